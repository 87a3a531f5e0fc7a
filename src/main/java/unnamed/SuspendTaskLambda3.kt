/*
 * Builds pointer-input lambdas for Compose gestures: one forwards the first down to
 * handlePointerDown, the other drives press, cancel, release and tap callbacks for one down-up
 * cycle.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Первое касание ловится на проходе Initial, даже если оно уже обработано.
internal fun pointerDownGesture(
    observer: PointerGestureObserver,
    config: PointerGestureConfig,
    onMove: Function2<*, *, *>,
    onEnd: Function0<*>,
    target: PointerGestureTarget,
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    handlePointerDown(down, observer, config, onMove, onEnd, target)
}

// Сбрасывает состояние нажатия, сообщает о нажатии, а после отпускания — о тапе;
// при отмене жеста нажатие только отменяется.
internal fun tapAndPressGesture(
    scope: CoroutineScope,
    onPress: suspend PressScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: PressScope,
): suspend AwaitPointerEventScope.() -> Unit = {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = awaitFirstDown()
    down.consume()
    if (onPress !== NoPressGesture) {
        // The check is by identity, so only the NoPressGesture instance itself turns off press
        // handling.
        scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    if (up == null) {
        scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
        // Consuming the up event marks it as handled for other pointer handlers that skip consumed
        // changes.
        up.consume()
        scope.launchAwaitingReset(resetJob) { pressScope.release() }
        // onTap runs directly in the pointer scope, while release is handed to a launched
        // coroutine, so the tap can be reported before release handling finishes.
        onTap(up.position)
    }
}
