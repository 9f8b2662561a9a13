/*
 * Runnable that invokes one of two static AbstractScheduledService.ServiceDelegate methods on the
 * stored delegate, chosen by the kind fixed at construction: 0 calls g, and any other value calls
 * h. Both fields are final, so repeated runs take the same branch.
 */
package com.google.common.util.concurrent;

public final class d implements Runnable {
    public final int a;
    public final AbstractScheduledService.ServiceDelegate b;

    public d(AbstractScheduledService.ServiceDelegate serviceDelegate, int kind) {
        this.a = kind;
        this.b = serviceDelegate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        AbstractScheduledService.ServiceDelegate serviceDelegate = this.b;
        switch (kind) {
            case 0:
                AbstractScheduledService.ServiceDelegate.g(serviceDelegate);
                return;
            default:
                AbstractScheduledService.ServiceDelegate.h(serviceDelegate);
                return;
        }
    }
}
