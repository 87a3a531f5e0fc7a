/*
 * Builds the layout policies for a box-style composable and renders a box node with no children.
 * Two precomputed maps hold one BoxLayoutPolicy for each of the nine standard alignments, one map
 * per propagateMinConstraints value. resolveScheme reads these maps and builds a new policy for
 * any other alignment. rememberScheme instead keeps its policy in the composition slot. renderBox
 * emits a node with the empty policy. applyModifier places one child inside the box, using the
 * child's own alignment when its parent data carries one.
 */
package unnamed

/**
 * Policies for the nine alignments with min constraints propagated. Scheme2 holds the same set
 * without propagation.
 */
val Scheme: CompactMap<Alignment2, BoxLayoutPolicy> = createScheme(true)
val Scheme2: CompactMap<Alignment2, BoxLayoutPolicy> = createScheme(false)
/**
 * Shared top-start policy without propagation. rememberScheme returns it directly and stores
 * nothing in the composition.
 */
val DefaultModifier: BoxLayoutPolicy = BoxLayoutPolicy(FuelRankLookup.TopStartBias, false)
val EmptyBoxPolicy: EmptyLayoutPolicy = EmptyLayoutPolicy.INSTANCE

/**
 * Emits one layout node with EmptyBoxPolicy as its measure policy, the materialized modifier and
 * the composite key hash, or skips the whole body when the change mask allows it.
 */
fun renderBox(modifier: UiModifier, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-211209833)
    // Low bits of the change mask: 4 = modifier changed, 2 = unchanged.
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // With dirty bits 0b10, meaning the modifier is unchanged, the second argument is false and
    // the composer may skip to the group end. Any other pattern runs the body.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val keyHash = composerImpl.compositeKeyHash.hashCode()
        val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
        val localMap = composerImpl.currentLocalMap()
        composerImpl.startReusableNode()
        // A new node is created only while inserting. On recomposition the existing node is reused
        // and only its properties are set below.
        if (composerImpl.inserting) {
            composerImpl.createNode(UiNodeFactory.nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.set(composerImpl, EmptyBoxPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap)
        NodeUpdater.flush(composerImpl)
        NodeUpdater.set(composerImpl, materialized, UiNodeSetters.setModifier)
        NodeUpdater.set(composerImpl, keyHash, UiNodeSetters.setCompositeKeyHash)
        composerImpl.endGroup(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A non-null scope gets a restart action built from the same modifier and change mask, so this
    // group can be re-run on its own.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.restartBlock = BoxRestartAction(modifier, changed, 0)
    }
}

fun createScheme(propagateMinConstraints: Boolean): CompactMap<Alignment2, BoxLayoutPolicy> {
    val scheme = CompactMap<Alignment2, BoxLayoutPolicy>(9)
    val topStart = FuelRankLookup.TopStartBias
    scheme.put(topStart, BoxLayoutPolicy(topStart, propagateMinConstraints))

    val topCenter = FuelRankLookup.TopCenterBias
    scheme.put(topCenter, BoxLayoutPolicy(topCenter, propagateMinConstraints))

    val topEnd = FuelRankLookup.TopEndBias
    scheme.put(topEnd, BoxLayoutPolicy(topEnd, propagateMinConstraints))

    val centerStart = FuelRankLookup.CenterStartBias
    scheme.put(centerStart, BoxLayoutPolicy(centerStart, propagateMinConstraints))

    val center = FuelRankLookup.CenterBias
    scheme.put(center, BoxLayoutPolicy(center, propagateMinConstraints))

    val centerEnd = FuelRankLookup.CenterEndBias
    scheme.put(centerEnd, BoxLayoutPolicy(centerEnd, propagateMinConstraints))

    val bottomStart = FuelRankLookup.BottomStartBias
    scheme.put(bottomStart, BoxLayoutPolicy(bottomStart, propagateMinConstraints))

    val bottomCenter = FuelRankLookup.BottomCenterBias
    scheme.put(bottomCenter, BoxLayoutPolicy(bottomCenter, propagateMinConstraints))

    val bottomEnd = FuelRankLookup.BottomEndBias
    scheme.put(bottomEnd, BoxLayoutPolicy(bottomEnd, propagateMinConstraints))

    return scheme
}

fun resolveScheme(alignment: Alignment2, propagateMinConstraints: Boolean): LayoutPolicy {
    // An alignment that is not one of the nine keys gets a fresh policy on every call instead of a
    // cached one.
    return (if (propagateMinConstraints) Scheme else Scheme2).get(alignment) ?: BoxLayoutPolicy(alignment, propagateMinConstraints)
}

/**
 * The child's parent data supplies the alignment when it is a NodeHolder, otherwise
 * defaultAlignment is used. The alignment turns the child size and the box size into the place
 * position.
 */
fun applyModifier(
    scope: LayoutCanvas,
    placeable: ItemSize,
    measurable: ChildMeasurable,
    constraints: ChannelStrategy,
    width: Int,
    height: Int,
    defaultAlignment: Alignment2
) {
    val parentData = measurable.getParentData()
    val childData = parentData as? NodeHolder
    val alignment = childData?.modifierNode ?: defaultAlignment

    // Sizes are packed as (first shl 32) or (second and 0xFFFFFFFF).
    val first = placeable.width.toLong() shl 32
    // Masking stops a negative height from sign-extending into the width half. For example, width
    // 10 and height 20 pack to (10 shl 32) or 20.
    val second = placeable.height.toLong() and 0xFFFFFFFFL
    val combinedStart = first or second

    val widthLong = width.toLong() shl 32
    val heightLong = height.toLong() and 0xFFFFFFFFL
    val combinedEnd = widthLong or heightLong

    LayoutCanvas.place(scope, placeable, alignment.align(combinedStart, combinedEnd, constraints))
}

/**
 * Returns the shared DefaultModifier for top-start without propagation. Otherwise it returns a
 * policy remembered in the composition and rebuilds it only when an argument changes.
 */
fun rememberScheme(
    alignment: Alignment2,
    propagateMinConstraints: Boolean,
    composer: UiComposer,
    changed: Int
): BoxLayoutPolicy {
    if (alignment == FuelRankLookup.TopStartBias && !propagateMinConstraints) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startReplaceGroup(244332343)
        composerImpl.endGroup(false)
        return DefaultModifier
    }

    val composerImpl = composer as UiComposerImpl
    composerImpl.startReplaceGroup(244380021)
    // Recreate the policy when either argument differs from the last composition.
    val alignmentChanged = ((changed and 0xe) xor 6) > 4 && composerImpl.changed(alignment) || (changed and 6) == 4
    val flagChanged = ((changed and 0x70) xor 0x30) > 32 && composerImpl.changedFlag(propagateMinConstraints) || (changed and 0x30) == 32
    var remembered = composerImpl.rememberedValue()
    // CompositionSentinel.EMPTY marks a slot that was never written, so the first composition
    // always creates the policy.
    if ((alignmentChanged or flagChanged) || remembered === CompositionSentinel.EMPTY) {
        remembered = BoxLayoutPolicy(alignment, propagateMinConstraints)
        composerImpl.updateRememberedValue(remembered)
    }
    val policy = remembered as BoxLayoutPolicy
    composerImpl.endGroup(false)
    return policy
}
