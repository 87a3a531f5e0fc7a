/*
 * Implements one two-argument function object whose behaviour is chosen by the captured kind byte.
 * first and second are values captured at construction, and p1 and p2 are per-call inputs. Most
 * kinds forward to a view function with the composer taken from p1. Others build layout and map
 * nodes directly on the composer, update a view model's state and launch a coroutine, route
 * removed slot objects, compute grid column sizes, or forward drag and selection events. The casts
 * assume the captures match the kind, so a mismatch throws ClassCastException when invoked.
 */
package unnamed

import android.content.Context
import android.view.View
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_loyalty.domain.model.LoyaltyChannel
import kotlin.jvm.internal.MutablePropertyReference0Impl
import java.util.Locale

/**
 * Two-argument lambda whose body is selected by [kind]; [first] and [second] are the captured values.
 */
class LambdaDispatcher2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {

    constructor(
        first: Any?,
        second: Any?,
        @Suppress("UNUSED_PARAMETER") unused: Int,
        kind: Byte,
    ) : this(first, second, kind)

    /**
     * Dispatches on kind, and each branch casts first, second, p1 and p2 to the types it expects.
     * The result is Unit except for kinds 18 and 20, which return the value they compute.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 to 28, negative bytes included, falls through to the final else
        // branch, which renders a destination inside an animated scope.
        return when (kind.toInt()) {
            0 -> {
                // Forwarding kinds follow this shape: first and second become the view's arguments
                // and p1 its composer. The changed flags come from ChangedFlags.update with a
                // fixed argument instead of from p2.
                PanelViews.panel(
                    first as UiModifier,
                    second as PanelModel,
                    p1 as UiComposer,
                    ChangedFlags.update(71),
                )
                Unit
            }
            1 -> {
                // Forwards the captured list and collection to the item list view with the
                // composer from p1.
                ItemListViews.itemList(
                    first as List<Nothing>,
                    second as Collection<Nothing>,
                    p1 as UiComposer,
                    ChangedFlags.update(1),
                )
                Unit
            }
            2 -> {
                val destination = first as DialogDestination
                val entry = second as BackStackEntry
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                // shouldExecute receives bit 0 of changed and whether its low two bits differ from
                // 2, and decides whether the body runs. Otherwise skipToGroupEnd moves the
                // composer past this group's stored content. Every composing kind below uses the
                // same gate.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The destination's dialog content receives the back stack entry, the composer
                    // and a changed value of zero.
                    destination.dialogContent.invoke(entry, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val viewModel = first as AccountsListViewModel
                val context = second as Context
                val accountUuid = p1 as String
                val localAccountUuid = p2 as String
                // Payment parameters are built from the context before any state changes, so the
                // coroutine launched at the end can receive them.
                val componentDependencies: AdditionalPaymentParams = AdditionalPaymentParamsFactory.fromContext(context)
                // prepareConfirmation runs first. Each invalid path below calls
                // finishConfirmation(null), while the valid path launches the coroutine without
                // calling it here.
                viewModel.prepareConfirmation()
                val accountsListState = viewModel.viewState.flow
                // If the accounts state is not loaded, the confirmation is closed at once. A
                // bottom dialog is then offered, with a ViewModelCallback bound to this view model
                // as its approve action.
                if (!(accountsListState.value as AccountsViewState).isLoaded()) {
                    viewModel.finishConfirmation(null)
                    viewModel.onApproveAction(
                        ApproveActionModel.BottomDialogModel(
                            title = ResourceText(2131821190),
                            icon = null,
                        ),
                        ViewModelCallback(viewModel, 2.toByte()),
                    )
                } else {
                    val cards = (accountsListState.value as AccountsViewState).formState
                    val previousChosenCardId = (accountsListState.value as AccountsViewState).selectedAccounts
                    // Compares the requested account with the selected one. With nothing selected
                    // the right side is null, so any uuid gives the error. For example, "a"
                    // against a selected "b" sets error, while "a" against "a" leaves it null.
                    val error = if (accountUuid != (previousChosenCardId?.d as SelectedAccounts?)?.accountUuid) {
                        ResourceText(2131821186)
                    } else {
                        null
                    }
                    val currentChosenCardId = (accountsListState.value as AccountsViewState).selectedAccounts
                    // The local uuid is checked the same way against a second read of the selected
                    // accounts. It yields the second error independently of the first.
                    val error2 = if (localAccountUuid != (currentChosenCardId?.d as SelectedAccounts?)?.localAccountUuid) {
                        ResourceText(2131821186)
                    } else {
                        null
                    }
                    // Copies the current form state with the two computed errors in the last error
                    // positions. The argument order must match copyOf's parameter list exactly, or
                    // values land in the wrong fields.
                    val newViewState = AccountsFormState.copyOf(
                        cards, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, error,
                        error2, 4194303,
                    )
                    val mutableState = viewModel.mutableViewState
                    // Compare-and-set loop: the new view state is rebuilt from the latest value
                    // and stored only if the value read at the start of the iteration is still
                    // current. If another writer replaced it, the loop retries.
                    do {
                        val value = mutableState.value
                        val newState = AccountsViewState.copyOf(
                            mutableState.value as AccountsViewState, null, 0, null, false, false, null, null, null, 0,
                            null, null, null, null, null, null, newViewState, 0, null, 458751,
                        )
                    } while (!mutableState.compareAndSet(value, newState))
                    // Validity is read from the form state built above, not from the state read
                    // back from the view model.
                    if (!newViewState.isValid) {
                        viewModel.finishConfirmation(null)
                    } else {
                        // A valid form launches a coroutine in the view model's scope that
                        // receives the view model and the payment parameters built earlier.
                        CoroutineBuilders.launch(
                            ViewModelScopes.scopeOf(viewModel),
                            null,
                            null,
                            SuspendLambdaDispatcher(28.toByte(), null, viewModel, componentDependencies),
                            3,
                        )
                    }
                }
                Unit
            }
            4 -> {
                // Forwards an action row model and its one-argument callback.
                ActionRowViews.actionRow(
                    first as ActionRowModel,
                    second as Function1<Any?, Unit>,
                    p1 as UiComposer,
                    ChangedFlags.update(9),
                )
                Unit
            }
            5 -> {
                // Renders a label and value pair from the two captured strings.
                DetailViews.labelValue(
                    first as String,
                    second as String,
                    p1 as UiComposer,
                    ChangedFlags.update(1),
                )
                Unit
            }
            6 -> {
                // Forwards a details model together with a three-argument callback.
                DetailViews.details(
                    first as DetailsModel,
                    second as Callback3,
                    p1 as UiComposer,
                    ChangedFlags.update(9),
                )
                Unit
            }
            7 -> {
                // Forwards a modifier and card model, like kind 0 but with a different fixed flag
                // argument.
                CardViews.card(
                    first as UiModifier,
                    second as CardModel,
                    p1 as UiComposer,
                    ChangedFlags.update(65),
                )
                Unit
            }
            8 -> {
                // Forwards a banner model and its no-argument action.
                BannerViews.banner(
                    first as BannerModel,
                    second as Function0<Unit>,
                    p1 as UiComposer,
                    ChangedFlags.update(9),
                )
                Unit
            }
            9 -> {
                // Forwards a notice model and its no-argument action.
                NoticeViews.notice(
                    first as NoticeModel,
                    second as Function0<Unit>,
                    p1 as UiComposer,
                    ChangedFlags.update(1),
                )
                Unit
            }
            10 -> {
                // Builds the loyalty card column by hand. It holds a layout node with vertical
                // padding 8, weighted spacers around the logo or title block, a divider tinted by
                // dividerColor, and finally the balance line.
                val card = first as LoyaltyCard
                val dividerColor = second as ObservableValue
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val root = EmptyModifier.instance
                    val columnModifier = PaddingModifiers.paddingSymmetric(root, 0.0f, 8.0f, 1)
                    val measurePolicy = ColumnPolicies.measurePolicy(
                        Arrangements.vertical,
                        Alignments.centerHorizontally,
                        composer,
                        54,
                    )
                    // The key hash, current locals and materialized modifier are gathered before
                    // the node starts, because the setters below apply them to that node.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocalsMap()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    composer.startReusableNode()
                    // While inserting, a new layout node is created from the factory. On
                    // recomposition the existing node is reused and only updated by the setters.
                    if (composer.inserting) {
                        composer.createNode(UiNodeFactories.layoutNodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeSetters.setLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.setKeyHash)
                    NodeUpdater.commit(composer)
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                    Spacers.spacer(composer, ColumnWeights.weight(root, 1.0f))
                    val logo = card.logo
                    val title = card.title
                    // unit stays null only when the card has no logo, and that null selects the
                    // text fallback below.
                    var unit: Unit? = null
                    if (logo == null) {
                        // Each branch opens a group with its own constant key and closes it, which
                        // keeps the slots of the two branches apart. Every start here must be
                        // matched by an end, or later groups are misplaced.
                        composer.startReplaceGroup(-1575618044)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1575618043)
                        // With a logo and a non-empty title, a 24-unit icon sits above the
                        // upper-cased title. With an empty title, only the logo is drawn at width
                        // 68.
                        if (title.resolve(composer).length > 0) {
                            composer.startReplaceGroup(1979258781)
                            val iconModifier = SizeModifiers.size(root, 24.0f)
                            val colorsLocal = AppColorsLocal.local
                            IconViews.icon(
                                logo,
                                "",
                                iconModifier,
                                (composer.consume(colorsLocal) as AppColors).primary,
                                composer,
                                384,
                                0,
                            )
                            Spacers.spacer(composer, SizeModifiers.height(root, 4.0f))
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language.
                            val label = title.resolve(composer).uppercase(Locale.ROOT)
                            val style = (composer.consume(TypographyLocal.local) as AppTypography).caption
                            TextViews.text(
                                label, null, (composer.consume(colorsLocal) as AppColors).primary, 0L, null, 0L, null,
                                TextAlignment(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130042,
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1979899272)
                            IconViews.icon(logo, "", SizeModifiers.width(root, 68.0f), UiColor.unspecified, composer, 3456, 0)
                            composer.end(false)
                        }
                        composer.end(false)
                        unit = Unit
                    }
                    if (unit == null) {
                        // Without a logo the title is shown as two-size text instead.
                        composer.startReplaceGroup(-1574654098)
                        // The 32sp and 10sp sizes go to styledTitle as a pair, along with true and
                        // a newline separator.
                        val titleSize = FontSize(TextUnits.sp(32))
                        val subtitleSize = FontSize(TextUnits.sp(10))
                        TextViews.styledText(
                            card.styledTitle(Pair(titleSize, subtitleSize), true, "\n", composer), null,
                            (composer.consume(AppColorsLocal.local) as AppColors).primary, null, 0L, 0L,
                            TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 523258,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1611741413)
                        composer.end(false)
                    }
                    Spacers.spacer(composer, ColumnWeights.weight(root, 1.0f))
                    // The divider's color is the packed value of dividerColor's current UiColor,
                    // and its thickness is 1.0.
                    Dividers.divider(null, 1.0f, (dividerColor.value as UiColor).packed, composer, 48, 1)
                    val balanceModifier = PaddingModifiers.paddingSides(root, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    composer.startReplaceGroup(1079952755)
                    val builder = StyledTextBuilder()
                    val balance = card.balance
                    // A balance of exactly 0.0 shows a single dash at 20sp. Any other value,
                    // negatives included, is formatted by NumberFormats.format(2, balance) at
                    // 20sp. A string resource follows at 10sp, raised by a baseline offset of 0.5.
                    if (balance == 0.0) {
                        composer.startReplaceGroup(-1248173904)
                        composer.end(false)
                        val index = builder.pushStyle(
                            TextSpanStyle(
                                0L, TextUnits.sp(20), null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65533,
                            ),
                        )
                        // try/finally pops the pushed style even if append throws, which keeps the
                        // builder's style stack balanced.
                        try {
                            builder.append("-")
                        } finally {
                            builder.pop(index)
                        }
                    } else {
                        composer.startReplaceGroup(-1247944380)
                        val amountIndex = builder.pushStyle(
                            TextSpanStyle(
                                0L, TextUnits.sp(20), null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65533,
                            ),
                        )
                        try {
                            builder.append(NumberFormats.format(2, balance))
                        } finally {
                            builder.pop(amountIndex)
                        }
                        // The suffix style is pushed only after the amount's style has been
                        // popped, so the two spans do not nest.
                        val suffixIndex = builder.pushStyle(
                            TextSpanStyle(
                                0L, TextUnits.sp(10), null, null, null, null, null, 0L, BaselineOffset(0.5f), null,
                                null, 0L, null, null, 65277,
                            ),
                        )
                        try {
                            builder.append(StringResources.get(composer, 2131821893))
                        } finally {
                            builder.pop(suffixIndex)
                        }
                        composer.end(false)
                    }
                    // The builder is finished before the enclosing group closes. The text is then
                    // emitted with balanceModifier.
                    val balanceText = builder.toStyledText()
                    composer.end(false)
                    TextViews.styledText(
                        balanceText, balanceModifier, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null,
                        composer, 48, 0, 524284,
                    )
                    // end(true) closes the reusable node opened by startReusableNode, so it must
                    // come after every child of the column.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                val state = first as ComputedState
                val onSelect = second as Callback3
                val input = p1 as String
                val channel = p2 as LoyaltyChannel
                // Selection fires only when the screen state holds a selected card. With none, the
                // input and channel are dropped.
                val card = (state.value as LoyaltyScreenState).selectedCard
                if (card != null) {
                    // The card id comes first, followed by the typed input and the loyalty
                    // channel.
                    onSelect.invoke(card.id, input, channel)
                }
                Unit
            }
            12 -> {
                LoyaltyViews.loyaltyContent(
                    first as LoyaltyContentModel,
                    second as Callback3,
                    p1 as UiComposer,
                    ChangedFlags.update(9),
                )
                Unit
            }
            13 -> {
                StatusViews.status(
                    first as UiModifier,
                    second as StatusModel,
                    p1 as UiComposer,
                    ChangedFlags.update(71),
                )
                Unit
            }
            14 -> {
                // Handles a slot object p2 at slot index p1 on behalf of the dispatcher and the
                // slot editor.
                val dispatcher = first as LifecycleEventDispatcher
                val writer = second as SlotEditor
                val index = p1 as Int
                // Node lifecycle callbacks are collected on the dispatcher, and reusable observers
                // are left alone. Remembered holders and recompose scope entries have their slot
                // data removed, then are reported as forgotten or released. Any other object is
                // ignored, and the check order decides the branch for an object matching several
                // types.
                if (p2 is NodeLifecycleCallback) {
                    (dispatcher.nodeCallbacks as CallbackSet).add(p2)
                } else if (p2 !is ReusableObserver) {
                    if (p2 is RememberedHolder) {
                        ComposerSupport.removeSlotData(writer, index, p2)
                        dispatcher.forgetting(p2)
                    } else if (p2 is RecomposeScopeEntry) {
                        ComposerSupport.removeSlotData(writer, index, p2)
                        p2.release()
                    }
                }
                Unit
            }
            15 -> {
                val updater = first as MapUpdaterState
                val cameraState = updater.cameraPositionState
                val content = second as (Any?, Any?) -> Any?
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                // execute is computed before the applier is read. The applier must be a
                // MapNodeApplier, because it is cast directly below.
                val execute = composer.shouldExecute(changed and 1, (changed and 3) != 2)
                val applier = composer.applier
                if (execute) {
                    composer.startReplaceGroup(-1929097700)
                    val mapApplier = applier as MapNodeApplier
                    val map = mapApplier.map
                    val mapView: View = mapApplier.mapView
                    // When mergeDescendants is true, the map view's accessibility importance is
                    // changed. Otherwise it is left as it is.
                    if (updater.mergeDescendants.value as Boolean) {
                        mapView.setImportantForAccessibility(4)
                    }
                    val density = composer.consume(UiLocals.density) as ScreenDensity
                    val layoutDirection = composer.consume(UiLocals.layoutDirection) as LayoutDir
                    // The remembered node factory is rebuilt when the updater, map instance,
                    // density or layout direction ordinal changed, or when nothing is remembered
                    // yet. The non-short-circuit or evaluates every comparison.
                    val invalid = composer.changed(updater) or composer.changedInstance(map) or
                        composer.changed(density) or composer.changedInt(layoutDirection.ordinal)
                    var factory = composer.rememberedValue()
                    if (invalid || factory === ComposerConstants.empty) {
                        factory = MapNodeFactory(updater, map, density, layoutDirection, 0.toByte())
                        composer.updateRememberedValue(factory)
                    }
                    val nodeFactory = factory as () -> Any?
                    if (applier !is MapNodeApplier) {
                        ApplierChecks.invalidApplier()
                    }
                    // Opens the node group and marks a node as expected before creating or reusing
                    // it. end(true) below closes this group, and end(false) closes the replace
                    // group opened above.
                    composer.start(125, 1, null, null)
                    composer.nodeExpected = true
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // Density, layout direction, content description and content padding go
                    // through update. The remaining values go through set, each with a setter
                    // bound to this map.
                    NodeUpdater.update(composer, density, MapUpdateActions.setDensity)
                    NodeUpdater.update(composer, layoutDirection, MapUpdateActions.setLayoutDirection)
                    NodeUpdater.update(composer, updater.contentDescription.value, MapUpdateActions.setContentDescription)
                    NodeUpdater.update(composer, updater.contentPadding.value, MapPropertySetter(map, 16.toByte()))
                    NodeUpdater.set(composer, updater.locationSource.value, MapPropertySetter(map, 17.toByte()))
                    // Map properties; several are fixed values for this configuration.
                    updater.properties()
                    NodeUpdater.set(composer, false, MapPropertySetter(map, 18.toByte()))
                    updater.properties()
                    NodeUpdater.set(composer, false, MapPropertySetter(map, 19.toByte()))
                    NodeUpdater.set(composer, updater.properties().myLocationEnabled, MapPropertySetter(map, 20.toByte()))
                    updater.properties()
                    NodeUpdater.set(composer, false, MapPropertySetter(map, 21.toByte()))
                    updater.properties()
                    NodeUpdater.set(composer, null, MapPropertySetter(map, 0.toByte()))
                    updater.properties()
                    NodeUpdater.set(composer, null, MapPropertySetter(map, 1.toByte()))
                    NodeUpdater.set(composer, updater.properties().mapType, MapPropertySetter(map, 2.toByte()))
                    updater.properties()
                    NodeUpdater.set(composer, 21.0f, MapPropertySetter(map, 3.toByte()))
                    updater.properties()
                    NodeUpdater.set(composer, 3.0f, MapPropertySetter(map, 4.toByte()))
                    NodeUpdater.set(composer, updater.mapColorScheme.value, MapPropertySetter(map, 5.toByte()))
                    // UI settings.
                    updater.uiSettings()
                    NodeUpdater.set(composer, true, MapPropertySetter(map, 6.toByte()))
                    NodeUpdater.set(composer, updater.uiSettings().indoorLevelPickerEnabled, MapPropertySetter(map, 7.toByte()))
                    NodeUpdater.set(composer, updater.uiSettings().mapToolbarEnabled, MapPropertySetter(map, 8.toByte()))
                    NodeUpdater.set(composer, updater.uiSettings().myLocationButtonEnabled, MapPropertySetter(map, 9.toByte()))
                    updater.uiSettings()
                    NodeUpdater.set(composer, true, MapPropertySetter(map, 10.toByte()))
                    updater.uiSettings()
                    NodeUpdater.set(composer, true, MapPropertySetter(map, 11.toByte()))
                    updater.uiSettings()
                    NodeUpdater.set(composer, true, MapPropertySetter(map, 12.toByte()))
                    NodeUpdater.set(composer, updater.uiSettings().tiltGesturesEnabled, MapPropertySetter(map, 13.toByte()))
                    NodeUpdater.set(composer, updater.uiSettings().zoomControlsEnabled, MapPropertySetter(map, 14.toByte()))
                    updater.uiSettings()
                    NodeUpdater.set(composer, true, MapPropertySetter(map, 15.toByte()))
                    // The camera position is the last value applied to the node before its group
                    // closes.
                    NodeUpdater.update(composer, cameraState.value, MapUpdateActions.setCameraPosition)
                    composer.end(true)
                    composer.end(false)
                    // After both groups close, the click listener updaters run. The content is
                    // then composed with the current camera position provided as a local.
                    MapListenerViews.clickListenersUpdater(composer, 0)
                    LocalProviders.provide(CameraPositionLocal.local.provides(cameraState.value), content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                InfoViews.info(
                    first as UiModifier,
                    second as InfoModel,
                    p1 as UiComposer,
                    ChangedFlags.update(1),
                )
                Unit
            }
            17 -> {
                val host = first as ActivatableContent
                val content = second as (Any?, Any?) -> Any?
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Reusable group that is deactivated instead of removed while inactive.
                    val value = host.active.value as Boolean
                    // The group is started with the active flag. changedBoolean then records
                    // whether that flag differs from the previous composition.
                    composer.startReusableGroup(value)
                    val activeChanged = composer.changedBoolean(value)
                    if (value) {
                        content(composer, 0)
                    } else {
                        // Deactivation requires that this group has emitted no nodes yet.
                        // Otherwise fail is raised with this message.
                        if (composer.groupNodeCount != 0) {
                            RuntimeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup")
                        }
                        // Only on recomposition is there stored content to deactivate, and when
                        // inserting nothing happens. An unchanged inactive group is skipped. A
                        // newly inactive one records a deactivate operation, drops the
                        // invalidations between its start and end, and skips its slots.
                        if (!composer.inserting) {
                            if (!activeChanged) {
                                composer.skipReaderToGroupEnd()
                            } else {
                                val reader = composer.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val writer = composer.changeListWriter
                                writer.realizeOperationLocation(false)
                                writer.changeList.operations.push(SlotOperations.deactivateCurrentGroup)
                                ComposerSupport.removeInvalidations(start, end, composer.invalidations)
                                composer.reader.skipCurrentGroup()
                            }
                        }
                    }
                    // Leaving the group being reused clears the reusing state, so later groups are
                    // composed normally.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1
                        composer.reusing = false
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val columns = first as FixedColumns
                val arrangement = second as HorizontalArrangement
                val density = p1 as ScreenDensity
                val constraints = p2 as LayoutConstraints
                // An unbounded maximum width is rejected, because every column size is derived
                // from it.
                if (LayoutConstraints.maxWidth(constraints.packed) == Int.MAX_VALUE) {
                    Preconditions.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.")
                }
                val width = LayoutConstraints.maxWidth(constraints.packed)
                val spacing = density.roundToPx(arrangement.spacing())
                val columnCount = columns.count
                // Worked example: width 100, spacing 4 px and 3 columns give available 92,
                // baseSize 30 and remainder 2. The sizes are then 31, 31 and 30. columns.count
                // must be at least 1, or the division throws.
                val available = width - (columnCount - 1) * spacing
                val baseSize = available / columnCount
                val remainder = available % columnCount
                // The remaining pixels go one each to the leading columns.
                val list = ArrayList<Int>(columnCount.toInt())
                for (index in 0 until columnCount) {
                    list.add((if (index < remainder) 1 else 0) + baseSize)
                }
                val sizes = list.toIntArray()
                val positions = IntArray(sizes.size)
                // The arrangement fills positions with each column's offset, always laid out left
                // to right here.
                arrangement.arrange(density, width, sizes, LayoutDir.Ltr, positions)
                // Sizes and positions are returned together as one value instead of Unit.
                CompositeValue(sizes, positions, false, 29.toByte())
            }
            19 -> {
                val factory = first as ItemContentFactory
                val cached = second as CachedItemContent
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Resolves the item's current index. The cached index is kept only if it is in
                    // range and still holds the same key; otherwise the index is looked up by key.
                    // The cache is updated only when the key is found, so a cached 5 with 4 items
                    // forces a lookup.
                    val provider = factory.itemProvider.invoke() as ItemProvider
                    var index = cached.lastKnownIndex
                    val key = cached.key
                    if (index >= provider.itemCount() || provider.getKey(index) != key) {
                        index = provider.getIndex(key)
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    // An index of -1 means the key is no longer present, so only an empty group is
                    // emitted.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271)
                        ItemContents.skippableItem(provider, factory.saveableStateHolder, index, cached.key, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1664505826)
                        composer.end(false)
                    }
                    // The remembered ItemEffect is recreated when the cached item instance
                    // changes, and is then passed to disposableEffect keyed on the item key.
                    val cachedChanged = composer.changedInstance(cached)
                    var effect = composer.rememberedValue()
                    if (cachedChanged || effect === ComposerConstants.empty) {
                        effect = ItemEffect(cached, 18.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    Effects.disposableEffect(key, effect as (Any?) -> Any?, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val factory = first as ItemContentFactory
                val measureBlock = second as MeasureBlock
                val scope = p1 as SubcomposeScope
                val constraints = p2 as LayoutConstraints
                // Wraps the factory and subcompose scope in an ItemMeasureScope and returns the
                // measure block's result directly.
                measureBlock.measure(ItemMeasureScope(factory, scope), constraints.packed)
            }
            21 -> {
                val block = first as ComposableBlock
                val scope = second as ItemScope
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Runs the captured block in the item scope when the gate allows it.
                    block.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                // Forwards an overlay model and its dismiss-style no-argument action.
                OverlayViews.overlay(
                    first as OverlayModel,
                    second as Function0<Unit>,
                    p1 as UiComposer,
                    ChangedFlags.update(9),
                )
                Unit
            }
            23 -> {
                // Forwards a mutable property reference and a no-argument callback to the map
                // click listener node.
                MapListenerViews.clickListenerNode(
                    first as MutablePropertyReference0Impl,
                    second as Function0<Unit>,
                    p1 as UiComposer,
                    ChangedFlags.update(1),
                )
                Unit
            }
            24 -> {
                // first is passed without a cast; only the callback and composer are typed.
                EventListenerViews.eventListener(
                    first,
                    second as Callback3,
                    p1 as UiComposer,
                    ChangedFlags.update(1),
                )
                Unit
            }
            25 -> {
                val filter = first as ((OffsetValue) -> Boolean)?
                val onDrag = second as (Any?, Any?) -> Any?
                val change = p1 as DragChange
                val delta = p2 as Float
                // A present filter is called with the change's position converted to an offset.
                // onDrag then receives the delta and the change, in that order.
                if (filter != null) {
                    filter(OffsetValue(PointConversions.toOffset(change.position)))
                }
                onDrag(delta, change)
                Unit
            }
            26 -> {
                SheetViews.sheet(
                    first as SheetModel,
                    second as Function0<Unit>,
                    p1 as UiComposer,
                    ChangedFlags.update(9),
                )
                Unit
            }
            27 -> {
                val entry = first as BackStackEntry
                val content = second as ComposableBlock
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The back stack entry is provided as lifecycle owner, view model store owner
                    // and saved state owner before the content is composed.
                    LocalProviders.provideAll(
                        arrayOf(
                            LifecycleOwnerLocal.local.provides(entry),
                            ViewModelStoreOwnerLocal.local.provides(entry),
                            SavedStateOwnerLocal.local.provides(entry),
                        ),
                        content,
                        composer,
                        8,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                // Forwards a scaffold model and its composable body.
                ScaffoldViews.scaffold(
                    first as ScaffoldModel,
                    second as ComposableBlock,
                    p1 as UiComposer,
                    ChangedFlags.update(49),
                )
                Unit
            }
            else -> {
                // Renders the entry's destination in the animated scope. That destination must be
                // a ComposableDestination, or the cast throws.
                val entry = first as BackStackEntry
                val scope = second as AnimatedScope
                val composer = p1 as UiComposerImpl
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (entry.destination as ComposableDestination).content.invoke(scope, entry, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
