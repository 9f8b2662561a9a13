/*
 * Runnable that hands a stored target, argument and index to one static call: kind 0 goes to
 * AggregateFuture.w and any other kind to Futures.b, each with the index last.
 */
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableList;

public final class e implements Runnable {
    public final int b;
    public final int a;
    public final Object c;
    public final Object d;

    /**
     * Parameters arrive as target, index, kind, argument, and kind lands in field a while index
     * lands in field b.
     */
    public e(Object target, int index, int kind, Object argument) {
        this.a = kind;
        this.c = target;
        this.d = argument;
        this.b = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        int index = this.b;
        Object argument = this.d;
        Object target = this.c;
        switch (kind) {
            case 0:
                AggregateFuture.w((AggregateFuture) target, (ListenableFuture) argument, index);
                return;
            default:
                Futures.b((Futures.InCompletionOrderState) target, (ImmutableList) argument, index);
                return;
        }
    }
}
