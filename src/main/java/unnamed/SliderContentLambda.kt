/*
 * Captures the arguments of one SliderContent call so it can run again with a composer. invoke
 * takes the composer as its first argument and ignores the second. It recomputes the changed flags
 * from lambda with bit 0 set and passes the stored default flags.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SliderContentLambda(
    @JvmField val isEnabled: Boolean,
    @JvmField val sliderModifier: UiModifier,
    @JvmField val interactionSource: ColorSource?,
    @JvmField val colors: StyleHolder?,
    @JvmField val label: String,
    @JvmField val composableContent: SlotContent,
    @JvmField val lambda: Int,
    defaultsMask: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    @JvmField
    val defaultFlags: Byte = defaultsMask.toByte()

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as UiComposer
        val updatedChanged = ChangedBitsUtil.updateChangedFlags(lambda or 1)
        val flags = defaultFlags
        SliderContent(
            isEnabled,
            sliderModifier,
            interactionSource,
            colors,
            label,
            composableContent,
            composer,
            updatedChanged,
            flags.toInt(),
        )
        return Unit
    }
}
