/*
 * Chooses its FilterCallback once, at construction, from the running platform level:
 * Api34Filters.DEFAULT on API 34 or newer, otherwise LegacyFilters.DEFAULT.
 */
package unnamed;

import android.os.Build;

public final class DeviceCapabilities implements ChargerPortCleanerState {
    public final FilterCallback filter;

    public DeviceCapabilities() {
        if (Build.VERSION.SDK_INT >= 34) {
            FilterCallback description = Api34Filters.DEFAULT;
            this.filter = description;
        } else {
            FilterCallback description = LegacyFilters.DEFAULT;
            this.filter = description;
        }
        // The eight values passed to CollectionUtils2.toList are the powers of two from 1 to 128.
        CollectionUtils2.toList(new Integer[] { Integer.valueOf(1), Integer.valueOf(2),
            Integer.valueOf(4), Integer.valueOf(8), Integer.valueOf(16), Integer.valueOf(32),
            Integer.valueOf(64), Integer.valueOf(128) });
    }
}
