/*
 * Sets on an accessibility node the minimum time that must pass between the content-change events
 * it reports, through one static call.
 */
package unnamed;

public abstract class AccessibilityDurationMutator extends java.lang.Object {

    public AccessibilityDurationMutator() {
        super();
    }

    public static void setMinContentChangeDuration(android.view.accessibility.AccessibilityNodeInfo info, java.time.Duration duration) {
        info.setMinDurationBetweenContentChanges(duration);
    }
}
