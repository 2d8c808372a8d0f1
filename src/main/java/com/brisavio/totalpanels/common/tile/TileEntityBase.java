/*
 * Gives panels shared IC2 wrench and network hooks. Facing is fixed at 0 and the wrench cannot
 * change it, removal is always allowed at a full drop rate, and the drop is built from the block's
 * own id and metadata value. No fields are synced and network events are ignored.
 */
package com.brisavio.totalpanels.common.tile;

import ic2.api.network.INetworkDataProvider;
import ic2.api.network.INetworkTileEntityEventListener;
import ic2.api.tile.IWrenchable;

import java.util.Arrays;
import java.util.List;

import unnamed.aqp;
import unnamed.sq;
import unnamed.wm;

public class TileEntityBase extends aqp implements IWrenchable, INetworkDataProvider, INetworkTileEntityEventListener {	
	@Override
	public boolean wrenchCanSetFacing(sq player, int side) {
		return false;
	}
	
	@Override
	public short getFacing() {
		return 0;
	}
	
	@Override
	public void setFacing(short facing) {}
	
	@Override
	public boolean wrenchCanRemove(sq player) {
		return true;
	}
	
	@Override
	public float getWrenchDropRate() {
		return 1.0F;
	}
	
	@Override
	public wm getWrenchDrop(sq player) {
		return new wm(k.a(l, m, n), 1, k.h(l, m, n));
	}

	@Override
	public List getNetworkedFields() {
		// An empty list means that no fields are named for network sync.
		return Arrays.asList(new String[]{});
	}

	@Override
	public void onNetworkEvent(int event) {}
}
