/*
 * Reduces Application.ActivityLifecycleCallbacks to one lambda: each created activity is passed to
 * onCreated, and every other callback is left empty so callers need not implement it.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity lifecycle callbacks that only pass each created activity on; every other event is
 * ignored.
 */
class ActivityLifecycleAdapter(
    private val onCreated: (Activity) -> Unit,
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        onCreated(activity)
    }

    /**
     * The interface requires these bodies; the events reach no one.
     */
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
