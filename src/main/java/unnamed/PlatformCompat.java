/*
 * Collects static one-call wrappers for framework methods. They enable TLS session tickets, bind a
 * service with an executor, build touch-delegate accessibility info and save styleable attribute
 * data on a CoordinatorLayout.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.net.ssl.SSLSockets;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;

public abstract class PlatformCompat {
    public static void enableSessionTickets(SSLSocket socket) {
        // Always passes true, so this can turn session tickets on but never off.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static boolean bindServiceCompat(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // Reorders the arguments for the framework overload, which takes flags and executor before
        // the connection. Connection callbacks run on the given executor, and the call returns
        // false when the binding cannot start.
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo newTouchDelegateInfo(Map map) {
        // The map keys touch Regions to the Views they delegate to.
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }

    /**
     * Forwards to the View method that stores attribute-resolution data on the view for debugging
     * tools.
     */
    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleRes) {
        // Here defStyleAttr is 0.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 0, defStyleRes);
    }

    public static void saveStyleableAttributesAt(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        // Here defStyleRes is 0, the reverse of the method above.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, 0);
    }
}
