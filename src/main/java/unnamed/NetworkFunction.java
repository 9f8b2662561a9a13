/*
 * Exposes lookups on a stored Guava Network as a Guava Function of a single element, with the
 * selector picking which lookup runs.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.Network;

public final class NetworkFunction implements Function {
    public final Network network;
    public final int switching_field;

    public NetworkFunction(final Network network, final int n) {
        this.switching_field = n;
        this.network = network;
    }

    @Override
    public final Object apply(final Object o) {
        // 0 returns the network's incidentNodes for the input, which must be an edge of that
        // network. 1 and any other value pass the network and the input to ImmutableNetwork's
        // static helpers d and c.
        switch (this.switching_field) {
            default: {
                return ImmutableNetwork.c(this.network, o);
            }
            case 0:{
                return this.network.incidentNodes(o);
            }
            case 1:{
                return ImmutableNetwork.d(this.network, o);
            }
        }
    }
}
