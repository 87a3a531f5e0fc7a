/*
 * Scrolling helpers: scrollable appends a ScrollableModifierElement built from its arguments to a
 * modifier, and fling runs a FlingScrollBlock inside the controller's scroll, then turns the
 * distance that block recorded into an offset.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal object SpeedUtils {
    val identityTransform = IdentityFloatTransform()
    val scrollConfig = ScrollConfig()
    val scrollHandler = ScrollHandler(1)

    fun scrollable(
        modifier: Modifier2,
        state: ContentSlot2,
        orientation: Orientation,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingConfig?,
        interactionSource: InteractionSource,
        mask: Int
    ): Modifier2 {
        // Bit 0x20 of the mask means the fling behavior was not supplied.
        val behavior = if ((mask and 0x20) != 0) null else flingBehavior
        return modifier.then(ScrollableModifierElement(state, orientation, enabled, reverseDirection, behavior, interactionSource))
    }

    suspend fun fling(
        controller: FlingScrollController,
        velocity: Long
    ): ProgressEvent {
        // The block writes into this FloatRef during scroll, and it is read only after scroll
        // returns, so the offset reflects what the block recorded.
        val consumed = Ref.FloatRef()
        controller.scroll(UserInputPolicy.Default, FlingScrollBlock(controller, velocity, consumed, null))
        val offset = controller.toOffset(consumed.element)
        return ProgressEvent(offset)
    }
}
