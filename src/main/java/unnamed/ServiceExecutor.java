/*
 * Exposes a Guava service as an Executor. Each runnable given to execute is handed, with the
 * service, to a static helper of the service's base class.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractIdleService;
import com.google.common.util.concurrent.Service;

import java.util.concurrent.Executor;

public final class ServiceExecutor implements Executor {
    public final Service service;
    public final int switching_field;

    public ServiceExecutor(final Service service, final int n) {
        this.switching_field = n;
        this.service = service;
    }

    @Override
    public final void execute(final Runnable runnable) {
        // 0 requires an AbstractExecutionThreadService, and any other value requires an
        // AbstractIdleService. The cast throws ClassCastException when the stored service is of
        // the other type.
        switch (this.switching_field) {
            default: {
                AbstractIdleService.a((AbstractIdleService)this.service, runnable);
            }
            return;
            case 0:{
                AbstractExecutionThreadService.a((AbstractExecutionThreadService)this.service, runnable);
                return;
            }
        }
    }
}
