/*
 * When invoked, passes the captured arguments and the composer to ComposeHelpers8.renderOverlay.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Composable lambda that renders the overlay with its captured arguments.
 */
class SurfaceContentLambda(
    val modifier: Modifier2,
    val painter: kr1,
    val effect: ThreeArgAction,
    val content: Function2<bu1, Int, Unit>,
    val body: Function0<Unit>,
    val paddingValues: Long,
    val transferredVelocity: Long,
    val rippleEffect: Int
) : Function2<bu1, Int, Unit>, Lambda<Unit>(2) {

    /**
     * The second argument is ignored. The changed flags come from rippleEffect with its lowest bit
     * forced on.
     */
    override fun invoke(composer: bu1, unused: Int) {
        val changed = ChangedBitsUtil.updateChangedFlags(rippleEffect or 1)
        ComposeHelpers8.renderOverlay(
            modifier,
            painter,
            effect,
            content,
            body,
            paddingValues,
            transferredVelocity,
            composer,
            changed
        )
    }
}
