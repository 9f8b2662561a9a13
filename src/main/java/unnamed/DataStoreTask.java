/*
 * Stores three untyped values and later hands them to one of two static helpers, either as a
 * SynchronizationGuard critical section or as a FilterChain step. What each field holds depends on
 * which interface the instance is used through.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.okta.commons.http.HttpHeaders;
import com.okta.sdk.impl.ds.DefaultDataStore;
import com.okta.sdk.impl.ds.FilterChain;
import com.okta.sdk.impl.ds.ResourceDataRequest;
import com.okta.sdk.impl.ds.ResourceDataResult;
import com.okta.sdk.impl.http.CanonicalUri;

public final class DataStoreTask implements SynchronizationGuard.CriticalSection, FilterChain {

    /**
     * A DefaultScheduler when run through execute, or a DefaultDataStore when used through filter.
     */
    public final Object first;
    /**
     * A TransportContext for execute, or a CanonicalUri for filter.
     */
    public final Object second;
    /**
     * An EventInternal for execute, or HttpHeaders for filter. Using the object through an
     * interface its fields were not built for throws ClassCastException.
     */
    public final Object third;

    public DataStoreTask(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object execute() {
        return DefaultScheduler.b((DefaultScheduler) this.first, (TransportContext) this.second, (EventInternal) this.third);
    }

    @Override
    public final ResourceDataResult filter(ResourceDataRequest resourceDataRequest) {
        // The incoming request is appended after the three stored values, and the helper's result
        // is returned as this chain step's result.
        return DefaultDataStore.c((DefaultDataStore) this.first, (CanonicalUri) this.second, (HttpHeaders) this.third, resourceDataRequest);
    }
}
