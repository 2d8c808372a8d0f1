// Stand-in for IC2's networked-fields provider.
package ic2.api.network;

import java.util.List;

public interface INetworkDataProvider {
	List getNetworkedFields();
}
