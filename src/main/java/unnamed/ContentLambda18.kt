/*
 * Renders content by calling ContentScreens.content with the captured modifier, action callback
 * and state, plus the composer it receives. The changed flags come from the captured flags value,
 * not from the changed argument. Before adjustment the lowest bit is set, so captured flags 6
 * become 7 and captured flags 1 stay 1.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Composable lambda that renders the captured content with the captured changed flags.
 */
class ContentLambda18(
    @JvmField val modifier: UiState,
    @JvmField val onAction: Function0<*>,
    @JvmField val state: Modifier2,
    @JvmField val flags: Int,
    @JvmField val kind: Byte,
) : Lambda<Unit>(2), Function2<bu1, Int, Unit> {

    override fun invoke(composer: bu1, changed: Int) {
        when (kind.toInt()) {
            0 -> ContentScreens.content(
                modifier,
                onAction,
                state,
                composer,
                ChangedBitsUtil.adjustChangedFlags(flags or 1),
            )

            else -> ContentScreens.content(
                modifier,
                onAction,
                state,
                composer,
                ChangedBitsUtil.adjustChangedFlags(flags or 1),
            )
        }
    }
}
