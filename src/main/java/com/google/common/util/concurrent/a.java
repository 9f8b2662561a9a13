/*
 * Supplier whose get casts the stored AbstractService to AbstractScheduledService.ServiceDelegate
 * and returns i of it, so any other subclass throws ClassCastException.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class a implements Supplier {
    public final AbstractService a;

    public a(AbstractService abstractService) {
        this.a = abstractService;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return AbstractScheduledService.ServiceDelegate.i((AbstractScheduledService.ServiceDelegate) this.a);
    }
}
