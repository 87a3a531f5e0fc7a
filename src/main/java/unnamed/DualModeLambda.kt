/*
 * Defers a call to one of two SwitchButton render methods behind a two-argument function taking a
 * composer and a changed value. The constructor captures every render argument up front. Mode 0
 * casts argument to ValueTransformer and calls renderWithTransformer; any other mode value casts
 * it to ScopeHolder and calls renderWithScope with the same remaining arguments.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class DualModeLambda(
    argument: Any,
    val flag: Boolean,
    val firstParam: Modifier2,
    val secondParam: ColorSource,
    val thirdParam: StyleHolder,
    val text: String,
    val fourthParam: ContentBlock,
    val intValue: Int,
    byteValue: Int,
    val mode: Byte
) : Lambda<Any?>(2), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    val argument: Any = argument
    /**
     * Kept as a Byte, so the Int passed in is cut to its low 8 bits, e.g. 300 becomes 44.
     */
    val byteValue: Byte = byteValue.toByte()

    override fun invoke(composer: Any?, changed: Any?): Any {
        when (mode) {
            0.toByte() -> {
                val bu = composer as ComposerHandle?
                (changed as Number).toInt()
                val xx = argument as ValueTransformer
                // The incoming changed value is only cast to Number; what reaches
                // ChangedBitsUtil.update is the captured intValue with its lowest bit forced on,
                // e.g. 4 becomes 5 and 5 stays 5.
                val c = ChangedBitsUtil.update(intValue or 1)
                val b = byteValue
                SwitchButton.renderWithTransformer(xx, flag, firstParam, secondParam, thirdParam, text, fourthParam, bu, c, b)
                return Unit
            }
            else -> {
                val bu = composer as ComposerHandle?
                (changed as Number).toInt()
                // A wrong argument type throws ClassCastException here, before anything renders.
                val po = argument as ScopeHolder
                val c = ChangedBitsUtil.update(intValue or 1)
                val b = byteValue
                SwitchButton.renderWithScope(po, flag, firstParam, secondParam, thirdParam, text, fourthParam, bu, c, b)
                return Unit
            }
        }
    }
}
