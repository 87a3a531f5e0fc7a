/*
 * Renders an outlined label inside a Compose restart group. The label text comes from the
 * navigation delegate's current state, and the label is marked highlighted only for the
 * highlighted banner kind. Recomposition can skip the body when this instance is unchanged. The
 * restart block registered at the end lets the runtime run render again later with the same owner
 * and flags.
 */
package unnamed

import kotlin.jvm.functions.Function2

class InfoBannerContent(
    private val state: NavigationDelegate,
    private val kind: InfoBannerKind,
    private val text: ScreenState2,
    private val action: Function2<Any?, Any?, Any?>,
    private val enabled: Boolean,
    private val shape: ShapeSpec,
    private val colors: ColorsSpec,
    private val typography: ButtonColors,
    private val modifier: ComposableLambdaImpl,
) : Any(),
    InfoBannerRenderer {
    override fun render(
        owner: ComposableLambdaImpl,
        emitter: Composer?,
        flags: Int,
    ) {
        val composer = emitter as ComposerImpl?
        composer!!.startRestartGroup(794272399)
        // Bit value 32 records that this instance changed and 16 that it did not; the caller's
        // flags are merged in.
        val dirty = (if (composer.changed(this)) 32 else 16) or flags
        // With an unchanged instance and flags of 2, dirty is 18 and masks to 18, so execution is
        // not forced and the composer may skip.
        if (!composer.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
            composer.skipToGroupEnd()
        } else {
            LabelStyle.Label(
                ContainerStyle.Outlined,
                this.state.current().text,
                owner,
                text,
                null,
                action,
                null,
                null,
                null,
                this.kind == InfoBannerKinds.highlighted,
                enabled,
                false,
                shape,
                colors,
                typography,
                modifier,
                composer,
                390,
                0,
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // When a restart scope exists, its block calls render again with the same owner and
            // flags.
            scope.block =
                ComposeActionLambda(
                    this,
                    owner,
                    flags,
                    9.toByte(),
                )
        }
    }
}
