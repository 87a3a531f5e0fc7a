/*
 * Draws a toggle-style price control. PriceSlider resolves omitted arguments, remembers one
 * interactions object and adds a toggle modifier when onValueChange is present. It sizes the
 * result to TrackWidth by TrackHeight, then calls PriceSliderContent. That function picks colors
 * from the active and enabled flags and emits a track box node with a thumb box inside it. Both
 * functions pack per-argument change state into an Int, three bits per argument, to decide whether
 * to run or skip; PriceSlider remaps its fields to the child's layout.
 */
package unnamed

@JvmField
val SmallSize: Float = ShapeDefaults2.smallSize

@JvmField
val LargeSize: Float = ShapeDefaults2.largeSize

@JvmField
val TrackWidth: Float = ShapeDefaults2.xlargeSize

@JvmField
val TrackHeight: Float = ShapeDefaults2.mediumLargeSize

/**
 * Half the height left over when a SmallSize item sits inside TrackHeight; heights 32 and 16 would
 * leave 8 on each side.
 */
@JvmField
val EdgePadding: Float = (TrackHeight - SmallSize) / 2.0f

@JvmField
val DefaultSpec = InstantSpec()

fun PriceSlider(
    enabled: Boolean,
    onValueChange: ((Boolean) -> Unit)?,
    modifier: UiModifier?,
    content: ((ComposerHandle, Int) -> Unit)?,
    active: Boolean,
    colors: ColorTokens,
    composerHandle: ComposerHandle,
    changed: Int,
    defaults: Int
) {
    val composer = composerHandle as RuntimeComposer
    composer.startRestartGroup(-263339167)
    // Collect which arguments changed since the last composition
    var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
    }
    // Bit 2 of defaults marks modifier as omitted and bit 4 marks active; an omitted argument gets
    // both bits of its field set and is replaced below.
    val defaultModifier = defaults and 4
    var actualModifier = modifier
    if (defaultModifier != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    val defaultActive = defaults and 0x10
    var actualActive = active
    if (defaultActive != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(active)) 16384 else 8192)
    }
    // Bits 19-20 are set unconditionally, so that field always passes the unchanged test.
    val flags = 0x180000 or
        (if ((changed and 0x30000) == 0) dirty or (if (composer.changed(colors)) 131072 else 65536) else dirty)

    // The mask keeps bit 0 and the low bit of each field. The result equals 599186 (0x92492) only
    // when bit 0 is clear and every field has that bit set, and only then may the body be skipped.
    // A changed enabled field holds 4, which clears bit 1, so the body runs.
    if (composer.shouldExecute(flags and 1, (flags and 0x92493) != 599186)) {
        composer.startDefaults()
        var leading: UiModifier = EmptyUiModifier.INSTANCE
        // With bit 0 of changed set and valid defaults, the incoming values stand. Otherwise an
        // omitted modifier becomes leading, still EmptyUiModifier at this point, and an omitted
        // active becomes true.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                actualModifier = leading
            }
            if (defaultActive != 0) {
                actualActive = true
            }
        }
        composer.endDefaults()

        composer.startReplaceGroup(1768604058)
        val remembered = composer.rememberedValue()
        // On first composition the slot holds ComposerSentinels.EMPTY and rememberNewInteractions
        // supplies the instance; otherwise whatever the slot holds is used.
        val interactions = (if (remembered === ComposerSentinels.EMPTY) {
            CodegenHelpers.rememberNewInteractions(composer)
        } else {
            remembered
        }) as MutableInteractions
        composer.endGroup(false)

        if (onValueChange != null) {
            val indication = ClickIndications.DEFAULT
            val role = SemanticRole(2)
            val toggle = ToggleModifierElement(enabled, interactions, actualActive, role, onValueChange)
            leading = LeadingModifier.INSTANCE.then(toggle)
        }

        // The caller's modifier is chained before leading, centered and fixed at TrackWidth by
        // TrackHeight; a null modifier with its default bit clear makes the !! throw.
        val combinedModifier = SizeModifiers.size(
            SizeModifiers.wrapContentSize(actualModifier!!.then(leading), Alignments.CENTER, 2),
            TrackWidth,
            TrackHeight
        )
        val shape = ShapeResolver.resolve(ShapeDefaults2.shape, composer)
        val shiftedUp = flags shl 3
        val shiftedDown = flags shr 6
        // Fields move to the child's layout: enabled bits 1-3 up to 4-6, content 10-12 up to
        // 13-15, active 13-15 down to 7-9 and colors 16-18 down to 10-12. A changed content flag,
        // 2048, becomes 16384. Modifier, interactions and shape fields stay zero, so the child
        // checks those itself.
        PriceSliderContent(
            combinedModifier,
            enabled,
            actualActive,
            colors,
            content,
            interactions,
            shape,
            composer,
            (shiftedUp and 0x70) or (shiftedDown and 0x380) or (shiftedDown and 0x1c00) or (shiftedUp and 0xe000)
        )
    } else {
        composer.skipToGroupEnd()
    }

    // The restarter keeps the resolved modifier and active with the original changed and defaults,
    // so a restart re-enters with the same inputs.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PriceSliderRestarter(enabled, onValueChange, actualModifier, content, actualActive, colors, changed, defaults)
    }
}

