package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The pushes that the in-app messaging opens while the app runs: the push service's handler
 * (CafeOrderStatusUpdater.handleNotification) hands them on, and MainViewModel opens each once.
 */
@Singleton
class InAppPushes @Inject constructor() {
    private val mutablePushes = MutableSharedFlow<ValueBuilder>(extraBufferCapacity = 8)

    val pushes: SharedFlow<ValueBuilder> = mutablePushes

    fun hand(push: ValueBuilder) {
        mutablePushes.tryEmit(push)
    }
}
