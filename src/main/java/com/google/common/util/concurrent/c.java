/*
 * Runnable that invokes one of two static DelegateService methods on the stored delegate: kind 0
 * calls g, and any other kind calls h. Both fields are final, so an instance always runs the same
 * branch.
 */
package com.google.common.util.concurrent;

public final class c implements Runnable {
    public final int a;
    public final AbstractIdleService.DelegateService b;

    public c(AbstractIdleService.DelegateService delegateService, int kind) {
        this.a = kind;
        this.b = delegateService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        AbstractIdleService.DelegateService delegateService = this.b;
        switch (kind) {
            case 0:
                AbstractIdleService.DelegateService.g(delegateService);
                return;
            default:
                AbstractIdleService.DelegateService.h(delegateService);
                return;
        }
    }
}