fun PriceSliderContent(
    modifier: UiModifier,
    enabled: Boolean,
    active: Boolean,
    colors: ColorTokens,
    content: ((ComposerHandle, Int) -> Unit)?,
    interactions: Interactions,
    shape: UiShape,
    composerHandle: ComposerHandle,
    changed: Int
) {
    val composer = composerHandle as RuntimeComposer
    composer.startRestartGroup(-670917213)
    // The same three-bit fields, here for all seven arguments in order from bits 1-2 to bits
    // 19-20; fields the caller already filled are kept.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(active)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(interactions)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 1048576 else 524288)
    }

    if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
        // Each color is one of four, chosen first by active and then by enabled; active false with
        // enabled true picks inactiveOnTrackColor.
        val trackColor = if (active) {
            if (enabled) colors.onTrackColor else colors.offTrackColor
        } else {
            if (enabled) colors.inactiveOnTrackColor else colors.inactiveOffTrackColor
        }
        val thumbColor = if (active) {
            if (enabled) colors.onThumbColor else colors.offThumbColor
        } else {
            if (enabled) colors.inactiveOnThumbColor else colors.inactiveOffThumbColor
        }
        val trackShape = ShapeResolver.resolve(ShapeDefaults2.outerShape, composer)
        val borderWidth = ShapeDefaults2.borderWidth
        val borderColor = if (active) {
            if (enabled) colors.onBorderColor else colors.offBorderColor
        } else {
            if (enabled) colors.inactiveOnBorderColor else colors.inactiveOffBorderColor
        }
        val track = Backgrounds.background(
            Borders.border(modifier, borderWidth, borderColor, trackShape),
            trackColor,
            trackShape
        )

        // Outer box node: the track
        val trackPolicy = BoxPolicies.forAlignment(Alignments.TOP_START, false)
        val trackHash = CompositeKeys.currentHash(composer)
        val trackLocals = composer.currentLocals()
        val trackModifier = ModifierMaterializer.materialize(composer, track)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = NodeFactories.CONSTRUCTOR
        // A node is created only while inserting; otherwise the existing node is reused and the
        // setters below update it.
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = NodeSetters.MEASURE_POLICY
        NodeUpdaters.set(composer, trackPolicy, setPolicy)
        val setLocals = NodeSetters.LOCALS
        NodeUpdaters.set(composer, trackLocals, setLocals)
        val setHash = NodeSetters.COMPOSITE_HASH
        // The hash is written only when inserting or when the remembered value differs, so
        // unchanged nodes skip that write.
        if (composer.inserting || composer.rememberedValue() != trackHash) {
            SharedHelpers.applyCompositeHash(trackHash, composer, trackHash, setHash)
        }
        val setModifier = NodeSetters.MODIFIER
        NodeUpdaters.set(composer, trackModifier, setModifier)

        // Inner box node: the thumb
        val empty = EmptyUiModifier.INSTANCE
        val centerVertically = Alignments.CENTER_VERTICALLY
        val thumb = Backgrounds.background(
            IndicationModifiers.indication(
                AlignScope.INSTANCE.align(empty, centerVertically)
                    .then(ThumbElement(interactions, enabled, MotionSpecs.resolve(MotionToken.FastSpatial, composer))),
                interactions,
                Ripples.create(ShapeDefaults2.indicatorSize / 2.0f, 4, 0L, false)
            ),
            thumbColor,
            shape
        )
        val thumbPolicy = BoxPolicies.forAlignment(Alignments.CENTER, false)
        val thumbHash = CompositeKeys.currentHash(composer)
        val thumbLocals = composer.currentLocals()
        val thumbModifier = ModifierMaterializer.materialize(composer, thumb)
        // The thumb node starts before the track node is closed, so it becomes the track's child.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(composer, thumbPolicy, setPolicy)
        NodeUpdaters.set(composer, thumbLocals, setLocals)
        if (composer.inserting || composer.rememberedValue() != thumbHash) {
            SharedHelpers.applyCompositeHash(thumbHash, composer, thumbHash, setHash)
        }
        NodeUpdaters.set(composer, thumbModifier, setModifier)

        // The two replace groups use different keys, so switching content between null and
        // non-null replaces the group.
        if (content != null) {
            composer.startReplaceGroup(1235836927)
            val iconColor = if (active) {
                if (enabled) colors.onIconColor else colors.offIconColor
            } else {
                if (enabled) colors.inactiveOnIconColor else colors.inactiveOffIconColor
            }
            // The changed value moves content's field from bits 13-15 to bits 4-6 and sets bit 3,
            // so 8192 becomes 24.
            LocalProviders.provide(
                ContentColors.LOCAL.provides(PackedColor(iconColor)),
                content,
                composer,
                ((dirty shr 9) and 0x70) or 8
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1236071411)
            composer.endGroup(false)
        }
        // Closes the thumb node, then the track node, matching the two startReusableNode calls.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PriceSliderContentRestarter(modifier, enabled, active, colors, content, interactions, shape, changed)
    }
}
