/*
 * Runnable that makes one static call on the stored target, cast to the type that call takes.
 * Kinds 1, 2 and 3 select the JdkFutureAdapters, WrappingExecutorService and ClosingFuture calls,
 * while 0 or any other kind reaches Futures.a with a Future. A target of the wrong type fails with
 * ClassCastException only when run executes.
 */
package com.google.common.util.concurrent;

import java.io.Closeable;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class b implements Runnable {
    public final int a;
    public final Object b;

    public b(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 1:
                JdkFutureAdapters.ListenableFutureAdapter.b((JdkFutureAdapters.ListenableFutureAdapter) target);
                return;
            case 2:
                WrappingExecutorService.a((Callable) target);
                return;
            case 3:
                ClosingFuture.a((Closeable) target);
                return;
            default:
                Futures.a((Future) target);
                return;
        }
    }
}
