/*
 * Declares one factory method that builds a Counters from a context, a name and an
 * AvailabilityChecker.
 */
package unnamed;

import android.content.Context;

public interface WidgetFactory {
    Counters createWidget(Context context, String name, AvailabilityChecker availabilityChecker);
}
