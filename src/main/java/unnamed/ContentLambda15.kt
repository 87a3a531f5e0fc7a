/*
 * Renders one of twenty-nine small pieces of composable UI, or a fallback text, from a single
 * invoke entry point. The variant byte fixed at construction picks the branch, and each branch
 * casts the receiver, composer and changed-flags arguments to the types it needs. Most branches
 * test the changed flags and either emit their content or skip to the end of their group, keeping
 * what was emitted before. Three branches build a centered box node step by step, one builds a
 * colored status card, and the back-stack branches resolve a view model and hand it to a screen.
 * Every branch yields Unit, except that a view-model branch yields null when no owner is present
 * and the status card branch can throw.
 */
package unnamed

import d2.android.apps.diia.navigation.DiiaRoute
import d2.android.apps.garage.navigation.TankSetupRoute

/** Composable content lambdas; [variant] selects which body runs. */
class ContentLambda15(@JvmField val variant: Byte) : ThreeArgAction {

    /**
     * The arguments arrive untyped and each branch casts them itself, so a composer or flags value
     * of the wrong type fails with a ClassCastException inside that branch. Only branches 6, 8, 9,
     * 10, 19 and 22 to 26 read receiver. Branches 7, 8, 9, 14, 19 and 24 to 26 never read
     * changedArg.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // These are read once before the when so every branch shares them. nodeFactory is used
        // only when a box node must be created. empty is compared against rememberedValue to
        // detect a slot that holds nothing yet. root is the base that most modifier chains start
        // from.
        val nodeFactory = LayoutNodes.FACTORY
        val empty = ComposerValues.EMPTY
        val root = ModifierRoot.INSTANCE
        // variant is a Byte, so toInt widens it for the when. A negative byte or any value above
        // 28 reaches the else branch.
        return when (variant.toInt()) {
            0 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                // Bit 0 of changed is passed as is. The second argument is true unless the bits
                // under mask 0x11 are exactly 16. For example, changed = 16 gives false, while 17
                // or 0 gives true. When shouldExecute returns false, the body is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // base is the same singleton as root. This branch builds all of its modifier
                    // chains from it.
                    val base = ModifierRoot.INSTANCE
                    val boxSize = Sizes.size(base, 120.0f)
                    val colorLocal = ColorTheme.LOCAL
                    // The 120-size box gets the accent color at 30% alpha, with the panel shape
                    // from the shape theme. The alpha is applied to the color before it reaches
                    // background.
                    val boxModifier = Backgrounds.background(
                        boxSize,
                        ColorValue.withAlpha(0.3f, (composer.consume(colorLocal) as ColorPalette).accent),
                        (composer.consume(ShapeTheme.LOCAL) as ShapeSet).panelShape
                    )
                    // The measure policy, key hash, local map and materialized modifier are all
                    // computed before startReusableNode. They are then ready to be written into
                    // the node as soon as it is created or reused.
                    val policy = BoxLayout.measurePolicy(Alignments.CENTER, false)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    // Opens the box node. While inserting, a new node comes from nodeFactory.
                    // Otherwise the existing node is reused, and the setters below update its
                    // properties.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Policy, locals and key hash are written first, then commit runs, then the
                    // modifier is set. Branches 2 and 20 repeat this order, so a change to one
                    // should be matched in the others.
                    NodeUpdater.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, locals, NodeSetters.SET_LOCAL_MAP)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH)
                    NodeUpdater.commit(composer)
                    NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    val imageModifier = Sizes.size(base, 64.0f)
                    // The 64-size image is the box's only child, because it is emitted before
                    // end(true) closes the node. Its description is an empty string.
                    ImageView.image(EmptyStateImage.vector(), "", imageModifier, composer, 384, 120)
                    // Closes the box node. The title and body texts that follow are siblings of
                    // the box in the enclosing layout, not its children.
                    composer.end(true)
                    // A padding of 24 is given here and 16 for the body, spacing the texts from
                    // the box and from each other.
                    val titleModifier = Paddings.padding(base, 0.0f, 24.0f, 0.0f, 0.0f, 13)
                    // The title text comes from a string resource. Color and type are read through
                    // the composer again, so they follow whatever theme is current at this point.
                    val title = Strings.resource(composer, 2131820982)
                    val typeLocal = TypeTheme.LOCAL
                    val titleStyle = (composer.consume(typeLocal) as TypeScale).title
                    TextView.text(
                        title, titleModifier, (composer.consume(colorLocal) as ColorPalette).text, 0L, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040
                    )
                    val bodyModifier = Paddings.padding(base, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                    val body = Strings.resource(composer, 2131820981)
                    // Like the title, the body text uses alignment value 3, but with the body
                    // style instead of the title style.
                    val bodyStyle = (composer.consume(typeLocal) as TypeScale).body
                    // The body color is the theme text color at 70% alpha, while the title uses
                    // the full text color.
                    TextView.text(
                        body, bodyModifier,
                        ColorValue.withAlpha(0.7f, (composer.consume(colorLocal) as ColorPalette).text), 0L, null,
                        0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040
                    )
                } else {
                    // When skipping is allowed and nothing changed, the group is left exactly as
                    // composed last time.
                    composer.skipToGroupEnd()
                }
                // A composable branch yields Unit whether its body ran or was skipped.
                Unit
            }
            1 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // All of the content comes from ColumnSlotContent. This branch only decides
                    // whether to run it, and passes 0 as its changed flags.
                    ColumnSlotContent.content(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val colorLocal = ColorTheme.LOCAL
                    // The background is chained before the size, so an accent circle fills the
                    // 20-size box. The single-letter glyph is centered in it by the center measure
                    // policy.
                    val boxModifier = Sizes.size(
                        Backgrounds.background(
                            root, (composer.consume(colorLocal) as ColorPalette).accent, RoundShapes.CIRCLE
                        ),
                        20.0f
                    )
                    val policy = BoxLayout.measurePolicy(Alignments.CENTER, false)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, locals, NodeSetters.SET_LOCAL_MAP)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH)
                    NodeUpdater.commit(composer)
                    NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    // Shifts the glyph up by 1 inside the circle, using the offset with the mask
                    // value 1.
                    val textModifier = Offsets.offset(root, 0.0f, -1.0f, 1)
                    val style = (composer.consume(TypeTheme.LOCAL) as TypeScale).body
                    // The glyph uses the emphasis color over the accent background, in the body
                    // style.
                    TextView.text(
                        "i", textModifier, (composer.consume(colorLocal) as ColorPalette).emphasis, 0L, null, 0L,
                        null, TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 54, 0, 130040
                    )
                    // Closes the circle node, so the glyph is its only child.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // All of the content comes from ColumnExtraContent, under the same skip check
                    // as the other simple branches.
                    ColumnExtraContent.content(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Padding is chained before the 20-size icon box. The 8 sits in the third
                    // padding position.
                    val iconModifier = Sizes.size(
                        Paddings.padding(ModifierRoot.INSTANCE, 0.0f, 0.0f, 8.0f, 0.0f, 11), 20.0f
                    )
                    // The icon gets a null content description and no tint, because it passes 0L
                    // for the color.
                    IconView.icon(LeadingIcon.vector(), null, iconModifier, 0L, composer, 432, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Emits a fixed vertical gap of 16. Branches 12, 13, 27 and 28 emit the same
                    // spacer.
                    SpacerView.spacer(composer, Sizes.height(root, 16.0f))
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val entry = receiver as StatusEntry
                var changed = changedArg as Int
                // When bits under mask 6 are zero, nothing is known yet about whether the entry
                // changed. The composer is asked, and 4 (changed) or 2 (unchanged) is OR'd into
                // the flags.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composerArg as UiComposerImpl).changed(entry)) 4 else 2)
                }
                val composer = composerArg as UiComposerImpl
                // Mask 0x13 adds the entry's bits to the check. changed = 2 | 16 = 18 gives false,
                // so an unchanged entry can be skipped. 4 | 16 = 20 masks to 16 and gives true, so
                // the body re-runs.
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    val code = entry.details.statusCode
                    // Unknown codes fall back to the error look.
                    val kind = StatusKind.entries.firstOrNull { it.code == code } ?: StatusKind.ERROR
                    // The branch is chosen by the ordinal of the resolved kind. Only ordinals 0
                    // and 1 are handled, and any other ordinal throws the error built by
                    // BranchErrors.noMatch.
                    val colors: List<*> = when (kind.ordinal) {
                        0 -> {
                            // Each color branch sits in its own replace group with a distinct key.
                            // Moving from one kind to the other therefore replaces that group's
                            // slots instead of reading the other branch's slots.
                            composer.startReplaceGroup(933228890)
                            // The list order is border, container, content, secondary content, as
                            // it is unpacked below. Ordinal 0 uses the alert color for both border
                            // and container.
                            val list = listOf(
                                ColorValue(Themes.colors(composer).alert),
                                ColorValue(Themes.colors(composer).alert),
                                ColorValue(Themes.colors(composer).alertContent),
                                ColorValue(Themes.colors(composer).alertMuted)
                            )
                            composer.end(false)
                            list
                        }
                        1 -> {
                            composer.startReplaceGroup(933233561)
                            // Ordinal 1 alternates emphasis and accent. Border and content share
                            // one color, and container and secondary content share the other.
                            val list = listOf(
                                ColorValue(Themes.colors(composer).emphasis),
                                ColorValue(Themes.colors(composer).accent),
                                ColorValue(Themes.colors(composer).emphasis),
                                ColorValue(Themes.colors(composer).accent)
                            )
                            composer.end(false)
                            list
                        }
                        else -> throw BranchErrors.noMatch(composer, 933226104, false)
                    }
                    // Positions 0 to 3 are read back by index. Any change to the lists above has
                    // to keep four entries in this order.
                    val borderColor = (colors[0] as ColorValue).value
                    val containerColor = (colors[1] as ColorValue).value
                    val contentColor = (colors[2] as ColorValue).value
                    val secondaryContentColor = (colors[3] as ColorValue).value
                    // The counter starts at 0 and is created only while the slot is still empty,
                    // so it keeps its value across recompositions. It is not keyed on the entry,
                    // so a different entry keeps the same counter.
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = IntStateHolder(0)
                        composer.updateRememberedValue(remembered)
                    }
                    val counter = remembered as IntState
                    // Padding is chained before a border 2 wide in the border color, using the
                    // same card shape as the card. The card's content is a remembered lambda that
                    // holds the entry and the counter.
                    CardView.card(
                        Borders.border(
                            Paddings.symmetricPadding(root, 8.0f, 16.0f), 2.0f, borderColor,
                            Themes.shapes(composer).cardShape
                        ),
                        null, null, true, Themes.shapes(composer).cardShape, containerColor, contentColor, 0L,
                        secondaryContentColor,
                        ComposableLambdas.remember(-1563930334, composer, StatusCardContent(entry, counter, 0)),
                        composer, 805309872, 128
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Empty content.
            7 -> Unit
            8 -> {
                val entry = receiver as BackStackEntry
                val composer = composerArg as UiComposerImpl
                // Decodes the back-stack entry into its DocFetch route. The callback is rebuilt
                // when changedInstance reports a different route instance or when the slot is
                // still empty.
                val fetch = RouteDecoder.decode(entry, DiiaRoute.DocFetch::class) as DiiaRoute.DocFetch
                val routeChanged = composer.changedInstance(fetch)
                var remembered = composer.rememberedValue()
                if (routeChanged || remembered === empty) {
                    // Each route branch passes its own number to RouteExtrasCallback: 7 here, 8
                    // for ConnectPromo and 10 for TankSetup.
                    remembered = RouteExtrasCallback(fetch, 7)
                    composer.updateRememberedValue(remembered)
                }
                val callback = remembered as Function1<Any?, Any?>
                // A view model can be resolved only with a current owner, so the screen content
                // runs only in this case.
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    // The owner's default factory goes through FactoryProviders. Its default
                    // extras are wrapped with the remembered callback, and both go to
                    // ViewModelResolver for DocFetchViewModel.
                    val factory = FactoryProviders.provide(OwnerDefaults.factory(owner), composer)
                    val extras = ExtrasCallbacks.withCallback(OwnerDefaults.extras(owner), callback)
                    DocFetchScreen.content(
                        ViewModelResolver.resolve(
                            DocFetchViewModel::class, owner, null, factory, extras, composer
                        ) as DocFetchViewModel,
                        composer, 8
                    )
                    Unit
                } else {
                    // The missing owner is reported through Failures.illegalState. If that call
                    // returns, the branch's result is null instead of Unit.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }
            9 -> {
                val entry = receiver as BackStackEntry
                val composer = composerArg as UiComposerImpl
                // Same flow as the DocFetch branch, except that a ConnectPromo route is decoded
                // and ConnectPromoViewModel is resolved for its screen.
                val promo = RouteDecoder.decode(entry, DiiaRoute.ConnectPromo::class) as DiiaRoute.ConnectPromo
                val routeChanged = composer.changedInstance(promo)
                var remembered = composer.rememberedValue()
                if (routeChanged || remembered === empty) {
                    remembered = RouteExtrasCallback(promo, 8)
                    composer.updateRememberedValue(remembered)
                }
                val callback = remembered as Function1<Any?, Any?>
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    val factory = FactoryProviders.provide(OwnerDefaults.factory(owner), composer)
                    val extras = ExtrasCallbacks.withCallback(OwnerDefaults.extras(owner), callback)
                    ConnectPromoScreen.content(
                        ViewModelResolver.resolve(
                            ConnectPromoViewModel::class, owner, null, factory, extras, composer
                        ) as ConnectPromoViewModel,
                        composer, 8
                    )
                    Unit
                } else {
                    // Same missing-owner handling as the DocFetch branch, with null as the result
                    // if the call returns.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }
            10 -> {
                // receiver is the row scope. Its change state is filled in with the same mask 6
                // step as the status entry.
                val scope = receiver as RowContentScope
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composerArg as UiComposerImpl).changed(scope)) 4 else 2)
                }
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Padding of 12 on all sides comes first. Then weight 1 with fill set to true
                    // lets the text take the row's remaining width.
                    val textModifier = scope.weight(Paddings.allPadding(root, 12.0f), 1.0f, true)
                    // Kotlin's uppercase() applies locale-invariant rules, not the device locale,
                    // to the loaded resource text.
                    val label = Strings.resource(composer, 2131821195).uppercase()
                    val style = (composer.consume(TypeTheme.LOCAL) as TypeScale).label
                    TextView.text(
                        label, textModifier, 0L, 0L, null, 0L, null, TextAlignment(3), 0L, 2, false, 1, 0, null,
                        style, composer, 0, 24960, 109564
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // A 24-size icon tinted with the theme accent is followed by a spacer 4 wide.
                    val iconModifier = Sizes.size(root, 24.0f)
                    IconView.icon(
                        RowStartIcon.vector(), null, iconModifier,
                        (composer.consume(ColorTheme.LOCAL) as ColorPalette).accent, composer, 432, 0
                    )
                    SpacerView.spacer(composer, Sizes.width(root, 4.0f))
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Same 16-high spacer as branch 5.
                    SpacerView.spacer(composer, Sizes.height(root, 16.0f))
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    SpacerView.spacer(composer, Sizes.height(root, 16.0f))
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                // This branch casts to UiComposer rather than UiComposerImpl and reads no
                // receiver. It passes the owner's extras unchanged, with no callback.
                val composer = composerArg as UiComposer
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    val factory = FactoryProviders.provide(OwnerDefaults.factory(owner), composer)
                    val extras = OwnerDefaults.extras(owner)
                    PlainEntryScreen.content(
                        ViewModelResolver.resolve(
                            PlainEntryViewModel::class, owner, null, factory, extras, composer
                        ) as PlainEntryViewModel,
                        composer, 8
                    )
                    Unit
                } else {
                    // Same missing-owner handling as the other view-model branches.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }
            15 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val iconModifier = Sizes.height(root, 28.0f)
                    // A white header icon at height 28, with an empty content description.
                    IconView.icon(HeaderIcon.vector(), "", iconModifier, ColorValue.WHITE, composer, 3456, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // A loading indicator of size 24, with null as its first argument.
                    LoadingIndicator.show(null, 24.0f, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Padding is chained before the 24-size box. The 8 sits in the fourth padding
                    // position.
                    val iconModifier = Sizes.size(
                        Paddings.padding(ModifierRoot.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), 24.0f
                    )
                    // Same white icon call and flag values as the header icon, but with its own
                    // vector and a padded 24-size box.
                    IconView.icon(AnimatedIcon.vector(), "", iconModifier, ColorValue.WHITE, composer, 3456, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Two paddings are chained: a symmetric 32 first, then a second padding with
                    // 24 and 4 in its second and fourth positions.
                    val textModifier = Paddings.padding(
                        Paddings.symmetricPaddingWithDefaults(root, 32.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 4.0f, 5
                    )
                    val color = (composer.consume(ColorTheme.LOCAL) as ColorPalette).emphasis
                    val style = (composer.consume(TypeTheme.LOCAL) as TypeScale).caption
                    // The label is uppercased and drawn in the emphasis color with the caption
                    // style. Unlike most texts here, it passes null for alignment.
                    val label = Strings.resource(composer, 2131821419).uppercase()
                    TextView.text(
                        label, textModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 48, 0, 131064
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val entry = receiver as BackStackEntry
                val composer = composerArg as UiComposerImpl
                // Same route flow as DocFetch, but for TankSetupRoute and TankSetupViewModel.
                val route = RouteDecoder.decode(entry, TankSetupRoute::class) as TankSetupRoute
                val routeChanged = composer.changedInstance(route)
                var remembered = composer.rememberedValue()
                if (routeChanged || remembered === empty) {
                    remembered = RouteExtrasCallback(route, 10)
                    composer.updateRememberedValue(remembered)
                }
                val callback = remembered as Function1<Any?, Any?>
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    val factory = FactoryProviders.provide(OwnerDefaults.factory(owner), composer)
                    val extras = ExtrasCallbacks.withCallback(OwnerDefaults.extras(owner), callback)
                    TankSetupScreen.content(
                        ViewModelResolver.resolve(
                            TankSetupViewModel::class, owner, null, factory, extras, composer
                        ) as TankSetupViewModel,
                        composer, 8
                    )
                    Unit
                } else {
                    // Same missing-owner handling, with null as the result if the call returns.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }
            20 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val colorLocal = ColorTheme.LOCAL
                    // The same circle badge as branch 2, but 16 across.
                    val boxModifier = Sizes.size(
                        Backgrounds.background(
                            root, (composer.consume(colorLocal) as ColorPalette).accent, RoundShapes.CIRCLE
                        ),
                        16.0f
                    )
                    val policy = BoxLayout.measurePolicy(Alignments.CENTER, false)
                    val keyHash = composer.compositeKeyHash.hashCode()
                    val locals = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, policy, NodeSetters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, locals, NodeSetters.SET_LOCAL_MAP)
                    NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH)
                    NodeUpdater.commit(composer)
                    NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
                    // A smaller upward shift of 0.5 matches the smaller circle. The badge text
                    // style replaces the body style.
                    val textModifier = Offsets.offset(root, 0.0f, -0.5f, 1)
                    val style = (composer.consume(TypeTheme.LOCAL) as TypeScale).badge
                    TextView.text(
                        "i", textModifier, (composer.consume(colorLocal) as ColorPalette).emphasis, 0L, null, 0L,
                        null, TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 130040
                    )
                    // Closes the circle node, so the glyph is its only child.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val label = Strings.resource(composer, 2131821286).uppercase()
                    // Passes no modifier and 0L for the color, so the text relies on TextView's
                    // handling of those values.
                    TextView.text(
                        label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copyWith(
                            (composer.consume(TypeTheme.LOCAL) as TypeScale).label, 0L, 0L, null, null, 0L, null,
                            FontWeights.STRONG, 0, 0L, null, 16773119
                        ),
                        composer, 0, 0, 131070
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val scope = receiver as RowContentScope
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composerArg as UiComposerImpl).changed(scope)) 4 else 2)
                }
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The heading is weighted to fill the remaining row width, then aligned to the
                    // vertical center of the row.
                    val textModifier = scope.align(scope.weight(root, 1.0f, true), Alignments.CENTER_VERTICALLY)
                    val heading = Strings.resource(composer, 2131821344)
                    val style = (composer.consume(TypeTheme.LOCAL) as TypeScale).body
                    TextView.text(
                        heading, textModifier, (composer.consume(ColorTheme.LOCAL) as ColorPalette).emphasis, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val scope = receiver as RowContentScope
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composerArg as UiComposerImpl).changed(scope)) 4 else 2)
                }
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // Same resource, color, style and layout as branch 22.
                    val textModifier = scope.align(scope.weight(root, 1.0f, true), Alignments.CENTER_VERTICALLY)
                    val heading = Strings.resource(composer, 2131821344)
                    val style = (composer.consume(TypeTheme.LOCAL) as TypeScale).body
                    TextView.text(
                        heading, textModifier, (composer.consume(ColorTheme.LOCAL) as ColorPalette).emphasis, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val entry = receiver as BackStackEntry
                val composer = composerArg as UiComposerImpl
                // These three in-app branches key the callback on the back-stack entry itself
                // rather than on a decoded route. They pass 4, 5 and 3 to EntryExtrasCallback.
                val entryChanged = composer.changedInstance(entry)
                var remembered = composer.rememberedValue()
                if (entryChanged || remembered === empty) {
                    remembered = EntryExtrasCallback(entry, 4)
                    composer.updateRememberedValue(remembered)
                }
                val callback = remembered as Function1<Any?, Any?>
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    val factory = FactoryProviders.provide(OwnerDefaults.factory(owner), composer)
                    val extras = ExtrasCallbacks.withCallback(OwnerDefaults.extras(owner), callback)
                    // Resolves InAppMessageViewModel with the wrapped extras and shows its screen.
                    InAppMessageScreen.content(
                        ViewModelResolver.resolve(
                            InAppMessageViewModel::class, owner, null, factory, extras, composer
                        ) as InAppMessageViewModel,
                        composer, 8
                    )
                    Unit
                } else {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }
            25 -> {
                val entry = receiver as BackStackEntry
                val composer = composerArg as UiComposerImpl
                val entryChanged = composer.changedInstance(entry)
                var remembered = composer.rememberedValue()
                if (entryChanged || remembered === empty) {
                    // Same flow as branch 24, for the in-app sheet screen and its view model.
                    remembered = EntryExtrasCallback(entry, 5)
                    composer.updateRememberedValue(remembered)
                }
                val callback = remembered as Function1<Any?, Any?>
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    val factory = FactoryProviders.provide(OwnerDefaults.factory(owner), composer)
                    val extras = ExtrasCallbacks.withCallback(OwnerDefaults.extras(owner), callback)
                    InAppSheetScreen.content(
                        ViewModelResolver.resolve(
                            InAppSheetViewModel::class, owner, null, factory, extras, composer
                        ) as InAppSheetViewModel,
                        composer, 8
                    )
                    Unit
                } else {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }
            26 -> {
                val entry = receiver as BackStackEntry
                val composer = composerArg as UiComposerImpl
                val entryChanged = composer.changedInstance(entry)
                var remembered = composer.rememberedValue()
                if (entryChanged || remembered === empty) {
                    // Same flow as branch 24, for the in-app popup screen and its view model.
                    remembered = EntryExtrasCallback(entry, 3)
                    composer.updateRememberedValue(remembered)
                }
                val callback = remembered as Function1<Any?, Any?>
                val owner = ViewModelOwners.current(composer)
                if (owner != null) {
                    val factory = FactoryProviders.provide(OwnerDefaults.factory(owner), composer)
                    val extras = ExtrasCallbacks.withCallback(OwnerDefaults.extras(owner), callback)
                    InAppPopupScreen.content(
                        ViewModelResolver.resolve(
                            InAppPopupViewModel::class, owner, null, factory, extras, composer
                        ) as InAppPopupViewModel,
                        composer, 8
                    )
                    Unit
                } else {
                    // Same missing-owner handling, with null as the result if the call returns.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    null
                }
            }
            27 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Same 16-high spacer as branch 5.
                    SpacerView.spacer(composer, Sizes.height(root, 16.0f))
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Same 16-high spacer as branch 5.
                    SpacerView.spacer(composer, Sizes.height(root, 16.0f))
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Fallback for every variant not matched above: a resource string with no
                // modifier, a null style and default arguments.
                val changed = changedArg as Int
                val composer = composerArg as UiComposerImpl
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    TextView.text(
                        Strings.resource(composer, 2131821317), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
