/*
 * Computes window bounds and density for an application context or an activity through
 * WindowManager.getCurrentWindowMetrics, available from Android 11 (API 30). The two shared
 * instances hold no state and behave alike. computeActivityBounds takes its rectangle from the
 * companion instance's getActivityBounds and its density from the passed provider, while
 * computeAppBounds reads density from the context's display metrics.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowMetricsProvider, WindowMetricsCalculatorCompat {
    public static final WindowMetricsCalculator APPLICATION_INSTANCE = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator ACTIVITY_INSTANCE = new WindowMetricsCalculator();

    @Override
    public WindowMetrics computeAppBounds(Context context, WindowDensityProvider densityProvider) {
        WindowManager systemService = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        // requireNonNull makes a null bounds Rect fail here with NullPointerException instead of
        // inside WindowMetrics.
        return new WindowMetrics(Objects.requireNonNull(systemService.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public WindowMetrics computeActivityBounds(Activity activity, WindowDensityProvider densityProvider) {
        WindowMetricsProvider.Companion.getClass();
        Rect rect = WindowMetricsProviderCompanion.getInstance().getActivityBounds(activity);
        WindowBounds bounds = new WindowBounds(rect);
        float density = densityProvider.getDensity(activity);
        return new WindowMetrics(bounds, density);
    }

    @Override
    public Rect getActivityBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }
}
