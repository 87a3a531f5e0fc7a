/*
 * Wraps a no-argument callback as a one-argument function whose kind decides how the argument is
 * cast and whether the callback runs. Most kinds cast the argument, run the callback on a matching
 * marker or flag, and return Unit; kinds 10, 17, 18, 20 and 23 return a computed value instead.
 */
package unnamed

// One adapter for several single-argument callbacks; kind selects how the argument is checked.
class CallbackAdapter2(
    private val callback: () -> Any?,
    private val kind: Byte
) : (Any?) -> Any? {
    /**
     * A wrong argument type throws ClassCastException. An unlisted kind falls to the else branch,
     * which requires a Boolean but runs the callback whatever its value, unlike kind 16.
     */
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        0 -> { if (value as DialogAction == DialogConfirmAction) callback(); Unit }
        1 -> { value as Throwable?; callback(); Unit }
        // For event kinds 2, 3, 11 and 22, a non-matching event calls MemberImpl.throwUnsupported
        // and yields null instead of Unit.
        2 -> { val v = value as CloseClickEvent; if (v == CloseClickEvent) { callback(); Unit } else { MemberImpl.throwUnsupported(); null } }
        3 -> { val v = value as BackClickEvent; if (v == BackClickEvent) { callback(); Unit } else { MemberImpl.throwUnsupported(); null } }
        4 -> { value as ItemSelection?; callback(); Unit }
        5 -> { if (value as ScreenAction == ScreenBackAction) callback(); Unit }
        6 -> { if (value as DialogAction == DialogCancelAction) callback(); Unit }
        7 -> { value as InputEvent; callback(); Unit }
        8 -> { value as InputEvent; callback(); Unit }
        9 -> { (value as LayerScope).setAlpha((callback() as Number).toFloat()); Unit }
        10 -> {
            val density = value as Density2
            // Packs the rounded pixel size of 72 scaled by one minus the callback's number, masked
            // to the low 32 bits. For example, a px value of 144 and a number of 0.25 give 108.
            PackedIntPoint(
                FloatRounding.round(density.toPx(72f) * (1f - (callback() as Number).toFloat())).toLong() and 0xFFFFFFFFL
            )
        }
        11 -> { val v = value as RefreshClickEvent; if (v == RefreshClickEvent) { callback(); Unit } else { MemberImpl.throwUnsupported(); null } }
        12 -> { value as Throwable?; callback(); Unit }
        13 -> { value as DensityValue?; callback(); Unit }
        14 -> { if (value as ScreenAction == ScreenRetryAction) callback(); Unit }
        15 -> { if (value as DialogAction == DialogDismissAction) callback(); Unit }
        16 -> { if (value as Boolean) callback(); Unit }
        17 -> { value as DatabaseConnection; callback() }
        18 -> { callback() }
        19 -> { val v = value as ClickAction; if (v.resultCode == -1) callback(); Unit }
        20 -> { value as Float; (callback() as Number).toFloat() }
        21 -> { value as InputEvent; callback(); Unit }
        22 -> { value as SubmitClickEvent; if (value == SubmitClickEvent) { callback(); Unit } else { MemberImpl.throwUnsupported(); null } }
        23 -> { value as Density2?; callback() as DensityValue? }
        else -> { value as Boolean; callback(); Unit }
    }
}
