/*
 * Reads the system animator duration scale for Compose code and keeps it current. The first read
 * of scaleFactor gets or creates a StateFlow shared per context. That flow registers a content
 * observer whose change signals go through a conflated channel and trigger a fresh read of the
 * setting. The getter copies the flow's value into local Compose state and starts a collector on
 * the recomposer scope. recomposer must be assigned before that first read.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.mutableFloatStateOf
import androidx.core.os.HandlerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// Follows the system animator duration scale. One shared StateFlow is cached per context, under a lock on
// the cache; the first read starts a job on the recomposer scope that copies its values into local state.
class MotionDurationScaleImpl(private val context: Context) : MotionDurationScale {
    override val scaleFactor: Float
        get() {
            // Setup runs only while scaleJob is null, so later reads just return the state. If
            // recomposer was missing, scaleJob stays null and the next read tries again.
            if (scaleJob == null) {
                val cache = ScaleCache.states
                // The lock stops two instances on the same context from each building and caching
                // their own flow.
                val stateFlow: StateFlow<Float> = synchronized(cache) {
                    cache[context] ?: run {
                        val contentResolver = context.contentResolver

                        val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)

                        // A conflated channel folds a burst of change signals into one pending
                        // signal, so the setting is re-read once per burst.
                        val channel = Channel<Unit>(Channel.CONFLATED)
                        val observer = ScaleChangeObserver(
                            channel,
                            HandlerCompat.createAsync(Looper.getMainLooper())
                        )

                        // Re-reads the setting each time the observer reports a change.
                        flow {
                            // Registration happens only when collection starts. WhileSubscribed()
                            // stops the upstream when the last subscriber leaves, which runs the
                            // finally block.
                            contentResolver.registerContentObserver(uri, false, observer)
                            try {
                                // Each signal triggers a fresh read, with 1f as the fallback when
                                // the setting is absent.
                                for (change in channel) {
                                    emit(
                                        Settings.Global.getFloat(
                                            context.contentResolver,
                                            Settings.Global.ANIMATOR_DURATION_SCALE,
                                            1f
                                        )
                                    )
                                }
                            } finally {
                                // Unregistering here keeps the observer from outliving the flow's
                                // active collection.
                                contentResolver.unregisterContentObserver(observer)
                            }
                        }.stateIn(
                            MainScope(),
                            SharingStarted.WhileSubscribed(),
                            Settings.Global.getFloat(
                                context.contentResolver,
                                Settings.Global.ANIMATOR_DURATION_SCALE,
                                1f
                            )
                        ).also { cache[context] = it }
                    }
                }
                // The StateFlow already holds the synchronous initial read or a later emission, so
                // the first return is correct before the collector runs.
                scalableState.floatValue = stateFlow.value
                val scope = recomposer
                if (scope == null) {
                    throwIllegalStateException("MotionDurationScale scale factor requested before recomposer loop start")
                    return 0f
                }
                // The collector copies every later scale change into scalableState for the rest of
                // this job's life.
                scaleJob = scope.launch {
                    stateFlow.collect { scalableState.floatValue = it }
                }
            }
            return scalableState.floatValue
        }
    var recomposer: CoroutineScope? = null
    var scaleJob: Job? = null
    /**
     * Starts at 1f, the same default the setting read falls back to.
     */
    private val scalableState = mutableFloatStateOf(1f)
}
