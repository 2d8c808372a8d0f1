// Stand-in for IC2's network event listener.
package ic2.api.network;

public interface INetworkTileEntityEventListener {
	void onNetworkEvent(int event);
}
