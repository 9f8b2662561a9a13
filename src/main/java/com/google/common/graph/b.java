/*
 * Guava Function that dispatches on the kind fixed at construction and passes the stored target
 * and the argument to one of three static helpers: kind 0 goes to AbstractNetwork$1$1.a, kind 1 to
 * Graphs$TransposedGraph$1.a, and any other value to AbstractValueGraph.d.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class b implements Function {
    public final int a;
    public final Object b;

    public b(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                return AbstractNetwork$1$1.a((AbstractNetwork$1$1) target, obj);
            case 1:
                return Graphs$TransposedGraph$1.a((Graphs$TransposedGraph$1) target, (EndpointPair) obj);
            default:
                return AbstractValueGraph.d((ValueGraph) target, (EndpointPair) obj);
        }
    }
}
