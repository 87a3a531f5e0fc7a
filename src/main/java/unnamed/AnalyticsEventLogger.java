/*
 * Forwards analytics user properties and events to every UserPropertyReporter in the injected set,
 * logging each call through Timber first. setUserProperties passes the property map from
 * UserProperties straight to each reporter. logEvent builds a fresh Android Bundle from the
 * event's parameter map for each reporter, then hands the event name and that bundle to the
 * reporter's analytics field.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.AnalyticsEvent;

import android.os.Bundle;

import d2.android.apps.base.domain.analytics.events.shared.UserProperties;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public final class AnalyticsEventLogger implements AnalyticsClient {
    /**
     * Iteration order over this set is whatever the supplied Set implementation gives. An empty
     * set means calls are only logged.
     */
    public final Set<UserPropertyReporter> listeners;

    public AnalyticsEventLogger(Set<UserPropertyReporter> listeners) {
        this.listeners = listeners;
    }

    public final void setUserProperties(UserProperties userProperties) {
        Timber.d("setUserProperties = %s", userProperties.getParams());
        Iterator<UserPropertyReporter> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().setUserProperties(userProperties.getParams());
        }
    }

    public final void logEvent(AnalyticsEvent analyticsEvent) {
        // getClass() is used as a null check: a null event fails here with NullPointerException
        // before anything is logged.
        analyticsEvent.getClass();
        Timber.d("Event = %s | Params = %s", analyticsEvent.getName(), analyticsEvent.getParams());
        for (UserPropertyReporter sink : this.listeners) {
            String name = analyticsEvent.getName();
            Map params = analyticsEvent.getParams();
            // Each reporter, the event name and the parameter map are null-checked the same way on
            // every pass of the loop.
            sink.getClass();
            name.getClass();
            params.getClass();
            // The bundle is created inside the loop, so each reporter receives its own bundle. It
            // is pre-sized to the number of parameters.
            Bundle bundle = new Bundle(params.size());
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // A typed put is chosen by the value's runtime class, so an Integer stays an int
                // and is not widened. For example, {"count": 3} becomes putInt("count", 3), while
                // {"count": 3L} becomes putLong.
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                } else if (value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                } else if (value instanceof Integer) {
                    bundle.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Float) {
                    bundle.putFloat(key, ((Number) value).floatValue());
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, ((Boolean) value).booleanValue());
                } else {
                    // Any other type falls back to its toString() form. A null value matches no
                    // instanceof test, so it reaches toString() and throws NullPointerException.
                    bundle.putString(key, value.toString());
                }
            }
            sink.analytics.logEvent(name, bundle);
        }
    }
}
