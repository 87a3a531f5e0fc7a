/*
 * Composes a two-level layout: an outer box node that first shows the top bar, then an inner node
 * that lays out the main content and an overlay. Before any node is built, it remembers a
 * coroutine scope, a layout animation controller tied to the source and scope, and a content
 * animation, so these outlive recompositions. The controller and the animation feed the offset
 * measure policy, which is wrapped in an adapter and set on the inner node. Each node is set up in
 * a fixed order: start, create or reuse, then policy, local map, key hash and modifier, then
 * children, then end.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

class DecoratedContentLayout(
    @JvmField val source: LayoutSource,
    @JvmField val topBar: ComposableBlock,
    @JvmField val content: ComposableBlock,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val index: Int,
    @JvmField val overlay: ComposableBlock
) : Function2<UiComposer?, Int, Unit> {

    /**
     * Either rebuilds both nodes or, when the composer reports no work to do, skips to the end of
     * its group.
     */
    override fun invoke(p1: UiComposer?, p2: Int) {
        // Only the low two bits of p2 count here: p2 = 6 gives 6 and 3 = 2, so parametersChanged
        // is false, while p2 = 3 gives 3 and so true.
        val parametersChanged = (p2 and 3) != 2
        val flags = p2 and 1
        val composer = p1 as UiComposerImpl
        if (composer.shouldExecute(flags, parametersChanged)) {
            // Each rememberedValue call reads the next remembered slot, so these reads and their
            // updates must stay in this order on every pass; EMPTY marks a slot being filled for
            // the first time.
            var scopeValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (scopeValue === empty) {
                scopeValue = CompositionScopes.createCoroutineScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as LaunchScope
            val token = MotionSchemeToken.DefaultSpatial
            val primarySpec = MotionSpecs.resolve(token, composer)
            val secondarySpec = MotionSpecs.resolve(token, composer)
            val source = this.source
            // The controller is rebuilt when either the source or the scope changed; otherwise the
            // stored one is reused.
            val controllerChanged = composer.changed(source) or composer.changed(scope)
            var controllerValue = composer.rememberedValue()
            if (controllerChanged || controllerValue === empty) {
                controllerValue = LayoutAnimationController(source, scope, primarySpec)
                composer.updateRememberedValue(controllerValue)
            }
            val controller = controllerValue as LayoutAnimationController
            var animationValue = composer.rememberedValue()
            // The content animation tracks no inputs, so it is created once and then kept.
            if (animationValue === empty) {
                animationValue = ContentAnimation(secondarySpec)
                composer.updateRememberedValue(animationValue)
            }
            val animation = animationValue as ContentAnimation

            // Outer box node
            val boxPolicy = BoxPolicies.of(Alignments.boxAlignment, false)
            val keyHash = CompositeKeys.hash(composer)
            val localMap = composer.currentLocalMap()
            val boxModifier = ModifierMaterializer.materialize(composer, EmptyModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = NodeFactories.layoutNode
            // A node is created on first insertion; on later passes the existing one is reused.
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val measurePolicySetter = NodeSetters.measurePolicy
            NodeUpdater.set(composer, boxPolicy, measurePolicySetter)
            val localMapSetter = NodeSetters.localMap
            NodeUpdater.set(composer, localMap, localMapSetter)
            val keyHashSetter = NodeSetters.keyHash
            // The key hash is written on insertion, or when the stored value differs from the
            // current one.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter)
            }
            val modifierSetter = NodeSetters.modifier
            NodeUpdater.set(composer, boxModifier, modifierSetter)
            // The top bar is emitted as the first child of the outer box, before the inner layout.
            topBar.invoke(composer, 0)

            // Inner multi-content layout holding the content and the overlay
            val overlayBlock = ComposableLambdas.remember(
                509386037,
                composer,
                OverlayContent(overlay, animation, false, 13.toByte())
            )
            // Main content comes first and the overlay second, and both become children of the
            // inner node.
            val contents = ListUtils.of(arrayOf<Function2<*, *, *>>(content, overlayBlock))
            val layoutModifier = ModifierWrappers.wrap(
                SemanticsModifiers.semantics(
                    SourceModifiers.attach(
                        LayoutModifiers.wrapContentSize(LayoutModifiers.root, Alignments.contentAlignment, 2),
                        source,
                        false
                    ),
                    false,
                    PropertiesBlock(10.toByte())
                )
            )
            val x = offsetX
            val xChanged = composer.changedFloat(x)
            val y = offsetY
            val offsetsChanged = xChanged or composer.changedFloat(y)
            val idx = index
            // Any change in the offsets, the index or the controller instance forces a new
            // OffsetMeasurePolicy.
            val policyChanged = offsetsChanged or composer.changedInt(idx) or composer.changedInstance(controller)
            var policyValue = composer.rememberedValue()
            if (policyChanged || policyValue === empty) {
                policyValue = OffsetMeasurePolicy(x, y, animation, idx, controller)
                composer.updateRememberedValue(policyValue)
            }
            val measurePolicy = policyValue as MultiContentPolicy
            val combined = VirtualLayouts.combine(contents)
            val adapterChanged = composer.changed(measurePolicy)
            var adapterValue = composer.rememberedValue()
            // The adapter is rebuilt whenever the measure policy object changes, so a new policy
            // reaches the node.
            if (adapterChanged || adapterValue === empty) {
                adapterValue = MultiContentPolicyAdapter(measurePolicy)
                composer.updateRememberedValue(adapterValue)
            }
            val layoutPolicy = adapterValue as LayoutPolicy
            val layoutKeyHash = CompositeKeys.hash(composer)
            val layoutLocalMap = composer.currentLocalMap()
            val materializedModifier = ModifierMaterializer.materialize(composer, layoutModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, layoutPolicy, measurePolicySetter)
            NodeUpdater.set(composer, layoutLocalMap, localMapSetter)
            if (composer.inserting || composer.rememberedValue() != layoutKeyHash) {
                ComposeHelpers.updateKeyHash(layoutKeyHash, composer, layoutKeyHash, keyHashSetter)
            }
            NodeUpdater.set(composer, materializedModifier, modifierSetter)
            combined.invoke(composer, 0)
            // The first end closes the inner node and the second closes the outer box, matching
            // the two startReusableNode calls.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
