/*
 * Stateless scan strategy: binding turns off scheduled scans and clears the scan mode on the given
 * controller, and on API 26 or later it also logs a warning.
 */
package unnamed;

import android.os.Build;

public final class BackgroundServiceScanStrategy implements SortableItem {
    @Override
    public final void bindTo(ScanController robotParams) {
        robotParams.setScheduledScans(false);
        robotParams.clearScanMode();
        if (Build.VERSION.SDK_INT >= 26) {
            LogKt.warn("BackgroundServiceScanStrategy", "Using the BackgroundService  scan strategy on Android 8+ may disable delivery of beacon callbacks in the background.");
        }
    }

    @Override
    public final SortableItem copy() {
        return new BackgroundServiceScanStrategy();
    }

    @Override
    public final int compareTo(Object obj) {
        // getClass throws NullPointerException for a null argument; the result is 0 for any
        // instance of this class and -1 for anything else.
        SortableItem other = (SortableItem) obj;
        other.getClass();
        return other instanceof BackgroundServiceScanStrategy ? 0 : -1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance equals every other, which matches the class-based hashCode.
        SortableItem sortableItem = obj instanceof BackgroundServiceScanStrategy ? (BackgroundServiceScanStrategy) obj : null;
        return sortableItem != null;
    }

    @Override
    public final int hashCode() {
        return BackgroundServiceScanStrategy.class.hashCode();
    }
}
