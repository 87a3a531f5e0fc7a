package unnamed

import android.app.Activity
import android.app.Application
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The ErrorManager. ThisApp registers it for activity creation on [application], so it knows the
 * activity that errors are shown in; the activity is held weakly so that it can still be freed.
 */
@Singleton
class ErrorManagerImpl @Inject constructor(
    val application: Application,
) : ErrorManager {

    private var currentActivity: WeakReference<Activity>? = null

    fun onActivityCreated(activity: Activity) {
        currentActivity = WeakReference(activity)
    }
}
