/*
 * Forwards analytics events to an AppMeasurementSdk and keeps listeners in a concurrent map keyed
 * by origin. logEvent sends an event only when the origin, the name and the parameters all pass
 * the AnalyticsChecks validators. getOrCreateListener builds a listener only for the origins
 * "fiam" and "clx", stores it under that origin, and returns a new handle. Otherwise it returns
 * null.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseAnalyticsBridge implements AnalyticsBridge {
    public static volatile FirebaseAnalyticsBridge instance;

    public final AppMeasurementSdk appMeasurement;

    public final ConcurrentHashMap listenerMap;

    public FirebaseAnalyticsBridge(AppMeasurementSdk measurement) {
        Preconditions3.checkNotNull(measurement);
        this.appMeasurement = measurement;
        this.listenerMap = new ConcurrentHashMap();
    }

     public void logEvent(String origin, String name, Bundle bundle) {
        if (AnalyticsChecks.isValidOrigin(origin) && AnalyticsChecks.isValidEventName(bundle, name) && AnalyticsChecks.isValidParams(bundle, origin, name)) {
            // For origin "clx" with event "_ae", the value 1 is put under "_r" before forwarding.
            // The caller's bundle is changed in place.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            this.appMeasurement.logEvent(origin, name, bundle);
        }
     }

     public RegistrationHandle getOrCreateListener(String origin, RetryingTransactor transactor) {
        if (AnalyticsChecks.isValidOrigin(origin)) {
            // A listener is built when the origin is empty or has no non-null entry. An origin
            // that already has a listener gets null back, the same as an unknown origin.
            if (origin.isEmpty() || !this.listenerMap.containsKey(origin) || this.listenerMap.get(origin) == null) {
                Object listener;
                if ("fiam".equals(origin)) {
                    listener = new InAppMessagingBridge(this.appMeasurement, transactor);
                }
                else if ("clx".equals(origin)) {
                    listener = new PolymorphicHolder(this.appMeasurement, transactor);
                }
                else {
                    listener = null;
                }
                if (listener != null) {
                    this.listenerMap.put(origin, listener);
                    // The handle is built from a fixed byte and holds no reference to the stored
                    // listener.
                    return new RegistrationHandle((byte)13);
                }
            }
        }
        return null;
    }
}
