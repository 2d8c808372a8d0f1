// Stand-in for IC2's network helper.
package ic2.api.network;

public class NetworkHelper {
	/** A client tile asks the server for its networked fields; there is no server link here. */
	public static void requestInitialData(Object tile) {}
}
