/*
 * Wraps one static call on AlarmManagerSchedulerBroadcastReceiver as a stateless Runnable so it
 * can be posted or run later.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmManagerSchedulerRunnable implements Runnable {
    public AlarmManagerSchedulerRunnable() {
    }

    @Override // java.lang.Runnable
    public final void run() {
        AlarmManagerSchedulerBroadcastReceiver.a();
    }
}
