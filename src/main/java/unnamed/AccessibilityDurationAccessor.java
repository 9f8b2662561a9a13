/*
 * Reads the minimum time an accessibility node asks to leave between content-change events,
 * through one static call.
 */
package unnamed;

public abstract class AccessibilityDurationAccessor extends java.lang.Object {

    public AccessibilityDurationAccessor() {
        super();
    }

    public static java.time.Duration getMinContentChangeDuration(android.view.accessibility.AccessibilityNodeInfo info) {
        return info.getMinDurationBetweenContentChanges();
    }
}
