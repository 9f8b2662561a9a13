/*
 * A Guava Function that captures a graph and a node. When applied to a value, it passes all three
 * to ImmutableNetwork.b for index 0, or to ImmutableValueGraph.e for any other index, and returns
 * that method's result.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.ImmutableValueGraph;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

public final class GraphNodeFunction implements com.google.common.base.Function {
    public final int index;
    public final Object graph;
    public final Object node;

    public GraphNodeFunction(int index, Object graph, Object node) {
        this.index = index;
        this.graph = graph;
        this.node = node;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object value) {
        // The fields are read into locals, and the graph is cast per branch. Index 0 therefore
        // needs a Network and every other index a ValueGraph, or ClassCastException is thrown.
        int i = this.index;
        Object node = this.node;
        Object graph = this.graph;
        switch (i) {
            case 0:
                return ImmutableNetwork.b((Network) graph, node, value);
            default:
                return ImmutableValueGraph.e((ValueGraph) graph, node, value);
        }
    }
}
