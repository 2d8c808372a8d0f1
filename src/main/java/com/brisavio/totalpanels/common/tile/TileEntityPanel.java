/*
 * Runs one solar panel block on the IC2 energy net. Each server update adds solar generation to
 * storage, which is capped at maxStorage, then charges electric items in four slots, then emits
 * 512-unit packets to adjacent acceptors. Lazy initialization reads the world state on the first
 * update, and gainFuel refreshes sky, sun and neighbour checks every 128 ticks. The load and
 * unload hooks pair registration events through the loaded and addedToEnergyNet flags. Only
 * storage, the emit flag and the slot contents are saved.
 */
package com.brisavio.totalpanels.common.tile;

import ic2.api.Direction;
import ic2.api.energy.event.EnergyTileLoadEvent;
import ic2.api.energy.event.EnergyTileSourceEvent;
import ic2.api.energy.event.EnergyTileUnloadEvent;
import ic2.api.energy.tile.IEnergyAcceptor;
import ic2.api.energy.tile.IEnergySource;
import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;
import ic2.api.network.NetworkHelper;

import net.minecraftforge.common.MinecraftForge;

import unnamed.aqp;
import unnamed.bs;
import unnamed.ca;
import unnamed.lt;
import unnamed.sq;
import unnamed.wm;

public class TileEntityPanel extends TileEntityBase implements IEnergySource, lt {
	private String panelName;
	/**
	 * loaded stops a second unload pass, and addedToEnergyNet stops an unload event for a tile
	 * that never registered.
	 */
	private boolean addedToEnergyNet = false, loaded = false;
	
	private boolean wetBiome = false, noSunWorld = false, initialized = false;
	public boolean sunIsUp = false, skyIsVisible = false;
	private boolean shouldEmitEnergy = false;
	/**
	 * production is both the emit budget per update and the value reported by getMaxEnergyOutput.
	 */
	public int storage = 0, maxStorage = 0, production = 0;
	private int genDay = 0, genNight = 0;
	public int generating = 0;
	private int ticker = 0;
	
	/**
	 * Four slots, matching j_() and the container's slots 0 to 3.
	 */
	private wm[] chargeSlots = new wm[4];
	
	public TileEntityPanel(String name, int maxStor, int prod, int dayGeneration, int nightGeneration) {
		panelName = name;
		maxStorage = maxStor;
		production = prod;
		genDay = dayGeneration;
		genNight = nightGeneration;
	}
	
	@Override
	public void s() {
		super.s();
		onLoaded();
	}
	
	@Override
	public void w_() {
		if(loaded) 
			onUnloaded();
		super.w_();
	}
	
	public void onLoaded() {
		if (k.I)
			NetworkHelper.requestInitialData(this);
		else
			MinecraftForge.EVENT_BUS.post(new EnergyTileLoadEvent(this));
		
		addedToEnergyNet = true;
		loaded = true;
	}
	
	@Override
	public void onChunkUnload() {
		if(loaded)
			onUnloaded();
		super.onChunkUnload();
	}
	
	public void onUnloaded() {
		if(addedToEnergyNet) {
			MinecraftForge.EVENT_BUS.post(new EnergyTileUnloadEvent(this));
			addedToEnergyNet = false;
		}
		loaded = false;
	}
	
	public void initialize() {
		// Both values are read only once, here, and are not refreshed later.
		wetBiome = k.u().a(l, n).g() > 0;
		noSunWorld = k.t.f;
		
		updateVisibility();
		updateNeighbors();
		
		initialized = true;
		
		// Joins the energy net only if s() has not already done so.
		if(!addedToEnergyNet)
			onLoaded();
	}
	
	public void updateVisibility() {
		// Rain blocks the sun only when wetBiome is set, so a dry site keeps sunIsUp even while
		// P() or O() is true.
		boolean rainWeather = wetBiome && (k.P() || k.O());
		
        sunIsUp = k.v() && !rainWeather;
        skyIsVisible = k.l(l, m + 1, n) && !noSunWorld;
	}
	
	public void updateNeighbors() {
		// Emission turns on when any of the six neighbours accepts energy.
		shouldEmitEnergy = k.r(l + 1, m, n) instanceof IEnergyAcceptor || k.r(l - 1, m, n) instanceof IEnergyAcceptor ||
				k.r(l, m + 1, n) instanceof IEnergyAcceptor || k.r(l, m - 1, n) instanceof IEnergyAcceptor ||
				k.r(l, m, n + 1) instanceof IEnergyAcceptor || k.r(l, m, n - 1) instanceof IEnergyAcceptor;
	}
	
