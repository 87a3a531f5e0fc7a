/*
 * Holds one shared log tag, built by WorkLogger.makeTag when the class first loads.
 */
package unnamed;

public abstract class BatteryTrackerConstants {
    public static final String TAG = WorkLogger.makeTag("BatteryChrgTracker");
}
