/*
 * Runnable that passes a stored target and argument to one static call chosen by kind: 0 calls
 * AggregateFuture.x with an AggregateFuture and an ImmutableCollection, and any other kind calls
 * Callables.b with a Supplier and a Runnable. The constructor takes kind first, unlike the other
 * runnables here.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableCollection;

public final class f implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public f(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        Object argument = this.c;
        Object target = this.b;
        switch (kind) {
            case 0:
                AggregateFuture.x((AggregateFuture) target, (ImmutableCollection) argument);
                return;
            default:
                Callables.b((Supplier) target, (Runnable) argument);
                return;
        }
    }
}
