/*
 * Creates coroutine tasks for gesture nodes: one passes a start position to the node, the other
 * animates an offset to a target using the owner's spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope

// Передаёт начальную позицию в обработчик старта узла.
internal fun startCallbackTask(node: StartGestureNode, position: Offset): suspend CoroutineScope.() -> Unit = {
    node.onStart(this, position)
}

internal fun offsetAnimationTask(
    holder: OffsetAnimation,
    target: IntOffset,
    owner: OffsetAnimationNode,
): suspend CoroutineScope.() -> Unit = {
    val result = holder.animatable.animateTo(target, owner.animationSpec)
    result.endReason == AnimationEndReason.BoundReached
}
