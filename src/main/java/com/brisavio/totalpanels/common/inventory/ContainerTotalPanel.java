/*
 * Lays out a panel's screen and keeps its status in step with viewers. The screen has four charge
 * slots above the player's 27 storage slots and 9 hotbar slots. Each b() pass compares the panel's
 * sun, sky, storage and generating values with the copy last sent, and sends only those that
 * changed, under numbered keys. b(int, int) rebuilds the values from those keys on the client, and
 * b(sq, int) moves stacks between the charge slots and the player slots by index range.
 */
package com.brisavio.totalpanels.common.inventory;

import com.brisavio.totalpanels.common.tile.TileEntityPanel;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.so;
import unnamed.sq;
import unnamed.tj;
import unnamed.tp;
import unnamed.ul;
import unnamed.wm;

public class ContainerTotalPanel extends tj {
	private TileEntityPanel tilePanel;
	/**
	 * These copies start at false and 0, so the first pass sends only values that differ from
	 * those defaults.
	 */
	private boolean sunIsUp;
	private boolean skyIsVisible;
	private int storage, generating;
	
    public ContainerTotalPanel(so inventoryPlayer, TileEntityPanel panel) {
    	tilePanel = panel;

		//Add charging slots
        for(int slotIndex = 0; slotIndex < 4; ++slotIndex)
        	a(new ul(tilePanel, slotIndex, 17 + slotIndex * 18, 59));
		
    	//Add player inventory slots
		int row, column;
		
        // Container slots 4 to 30 map to player indices 9 to 35; for example, row 1, column 2 is
        // index 20, drawn at x 53, y 104.
        for (row=0; row<3; ++row) {
            for (column=0; column<9; ++column) {
            	a(new ul(inventoryPlayer, column + row*9 + 9, 17 + column*18, 86 + row*18));
            }
        }

        // Container slots 31 to 39 hold player indices 0 to 8 in one row at y 144.
        for (column=0; column<9; ++column) {
        	a(new ul(inventoryPlayer, column, 17 + column*18, 144));
        }
    }
    
    @Override
    public void b() {
        super.b();

        // Each int is sent as two 16-bit halves, low half on the even key first. For example,
        // storage 100000 goes as 34464 and 1.
        for(int i=0; i < e.size(); ++i) {
            tp iCrafting = (tp) e.get(i);
            
            // Keys 0 and 1 carry the two flags as 1 or 0.
            if(sunIsUp != tilePanel.sunIsUp)
            	iCrafting.a(this, 0, tilePanel.sunIsUp ? 1 : 0);
            if(skyIsVisible != tilePanel.skyIsVisible)
            	iCrafting.a(this, 1, tilePanel.skyIsVisible ? 1 : 0);
            
            if(storage != tilePanel.storage) {
            	iCrafting.a(this, 2, tilePanel.storage & 65535);
            	// The unsigned shift keeps the high half within 0 to 65535, even for a negative
            	// value.
            	iCrafting.a(this, 3, tilePanel.storage >>> 16);
            }
            
            if(generating != tilePanel.generating) {
            	iCrafting.a(this, 4, tilePanel.generating & 65535);
            	iCrafting.a(this, 5, tilePanel.generating >>> 16);
            }
        }

        // Remember what was sent, so a value that falls back to 0 or false is sent too.
        sunIsUp = tilePanel.sunIsUp;
        skyIsVisible = tilePanel.skyIsVisible;
        storage = tilePanel.storage;
        generating = tilePanel.generating;
    }
            
    @SideOnly(Side.CLIENT)
    public void b(int key, int value) {
        switch(key) {
        case 0:
        	tilePanel.sunIsUp = value != 0;
        	break;
        case 1:
        	tilePanel.skyIsVisible = value != 0;
        	break;
        case 2:
            // The mask -65536 keeps the upper 16 bits, so the two halves can arrive in either
            // order.
            tilePanel.storage = (tilePanel.storage & -65536) | value;
            break;
        case 3:
            // For example, 34464 followed by 1 rebuilds 65536 + 34464 = 100000.
            tilePanel.storage = (tilePanel.storage & 65535) | (value << 16);
            break;
        case 4:
            tilePanel.generating = (tilePanel.generating & -65536) | value;
            break;
        case 5:
            tilePanel.generating = (tilePanel.generating & 65535) | (value << 16);
        }
    }
	
	public wm b(sq player, int slotIndex) {
		wm newStack = null, stackInSlot = null;
		ul slot = (ul)c.get(slotIndex);
		
		if (slot != null && slot.d()) {
			stackInSlot = slot.c();
			newStack = stackInSlot.m();

			// Charge slots 0 to 3 target the range 4 to 40, storage slots target 0 to 4 and then
			// 31 to 40, and all other slots target 0 to 31; a failed move returns null.
			if (slotIndex >= 0 && slotIndex <= 3) { //Is slot a machine slot?
				if (!a(stackInSlot, 4, 40, true))
					return null;
			} else if (slotIndex >= 4 && slotIndex < 31) { //Is slot an inventory slot?
				if (!a(stackInSlot, 0, 4, false) && !a(stackInSlot, 31, 40, false))
					return null;
			} else if (slotIndex >= 31 && slotIndex < 39) { //Is slot a hotbar slot?
				if (!a(stackInSlot, 0, 31, false))
					return null;
			} else {
				if (!a(stackInSlot, 0, 31, false))
					return null;
			}

			if (stackInSlot.a == 0)
				slot.c(null);
			else
				slot.e();

			if (newStack.a == stackInSlot.a)
				return null;

			slot.a(player, stackInSlot);
		}

		return newStack;
	}
	
	/**
	 * Determines whether supplied player can use this container
	 */
	public boolean a(sq player) {
		// Uses the panel's own test, which compares player.e at the block centre against 64.
		return tilePanel.a(player);
	}
}
