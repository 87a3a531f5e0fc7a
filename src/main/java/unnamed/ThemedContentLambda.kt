/*
 * Composable body written as a lambda object. It draws a clickable surface box from the given
 * modifier, color, elevation, shape and click handler, then emits content inside it. The changed
 * bits first decide whether to run. If so, it chains the modifier with a marker, a surface
 * background and a clickable wrapper with a ripple, then creates or reuses a layout node. It
 * writes the measure policy, locals, key hash and modifier into that node before emitting content;
 * otherwise the group is skipped.
 */
package unnamed

import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ThemedContentLambda(
    private val modifier: Modifier,
    private val alignment: LayoutMeasurer,
    private val color: Long,
    private val elevation: Float,
    private val shape: SurfaceShape,
    private val clip: Boolean,
    private val border: InteractionTracker,
    private val enabled: Boolean,
    private val onClick: Function0<Unit>,
    private val content: ContentLambda
) : Function2<ComposeContext, Int, Unit> {
    override fun invoke(composer: ComposeContext, changed: Int) {
        // shouldRun is false only when the low two bits equal 2. For example, changed=6 gives 6
        // and 3 = 2, so shouldRun is false, while changed=5 gives 1, so shouldRun is true and
        // forceFlag is 1.
        val shouldRun = (changed and 3) != 2
        val forceFlag = changed and 1
        val composerImpl = composer as ComposeContextImpl
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            val surfaceToken = SurfaceTokens.current
            val marker = ContainerMarker.instance

            val baseModifier = modifier.then(marker)

            val backgroundColor = TextComposables.surfaceColor(color, elevation, composerImpl)
            // Reads the current density local and converts 0.0f through it; the result is
            // surface's last argument.
            val zeroPx = (composerImpl.consume(UiLocals.density) as StrokeMeasure).toPx(0.0f)
            val surfaceModifier = TextComposables.surface(
                baseModifier,
                alignment,
                backgroundColor,
                shape,
                zeroPx
            )

            val indication =
                RippleFactory.create(0.0f, 7, 0L, false)

            val clickModifier = ModifierWrappers.wrap(
                ClickableModifiers.clickable(
                    surfaceModifier,
                    clip,
                    border,
                    indication,
                    enabled,
                    null,
                    onClick
                )
            )
            // Policy, key hash, locals and the materialized modifier are all gathered before
            // startNode, so they reflect the composer state outside the new node.
            val policy = BoxLayouts.measurePolicy(Alignments.start, true)
            val keyHash = CompositeKeys.currentHash(composerImpl)
            val locals = composerImpl.currentLocals()
            val materialized = ModifierMaterializer.materialize(composerImpl, clickModifier)
            composerImpl.startNode()

            // A fresh layout node is created only while inserting. On recomposition the existing
            // node is reused, and the setters below update it in both cases.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode)
            } else {
                composerImpl.useNode()
            }

            NodeUpdater.set(composerImpl, policy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composerImpl, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged hash costs no write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                CompositionHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }

            NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)


            // Content is emitted after every node setter has run, so it sees the finished node.
            HashCombiner.emitContent(0, content, composerImpl, true)

        } else {
            // When the group need not run, it is skipped as a whole and its previous output stays
            // in place.
            composerImpl.skipToGroupEnd()
        }
    }
}
