/*
 * Groups thin static wrappers over Android notification, job and service calls and over java.nio
 * path and link creation. Each forwards its arguments unchanged and keeps no state, so any
 * exception comes from the wrapped call.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobWorkItem;

import java.nio.file.Files;
import java.nio.file.Paths;

public abstract class AndroidApiHelper extends java.lang.Object {

    public AndroidApiHelper() {
        super();
    }

    public static java.nio.file.Path parentPath(java.lang.String[] more) {
        // The parts in more are appended after "..", so the path is relative and starts one level
        // above whatever directory it is later resolved against.
        return Paths.get("..", more);
    }

    public static android.app.NotificationChannel createNotificationChannel(java.lang.String id, java.lang.CharSequence name) {
        // The importance is fixed at 3 for every channel built here, and the channel still has to
        // be registered with the notification manager before it takes effect.
        return new NotificationChannel(id, name, 3);
    }

    public static android.app.job.JobWorkItem createJobWorkItem(android.content.Intent intent) {
        return new JobWorkItem(intent);
    }

    public static java.nio.file.Path currentPath(java.lang.String[] more) {
        return Paths.get("", more);
    }

    public static void setNotificationChannelId(android.app.Notification.Builder builder, java.lang.String channelId) {
        builder.setChannelId(channelId);
    }

    public static void enqueueJobWork(android.app.job.JobScheduler scheduler, android.app.job.JobInfo info, android.app.job.JobWorkItem item) {
        // The work item is added to the job described by info; enqueue's int result is discarded,
        // so callers cannot see whether scheduling succeeded.
        scheduler.enqueue(info, item);
    }

    public static void startServiceInForeground(android.content.Context context, android.content.Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Throws IOException when the link cannot be made, for example FileAlreadyExistsException if
     * link already exists.
     */
    public static void createSymbolicLinkAt(java.nio.file.Path link, java.nio.file.Path target, java.nio.file.attribute.FileAttribute[] attributes) throws java.io.IOException {
        Files.createSymbolicLink(link, target, attributes);
    }
}
