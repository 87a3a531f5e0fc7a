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
 * The ErrorManager. ThisApp registers it for activity creation on [application], so it knows the
 * activity that errors are shown in; the activity is held weakly so that it can still be freed.
 * ErrorMappingInterceptor reports the errors of API answers to [errors], which MainActivity watches
 * (the last one is replayed to a new activity).
 */
@Singleton
class ErrorManagerImpl @Inject constructor(
    val application: Application,
) : ErrorManager {

    private var currentActivity: WeakReference<Activity>? = null

    private val mutableErrors = MutableSharedFlow<ErrorResponse>(replay = 1, extraBufferCapacity = 8)

    val errors: SharedFlow<ErrorResponse> = mutableErrors.asSharedFlow()

    fun report(error: ErrorResponse) {
        mutableErrors.tryEmit(error)
    }

    fun onActivityCreated(activity: Activity) {
        currentActivity = WeakReference(activity)
    }
}
