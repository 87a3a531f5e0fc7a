package unnamed;

import android.os.Build;

public final class ApiLevelSelector {
    public static final ApiLevelSelector INSTANCE = new ApiLevelSelector();
    public static final String TAG = WindowMetricsProvider.class.getSimpleName();

    public static WindowMetricsProvider selectBackend() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 30) {
            return om0.d;
        }
        if (sdkVersion >= 29) {
            return PaymentConstants2.backend;
        }
        if (sdkVersion >= 28) {
            return PieBackendHolder.backend;
        }
        return ThemeAccessor.legacyBackend;
    }
}
