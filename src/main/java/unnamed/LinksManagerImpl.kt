package unnamed

import android.app.Activity
import android.app.Application
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The LinksManager. ThisApp registers it for activity creation on [application]; a target that
 * comes before the activity that handles it stays in [targets] (the last one is replayed) until a
 * screen takes it.
 */
@Singleton
class LinksManagerImpl @Inject constructor(
    val application: Application,
) : LinksManager {

    private var currentActivity: WeakReference<Activity>? = null

    private val mutableTargets = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 8)

    val targets: SharedFlow<Any> = mutableTargets.asSharedFlow()

    fun onActivityCreated(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun openTarget(target: Any) {
        mutableTargets.tryEmit(target)
    }

    /** A taken target is replayed no more: no later screen is handed it again. */
    fun onTargetTaken() = mutableTargets.resetReplayCache()
}