	@Override
	public void h() {
		super.h();
		
		if(!initialized)
			initialize();
		
		if (!k.I) {
			gainFuel();
			
			//Generate energy
			if (generating > 0)
				storage = Math.min(storage + generating, maxStorage);
			
			//Charge items
			boolean needInvUpdate = false;
			int sentPacket = 0;
			
			for(int i = 0; i < chargeSlots.length; ++i) {
				wm stack = chargeSlots[i];
				
				if (stack != null && stack.b() instanceof IElectricItem && storage > 0) {
					// Each slot may take all the remaining storage at tier 3, not simulated; the
					// amount accepted is subtracted, so earlier slots get the first share.
					sentPacket = ElectricItem.charge(stack, storage, 3, false, false);
					
					if (sentPacket > 0) {
						needInvUpdate = true;
						storage -= sentPacket;
					}
				}
			}
			
			if(needInvUpdate)
				k_();
			
			//Emit energy
			if (storage - production >= 0 && shouldEmitEnergy) {
				// The storage check runs once per update, and output below 512 gives zero packets.
				// For example, the Quantum panel's 4096 gives 8 packets, and if one packet comes
				// back with 200 unsent, storage drops by 312.
				int productionCycles = production/512;
				for(int i = 0; i < productionCycles; ++i)
					storage -= 512 - sendEnergy(512);
			}
		}
	}
	
	public int gainFuel() {
		// The post-increment makes the refresh run on the first call and then every 128th call.
		if(ticker++ % 128 == 0) {
			updateVisibility();
			updateNeighbors();
		}
		
		// A covered sky gives 0 even when sunIsUp is true; for example, the Dragon panel yields
		// 32768, 4096 or 0.
		return generating = skyIsVisible ? (sunIsUp ? genDay : genNight) : 0;
	}

	@Override
	public boolean isAddedToEnergyNet() {
		return addedToEnergyNet;
	}

	@Override
	public boolean emitsEnergyTo(aqp receiver, Direction direction) {
		return true;
	}

	public int sendEnergy(int amount) {
		EnergyTileSourceEvent event = new EnergyTileSourceEvent(this, amount);
		MinecraftForge.EVENT_BUS.post(event);
		// After posting, the amount holds the undelivered part, which h() does not count as spent.
		return event.amount;
	}

	@Override
	public int getMaxEnergyOutput() {
		return production;
	}
	
	public int gaugeEnergyScaled(int scale) {
		// Float math keeps storage * scale from overflowing an int; for example, 5000000 of
		// 10000000 at scale 24 gives 12.
		return (int)(((float)storage * scale) / maxStorage);
	}

	public boolean a(sq player) {
		return player.e(l + 0.5D, m + 0.5D, n + 0.5D) <= 64;
	}
	
	@Override
	public void a(bs tagCompound) {
		super.a(tagCompound);
		storage = tagCompound.e("storage");
		shouldEmitEnergy = tagCompound.n("shouldEmitEnergy");
		
		ca tagList = tagCompound.m("Items");
		// The array is rebuilt on each load, so slots absent from the tag end up empty.
		chargeSlots = new wm[j_()];
		
		for(int i = 0; i < tagList.c(); ++i) {
			bs tagComp = (bs)tagList.b(i);
			// The mask reads the saved byte as unsigned, and the bounds check drops any slot
			// outside the array.
			int slot = tagComp.c("Slot") & 255;

			if(slot >= 0 && slot < chargeSlots.length)
				chargeSlots[slot] = wm.a(tagComp);
		}
	}
	
	@Override
	public void b(bs tagCompound) {
		super.b(tagCompound);
		tagCompound.a("storage", storage);
		tagCompound.a("shouldEmitEnergy", shouldEmitEnergy);

		ca tagList = new ca();
		
		for(int i = 0; i < chargeSlots.length; ++i) {
			if (chargeSlots[i] != null) {
				bs tagComp = new bs();
				tagComp.a("Slot", (byte)i);
				chargeSlots[i].b(tagComp);
				tagList.a(tagComp);
			}
		}

		tagCompound.a("Items", tagList);
	}
	
	public int j_() {
		return 4;
	}
	
	public wm a(int slot) {
		return chargeSlots[slot];
	}

	public wm a(int slot, int amount) {
		if (chargeSlots[slot] == null) {
			return null;
		} else if (chargeSlots[slot].a <= amount) {
			wm stack = chargeSlots[slot];
			chargeSlots[slot] = null;
			k_();
			return stack;
		} else {
			wm stack = chargeSlots[slot].a(amount);

			if(chargeSlots[slot].a == 0)
				chargeSlots[slot] = null;

			k_();
			return stack;
		}
	}

	public void a(int slot, wm stack) {
		chargeSlots[slot] = stack;
		// Field a above d(), which is 64, is lowered in place before the stack is kept.
		if(stack != null && stack.a > d())
			stack.a = d();
		k_();
	}

	public int d() {
		return 64;
	}
	
	public void f() {}

	public void g() {}

	public wm b(int slot) {
		// Empties the slot without calling k_().
		wm stack = chargeSlots[slot];

		if(stack != null)
			chargeSlots[slot] = null;
		return stack;
	}

	public boolean c() {
		return false;
	}

	public String b() {
		return panelName;
	}

	/**
	 * Any stack is accepted, but h() charges only IElectricItem stacks.
	 */
	public boolean b(int slot, wm stack) {
		return true;
	}
}
