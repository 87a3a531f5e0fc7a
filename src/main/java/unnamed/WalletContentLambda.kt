/*
 * A composable body of (composer, changed) that draws one of three pieces of UI, picked by
 * variant. Variant 0 emits a column node with shape, anchor and panel-state modifiers, an optional
 * header, and then the column content. The header is drawn by a nested variant-1 instance. Variant
 * 1 emits a clickable box with semantics around the given content. Variant 2 blends two text
 * styles by an animated fraction and provides the result, with a content color, to nested content.
 * Each constructor fills the shared untyped fields in the layout that its branch of invoke later
 * casts back.
 */
package unnamed

/**
 * Composable lambda body shared by three call sites; [variant] selects which one runs.
 */
class WalletContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 by the shape/anchor one, 1 by the label one, 2 by the
     * text-style one. invoke sends every value other than 0 and 1 to the style branch.
     */
    @JvmField val variant: Byte
    /**
     * Each untyped field holds a different type per variant. invoke casts it back to what the
     * matching constructor stored, so a field filled in the wrong layout fails with
     * ClassCastException at invoke time, not at construction.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val tertiary: Any?
    @JvmField val state: Any?
    @JvmField val flag: Boolean
    /**
     * Holds the third label in variant 1, the color state in variant 2 and the column content in
     * variant 0.
     */
    @JvmField val extra: Any?
    @JvmField val callback: Function<*>?
    @JvmField val scope: Any?

    constructor(
        state: PanelState?,
        callback: Function0<*>?,
        scope: ActionScope?,
        flag: Boolean,
        label: String?,
        secondLabel: String?,
        thirdLabel: String?,
        content: Function2<*, *, *>?
    ) {
        // The labels go into secondary, tertiary and extra in that order. Variant 0 builds this
        // instance with its second, third and first looked-up strings, so the order of the
        // arguments matters to the semantics block.
        variant = 1
        this.state = state
        this.callback = callback
        this.scope = scope
        this.flag = flag
        secondary = label
        tertiary = secondLabel
        extra = thirdLabel
        primary = content
    }

    /**
     * progress supplies the blend fraction, state the content color, and colorState the
     * replacement color used only when flag is true.
     */
    constructor(
        startStyle: TextStyleSpec?,
        endStyle: TextStyleSpec?,
        progress: AnimatedState?,
        state: AnimatedState?,
        flag: Boolean,
        colorState: AnimatedState?,
        callback: ComposableContent?,
        scope: SlotParams?
    ) {
        variant = 2
        primary = startStyle
        secondary = endStyle
        tertiary = progress
        this.state = state
        this.flag = flag
        extra = colorState
        this.callback = callback
        this.scope = scope
    }

    /**
     * header may be null, and that removes the header group. The other arguments are cast without
     * null handling in invoke.
     */
    constructor(
        shape: Function2<*, *, *>?,
        anchor: LayoutAnchor?,
        state: PanelState?,
        header: Function2<*, *, *>?,
        columnContent: ColumnContent?,
        callback: Function0<*>?,
        scope: ActionScope?,
        flag: Boolean
    ) {
        variant = 0
        primary = shape
        tertiary = anchor
        this.state = state
        secondary = header
        extra = columnContent
        this.callback = callback
        this.scope = scope
        this.flag = flag
    }

    /**
     * The casts are unchecked because the fields are stored as Any?, and each branch trusts the
     * constructor that set its variant.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // rememberedValue returns this marker for a slot that has never been written. Each
        // remember step below rebuilds its lambda on this marker or when one of its inputs
        // changed.
        val empty = ComposerSlots.empty
        when (variant.toInt()) {
            0 -> {
                val panelState = state as PanelState
                val composer = p1 as UiComposer
                val changed = (p2 as Number).toInt()
                val anchor = tertiary as LayoutAnchor
                // Only the low two bits of changed are tested. For example, changed 6 gives 6 and
                // 3 = 2, so hasChanges is false and shouldExecute may skip. changed 0 gives 0 and
                // 3 = 0, so hasChanges is true. Bit 0 is passed on separately.
                val hasChanges = (changed and 3) != 2
                val impl = composer as UiComposerImpl
                // When this is false, skipToGroupEnd keeps what was emitted last time, and none of
                // the fields are read.
                if (impl.shouldExecute(changed and 1, hasChanges)) {
                    // primary is called with the composer and 0 to produce the shape. It must
                    // therefore return a ShapeSpec, or the cast fails.
                    val shaped = ModifierShapes.withShape(
                        ModifierRoot.instance,
                        (primary as Function2<Any?, Any?, Any?>).invoke(impl, 0) as ShapeSpec
                    )
                    // The anchor block is remembered and rebuilt only when the anchor instance
                    // changes, so recomposition with the same anchor reuses the same lambda
                    // object.
                    val anchorChanged = impl.changedInstance(anchor)
                    var anchorBlock = impl.rememberedValue()
                    if (anchorChanged || anchorBlock === empty) {
                        anchorBlock = LayoutAnchorLambda(anchor, 0)
                        impl.updateRememberedValue(anchorBlock)
                    }
                    // The modifier chain is applied in order: shape first, then the anchor block,
                    // then the panel-state block, which is built fresh on every pass.
                    val modifier = ModifierBlocks.withBlock(
                        ModifierBlocks.withBlock(shaped, anchorBlock as Function1<Any?, Any?>),
                        PanelStateLambda(panelState, 1)
                    )
                    val header = secondary as Function2<Any?, Any?, Any?>?
                    val columnContent = extra as ColumnContent
                    val onClick = callback as Function0<*>
                    val actionScope = scope as ActionScope
                    // A column measure policy with top arrangement and start alignment, the layout
                    // into which the header and the column content go.
                    val policy = ColumnPolicies.create(Arrangements.top, Alignments.start, impl, 0)
                    val hash = CompositeKeys.currentHash(impl)
                    val localMap = impl.currentLocalMap()
                    val materialized = ComposeSupport.materialize(impl, modifier)
                    // The node is created on first composition and reused later. The setters below
                    // must run after this call and before the node is ended.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(LayoutNodes.factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
                    val hashSetter = NodeSetters.setCompositeKeyHash
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current one, which avoids a redundant update on each recomposition.
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        CompositionHelpers.updateCompositeKeyHash(hash, impl, hash, hashSetter)
                    }
                    NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
                    // Both paths open and close a replace group, each with its own key. This keeps
                    // the group structure the same whether or not a header exists.
                    if (header != null) {
                        impl.startReplaceGroup(1352934765)
                        // Three strings are looked up on each pass and handed to the nested
                        // variant-1 instance.
                        val firstLabel = StringResources.get(impl, 2131821460)
                        val secondLabel = StringResources.get(impl, 2131821461)
                        val thirdLabel = StringResources.get(impl, 2131821463)
                        val flag = this.flag
                        // The header is drawn through a nested variant-1 instance wrapped by
                        // ComposableLambdas.remember under a fixed key. It carries the panel
                        // state, click callback, scope, flag and labels into the click and
                        // semantics logic of variant 1.
                        PanelContainer.render(
                            ComposableLambdas.remember(
                                2000500644,
                                impl,
                                WalletContentLambda(panelState, onClick, actionScope, flag, secondLabel, thirdLabel, firstLabel, header)
                            ),
                            impl,
                            54
                        )
                        // end(false) closes the replace group opened above.
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1356009965)
                        impl.end(false)
                    }
                    // The column content runs after the header and inside the same node, so it
                    // lays out below the header.
                    columnContent.invoke(ColumnScopes.instance, impl, 6)
                    // end(true) closes the node that startReusableNode opened.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as UiComposer
                val changed = (p2 as Number).toInt()
                val actionScope = scope as ActionScope
                val onClick = callback as Function0<*>
                val panelState = state as PanelState
                val hasChanges = (changed and 3) != 2
                val impl = composer as UiComposerImpl
                if (impl.shouldExecute(changed and 1, hasChanges)) {
                    // Using or instead of || runs every changed call on each pass. The click
                    // action is rebuilt when the panel state, the callback or the scope changes.
                    val clickChanged = impl.changed(panelState) or impl.changed(onClick) or impl.changedInstance(actionScope)
                    var clickAction = impl.rememberedValue()
                    if (clickChanged || clickAction === empty) {
                        clickAction = PanelClickLambda(panelState, onClick, actionScope)
                        impl.updateRememberedValue(clickAction)
                    }
                    val clickable = ClickModifiers.onClick(clickAction as Function0<*>)
                    // The semantics block depends on the flag, the state, all three labels, the
                    // callback and the scope. A change to any of them rebuilds it, and again every
                    // changed call is evaluated.
                    val semanticsChanged = impl.changedBoolean(flag) or impl.changed(panelState) or
                        impl.changed(secondary as String?) or impl.changed(onClick) or
                        impl.changed(tertiary as String?) or impl.changedInstance(actionScope) or
                        impl.changed(extra as String?)
                    val label = secondary as String?
                    val secondLabel = tertiary as String?
                    val thirdLabel = extra as String?
                    var semanticsBlock = impl.rememberedValue()
                    if (semanticsChanged || semanticsBlock === empty) {
                        semanticsBlock = PanelSemanticsLambda(flag, panelState, label, secondLabel, thirdLabel, onClick, actionScope)
                        impl.updateRememberedValue(semanticsBlock)
                    }
                    // The semantics are layered over the click modifier, so the box is both
                    // clickable and described by the labels.
                    val modifier = SemanticsModifiers.semantics(clickable, true, semanticsBlock as Function1<Any?, Any?>)
                    val content = primary as Function2<Any?, Any?, Any?>
                    // A box measure policy aligned to the top start. Its content is the primary
                    // lambda.
                    val policy = BoxPolicies.create(Alignments.topStart, false)
                    val hash = CompositeKeys.currentHash(impl)
                    val localMap = impl.currentLocalMap()
                    val materialized = ComposeSupport.materialize(impl, modifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(LayoutNodes.factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, policy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(impl, localMap, NodeSetters.setLocalMap)
                    val hashSetter = NodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != hash) {
                        CompositionHelpers.updateCompositeKeyHash(hash, impl, hash, hashSetter)
                    }
                    NodeUpdater.set(impl, materialized, NodeSetters.setModifier)
                    // Runs the content inside the box node and then ends the node, which takes the
                    // place of the explicit end(true) used in variant 0.
                    CompositionHelpers.invokeContentAndEndNode(0, content, impl, true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as UiComposer
                val changed = (p2 as Number).toInt()
                val hasChanges = (changed and 3) != 2
                val impl = composer as UiComposerImpl
                // The two styles are blended field by field into a new TextStyleSpec on each
                // executed pass.
                if (impl.shouldExecute(changed and 1, hasChanges)) {
                    val startStyle = primary as TextStyleSpec
                    val endStyle = secondary as TextStyleSpec
                    // The fraction is read from the progress state on each pass. Recomposing as it
                    // changes moves the style along from start toward end.
                    val fraction = ((tertiary as ValueState).value as Number).toFloat()
                    val startSpan = startStyle.span
                    val endSpan = endStyle.span
                    val startForeground = startSpan.foreground
                    val endForeground = endSpan.foreground
                    val startIsBrush = startForeground is BrushForeground
                    var foreground: ForegroundStyle = ForegroundStyles.unspecified
                    // When neither side uses a brush, the two colors are blended.
                    if (!startIsBrush && endForeground !is BrushForeground) {
                        val color = ColorMath.lerp(fraction, startForeground.color(), endForeground.color())
                        // 16L is the sentinel for "no color"
                        if (color != 16L) {
                            foreground = ColorForeground(color)
                        }
                    } else if (startIsBrush && endForeground is BrushForeground) {
                        val startBrush = startForeground as BrushForeground
                        val brush = StyleLerp.lerpDiscrete(startBrush.brush, endForeground.brush, fraction) as BrushSpec?
                        val alpha = Lerp.lerpFloat(startBrush.alpha, endForeground.alpha, fraction)
                        if (brush != null) {
                            if (brush is SolidBrush) {
                                val color = ComposeSupport.modulateAlpha(alpha, brush.value)
                                if (color != 16L) {
                                    foreground = ColorForeground(color)
                                }
                            } else {
                                if (brush !is ShaderBrushSpec) {
                                    // Any other brush type leaves the when unmatched, and invoke
                                    // returns null instead of Unit.
                                    Errors.noWhenBranchMatched()
                                    return null
                                }
                                foreground = BrushForeground(brush, alpha)
                            }
                        }
                    } else {
                        // When one side uses a brush and the other a color, the foreground as a
                        // whole goes through lerpDiscrete rather than being blended.
                        foreground = StyleLerp.lerpDiscrete(startForeground, endForeground, fraction) as ForegroundStyle
                    }
                    val fontFamily = StyleLerp.lerpDiscrete(startSpan.fontFamily, endSpan.fontFamily, fraction) as FontFamilySpec?
                    val fontSize = StyleLerp.lerpTextUnit(fraction, startSpan.fontSize, endSpan.fontSize)
                    // A missing weight counts as normal. The blended weight is coerced into
                    // 1..1000, so a result of 1200 would become 1000.
                    val startWeight = startSpan.fontWeight ?: FontWeightSpec.normal
                    val endWeight = endSpan.fontWeight ?: FontWeightSpec.normal
                    val weight = Ranges.coerceIn(Lerp.lerpInt(fraction, startWeight.weight, endWeight.weight), 1, 1000)
                    val fontWeight = FontWeightSpec(weight)
                    val fontStyle = StyleLerp.lerpDiscrete(startSpan.fontStyle, endSpan.fontStyle, fraction) as FontStyleSpec?
                    val fontSynthesis = StyleLerp.lerpDiscrete(startSpan.fontSynthesis, endSpan.fontSynthesis, fraction) as FontSynthesisSpec?
                    val featureSettings = StyleLerp.lerpDiscrete(startSpan.featureSettings, endSpan.featureSettings, fraction) as String?
                    val letterSpacing = StyleLerp.lerpTextUnit(fraction, startSpan.letterSpacing, endSpan.letterSpacing)
                    val startShift = startSpan.baselineShift
                    // A missing baseline shift counts as multiplier 0, so a shift on only one side
                    // blends from or toward zero.
                    val startMultiplier = startShift?.multiplier ?: 0.0f
                    val endShift = endSpan.baselineShift
                    val baselineShift = Lerp.lerpFloat(startMultiplier, endShift?.multiplier ?: 0.0f, fraction)
                    // A missing transform counts as none, and scale and skew are blended
                    // separately into a new transform.
                    val startTransform = startSpan.geometricTransform ?: GeometricTransformSpec.none
                    val endTransform = endSpan.geometricTransform ?: GeometricTransformSpec.none
                    val scaleX = Lerp.lerpFloat(startTransform.scaleX, endTransform.scaleX, fraction)
                    val skewX = Lerp.lerpFloat(startTransform.skewX, endTransform.skewX, fraction)
                    val transform = GeometricTransformSpec(scaleX, skewX)
                    val localeList = StyleLerp.lerpDiscrete(startSpan.localeList, endSpan.localeList, fraction) as LocaleListSpec?
                    val background = ColorMath.lerp(fraction, startSpan.background, endSpan.background)
                    val decoration = StyleLerp.lerpDiscrete(startSpan.decoration, endSpan.decoration, fraction) as DecorationSpec?
                    val startShadow = startSpan.shadow
                    val endShadow = endSpan.shadow
                    // When only one side has a shadow, the missing side gets a copy with the same
                    // blur and offset but fully transparent color. The shadow then fades in or out
                    // and does not jump.
                    val shadow: ShadowSpec? = if (startShadow == null && endShadow == null) {
                        null
                    } else if (startShadow == null) {
                        val visibleEnd = endShadow!!
                        val transparent = ColorValue.withAlpha(0.0f, visibleEnd.color)
                        ShadowMath.lerp(ShadowSpec(visibleEnd.blurRadius, transparent, visibleEnd.offset), visibleEnd, fraction)
                    } else if (endShadow == null) {
                        val transparent = ColorValue.withAlpha(0.0f, startShadow.color)
                        ShadowMath.lerp(startShadow, ShadowSpec(startShadow.blurRadius, transparent, startShadow.offset), fraction)
                    } else {
                        ShadowMath.lerp(startShadow, endShadow, fraction)
                    }
                    val startPlatform = startSpan.platformStyle
                    val endPlatform = endSpan.platformStyle
                    // The platform style is not blended. It is null when both sides lack one, and
                    // otherwise it is the start style, or the default when only the end has one.
                    val platformStyle = if (startPlatform == null && endPlatform == null) {
                        null
                    } else {
                        startPlatform ?: PlatformSpanSpec.defaultStyle
                    }
                    val drawStyle = StyleLerp.lerpDiscrete(startSpan.drawStyle, endSpan.drawStyle, fraction) as DrawStyleSpec?
                    val span = SpanStyleSpec(
                        foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                        letterSpacing, BaselineShiftSpec(baselineShift), transform, localeList, background, decoration,
                        shadow, platformStyle, drawStyle
                    )
                    val startParagraph = startStyle.paragraph
                    val endParagraph = endStyle.paragraph
                    // Text align and direction are wrapped so they can pass through lerpDiscrete,
                    // then unwrapped to their raw values.
                    val textAlign = (StyleLerp.lerpDiscrete(
                        TextAlignValue(startParagraph.textAlign),
                        TextAlignValue(endParagraph.textAlign),
                        fraction
                    ) as TextAlignValue).value
                    val textDirection = (StyleLerp.lerpDiscrete(
                        TextDirectionValue(startParagraph.textDirection),
                        TextDirectionValue(endParagraph.textDirection),
                        fraction
                    ) as TextDirectionValue).value
                    val lineHeight = StyleLerp.lerpTextUnit(fraction, startParagraph.lineHeight, endParagraph.lineHeight)
                    // A missing indent counts as none, and the first-line and rest-line indents
                    // are blended separately.
                    val startIndent = startParagraph.textIndent ?: TextIndentSpec.none
                    val endIndent = endParagraph.textIndent ?: TextIndentSpec.none
                    val firstLine = StyleLerp.lerpTextUnit(fraction, startIndent.firstLine, endIndent.firstLine)
                    val restLine = StyleLerp.lerpTextUnit(fraction, startIndent.restLine, endIndent.restLine)
                    val textIndent = TextIndentSpec(firstLine, restLine)
                    var paragraphPlatform = startParagraph.platformStyle
                    var endParagraphPlatform = endParagraph.platformStyle
                    // Both null stays null. Otherwise a missing side takes the default, and a new
                    // spec is built only when includeFontPadding differs between the sides. When
                    // it is equal, the start spec (or the default) is kept as it is.
                    if (paragraphPlatform == null && endParagraphPlatform == null) {
                        paragraphPlatform = null
                    } else {
                        val defaultPlatform = ParagraphPlatformSpec.defaultStyle
                        if (paragraphPlatform == null) {
                            paragraphPlatform = defaultPlatform
                        }
                        val startPadding = paragraphPlatform.includeFontPadding
                        if (endParagraphPlatform == null) {
                            endParagraphPlatform = defaultPlatform
                        }
                        val endPadding = endParagraphPlatform.includeFontPadding
                        if (startPadding != endPadding) {
                            val emojiSupport = (StyleLerp.lerpDiscrete(
                                EmojiSupportValue(paragraphPlatform.emojiSupport),
                                EmojiSupportValue(endParagraphPlatform.emojiSupport),
                                fraction
                            ) as EmojiSupportValue).value
                            val includePadding = StyleLerp.lerpDiscrete(startPadding, endPadding, fraction) as Boolean
                            paragraphPlatform = ParagraphPlatformSpec(emojiSupport, includePadding)
                        }
                    }
                    val lineHeightStyle = StyleLerp.lerpDiscrete(startParagraph.lineHeightStyle, endParagraph.lineHeightStyle, fraction) as LineHeightStyleSpec?
                    val lineBreak = (StyleLerp.lerpDiscrete(
                        LineBreakValue(startParagraph.lineBreak),
                        LineBreakValue(endParagraph.lineBreak),
                        fraction
                    ) as LineBreakValue).value
                    // Line break and hyphens are wrapped and unwrapped like text align.
                    val hyphens = (StyleLerp.lerpDiscrete(
                        HyphensValue(startParagraph.hyphens),
                        HyphensValue(endParagraph.hyphens),
                        fraction
                    ) as HyphensValue).value
                    val textMotion = StyleLerp.lerpDiscrete(startParagraph.textMotion, endParagraph.textMotion, fraction) as TextMotionSpec?
                    val paragraph = ParagraphStyleSpec(
                        textAlign, textDirection, lineHeight, textIndent, paragraphPlatform, lineHeightStyle,
                        lineBreak, hyphens, textMotion
                    )
                    // The start and end styles are left untouched. The blended result is a new
                    // object.
                    val lerpedStyle = TextStyleSpec(span, paragraph)
                    val colorState = extra as ValueState
                    // When the flag is set only the color is replaced
                    val style = if (flag) {
                        TextStyleSpec.copyWithDefaults(
                            lerpedStyle, (colorState.value as ColorValue).value, 0L, null, null, 0L, null, null,
                            0, 0L, null, 16777214
                        )
                    } else {
                        lerpedStyle
                    }
                    // The content color comes from the state field. The content and slot params
                    // are wrapped in a remembered lambda, so the nested content draws with both
                    // the color and the chosen style.
                    val contentColor = ((state as ValueState).value as ColorValue).value
                    val content = callback as ComposableContent
                    val params = scope as SlotParams
                    ContentStyleProviders.provide(
                        contentColor,
                        style,
                        ComposableLambdas.remember(1157484991, impl, StyledContentLambda(content, params, 14)),
                        impl,
                        384
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
