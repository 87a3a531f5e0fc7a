/*
 * Runs one of several suspendable actions, chosen by a kind byte, against a target object and a
 * stored time. The constructors fix kind 1 for countdowns or take the kind from the caller. invoke
 * casts the target to the type its kind expects, so a target of the wrong type throws
 * ClassCastException. Kinds 0, 4, 5 and the fallback use the stored time, and kind 1 compares it
 * with the wall clock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SuspendableTask private constructor(
    private val kind: Byte,
    private val target: Any?,
    private val targetTime: Long
) {
    constructor(targetTime: Long, countdown: CountdownState) : this(1, countdown, targetTime)

    constructor(target: Any?, targetTime: Long, kind: Byte) : this(kind, target, targetTime)

    /**
     * Leaves targetTime at 0.
     */
    constructor(target: Any?, kind: Byte) : this(kind, target, 0L)

    // Kinds 2 and 3 take their time from the argument; the other kinds ignore it.
    suspend operator fun invoke(argument: Any?) {
        when (kind.toInt()) {
            0 -> (target as PlaybackController).player.seekTo(targetTime)
            1 -> {
                val countdown = target as CountdownState
                // A countdown that is already zero or negative never starts ticking.
                if (countdown.longValue <= 0L) return
                // Tick once a second until the target time is reached
                while (true) {
                    delay(1000L)
                    // The target time is in epoch seconds. With target 1000 and clock 997 this
                    // gives 3, and with clock 1002 it gives -2, clamped to 0, which ends the loop.
                    var remaining = targetTime - WallClock.Default.now().epochSeconds
                    if (remaining < 0L) {
                        remaining = 0L
                    }
                    countdown.longValue = remaining
                    if (countdown.longValue <= 0L) return
                }
            }
            2 -> {
                // A non-numeric argument throws here.
                val time = (argument as Number).toLong()
                val store = target as PrimaryTimestampStore
                // Suspends until the store block finishes on the store's own context. Block index
                // 0 here and 1 below pick which store call runs.
                withContext(
                    store.ioContext,
                    StoreTimestampBlock(store, time, null, 0) as suspend CoroutineScope.() -> Any?
                )
            }
            3 -> {
                val time = (argument as Number).toLong()
                val store = target as SecondaryTimestampStore
                withContext(
                    store.ioContext,
                    StoreTimestampBlock(store, time, null, 1) as suspend CoroutineScope.() -> Any?
                )
            }
            4 -> {
                val viewModel = target as DetailsViewModel
                // The loading flag is set before the load starts, and the handlers passed to
                // ApiResult.handle get the result.
                viewModel.uiState.update { it.copy(isLoading = true) }
                val response = viewModel.repository.dataSource.load(targetTime)
                ApiResult.handle(response, DetailsStateUpdater(viewModel, 2), DetailsStateUpdater(viewModel, 3), ViewModelCallback(viewModel, 13))
            }
            // The stored time is wrapped as a PackedValue target for the standard animation spec.
            5 -> (target as SmoothAnimatable).animateTo(PackedValue(targetTime), AnimationDefaults.standardSpec)
            else -> (target as AnimatedHost).animatable.animateTo(PackedValue(targetTime), AnimationDefaults.standardSpec)
        }
    }
}
