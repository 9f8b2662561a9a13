/*
 * A ThreadFactory that sends every thread request to DefaultHeartBeatInfo.a with the given
 * runnable and returns that method's thread unchanged.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;

import java.util.concurrent.ThreadFactory;

public final class HeartBeatThreadFactory implements java.util.concurrent.ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return DefaultHeartBeatInfo.a(runnable);
    }
}
