/*
 * Packs many small Compose-style content bodies into one four-argument function object, chosen at
 * call time by the kind byte passed to a constructor. invoke reads two captured values from owner
 * and state and casts its arguments to a scope or Dp, a value, a ComposerImpl and an Int of change
 * flags. It then dispatches on kind: kinds 0 to 8 and any unlisted value run inline, and kinds 9
 * to 14 go to private helpers. Every body first works out whether its value argument changed, then
 * either emits nodes through the composer or skips to the group end. Each kind assumes owner and
 * state were built with matching types, so a mismatch fails with ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import d2.android.apps.garage.domain.model.DocumentTypeDomainModel
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel
import d2.android.apps.wog_map.navigation.typeMapping
import java.util.Locale

class ComposableLambda2 : ComposableFunction4 {
    /**
     * Selects the body that invoke runs. Values 0 through 14 each pick a fixed branch, and any
     * other value, including a negative byte, falls to the navigation-entry branch. It is set once
     * by a constructor and never reassigned.
     */
    @JvmField
    val kind: Byte

    /**
     * The second captured value, whose expected type depends on kind. For example, kinds 5, 7, 8,
     * 9 and 14 read it as a click callback, kind 10 reads it as a ScrollState, and the fallback
     * branch reads it as a ComposableFunction4.
     */
    @JvmField
    val state: Any?

    @JvmField
    val owner: Any?

    constructor(state: Any?, holder: ObservableState, kind: Byte) {
        // This constructor takes state first and the holder second, which is the reverse of the
        // owner-first constructor at the bottom of the class, so callers must match the order.
        this.kind = kind
        this.state = state
        // The ObservableState holder is stored in owner. Of the shown branches, only kind 3 reads
        // owner as an ObservableState, using it as the selected flag for the payment row.
        this.owner = holder
    }

    /**
     * Body for kind 9. It draws a column faded by alpha that holds a caption and, only for a
     * subscription that is not premium and is on the TRIAL plan, a trial button wired to the
     * captured callback. owner must be a SubscriptionInfo and state must be a Function0. p1 is
     * only cast to ContentScope and is not otherwise used.
     */
    private fun trialFooter(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val subscription = owner as SubscriptionInfo
        val onTrialClick = state as Function0<Unit>
        p1 as ContentScope
        val alpha = p2 as Float
        val composer = p3 as ComposerImpl
        var changed = p4 as Int
        // Bits 0x30 of changed carry what the caller knows about p2. When both bits are zero, the
        // composer is asked, and 32 is merged in if alpha changed or 16 if it did not. For
        // example, changed = 0 with an equal alpha becomes 16.
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.changed(alpha)) 32 else 16)
        }
        // Masking with 0x91 keeps bits 0x80, 0x10 and 1, and the result equals 144 only when 0x80
        // and 0x10 are set and bit 1 is clear. So changed = 0x80 or 16 = 144 makes shouldRun
        // false, while a changed alpha (32) makes it true.
        val shouldRun = (changed and 0x91) != 144
        // shouldExecute gets bit 1 of changed together with shouldRun. When it returns false, the
        // else branch calls skipToGroupEnd, so the output from the previous run is kept untouched.
        if (composer.shouldExecute(changed and 1, shouldRun)) {
            val companion = ModifierCompanion.INSTANCE
            val modifier = AlphaModifiers.alpha(companion, alpha)
            val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            // Opens a reusable layout node. While inserting, a fresh node comes from the
            // Constructor factory; otherwise the node already at this position is reused. The
            // end(true) after the button section closes this node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.Constructor)
            } else {
                composer.useNode()
            }
            // Right after the node is opened, the measure policy, resolved locals, key hash and
            // modifier are written in this order, with applyKeyHash called between the key hash
            // and the modifier. The same sequence appears for every node built in this class.
            NodeUpdates.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
            NodeUpdates.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
            NodeUpdates.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
            NodeUpdates.applyKeyHash(composer)
            NodeUpdates.set(composer, materialized, NodeSetters.SetModifier)
            val isPremium = subscription.isPremium
            val plan = subscription.plan
            // The bottom padding is 24 when the trial button will follow and 8 otherwise. It uses
            // the same non-premium TRIAL test as the branch below, so the caption spacing always
            // matches whether the button is shown.
            val captionModifier = Paddings.paddingEach(
                companion, 16.0f, 6.0f, 16.0f,
                if (!isPremium && plan == SubscriptionPlan.TRIAL) 24.0f else 8.0f,
            )
            // The caption comes from a string resource and is tinted with the theme's onBackground
            // colour at 70% alpha in the body text style.
            val caption = StringResources.string(composer, 2131821048)
            val style = (composer.consume(TypographyLocals.LocalTypography) as AppTypography).body
            Texts.text(
                caption, captionModifier,
                Colors.withAlpha(0.7f, (composer.consume(ColorLocals.LocalColors) as AppColors).onBackground),
                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064,
            )
            // Each arm opens a replace group with its own key, and the empty arm still opens and
            // closes its group. This lets the composer tell the layout with the button from the
            // one without when the plan or premium state flips.
            if (!subscription.isPremium && plan == SubscriptionPlan.TRIAL) {
                composer.startReplaceGroup(-612910450)
                TrialButtons.trialButton(onTrialClick, composer, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-612818194)
                composer.end(false)
            }
            // Closes the reusable column node opened above, which balances its startReusableNode.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 10. It animates the visibility of a section inside the shared column scope,
     * showing it only while section.content is non-null. owner must be a SectionState and state a
     * ScrollState. p1 is cast to Dp but unused, and only the Dp in p2 takes part in the change
     * check.
     */
    private fun optionalSection(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val section = owner as SectionState
        val scrollState = state as ScrollState
        p1 as Dp
        val offset = p2 as Dp
        val composer = p3 as ComposerImpl
        var changed = p4 as Int
        if ((changed and 0x30) == 0) {
            // The change check compares the Dp's float value rather than the Dp object.
            val offsetValue = offset.value
            changed = changed or (if (composer.changed(offsetValue)) 32 else 16)
        }
        val shouldRun = (changed and 0x91) != 144
        if (composer.shouldExecute(changed and 1, shouldRun)) {
            val visible = section.content != null
            // The content handed to animatedVisibility is a SectionContent carrying section,
            // scrollState and the p2 offset, registered through rememberLambda under a fixed key.
            val content = ComposableLambdas.rememberLambda(
                -275111350, composer, SectionContent(section, scrollState, offset, 1),
            )
            // animatedVisibility is invoked on ColumnScopeInstance, so this body relies on being
            // placed inside a column. The visible flag is recomputed from section.content on every
            // run that is not skipped.
            Visibility.animatedVisibility(
                ColumnScopeInstance.INSTANCE, visible, null, null, null, null, content, composer, 1572864, 30,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 11. It shows one of three views for a LoadState: the display model with a
     * click handler when ready, a loading indicator while loading, and a failure header with an
     * image when failed. owner must be an ActionHandler and state a DisplayState.
     */
    private fun loadStateContent(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val handler = owner as ActionHandler
        val displayState = state as DisplayState
        p1 as AnimatedContentScope
        val loadState = p2 as LoadState
        val composer = p3 as ComposerImpl
        var changed = p4 as Int
        // Bit 0x40 picks how p2 is compared. When it is clear, composer.changed is used; when it
        // is set, changedInstance is used. Either way, 32 or 16 is merged into changed as in the
        // other bodies.
        if ((changed and 0x30) == 0) {
            val loadStateChanged =
                if ((changed and 0x40) == 0) composer.changed(loadState) else composer.changedInstance(loadState)
            changed = changed or (if (loadStateChanged) 32 else 16)
        }
        val shouldRun = (changed and 0x91) != 144
        if (composer.shouldExecute(changed and 1, shouldRun)) {
            // Ready is detected by equality with the LoadStateReady singleton, while loading and
            // failed are detected by type checks.
            val isReady = loadState == LoadStateReady.INSTANCE
            val companion = ModifierCompanion.INSTANCE
            if (isReady) {
                composer.startReplaceGroup(-1214817678)
                val modifier = Sizes.size(companion, 48.0f)
                // displayState.value is cast to DisplayModel, so a ready state with a value of any
                // other type throws here.
                val value = displayState.value as DisplayModel
                val handlerChanged = composer.changed(handler)
                // The click lambda is cached in the composer's slot. A new HandlerAction is built
                // only when handler changed or the slot still holds the Empty marker on the first
                // run, so later recompositions pass the same lambda.
                var onClick = composer.rememberedValue()
                if (handlerChanged || onClick === ComposerConstants.Empty) {
                    onClick = HandlerAction(handler, 5)
                    composer.updateRememberedValue(onClick)
                }
                DisplayViews.display(value, onClick as Function0<Unit>, modifier, composer, 384)
                composer.end(false)
            } else if (loadState is LoadStateLoading) {
                composer.startReplaceGroup(-1009008961)
                Loaders.loadingIndicator(composer, 0)
                composer.end(false)
            } else {
                // Any LoadState that is neither ready, loading nor failed reaches this throw of
                // the value built by noBranch. A new LoadState subtype therefore needs its own arm
                // above.
                if (loadState !is LoadStateFailed) {
                    throw ComposeHelpers.noBranch(composer, -1009020772, false)
                }
                composer.startReplaceGroup(-1214409749)
                NodeSetters.failureHeader.render(composer, 6)
                // The failure view draws a header first, then the image from loadState.imageRes at
                // size 217 with an empty content description and unspecified tint.
                val modifier = Sizes.size(companion, 217.0f)
                IconViews.painterIcon(
                    Painters.painterResource(loadState.imageRes, composer), "", modifier, Colors.Unspecified,
                    composer, 3456,
                )
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 12. It passes two Dp values from p1 and p2 and the theme's medium spacing into
     * pagedList, along with the captured PagedContent and the pager's page state. Unlike most
     * bodies here, both p1 and p2 take part in the change check.
     */
    private fun pagedListContent(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val content = owner as PagedContent
        val pager = state as PagerConfig
        val first = p1 as Dp
        val second = p2 as Dp
        val composer = p3 as ComposerImpl
        val changed = p4 as Int
        var flags: Int
        // Bits 6 describe p1. When neither bit is set, its float value is compared and 4 (changed)
        // or 2 (unchanged) is merged in. Otherwise the caller's bits are kept as they are.
        if ((changed and 6) == 0) {
            val firstValue = first.value
            flags = (if (composer.changed(firstValue)) 4 else 2) or changed
        } else {
            flags = changed
        }
        if ((changed and 0x30) == 0) {
            val secondValue = second.value
            flags = flags or (if (composer.changed(secondValue)) 32 else 16)
        }
        // The mask 0x93 adds bit 2, and 146 is 0x92, so skipping is possible only when both p1 and
        // p2 read as unchanged, 0x80 is set and bit 1 is clear. For example, 2 + 16 + 128 = 146
        // may skip, while 4 + 16 + 128 = 148 always runs.
        val shouldRun = (flags and 0x93) != 146
        if (composer.shouldExecute(flags and 1, shouldRun)) {
            PagerViews.pagedList(
                first.value, second.value, (composer.consume(SpacingLocals.LocalSpacing) as Spacing).medium,
                content, null, pager.pageState, false, null, composer,
                (flags and 0xe) or 0x180000 or (flags and 0x70), 144,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 13. It pushes alpha into the captured HeaderProgress and then draws an
     * insurance card for screenState.insurance, faded by progress.currentAlpha() rather than by
     * alpha directly.
     */
    private fun insuranceCardContent(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val screenState = state as InsuranceScreenState
        val progress = owner as HeaderProgress
        p1 as ContentScope
        val alpha = p2 as Float
        val composer = p3 as ComposerImpl
        var changed = p4 as Int
        if ((changed and 0x30) == 0) {
            changed = changed or (if (composer.changed(alpha)) 32 else 16)
        }
        val shouldRun = (changed and 0x91) != 144
        if (composer.shouldExecute(changed and 1, shouldRun)) {
            // setProgress runs before the modifier is built, so currentAlpha is read after this
            // update within the same run.
            progress.setProgress(alpha)
            InsuranceCards.insuranceCard(
                Paddings.paddingEachDefault(
                    Paddings.paddingXYDefault(
                        AlphaModifiers.alpha(ModifierCompanion.INSTANCE, progress.currentAlpha()), 16.0f, 0.0f, 2,
                    ),
                    0.0f, 16.0f, 0.0f, 8.0f, 5,
                ),
                screenState.insurance, composer, InsurancePresentationModel.`$stable` shl 3,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for kind 14. It draws the banner with the captured click callback when
     * bannerState.banner is non-null and draws nothing otherwise. p2 is cast to Float but unused,
     * so no parameter change bits are computed.
     */
    private fun bannerContent(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val bannerState = owner as BannerState
        val onBannerClick = state as Function0<Unit>
        p1 as ContentScope
        p2 as Float
        val composer = p3 as ComposerImpl
        val changed = p4 as Int
        // With no argument checks, the mask is only 0x81. The result equals 128, which allows
        // skipping, only when bit 0x80 is set and bit 1 is clear.
        val shouldRun = (changed and 0x81) != 128
        if (composer.shouldExecute(changed and 1, shouldRun)) {
            val banner = bannerState.banner
            // The null arm opens and closes an empty group whose key is one below the non-null
            // arm's key. Toggling between having and not having a banner therefore swaps groups
            // instead of reusing the banner's slots.
            if (banner == null) {
                composer.startReplaceGroup(-1863142865)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1863142864)
                Banners.banner(
                    Paddings.paddingEach(ModifierCompanion.INSTANCE, 16.0f, 56.0f, 16.0f, 16.0f), banner,
                    onBannerClick, composer, BannerModel.stability shl 3,
                )
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on kind. Values shared by several branches (the Top arrangement, the Empty
     * marker, the node factory and the modifier companion) are read once up front. Every branch
     * yields Unit, except the fallback branch, which yields null when no ViewModelStoreOwner is
     * available.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val kind = this.kind
        val topArrangement = Arrangements.Top
        val empty = ComposerConstants.Empty
        val nodeFactory = NodeFactories.Constructor
        val companion = ModifierCompanion.INSTANCE
        val flag = false
        val stateValue = state
        val ownerValue = owner
        return when (kind.toInt()) {
            // Kind 0 is a header. It sets the captured HeaderProgress to alpha and draws a
            // full-width padded header, given alpha and the current HeaderModel taken from the
            // observable state.
            0 -> {
                val progress = ownerValue as HeaderProgress
                val headerState = stateValue as ObservableState
                p1 as ContentScope
                val alpha = p2 as Float
                val composer = p3 as ComposerImpl
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(alpha)) 32 else 16)
                }
                val shouldRun = (changed and 0x91) != 144
                if (composer.shouldExecute(changed and 1, shouldRun)) {
                    progress.setProgress(alpha)
                    HeaderViews.header(
                        Paddings.paddingEachDefault(
                            Paddings.paddingXYDefault(Sizes.FillMaxWidth, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7,
                        ),
                        alpha, headerState.value as HeaderModel, composer, (changed and 0x70) or 6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 1 is a tab row. It draws a column faded by alpha whose only child is a tab row
            // built from tabs.items and tabs.selected, and choosing a tab calls the captured
            // Function1.
            1 -> {
                val tabs = ownerValue as TabsState
                val onTabSelected = stateValue as Function1<Any?, Unit>
                p1 as ContentScope
                val alpha = p2 as Float
                val composer = p3 as ComposerImpl
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(alpha)) 32 else 16)
                }
                val shouldRun = (changed and 0x91) != 144
                if (composer.shouldExecute(changed and 1, shouldRun)) {
                    val modifier = AlphaModifiers.alpha(Sizes.FillMaxWidth, alpha)
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.Start, composer, 0)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdates.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdates.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdates.applyKeyHash(composer)
                    NodeUpdates.set(composer, materialized, NodeSetters.SetModifier)
                    val tabsModifier = Paddings.paddingEachDefault(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13)
                    val colorsLocal = ColorLocals.LocalColors
                    // The divider colour is passed for two arguments and surface for the third.
                    // The row uses TabStyle.DEFAULT with a top padding of 16.
                    TabRows.tabRow(
                        tabsModifier,
                        (composer.consume(colorsLocal) as AppColors).divider,
                        (composer.consume(colorsLocal) as AppColors).divider,
                        (composer.consume(colorsLocal) as AppColors).surface,
                        false, null, null, tabs.items, tabs.selected, TabStyle.DEFAULT, onTabSelected, composer,
                        805306374, 112,
                    )
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 2 is a scrollable title block. It draws a column with height p1, the divider
            // colour as background, and scrolling bound to the captured ScrollState, holding a
            // spacer and then the resolved title text.
            2 -> {
                val scrollState = ownerValue as ScrollState
                val titleModel = stateValue as TitleModel
                val heightDp = p1 as Dp
                val spacerDp = p2 as Dp
                val composer = p3 as ComposerImpl
                val changed = p4 as Int
                var flags: Int
                // The change checks on p1 and p2 follow the same two-slot scheme as
                // pagedListContent, using bits 6 for the height and 0x30 for the spacer.
                if ((changed and 6) == 0) {
                    val heightValue = heightDp.value
                    flags = changed or (if (composer.changed(heightValue)) 4 else 2)
                } else {
                    flags = changed
                }
                if ((changed and 0x30) == 0) {
                    val spacerValue = spacerDp.value
                    flags = flags or (if (composer.changed(spacerValue)) 32 else 16)
                }
                val shouldRun = (flags and 0x93) != 146
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    val fillWidth = Sizes.FillMaxWidth
                    val modifier = Scrolling.verticalScroll(
                        Paddings.paddingXYDefault(
                            Backgrounds.background(
                                Sizes.height(fillWidth, heightDp.value),
                                (composer.consume(ColorLocals.LocalColors) as AppColors).divider,
                                Shapes.Rectangle,
                            ),
                            16.0f, 0.0f, 2,
                        ),
                        scrollState, true,
                    )
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.Start, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    NodeUpdates.set(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    NodeUpdates.set(composer, keyHash, NodeSetters.SetCompositeKeyHash)
                    NodeUpdates.applyKeyHash(composer)
                    NodeUpdates.set(composer, materialized, NodeSetters.SetModifier)
                    // The top spacer is p2 plus 24. For example, p2 = 56 gives an 80 spacer before
                    // the title.
                    Spacers.spacer(composer, Sizes.height(companion, spacerDp.value + 24.0f))
                    Texts.annotatedText(
                        titleModel.title.resolve(composer), fillWidth, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                        null, null, (composer.consume(TypographyLocals.LocalTypography) as AppTypography).title,
                        composer, 48, 0, 262140,
                    )
                    LayoutHelpers.spacerEndNode(companion, 24.0f, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 3 is a payment method row. When p2 holds a method, it draws a full-width row
            // with an icon box, title, flexible gap, subtitle and, when the method is not
            // selected, a forward arrow. When p2 is null, it draws a placeholder row instead.
            3 -> {
                val setModifier = NodeSetters.SetModifier
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                val setLocals = NodeSetters.SetResolvedCompositionLocals
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                val enabledState = stateValue as ObservableState
                val selectedState = ownerValue as ObservableState
                val scope = p1 as AnimatedContentScope
                val method = p2 as PaymentMethodPresentationModel?
                val composer = p3 as ComposerImpl
                val changed = p4 as Int
                val centerVertically = Alignments.CenterVertically
                var flags: Int
                // For the scope in p1, bit 8 chooses between changedInstance and changed,
                // mirroring how bit 0x40 governs p2.
                if ((changed and 6) == 0) {
                    val scopeChanged =
                        if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)
                    flags = changed or (if (scopeChanged) 4 else 2)
                } else {
                    flags = changed
                }
                if ((changed and 0x30) == 0) {
                    val methodChanged =
                        if ((changed and 0x40) == 0) composer.changed(method) else composer.changedInstance(method)
                    flags = flags or (if (methodChanged) 32 else 16)
                }
                val shouldRun = (flags and 0x93) != 146
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    val startArrangement = Arrangements.Start
                    // unit records which arm ran. It is set to Unit only after the method row is
                    // fully drawn, so null means no method was shown and the placeholder branch
                    // below takes over.
                    val unit: Unit?
                    if (method == null) {
                        composer.startReplaceGroup(-870335617)
                        composer.end(false)
                        unit = null
                    } else {
                        composer.startReplaceGroup(-870335616)
                        val fillWidth = Sizes.FillMaxWidth
                        val rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ModifierMaterializer.materialize(composer, fillWidth)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(composer, rowPolicy, setMeasurePolicy)
                        NodeUpdates.set(composer, localMap, setLocals)
                        NodeUpdateHelpers.setKeyHash(keyHash, composer, setKeyHash, composer)
                        NodeUpdates.set(composer, materialized, setModifier)
                        Spacers.spacer(composer, Sizes.width(companion, 16.0f))
                        // The icon sits in a fixed 46 by 30 box with the onBackground colour, the
                        // small theme shape and 4 padding, centred by the box measure policy.
                        val iconBoxModifier = Paddings.paddingAll(
                            Backgrounds.background(
                                Sizes.fixedSize(companion, 46.0f, 30.0f),
                                (composer.consume(ColorLocals.LocalColors) as AppColors).onBackground,
                                (composer.consume(ShapeLocals.LocalShapes) as AppShapes).small,
                            ),
                            4.0f,
                        )
                        val boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false)
                        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                        val boxLocalMap = composer.currentCompositionLocalMap
                        val boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(composer, boxPolicy, setMeasurePolicy)
                        NodeUpdates.set(composer, boxLocalMap, setLocals)
                        NodeUpdateHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
                        NodeUpdates.set(composer, boxMaterialized, setModifier)
                        // The icon is fully opaque when enabledState holds true and at 0.5 alpha
                        // otherwise. The value is cast to Boolean, so a null value throws.
                        val iconModifier = AlphaModifiers.alpha(
                            companion, if (enabledState.value as Boolean) 1.0f else 0.5f,
                        )
                        IconViews.vectorIcon(method.icon(), "", iconModifier, Colors.Unspecified, composer, 3072, 0)
                        composer.end(true)
                        Spacers.spacer(composer, Sizes.width(companion, 8.0f))
                        val title = method.title().resolve(composer)
                        val typographyLocal = TypographyLocals.LocalTypography
                        Texts.text(
                            title, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            (composer.consume(typographyLocal) as AppTypography).body, composer, 0, 24960, 110590,
                        )
                        // The weighted spacer takes all leftover width, which pushes the subtitle
                        // and any arrow to the end of the row.
                        Spacers.spacer(composer, WeightModifier(1.0f, true))
                        Texts.text(
                            method.subtitle().resolve(composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, (composer.consume(typographyLocal) as AppTypography).label, composer, 0, 0,
                            131070,
                        )
                        // The forward arrow and its 8 gap are added only when selectedState holds
                        // false. Each arm has its own group key.
                        if (!(selectedState.value as Boolean)) {
                            composer.startReplaceGroup(-1579384532)
                            Spacers.spacer(composer, Sizes.width(companion, 8.0f))
                            val arrowModifier = Sizes.size(companion, 24.0f)
                            IconViews.vectorIcon(ArrowIcons.forward(), null, arrowModifier, 0L, composer, 432, 8)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1579065480)
                            composer.end(false)
                        }
                        Spacers.spacer(composer, Sizes.width(companion, 16.0f))
                        // Closes the row node first and then the replace group opened for the
                        // non-null arm.
                        composer.end(true)
                        composer.end(false)
                        unit = Unit
                    }
                    // No payment method yet: show a placeholder row
                    if (unit == null) {
                        // The placeholder text is a fixed literal rather than a resource lookup,
                        // which is why its flag argument is 6 instead of the 0 used for the method
                        // title.
                        composer.startReplaceGroup(-868392970)
                        val fillWidth = Sizes.FillMaxWidth
                        val rowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48)
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val localMap = composer.currentCompositionLocalMap
                        val materialized = ModifierMaterializer.materialize(composer, fillWidth)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(composer, rowPolicy, setMeasurePolicy)
                        NodeUpdates.set(composer, localMap, setLocals)
                        NodeUpdateHelpers.setKeyHash(keyHash, composer, setKeyHash, composer)
                        NodeUpdates.set(composer, materialized, setModifier)
                        Spacers.spacer(composer, Sizes.width(companion, 16.0f))
                        Texts.text(
                            "\u041e\u0431\u0435\u0440\u0438 \u0441\u043f\u043e\u0441\u0456\u0431 \u043e\u043f\u043b\u0430\u0442\u0438",
                            null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            (composer.consume(TypographyLocals.LocalTypography) as AppTypography).body, composer, 6,
                            24960, 110590,
                        )
                        Spacers.spacer(composer, WeightModifier(1.0f, true))
                        Spacers.spacer(composer, Sizes.width(companion, 8.0f))
                        val arrowModifier = Sizes.size(companion, 24.0f)
                        IconViews.vectorIcon(ArrowIcons.forward(), null, arrowModifier, 0L, composer, 432, 8)
                        Spacers.spacer(composer, Sizes.width(companion, 16.0f))
                        composer.end(true)
                        composer.end(false)
                    } else {
                        // When a method row was drawn, an empty group with its own key keeps the
                        // group structure the same shape as in the placeholder case.
                        composer.startReplaceGroup(526114776)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 4 shows station details. It draws a scrollable column of height p1 with a top
            // spacer of p2, then optional description, grouped features and sorted services
            // sections, each under an uppercase header. It ends with a spacer the height of the
            // navigation bars.
            4 -> {
                val setModifier = NodeSetters.SetModifier
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                val setLocals = NodeSetters.SetResolvedCompositionLocals
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                val scrollState = ownerValue as ScrollState
                val station = stateValue as StationDetailsPresentationModel
                val heightDp = p1 as Dp
                val spacerDp = p2 as Dp
                val composer = p3 as ComposerImpl
                val changed = p4 as Int
                val topStart = Alignments.TopStart
                var flags: Int
                if ((changed and 6) == 0) {
                    val heightValue = heightDp.value
                    flags = changed or (if (composer.changed(heightValue)) 4 else 2)
                } else {
                    flags = changed
                }
                if ((changed and 0x30) == 0) {
                    val spacerValue = spacerDp.value
                    flags = flags or (if (composer.changed(spacerValue)) 32 else 16)
                }
                val shouldRun = (flags and 0x93) != 146
                if (composer.shouldExecute(flags and 1, shouldRun)) {
                    val fillWidth = Sizes.FillMaxWidth
                    val modifier = Scrolling.verticalScroll(Sizes.height(fillWidth, heightDp.value), scrollState, true)
                    val start = Alignments.Start
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, start, composer, 48)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(composer, measurePolicy, setMeasurePolicy)
                    NodeUpdates.set(composer, localMap, setLocals)
                    NodeUpdateHelpers.setKeyHash(keyHash, composer, setKeyHash, composer)
                    NodeUpdates.set(composer, materialized, setModifier)
                    Spacers.spacer(composer, Sizes.height(companion, spacerDp.value))
                    // This outer group wraps only the description section and is closed by the
                    // end(false) placed right after the description if/else.
                    composer.startReplaceGroup(1332019633)
                    val description = station.description
                    val features = station.features
                    // The description section is drawn only for a non-empty string, inside a
                    // full-width box with the surface colour, the medium shape and 16 padding.
                    if (description.length > 0) {
                        composer.startReplaceGroup(1766905107)
                        val headerModifier = Paddings.paddingXYDefault(
                            Paddings.paddingEachDefault(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), 24.0f, 0.0f, 2,
                        )
                        // Locale.ROOT makes the uppercase conversion independent of the device
                        // language, so locale-specific rules such as the Turkish dotted i do not
                        // apply to the header.
                        val header = StringResources.string(composer, 2131820606).uppercase(Locale.ROOT)
                        val typographyLocal = TypographyLocals.LocalTypography
                        val overline = (composer.consume(typographyLocal) as AppTypography).overline
                        val colorsLocal = ColorLocals.LocalColors
                        Texts.text(
                            header, headerModifier, (composer.consume(colorsLocal) as AppColors).secondaryText, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, overline, composer, 48, 0, 131064,
                        )
                        val boxModifier = Paddings.paddingAll(
                            Backgrounds.background(
                                Sizes.fitHeight(
                                    Paddings.paddingEachDefault(
                                        Paddings.paddingXYDefault(companion, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13,
                                    ).then(fillWidth),
                                ),
                                (composer.consume(colorsLocal) as AppColors).surface,
                                (composer.consume(ShapeLocals.LocalShapes) as AppShapes).medium,
                            ),
                            16.0f,
                        )
                        val boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
                        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                        val boxLocalMap = composer.currentCompositionLocalMap
                        val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(composer, boxPolicy, setMeasurePolicy)
                        NodeUpdates.set(composer, boxLocalMap, setLocals)
                        NodeUpdateHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
                        NodeUpdates.set(composer, boxMaterialized, setModifier)
                        val body = (composer.consume(typographyLocal) as AppTypography).body
                        Texts.text(
                            description, null, (composer.consume(colorsLocal) as AppColors).secondaryText, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 131066,
                        )
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1768092903)
                        composer.end(false)
                    }
                    composer.end(false)
                    if (!features.isEmpty()) {
                        composer.startReplaceGroup(-1655668064)
                        // The grouping is cached in the slot table. PriceGroups.group runs only
                        // when features changed or on the first run, and the stored GroupedItems
                        // is reused otherwise.
                        val featuresChanged = composer.changed(features)
                        var remembered = composer.rememberedValue()
                        if (featuresChanged || remembered === empty) {
                            remembered = PriceGroups.group(features)
                            composer.updateRememberedValue(remembered)
                        }
                        val groups = remembered as GroupedItems
                        val headerModifier = Paddings.paddingXYDefault(
                            Paddings.paddingEachDefault(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), 24.0f, 0.0f, 2,
                        )
                        val header = StringResources.string(composer, 2131821742).uppercase(Locale.ROOT)
                        val overline = Theme.typography(composer).overline
                        Texts.text(
                            header, headerModifier, Theme.colors(composer).secondaryText, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, overline, composer, 48, 0, 131064,
                        )
                        // primary and others are held in locals, while secondary is read from
                        // groups where it is used. Each of the three sections is skipped when its
                        // list is empty.
                        val primary = groups.primary
                        val others = groups.others
                        if (!primary.isEmpty()) {
                            composer.startReplaceGroup(-1655154518)
                            // Primary tags use the extended palette's highlight colour, while
                            // secondary tags use the primary and onBackground colours.
                            StationViews.tagRow(
                                groups.primary, ExtendedTheme.current(composer).palette.highlight,
                                Theme.colors(composer).secondaryText, composer, 0,
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1654850842)
                            composer.end(false)
                        }
                        if (!groups.secondary.isEmpty()) {
                            composer.startReplaceGroup(-1654780286)
                            StationViews.tagRow(
                                groups.secondary, Theme.colors(composer).primary, Theme.colors(composer).onBackground,
                                composer, 0,
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-1654499674)
                            composer.end(false)
                        }
                        if (!others.isEmpty()) {
                            composer.startReplaceGroup(-1654393375)
                            // The remaining items go into a surface-coloured card with the medium
                            // shape and 6 padding, laid out as a column of two-cell rows.
                            val cardModifier = Paddings.paddingAll(
                                Backgrounds.background(
                                    Sizes.fitHeight(
                                        Paddings.paddingEachDefault(
                                            Paddings.paddingXYDefault(companion, 16.0f, 0.0f, 2),
                                            0.0f, 8.0f, 0.0f, 0.0f, 13,
                                        ).then(fillWidth),
                                    ),
                                    Theme.colors(composer).surface,
                                    Theme.shapes(composer).medium,
                                ),
                                6.0f,
                            )
                            val columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, start, composer, 0)
                            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
                            val columnLocalMap = composer.currentCompositionLocalMap
                            val columnMaterialized = ModifierMaterializer.materialize(composer, cardModifier)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy)
                            NodeUpdates.set(composer, columnLocalMap, setLocals)
                            NodeUpdateHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                            NodeUpdates.set(composer, columnMaterialized, setModifier)
                            composer.startReplaceGroup(1447706961)
                            // Two items per row
                            for (row in (others as List<Any?>).chunked(2)) {
                                // Each chunk gets its own row node with a spacing of 6 between
                                // cells. For example, five items form the rows [a, b], [c, d] and
                                // [e].
                                val rowFill = Sizes.FillMaxWidth
                                val rowPolicy = RowLayout.rowMeasurePolicy(
                                    SpacedArrangement(6.0f, true, AlignmentLambda(26)), Alignments.Top, composer, 6,
                                )
                                val rowKeyHash = composer.compositeKeyHashCode.hashCode()
                                val rowLocalMap = composer.currentCompositionLocalMap
                                val rowMaterialized = ModifierMaterializer.materialize(composer, rowFill)
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory)
                                } else {
                                    composer.useNode()
                                }
                                NodeUpdates.set(composer, rowPolicy, setMeasurePolicy)
                                NodeUpdates.set(composer, rowLocalMap, setLocals)
                                NodeUpdateHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
                                NodeUpdates.set(composer, rowMaterialized, setModifier)
                                composer.startReplaceGroup(340985315)
                                // Every item cell gets weight 1, so the two items of a full row
                                // share its width equally.
                                val iterator = row.iterator()
                                while (true) {
                                    val hasNext = iterator.hasNext()
                                    var weight = 1.0f
                                    if (!hasNext) {
                                        break
                                    }
                                    val item = iterator.next() as GroupItem
                                    if (!(1.0f > 0.0)) {
                                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                                    }
                                    weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
                                    GroupItemViews.itemCell(WeightModifier(weight, true), item, composer, 0)
                                }
                                composer.end(false)
                                composer.startReplaceGroup(340995710)
                                // Fill the rest of a short row with empty weighted cells
                                val missing = 2 - row.size
                                // missing is 0 for a full row and 1 for a one-item row. With five
                                // items, only the third row adds one weighted spacer, so its lone
                                // item keeps half the width instead of stretching across the card.
                                for (index in 0 until missing) {
                                    if (!(1.0f > 0.0)) {
                                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                                    }
                                    Spacers.spacer(
                                        composer,
                                        WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                                    )
                                }
                                composer.end(false)
                                // Closes the row node opened for this chunk.
                                composer.end(true)
                            }
                            // The three flags match the groups still open here: the replace group
                            // around the loop (false), the card's column node (true), and the
                            // replace group for the others section (false).
                            ComposeHelpers.endGroups(composer, false, true, false)
                        } else {
                            composer.startReplaceGroup(-1652973978)
                            composer.end(false)
                        }
                        // Closes the features group that wraps the header and all three tag
                        // sections.
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1652956122)
                        composer.end(false)
                    }
                    composer.startReplaceGroup(1332156001)
                    // Services are sorted with OrderComparator(15) into a new list, leaving
                    // station.services untouched. The sort is not cached, so it repeats on each
                    // run that is not skipped.
                    val services = (station.services as Iterable<Any?>)
                        .sortedWith(OrderComparator(15) as Comparator<Any?>)
                    if (!services.isEmpty()) {
                        composer.startReplaceGroup(1899158779)
                        val headerModifier = Paddings.paddingXYDefault(
                            Paddings.paddingEachDefault(companion, 0.0f, 24.0f, 0.0f, 0.0f, 13), 24.0f, 0.0f, 2,
                        )
                        val header = StringResources.string(composer, 2131821306).uppercase(Locale.ROOT)
                        val overline = (composer.consume(TypographyLocals.LocalTypography) as AppTypography).overline
                        val colorsLocal = ColorLocals.LocalColors
                        Texts.text(
                            header, headerModifier, (composer.consume(colorsLocal) as AppColors).secondaryText, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, overline, composer, 48, 0, 131064,
                        )
                        val paddedModifier = Paddings.paddingEachDefault(
                            Paddings.paddingXYDefault(companion, 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13,
                        )
                        val fill = Sizes.FillMaxWidth
                        // The services sit in a full-width box with the surface colour, the large
                        // shape and padding of 8 and 14.
                        val boxModifier = Paddings.paddingXY(
                            Backgrounds.background(
                                Sizes.fitHeight(paddedModifier.then(fill)),
                                (composer.consume(colorsLocal) as AppColors).surface,
                                (composer.consume(ShapeLocals.LocalShapes) as AppShapes).large,
                            ),
                            8.0f, 14.0f,
                        )
                        val boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
                        val boxKeyHash = composer.compositeKeyHashCode.hashCode()
                        val boxLocalMap = composer.currentCompositionLocalMap
                        val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdates.set(composer, boxPolicy, setMeasurePolicy)
                        NodeUpdates.set(composer, boxLocalMap, setLocals)
                        NodeUpdateHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
                        NodeUpdates.set(composer, boxMaterialized, setModifier)
                        // The services are laid out in a flow row with 12 spacing, and their cells
                        // come from a ServicesContent built over the sorted list.
                        FlowLayouts.flowRow(
                            fill, null, SpacedArrangement(12.0f, true, AlignmentLambda(26)), null, 3, 0,
                            ComposableLambdas.rememberLambda(788473565, composer, ServicesContent(services, 28)),
                            composer, 1597830, 42,
                        )
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1900804011)
                        composer.end(false)
                    }
                    composer.end(false)
                    // Adds space equal to the navigation bars' inset height at the end of the
                    // scroll content.
                    Spacers.spacer(composer, Insets.insetsHeight(companion, Insets.navigationBars))
                    // Closes the scrollable column node opened at the start of this branch.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 5 is an actions row. It draws a flow row faded by alpha, with the background
            // colour and 4 spacing, whose content is an ActionsContent holding the two captured
            // callbacks.
            5 -> {
                val onFirstClick = ownerValue as Function0<Unit>
                val onSecondClick = stateValue as Function0<Unit>
                p1 as ContentScope
                val alpha = p2 as Float
                val composer = p3 as ComposerImpl
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(alpha)) 32 else 16)
                }
                // Since flag is false, this expression is equivalent to the plain comparison used
                // in the other branches.
                val shouldRun = if ((changed and 0x91) != 144) true else flag
                if (composer.shouldExecute(changed and 1, shouldRun)) {
                    FlowLayouts.flowRow(
                        Paddings.paddingEachDefault(
                            Paddings.paddingXYDefault(
                                Backgrounds.background(
                                    AlphaModifiers.alpha(companion, alpha).then(Sizes.FillMaxWidth),
                                    (composer.consume(ColorLocals.LocalColors) as AppColors).background,
                                    Shapes.Rectangle,
                                ),
                                16.0f, 0.0f, 2,
                            ),
                            0.0f, 16.0f, 0.0f, 8.0f, 5,
                        ),
                        SpacedArrangement(4.0f, true, AlignmentLambda(26)), null, null, 0, 0,
                        ComposableLambdas.rememberLambda(
                            -820135366, composer, ActionsContent(onFirstClick, onSecondClick, 17),
                        ),
                        composer, 1572912, 60,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 6 is an item action icon. When p2 is true, it shows a 32 icon button that
            // passes the captured item to onItemClick. When p2 is false, it keeps a 16 gap through
            // a spacer group instead.
            6 -> {
                val onItemClick = ownerValue as Function1<Any?, Unit>
                val item = stateValue as ActionItem
                p1 as AnimatedContentScope
                val visible = p2 as Boolean
                val composer = p3 as ComposerImpl
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(visible)) 32 else 16)
                }
                val shouldRun = (changed and 0x91) != 144
                if (composer.shouldExecute(changed and 1, shouldRun)) {
                    if (visible) {
                        composer.startReplaceGroup(-1162812095)
                        val modifier = Sizes.size(companion, 32.0f)
                        // The click lambda is rebuilt when either the callback or the item
                        // instance changes. Using or rather than || makes both comparisons run on
                        // every pass.
                        val inputsChanged = composer.changed(onItemClick) or composer.changedInstance(item)
                        var onClick = composer.rememberedValue()
                        if (inputsChanged || onClick === empty) {
                            onClick = ItemAction(onItemClick, item, 7)
                            composer.updateRememberedValue(onClick)
                        }
                        IconButtons.iconButton(
                            onClick as Function0<Unit>, modifier, false, null, null,
                            ComposableLambdas.rememberLambda(1657088660, composer, ItemContent(item, 18)),
                            composer, 1572912, 60,
                        )
                        composer.end(false)
                    } else {
                        // spacerGroup is given key -1162182609 and opens that group, and the
                        // end(false) that follows closes it, matching the other arm's start and
                        // end.
                        LayoutHelpers.spacerGroup(16.0f, -1162182609, composer, composer, companion)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 7 is the vehicle insurance offer. Nothing is drawn when there is no offer.
            // Otherwise it formats a title with the offer price and passes the cashback and a
            // privilege flag taken from the document type to offerCard.
            7 -> {
                val insurance = ownerValue as VehicleInsuranceState
                val onBuyClick = stateValue as Function0<Unit>
                p1 as ContentScope
                val alpha = p2 as Float
                val composer = p3 as ComposerImpl
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(alpha)) 32 else 16)
                }
                val shouldRun = (changed and 0x91) != 144
                if (composer.shouldExecute(changed and 1, shouldRun)) {
                    val offer = insurance.offer
                    // The early return happens before any group or node is opened in this branch,
                    // so the composer's groups stay balanced.
                    if (offer == null) {
                        return Unit
                    }
                    val modifier = Paddings.paddingEachDefault(
                        Paddings.paddingXYDefault(AlphaModifiers.alpha(companion, alpha), 16.0f, 0.0f, 2),
                        0.0f, 16.0f, 0.0f, 8.0f, 5,
                    )
                    val title = StringResources.format(2131820891, arrayOf<Any?>(offer.price), composer)
                    val cashback = insurance.cashback
                    val documentPair = insurance.documentType
                    // documentType is null when the pair is null or its first element is null. A
                    // first element of any other type throws ClassCastException.
                    val documentType = documentPair?.first as DocumentTypeDomainModel?
                    val isPrivilege: Boolean
                    // isPrivilege is true only when the pair and its first element exist and
                    // isPrivilegeType returns true. Every other combination gives false.
                    if (documentPair != null && documentType != null && documentType.isPrivilegeType()) {
                        isPrivilege = true
                    } else {
                        isPrivilege = false
                    }
                    OfferCards.offerCard(
                        modifier, title, offer, cashback, isPrivilege, onBuyClick, composer,
                        InsurancePromo.InsuranceCashback.`$stable` shl 9,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 8 is a policy offer. It works like kind 7 but uses a different title resource
            // and the policy's cashback, always passes false for the privilege flag, and adds
            // 0x6000 to the flags because that argument is a constant.
            8 -> {
                val policy = ownerValue as PolicyState
                val onBuyClick = stateValue as Function0<Unit>
                p1 as ContentScope
                val alpha = p2 as Float
                val composer = p3 as ComposerImpl
                var changed = p4 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(alpha)) 32 else 16)
                }
                val shouldRun = if ((changed and 0x91) != 144) true else flag
                if (composer.shouldExecute(changed and 1, shouldRun)) {
                    val offer = policy.offer
                    if (offer == null) {
                        return Unit
                    }
                    OfferCards.offerCard(
                        Paddings.paddingEachDefault(
                            Paddings.paddingXYDefault(AlphaModifiers.alpha(companion, alpha), 16.0f, 0.0f, 2),
                            0.0f, 16.0f, 0.0f, 8.0f, 5,
                        ),
                        StringResources.format(2131820890, arrayOf<Any?>(offer.price), composer), offer,
                        policy.cashback, false, onBuyClick, composer,
                        0x6000 or (InsurancePromo.InsuranceCashback.`$stable` shl 9),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 9 through 14 delegate to private helpers, passing the same four arguments
            // unchanged.
            9 -> trialFooter(p1, p2, p3, p4)
            10 -> optionalSection(p1, p2, p3, p4)
            11 -> loadStateContent(p1, p2, p3, p4)
            12 -> pagedListContent(p1, p2, p3, p4)
            13 -> insuranceCardContent(p1, p2, p3, p4)
            14 -> bannerContent(p1, p2, p3, p4)
            else -> {
                // Any other kind is a navigation destination. It builds a WogMapRootViewModel from
                // the current ViewModelStoreOwner and hands it to mapRoot together with the back
                // callback and the captured content. p4 is cast but never checked, so this body
                // never skips.
                val onBackClick = ownerValue as Function1<Any?, Unit>
                val content = stateValue as ComposableFunction4
                p1 as AnimatedContentScope
                val entry = p2 as BackStackEntry
                val composer = p3 as ComposerImpl
                p4 as Int
                val routeTypes = typeMapping
                // The EntryCallback is cached per back stack entry instance and rebuilt only when
                // the entry object changes or on the first run.
                val entryChanged = composer.changedInstance(entry)
                var remembered = composer.rememberedValue()
                if (entryChanged || remembered === empty) {
                    remembered = EntryCallback(entry, 4)
                    composer.updateRememberedValue(remembered)
                }
                val onCreated = remembered as Function1<Any?, Any?>
                // ViewModelOwners.current can return null, and that case goes to the illegalState
                // branch instead of creating a view model.
                val storeOwner = ViewModelOwners.current(composer)
                val result: Unit?
                if (storeOwner != null) {
                    // The factory is remembered from the owner's default factory source. The
                    // owner's default creation extras are combined with onCreated through
                    // withCallback before being passed to viewModel.
                    val factory = HiltFactories.rememberFactory(OwnerDefaults.factorySource(storeOwner), composer)
                    val extras = CreationCallbacks.withCallback(OwnerDefaults.creationExtras(storeOwner), onCreated)
                    StationViews.mapRoot(
                        ViewModels.viewModel(
                            WogMapRootViewModel::class, storeOwner, null, factory, extras, composer,
                        ) as WogMapRootViewModel,
                        onBackClick, content, composer, 8,
                    )
                    result = Unit
                } else {
                    // The message names LocalViewModelStoreOwner as the expected source of the
                    // owner, and result stays null on this path.
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    result = null
                }
                result
            }
        }
    }

    /**
     * Takes owner before state, the reverse of the ObservableState constructor above. Both
     * constructors only store the three values.
     */
    constructor(owner: Any?, state: Any?, kind: Byte) {
        this.kind = kind
        this.owner = owner
        this.state = state
    }
}
