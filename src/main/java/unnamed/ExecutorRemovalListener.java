/*
 * A Guava cache RemovalListener that holds an Executor and another listener. For every removal
 * notification it passes the executor, the listener and the notification to RemovalListeners.b.
 */
package unnamed;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutorRemovalListener implements com.google.common.cache.RemovalListener {
    public final Executor executor;
    public final com.google.common.cache.RemovalListener listener;

    public ExecutorRemovalListener(com.google.common.cache.RemovalListener listener, Executor executor) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override // com.google.common.cache.RemovalListener
    public final void onRemoval(RemovalNotification removalNotification) {
        // The constructor takes the listener before the executor, but this call passes the
        // executor first, so keep the two orders apart when editing.
        RemovalListeners.b(this.executor, this.listener, removalNotification);
    }
}
