/*
 * Holds one shared log tag for constraint tracking, built with WorkLogger's prefix helper.
 */
package unnamed;

public abstract class ConstraintTrackerTag {
    public static final String TAG = WorkLogger.tagWithPrefix("ConstraintTracker");
}
