/*
 * Compose helpers that keep a CardsLayout and a CardsState across recompositions using the
 * composer's remembered slots. CardLayout builds the layout once. It rebuilds a side-effect action
 * whenever width, height or config is reported changed, and a dispose callback whenever the state
 * object changes. rememberCardsState creates its state once and subscribes it to the composer.
 * Slots are matched by call order, so the sequence of rememberedValue and changed calls must stay
 * the same on every composition.
 */
package unnamed

object ComposeDefaults {
    @JvmField
    val DefaultTheme: ComposableBlock = ComposableBlock(641200809, false, ContentLambda(22.toByte()))

    @JvmStatic
    fun CardLayout(
        state: CardsState,
        width: Float,
        height: Float,
        config: CardsLayoutConfig,
        label: String?,
        composer: ComposerApi,
        changed: Int,
        defaults: Int,
    ): CardsLayout {
        val shifted = changed shl 3
        val flags = (changed and 0x3fe) or (shifted and 0xe000) or (shifted and 0x70000)
        val composerCore = composer as ComposerCore
        var remembered = composerCore.rememberedValue()
        val empty = ComposerDefaults.Empty
        if (remembered === empty) {
            remembered = CardsLayout(state, width, height, config)
            composerCore.updateRememberedValue(remembered)
        }
        val layout = remembered as CardsLayout
        // Each check runs in order, as the composer records every comparison.
        val changedWidth = ((flags and 0x70) xor 0x30) > 32 && composerCore.changed(width) || (flags and 0x30) == 32
        val changedHeight = ((flags and 0x380) xor 0x180) > 256 && composerCore.changed(height) || (flags and 0x180) == 256
        // Same form as the two lines above: true when the masked config bits XOR 0x6000 exceed
        // 16384 and the composer reports config changed, or when those bits equal 16384.
        val changedConfig = !((((flags and 0xe000) xor 0x6000) <= 16384 || !composerCore.changed(config)) && (flags and 0x6000) != 16384)
        val invalid = changedWidth or changedHeight or changedConfig
        var update = composerCore.rememberedValue()
        val result: CardsLayout
        if (!invalid && update !== empty) {
            result = layout
        } else {
            result = layout
            val action = CapturingAction(width, result, height, config, 12.toByte())
            composerCore.updateRememberedValue(action)
            update = action
        }
        Effects.sideEffect(update as Function0<*>, composerCore)
        val stateChanged = composerCore.changed(state)
        var dispose = composerCore.rememberedValue()
        // The callback is rebuilt when state differs from the previous composition, so the
        // disposable effect always captures the current state.
        if (stateChanged || dispose === empty) {
            dispose = CapturingCallback(state, result, 14.toByte())
            composerCore.updateRememberedValue(dispose)
        }
        Effects.disposableEffect(result, dispose as Function1<*, *>, composerCore)
        return result
    }

    @JvmStatic
    fun rememberCardsState(composer: ComposerApi, changed: Int): CardsState {
        val composerCore = composer as ComposerCore
        var remembered = composerCore.rememberedValue()
        if (remembered === ComposerDefaults.Empty) {
            remembered = CardsState()
            composerCore.updateRememberedValue(remembered)
        }
        val state = remembered as CardsState
        state.observe(composerCore, 0)
        return state
    }
}
