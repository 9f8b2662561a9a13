/*
 * Static wrappers around single platform calls. They look up or create two notification channels
 * by fixed id, build a FileSystemException, clip a canvas outside a rectangle and register a
 * broadcast receiver with flags. They also walk a file tree one level deep and rethrow any failure
 * unchecked.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.norvenex.norvenexHRMS.presentation.ui.activities.HomeActivity;

import java.nio.file.FileSystemException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class CompatHelper {
    public static NotificationChannel findAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. The id must stay the same as the
        // one used by the lookup above.
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }

    public static NotificationChannel findFcmFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createFcmFallbackChannel(String name) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }

    public static FileSystemException createFileSystemException(String file) {
        return new FileSystemException(file);
    }

    public static void doNothing() {
    }

    public static void clipCanvasOutside(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void registerExportedReceiver(HomeActivity homeActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        homeActivity.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void walkFiles(Path path, Set set, FileVisitor fileVisitor) {
        try {
            // A maxDepth of 1 visits the start path and its direct entries only. Subdirectories at
            // that depth are reported to the visitor through visitFile and are not entered.
            Files.walkFileTree(path, set, 1, fileVisitor);
        } catch (Throwable th) {
            // An IOException from the walk escapes unchanged through sneakyRethrow, so callers get
            // the original checked type even though no throws clause declares it.
            throw sneakyRethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
