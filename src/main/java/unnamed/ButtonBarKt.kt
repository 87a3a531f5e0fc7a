/*
 * Defines a shared float tween and two Compose functions that both use the composer's slot table.
 * ButtonBar emits one layout node measured by BoxLayouts.boxPolicy and renders a WebkitProvider2
 * bar, with a remembered title lambda and the caller's content lambda kr. rememberButtonState
 * builds an ActionHolder through rememberSaveable, caching its dimension providers and factory in
 * remembered slots. Those slots are read back with rememberedValue in the same order they were
 * written, so adding, removing or reordering a remember step changes which slot each later read
 * sees.
 */
package unnamed

/**
 * Built once at load time from AnimationSpecFactory.tween with 300 and 0 as its first two
 * arguments and the standard easing curve.
 */
val ButtonBarAnimation: TweenSpec<Float> = AnimationSpecFactory.tween(300, 0, MotionTokens.StandardEasing, 2)

fun ButtonBar(kr: ComposableLambdaImpl, bu: Composer, i: Int) {
    val kc2 = bu as ComposerImpl
    kc2.startRestartGroup(1033612924)
    // When shouldExecute returns false the whole node is skipped through skipToGroupEnd, which
    // keeps the group structure aligned for the next recomposition.
    if (kc2.shouldExecute(i and 1, (i and 0x13) != 18)) {
        val string = ComposeHelpers.stringResource(kc2, 2131821462)
        val kh = FuelRankLookup.CenterVerticalBias
        val modifier = SettingsNodeAdapter(kh)
        val layoutId = BoxLayouts.boxPolicy(FuelRankLookup.TopStartBias, false)
        val keyHash = ItemColumnAlignment.keyHash(kc2)
        val localMap = kc2.currentLocalMap()
        val materialized = ModifierHelper.materialize(kc2, modifier)
        kc2.startReusableNode()
        // A new node is created only while the composer is inserting; on recomposition the
        // existing node is reused, so the setters below run in both cases.
        if (kc2.inserting) {
            kc2.createNode(NodeFactories.Constructor)
        } else {
            kc2.useNode()
        }
        NodeUpdater.set(kc2, layoutId, ComposerSetters.SetMeasurePolicy)
        NodeUpdater.set(kc2, localMap, ComposerSetters.SetLocalMap)
        val setKeyHash = ComposerSetters.SetKeyHash
        // The key hash is written only on first insertion or when the remembered value differs
        // from the current one, so unchanged recompositions skip that update.
        if (kc2.inserting || kc2.rememberedValue() != keyHash) {
            KeyHashUpdater.update(keyHash, kc2, keyHash, setKeyHash)
        }
        NodeUpdater.set(kc2, materialized, ComposerSetters.SetModifier)
        // The title text is the string resource read above, captured in the remembered lambda; the
        // trailing arguments are null, false, the caller's content lambda kr, the composer and a
        // packed flags int.
        WebkitProvider2.render(
            UtilsKt.current(kc2),
            ComposableLambda2.rememberLambda(2059851063, kc2, CheckableStateLambda(string, 1.toByte())),
            WebkitProvider2.defaultColors(kc2), null, false, kr, kc2, 100663344
        )
        // Closes the node opened by startReusableNode; the two calls must stay paired.
        kc2.end(true)
    } else {
        kc2.skipToGroupEnd()
    }
    // A null scope means no restart is needed; otherwise the scope's block re-invokes ButtonBar
    // with the same kr and i.
    val xl2 = kc2.endRestartGroup()
    if (xl2 != null) {
        xl2.block = ButtonBarRecompose(kr, i, 4.toByte())
    }
}

/**
 * Mask value 1 forces z to false and mask value 8 turns persist off, otherwise persist is true;
 * the returned ActionHolder comes from rememberSaveable and its factory is rebuilt whenever a
 * captured input changes.
 */
fun rememberButtonState(z: Boolean, function: Function1<*, *>, fk: CheckableState, bu: Composer, i: Int, mask: Int): ActionHolder {
    var z = z
    if ((mask and 1) != 0) {
        z = false
    }
    val fallback = true
    val persist: Boolean
    if ((mask and 8) != 0) {
        persist = false
    } else {
        persist = true
    }
    val e = OkResources.StartOffset
    val f = OkResources.EndOffset
    val densityLocal = LocalContentColor2.LocalDensity
    val kc = bu as ComposerImpl
    val density = kc.consume(densityLocal) as Canvas2
    val firstChanged = kc.changed(density) or kc.changedFloat(e)
    var remembered = kc.rememberedValue()
    val empty = ComposerEmpty.Empty
    // Each dimension provider is cached per density and offset: a new DimensionLambda is stored
    // when either value changed or the slot is still empty.
    if (firstChanged || remembered === empty) {
        remembered = DimensionLambda(density, e, 0.toByte())
        kc.updateRememberedValue(remembered)
    }
    val startProvider = remembered as Function0<*>
    val secondChanged = kc.changed(density) or kc.changedFloat(f)
    var rememberedEnd = kc.rememberedValue()
    if (secondChanged || rememberedEnd === empty) {
        rememberedEnd = DimensionLambda(density, f, 1.toByte())
        kc.updateRememberedValue(rememberedEnd)
    }
    val endProvider = rememberedEnd as Function0<*>
    // These keys, together with the saver built from ButtonSaveState and RestoreLambda, are passed
    // to rememberSaveable.
    val inputs = arrayOf<Any?>(z, function, persist)
    val restore = RestoreLambda(2.toByte())
    val save = ButtonSaveState(z, startProvider, endProvider, function, persist)
    val saver = Logger3(save, restore)
    // z uses the 0xe bits of i: (i and 6) == 4 counts as changed without asking, and when (i and
    // 0xe) xor 6 exceeds 4 the composer is queried; e.g. i = 4 gives xor 2, so no query, but (i
    // and 6) == 4 makes invalid true. fk and persist repeat this pattern in the 0x380 and 0x1c00
    // bits.
    val invalid = ((((i and 0xe) xor 6) > 4 && kc.changedFlag(z)) || (i and 6) == 4) or
        kc.changed(startProvider) or kc.changed(endProvider) or
        ((((i and 0x380) xor 0x180) > 256 && kc.changedInt(fk.ordinal)) || (i and 0x180) == 256) or
        kc.changed(function) or
        (if ((((i and 0x1c00) xor 0xc00) <= 2048 || !kc.changedFlag(persist)) && (i and 0xc00) != 2048) false else fallback)
    var rememberedFactory = kc.rememberedValue()
    if (invalid || rememberedFactory === empty) {
        // Local copies fix the values of this composition inside the factory lambda.
        val enabledCopy = z
        val persistCopy = persist
        val factory: Function0<ActionHolder> = { ActionHolder(enabledCopy, startProvider, endProvider, fk, function, persistCopy) }
        kc.updateRememberedValue(factory)
        rememberedFactory = factory
    }
    return DefaultValue.rememberSaveable(inputs, saver, rememberedFactory as Function0<*>, kc, 0) as ActionHolder
}
