/*
 * Composable slot body with two branches picked by kind. Kind 0 calls the slot content with a top
 * padding derived from index through the screen density. Any other kind renders a ContentScreen
 * with index OR'd with 1 as its changed flags.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class ComposeSlotLambda(
    @JvmField public val content: Any?,
    @JvmField public val source: Any?,
    @JvmField public val index: Int,
    @JvmField public val kind: Byte,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        if (kind == 0.toByte()) {
            val composer = composer as UiComposer
            // The body is skipped when the masked changed bits equal 2 and the composer reports
            // that it is skipping.
            if ((((changed as Number).toInt() and 0xb) == 2) && (composer as UiComposerImpl).getSkipping()) {
                (composer as UiComposerImpl).skipToGroupEnd()
                return
            }
            (content as SlotContent).invoke(Paddings.of(0f, (source as ScreenDensity).toDp(index), 0f, 0f, 13), composer, 0)
        } else {
            val composer = composer as UiComposer
            (changed as Number).toInt()
            ContentScreen.render(content as ContentState, source as Function0<Unit>, composer, RecomposeFlags.updateChangedFlags(index or 1))
        }
    }
}
