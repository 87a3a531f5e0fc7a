/*
 * Renders one of many screen fragments from a single callable type: a stored byte picks a branch
 * in invoke, and four untyped captured values are cast back to whatever that branch needs. The
 * secondary constructors place their typed arguments into firstArg through fourthArg in the slot
 * order the matching branch reads, and fix the byte. Most branches follow one pattern: test the
 * changed flags to render or skip, fetch remembered callbacks or rebuild them when their inputs
 * change, open layout nodes with startNode and set policy, locals, key hash and modifier, then
 * close what they opened. Most branches return Unit, while branch 15 returns a modifier chain.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import d2.android.apps.subscription.domain.model.Plan
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.model.CafeProductOptions
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.comment.`ComposableSingletons$CheckoutCommentKt`
import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.CoffeeQrContract
import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.`ComposableSingletons$CoffeeQrDialogKt`
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Three-argument composable body shared by several screens; [arity] selects the content that runs,
 * the four captured values hold whatever that content needs.
 */
@Suppress("UNCHECKED_CAST")
class ComposableScreenLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val arity: Byte
) : TripleFunction {

    /**
     * Benefit-card constructor with arity 14. The sheet state moves to firstArg and the details to
     * secondArg, the slot order invokeBenefitCard casts them back from. Storing them in parameter
     * order would make those casts throw ClassCastException at render time.
     */
    constructor(
        details: Plan.BenefitDetails,
        scope: CoroutineScopeHandle,
        sheetState: SheetStateHolder,
        onAction: Function0<*>
    ) : this(sheetState, details, scope, onAction, 14)

    /**
     * Comment-sheet constructor for arity 0. extraState lands in thirdArg and onSubmit in
     * fourthArg, the reverse of their parameter order, which matches how branch 0 of invoke reads
     * them.
     */
    constructor(
        sheetState: SheetStateHolder,
        textState: MutableStateHolder,
        onSubmit: Function1<*, *>,
        extraState: MutableStateHolder
    ) : this(sheetState, textState, extraState, onSubmit, 0)

    /**
     * Action-sheet constructor with arity 7. The stored order becomes sheetState, actionState,
     * scope, dispatcher, which is what invokeActionSheet expects in firstArg through fourthArg.
     */
    constructor(
        scope: CoroutineScopeHandle,
        sheetState: SheetStateHolder,
        dispatcher: ActionDispatcher,
        actionState: MutableStateHolder
    ) : this(sheetState, actionState, scope, dispatcher, 7)

    /**
     * General constructor whose caller picks the arity. stateHolder moves into secondArg while
     * first, third and fourth keep their slots, so any branch that reads a state holder from
     * secondArg can be built through it.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, stateHolder: MutableStateHolder, kind: Byte) :
        this(first, stateHolder, third, fourth, kind)

    /**
     * General constructor that routes the callback to fourthArg and shifts the other two values
     * into secondArg and thirdArg. kind is stored unchanged as the arity.
     */
    constructor(first: Any?, callback: Function1<*, *>, second: Any?, third: Any?, kind: Byte) :
        this(first, second, third, callback, kind)

    /**
     * Search-input constructor with arity 16. No case in invoke names 16, so it is served by the
     * else branch, which reads query, stateHolder, context and onValueChange from slots one to
     * four.
     */
    constructor(
        query: String,
        onValueChange: Function1<*, *>,
        context: Context,
        stateHolder: MutableStateHolder
    ) : this(query, stateHolder, context, onValueChange, 16)

    /**
     * Labeled-field constructor with arity 8. fieldScope is stored in secondArg, between the label
     * provider and the trailing content.
     */
    constructor(
        labelProvider: Function2<*, *, *>,
        fieldScope: FieldScope,
        trailing: TripleFunction,
        onClick: Function0<*>
    ) : this(labelProvider, fieldScope, trailing, onClick, 8)

    /**
     * Renders the action sheet for arity 7. The sheet value is read from actionState on every
     * rendering pass, while two callbacks are cached in the composer's remembered slots. The
     * confirm callback is rebuilt when scope, sheetState or dispatcher changes, and the select
     * callback only when dispatcher changes. The rememberedValue and updateRememberedValue calls
     * run in a fixed order, and every pass must repeat that order.
     */
    private fun invokeActionSheet(receiver: Any?, composerRef: Any?, changed: Any?): Any? {
        val scope = thirdArg as CoroutineScopeHandle
        val sheetState = firstArg as SheetStateHolder
        val dispatcher = fourthArg as ActionDispatcher
        val actionState: StateHolder = secondArg as MutableStateHolder
        val composer = composerRef as RuntimeComposer
        val flags = changed as Int
        // Render-or-skip test shared by most branches. Bit 0 of changed is passed alone, and the
        // second argument is false only when bits 0 and 4 together equal 16. For example, changed
        // = 16 gives 16 and 0x11 = 16, so false, while changed = 17 gives 17 and changed = 0 gives
        // 0, both true. When shouldRender returns false, skipRemaining runs instead of drawing.
        if (composer.shouldRender(flags and 1, (flags and 0x11) != 16)) {
            val sheetValue = actionState.value as ActionSheetState
            // The checks are joined with `or`, not `||`, so all three changed calls run on every
            // pass instead of stopping at the first true one.
            val confirmChanged = composer.changedInstance(scope) or composer.changed(sheetState) or
                composer.changedInstance(dispatcher)
            var confirm = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            // A callback is rebuilt when an input changed or when the slot still holds the
            // ComposerDefaults.empty marker. The marker means nothing has been stored in that slot
            // yet.
            if (confirmChanged || confirm === empty) {
                confirm = ActionConfirm(scope, sheetState, dispatcher, 1)
                composer.updateRememberedValue(confirm)
            }
            val onConfirm = confirm as Function0<Unit>
            val selectChanged = composer.changedInstance(dispatcher)
            var select = composer.rememberedValue()
            if (selectChanged || select === empty) {
                select = ActionSelect(dispatcher, 2)
                composer.updateRememberedValue(select)
            }
            // Only the sheet value is read fresh on every pass. Both callbacks handed to the sheet
            // are the remembered instances, so they keep their identity while their inputs stay
            // the same.
            ActionSheet.render(sheetValue, onConfirm, select as Function1<Any?, Unit>, composer, 8)
        } else {
            composer.skipRemaining()
        }
        return Unit
    }

    /**
     * Renders a labeled field for arity 8, with the receiver as the field's value. If the caller
     * left bits 1 and 2 of changed unset, the method fills them itself: 4 when the receiver
     * changed and 2 when it did not. It then applies the 0x13/18 skip test. For example, changed =
     * 16 with an unchanged receiver becomes 18, and 18 and 0x13 = 18, so the body is skipped.
     */
    private fun invokeLabeledField(receiver: Any?, composerRef: Any?, changed: Any?): Any? {
        val labelProvider = firstArg as Function2<Any?, Any?, Any?>
        val trailing = thirdArg as TripleFunction
        val onClick = fourthArg as Function0<Unit>
        val composer = composerRef as RuntimeComposer
        var flags = changed as Int
        if ((flags and 6) == 0) {
            flags = flags or (if (composer.changed(receiver)) 4 else 2)
        }
        if (composer.shouldRender(flags and 1, (flags and 0x13) != 18)) {
            // The label comes from calling labelProvider with the composer and 0. A blank or
            // whitespace-only result (isBlank) is passed to Checks.fail with its message.
            val label = labelProvider.invoke(composer, 0) as String
            if (label.isBlank()) {
                Checks.fail("Label must not be blank")
            }
            // The receiver's change bits are shifted into bits 10 to 12 for the renderer. flags =
            // 4 gives 4 shl 9 = 2048 (0x800), flags = 2 gives 1024 (0x400), and the 0x1c00 mask
            // drops every other bit.
            LabeledFields.renderer.invoke(
                ModifierRoot.instance, label, true, receiver, trailing, onClick, composer,
                (flags shl 9) and 0x1c00
            )
        } else {
            composer.skipRemaining()
        }
        return Unit
    }

    /**
     * Fills a dialog for arity 9. It updates the system bars through the dialog's window, launches
     * a dismiss effect keyed on the sheet's current key, then builds a full-size box holding the
     * caller's content, a drag handle and the close button. Sheet state and the dismiss callback
     * come from the first two slots, the box content and close-button state from the last two.
     */
    private fun invokeDialogContent(receiver: Any?, composerRef: Any?, changed: Any?): Any? {
        val sheetState = firstArg as SheetStateHolder
        val onDismiss = secondArg as Function0<Unit>
        val content = thirdArg as BoxContent
        val closeState = fourthArg as CloseButtonState
        val composer = composerRef as RuntimeComposer
        val flags = changed as Int
        if (composer.shouldRender(flags and 1, (flags and 0x11) != 16)) {
            // If the view's parent is not a DialogWindowProvider, the safe cast yields null and
            // SystemBars.update receives a null window.
            val parent = (composer.consume(AndroidLocals.view) as View).parent
            val windowProvider = parent as? DialogWindowProvider
            SystemBars.update(windowProvider?.window, composer, 6, 0)
            // The dismiss effect is passed with currentKey as its key. The remembered effect
            // object itself is rebuilt only when sheetState or onDismiss changes.
            val currentKey = sheetState.currentKey()
            val dismissChanged = composer.changed(sheetState) or composer.changed(onDismiss)
            var dismissEffect = composer.rememberedValue()
            if (dismissChanged || dismissEffect === ComposerDefaults.empty) {
                dismissEffect = DialogDismissEffect(15, null, sheetState, onDismiss)
                composer.updateRememberedValue(dismissEffect)
            }
            Effects.launched(composer, currentKey, dismissEffect as Function2<Any?, Any?, Any?>)
            val root = ModifierRoot.instance
            val boxModifier = SizeModifiers.fillFraction(root, 1.0F)
            val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
            // The compound key hash and the current locals are taken before startNode so they can
            // be written into the node right after it opens.
            val keyHash = composer.compoundKey.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            // Layout-node sequence repeated throughout this class: startNode, then createNode on
            // first insertion or useNode to reuse the existing node. After that the measure
            // policy, locals, key hash and materialized modifier are set in this order. Each
            // startNode is paired with one endGroup(true) further down.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composer, locals, NodeSetters.setLocals)
            NodeUpdater.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
            NodeUpdater.applyCompositeKey(composer)
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
            val boxScope = BoxScopeImpl.instance
            // The caller's content is emitted before the handle and close button, so it is the
            // box's first child.
            content.invoke(boxScope, composer, 6)
            // The drag handle gets 4 of padding in the second edge position and is aligned
            // top-center. Its tint is the theme text color at 0.3 alpha.
            val handleModifier = PaddingModifiers.paddingDefault(root, 0.0F, 4.0F, 0.0F, 0.0F, 13)
            val topCenter = Alignments.topCenter
            val alignedHandle = boxScope.align(handleModifier, topCenter)
            IconView.render(
                DragHandleIcon.vector(), null, alignedHandle,
                ColorMath.withAlpha(0.3F, (composer.consume(ColorLocals.current) as ColorSet).textColor),
                composer, 48, 0
            )
            // The close button gets its own top-center alignment on the bare root modifier,
            // without the padding the handle uses.
            DialogCloseButton.render(closeState, boxScope.align(root, topCenter), composer, 6)
            // Closes the box node opened by startNode above.
            composer.endGroup(true)
        } else {
            composer.skipRemaining()
        }
        return Unit
    }

    /**
     * Hosts the list screen for arity 10, with the receiver as a back-stack entry. There is no
     * render-or-skip test here. Every call builds creation extras from the entry, gets
     * ListViewModel from the current owner, and wraps the navigator and the three handlers in
     * remembered callbacks before calling ListScreen.render.
     */
    private fun invokeListScreen(receiver: Any?, composerRef: Any?, changed: Any?): Any? {
        val navigator = firstArg as ListNavigator
        val primaryHandler = secondArg as Function2<Any?, Any?, Any?>
        val secondaryHandler = thirdArg as Function2<Any?, Any?, Any?>
        val tertiaryHandler = fourthArg as Function2<Any?, Any?, Any?>
        val entry = receiver as BackStackEntry
        val composer = composerRef as RuntimeComposer
        val entryChanged = composer.changedInstance(entry)
        var extrasFactory = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        // The extras factory is rebuilt when the entry instance changes, so a new back-stack entry
        // gets creation extras made from itself.
        if (entryChanged || extrasFactory === empty) {
            extrasFactory = ExtrasFactory(entry, 24)
            composer.updateRememberedValue(extrasFactory)
        }
        val creation = extrasFactory as Function1<Any?, Any?>
        // Only with a non-null owner is the screen rendered. Otherwise the code after this block
        // passes an error message to Errors.illegalState and returns null instead of Unit.
        val owner = ViewModelOwners.current(composer)
        if (owner != null) {
            // The owner's factory is wrapped through FactoryWrappers.remember, and its default
            // extras are extended with the creation function. Both then go to ViewModels.get
            // together with the owner.
            val factory = FactoryWrappers.remember(OwnerAccess.factoryOf(owner), composer)
            val extras = ExtrasBuilder.withCreation(OwnerAccess.extrasOf(owner), creation)
            val viewModel = ViewModels.get(ListViewModel::class, owner, null, factory, extras, composer) as ListViewModel
            val backChanged = composer.changedInstance(navigator)
            var back = composer.rememberedValue()
            // The back and navigate callbacks both depend only on the navigator instance. Each
            // runs its own changedInstance check because each has its own remembered slot.
            if (backChanged || back === empty) {
                back = BackAction(navigator, 24)
                composer.updateRememberedValue(back)
            }
            val onBack = back as Function0<Unit>
            val navigateChanged = composer.changedInstance(navigator)
            var navigate = composer.rememberedValue()
            if (navigateChanged || navigate === empty) {
                navigate = NavigateAction(navigator, 17)
                composer.updateRememberedValue(navigate)
            }
            val onNavigate = navigate as Function1<Any?, Unit>
            // Each handler is wrapped in its own EventForwarder. It is checked with changed rather
            // than changedInstance, so a new forwarder is made whenever that handler changes.
            val primaryChanged = composer.changed(primaryHandler)
            var primaryForwarder = composer.rememberedValue()
            if (primaryChanged || primaryForwarder === empty) {
                primaryForwarder = EventForwarder(primaryHandler, 8)
                composer.updateRememberedValue(primaryForwarder)
            }
            val onPrimary = primaryForwarder as Function1<Any?, Unit>
            val secondaryChanged = composer.changed(secondaryHandler)
            var secondaryForwarder = composer.rememberedValue()
            if (secondaryChanged || secondaryForwarder === empty) {
                secondaryForwarder = EventForwarder(secondaryHandler, 9)
                composer.updateRememberedValue(secondaryForwarder)
            }
            val onSecondary = secondaryForwarder as Function1<Any?, Unit>
            val tertiaryChanged = composer.changed(tertiaryHandler)
            var tertiaryForwarder = composer.rememberedValue()
            if (tertiaryChanged || tertiaryForwarder === empty) {
                tertiaryForwarder = EventForwarder(tertiaryHandler, 10)
                composer.updateRememberedValue(tertiaryForwarder)
            }
            ListScreen.render(
                viewModel, onBack, onNavigate, onPrimary, onSecondary,
                tertiaryForwarder as Function1<Any?, Unit>, composer, 8
            )
            return Unit
        }
        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return null
    }

    /**
     * Draws a price column aligned to the end, for arity 11. showAmountState decides whether the
     * amount line appears and how the column is padded, and breakdownState supplies the total, old
     * price and discount. options can hide the old price, and price.highlighted picks the badge
     * color. Each optional part has its own group, with an empty group on the other branch, so
     * both paths leave the same group depth.
     */
    private fun invokePriceColumn(receiver: Any?, composerRef: Any?, changed: Any?): Any? {
        val showAmountState = firstArg as StateHolder
        val price = secondArg as PriceInfo
        val options = thirdArg as PriceOptions
        val breakdownState = fourthArg as StateHolder
        val composer = composerRef as RuntimeComposer
        val flags = changed as Int
        if (composer.shouldRender(flags and 1, (flags and 0x11) != 16)) {
            val root = ModifierRoot.instance
            // When the amount is hidden, the first edge value passed to paddingDefault is 8
            // instead of 0. This pairs with the 8 spacer emitted at the end for the same case.
            val columnModifier = PaddingModifiers.paddingDefault(
                PaddingModifiers.symmetricPaddingDefault(root, 0.0F, 13.0F, 1),
                if (!(showAmountState.value as Boolean)) 8.0F else 0.0F, 0.0F, 0.0F,
                0.0F, 14
            )
            val endAlignment = Alignments.end
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, endAlignment, composer, 48)
            val keyHash = composer.compoundKey.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            composer.startNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.layoutNode
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composer, columnPolicy, setPolicy)
            val setLocals = NodeSetters.setLocals
            NodeUpdater.set(composer, locals, setLocals)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.set(composer, keyHash, setKeyHash)
            NodeUpdater.applyCompositeKey(composer)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(composer, materialized, setModifier)
            // Amount line: price.amount is formatted with 2 as the first argument and inserted
            // into a string resource, in the body style.
            if (showAmountState.value as Boolean) {
                composer.startGroup(1320015492)
                val amountArgs = arrayOfNulls<Any?>(1)
                amountArgs[0] = NumberFormats.format(2, price.amount)
                val amountText = Strings.withArgs(2131821600, amountArgs, composer)
                val amountStyle = (composer.consume(TypographyLocals.current) as TypographySet).bodyStyle
                TextLabel.render(
                    amountText, null, 0L, 0L, null, 0L, null, TextAlignment(6), 0L, 0, false, 0, 0, null,
                    amountStyle, composer, 0, 0, 130046
                )
                composer.endGroup(false)
            } else {
                // groupSpacer receives the group key that a startGroup call would otherwise take,
                // and the endGroup(false) after it closes that group.
                LayoutShortcuts.groupSpacer(8.0F, 1320388267, composer, composer, root)
                composer.endGroup(false)
            }
            // A fixed spacer of height 2 always separates the first line from the total.
            Spacers.place(composer, SizeModifiers.heightOf(root, 2.0F))
            // The total is read from breakdownState as a Number and converted to Double before
            // formatting, so any numeric type stored there is accepted.
            val totalText = Strings.withArgs(
                2131821607,
                arrayOf<Any?>(
                    NumberFormats.format(2, ((breakdownState.value as PriceBreakdown).total as Number).toDouble())
                ),
                composer
            )
            val typographyLocal = TypographyLocals.current
            val totalStyle = (composer.consume(typographyLocal) as TypographySet).bodyStyle
            TextLabel.render(
                totalText, null, 0L, 0L, null, 0L, null, TextAlignment(6), 0L, 0, false, 0, 0, null,
                totalStyle, composer, 0, 0, 130046
            )
            // The old price is the breakdown's oldPrice, a space and a plain string resource. It
            // is drawn in the caption style at 0.5 text alpha with a strike-through decoration.
            if (!options.hideOldPrice) {
                composer.startGroup(1321026433)
                val oldPriceText = LayoutShortcuts.concat3(
                    NumberFormats.format(2, ((breakdownState.value as PriceBreakdown).oldPrice as Number).toDouble()),
                    " ",
                    Strings.plain(composer, 2131820960)
                )
                val oldPriceStyle = TextStyleSpec.copyOf(
                    (composer.consume(typographyLocal) as TypographySet).captionStyle,
                    ColorMath.withAlpha(0.5F, (composer.consume(ColorLocals.current) as ColorSet).textColor),
                    0L, null, null, 0L, null, TextDecorations.strikeThrough,
                    0, 0L, null, 16773118
                )
                TextLabel.render(
                    oldPriceText, null, 0L, 0L, null, 0L, null, TextAlignment(6), 0L, 0, false, 0, 0, null,
                    oldPriceStyle, composer, 0, 0, 130046
                )
                composer.endGroup(false)
            } else {
                // An empty group keeps the group structure the same whether or not the old price
                // is shown.
                composer.startGroup(1321607931)
                composer.endGroup(false)
            }
            // The badge appears only for a discount strictly above 0.0. A discount of 0 or below
            // takes the empty group instead.
            if (((breakdownState.value as PriceBreakdown).discount as Number).toDouble() > 0.0) {
                LayoutShortcuts.groupSpacer(2.0F, 1321712432, composer, composer, root)
                val badgeColor: Long
                // Highlighted prices get the container color and the others get the content color.
                // Each choice reads the color inside its own group, and both close with the single
                // endGroup below.
                if (price.highlighted) {
                    composer.startGroup(1289571033)
                    badgeColor = (composer.consume(ColorLocals.current) as ColorSet).container
                } else {
                    composer.startGroup(1289572189)
                    badgeColor = (composer.consume(ColorLocals.current) as ColorSet).contentColor
                }
                composer.endGroup(false)
                // Badge modifier: a background in the chosen color with the theme's medium shape,
                // then padding of 7 and 2 applied after that background.
                val badgeModifier = PaddingModifiers.symmetricPadding(
                    BackgroundModifiers.background(
                        root, badgeColor, (composer.consume(ShapeLocals.current) as ShapeSet).medium
                    ),
                    7.0F, 2.0F
                )
                val badgePolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                val badgeKeyHash = composer.compoundKey.hashCode()
                val badgeLocals = composer.currentLocals()
                val badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, badgePolicy, setPolicy)
                NodeUpdater.set(composer, badgeLocals, setLocals)
                ComposeHelpers.setKeyHash(badgeKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(composer, badgeMaterialized, setModifier)
                // The discount text uses 0 as the first format argument where amounts use 2. It is
                // then uppercased with Locale.ROOT, so the result does not depend on the device
                // locale.
                val discountText = Strings.withArgs(
                    2131821598,
                    arrayOf<Any?>(
                        NumberFormats.format(0, ((breakdownState.value as PriceBreakdown).discount as Number).toDouble())
                    ),
                    composer
                ).uppercase(Locale.ROOT)
                val discountStyle = (composer.consume(typographyLocal) as TypographySet).bodyStyle
                TextLabel.render(
                    discountText, null, 0L, 0L, null, 0L, null, TextAlignment(6), 0L, 0, false, 0, 0, null,
                    discountStyle, composer, 0, 0, 130046
                )
                // Closes the badge node first, then the group opened by groupSpacer above.
                composer.endGroup(true)
                composer.endGroup(false)
            } else {
                composer.startGroup(1322922331)
                composer.endGroup(false)
            }
            // A trailing 8 spacer appears only when the amount is hidden, matching the top padding
            // chosen earlier.
            if (!(showAmountState.value as Boolean)) {
                LayoutShortcuts.groupSpacer(8.0F, 1322972427, composer, composer, root)
                composer.endGroup(false)
            } else {
                composer.startGroup(1323080059)
                composer.endGroup(false)
            }
            // Closes the column node started near the top of this method.
            composer.endGroup(true)
        } else {
            composer.skipRemaining()
        }
        return Unit
    }

    /**
     * Draws the options header for arity 13. Two toggle callbacks are each remembered against
     * their own state holder. hasItems is true when options.items is a non-empty collection.
     */
    private fun invokeOptionsHeader(receiver: Any?, composerRef: Any?, changed: Any?): Any? {
        val options = firstArg as OptionsState
        val firstToggleState = secondArg as MutableStateHolder
        val secondToggleState = thirdArg as MutableStateHolder
        val flagsState = fourthArg as StateHolder
        val composer = composerRef as RuntimeComposer
        val flags = changed as Int
        if (composer.shouldRender(flags and 1, (flags and 0x11) != 16)) {
            val root = ModifierRoot.instance
            // Padding depends on the Pair in flagsState. When both flags are false, paddingDefault
            // gets (0, 24, 0, 0); when either is true, it gets (0, 24, 0, 16). For example,
            // Pair(false, true) takes the second form.
            val modifier = PaddingModifiers.symmetricPaddingDefault(root, 16.0F, 0.0F, 2)
                .then(
                    if (!((flagsState.value as Pair<*, *>).first as Boolean) &&
                        !((flagsState.value as Pair<*, *>).second as Boolean)
                    ) {
                        PaddingModifiers.paddingDefault(root, 0.0F, 24.0F, 0.0F, 0.0F, 13)
                    } else {
                        PaddingModifiers.paddingDefault(root, 0.0F, 24.0F, 0.0F, 16.0F, 5)
                    }
                )
            val flagPair = flagsState.value as Pair<*, *>
            val header = options.header
            // options.items is cast to Collection, so any other value stored there throws
            // ClassCastException here.
            val hasItems = (options.items as Collection<*>).isNotEmpty()
            val firstChanged = composer.changed(firstToggleState)
            var firstToggle = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            if (firstChanged || firstToggle === empty) {
                firstToggle = ToggleAction(firstToggleState, 10)
                composer.updateRememberedValue(firstToggle)
            }
            val onFirstToggle = firstToggle as Function0<Unit>
            val secondChanged = composer.changed(secondToggleState)
            var secondToggle = composer.rememberedValue()
            if (secondChanged || secondToggle === empty) {
                secondToggle = ToggleAction(secondToggleState, 11)
                composer.updateRememberedValue(secondToggle)
            }
            OptionsHeader.render(
                modifier, header, flagPair, hasItems, onFirstToggle, secondToggle as Function0<Unit>,
                composer, 0
            )
        } else {
            composer.skipRemaining()
        }
        return Unit
    }

    /**
     * Draws a benefit card for arity 14. The card's action is remembered and rebuilt only when
     * scope, sheetState or onAction changes. The changed flags passed to BenefitCard.render come
     * from Plan.BenefitDetails.`$stable` rather than a literal.
     */
    private fun invokeBenefitCard(receiver: Any?, composerRef: Any?, changed: Any?): Any? {
        val details = secondArg as Plan.BenefitDetails
        val scope = thirdArg as CoroutineScopeHandle
        val sheetState = firstArg as SheetStateHolder
        val onAction = fourthArg as Function0<Unit>
        val composer = composerRef as RuntimeComposer
        val flags = changed as Int
        if (composer.shouldRender(flags and 1, (flags and 0x11) != 16)) {
            val actionChanged = composer.changedInstance(scope) or composer.changed(sheetState) or
                composer.changed(onAction)
            var action = composer.rememberedValue()
            if (actionChanged || action === ComposerDefaults.empty) {
                action = BenefitAction(scope, sheetState, onAction, 21)
                composer.updateRememberedValue(action)
            }
            BenefitCard.render(details, action as Function0<Unit>, composer, Plan.BenefitDetails.`$stable`)
        } else {
            composer.skipRemaining()
        }
        return Unit
    }

    /**
     * Builds a cursor-drawing modifier for arity 15 and returns it instead of Unit. The receiver
     * is the incoming modifier chain. When every cursor condition holds, a blink effect is
     * launched and a draw-with-content layer is added to that chain. The whole body sits in one
     * group that opens first and closes last on either branch.
     */
    private fun composeCursorModifier(receiver: Any?, composerRef: Any?, changed: Any?): Any? {
        val brush = firstArg as FillBrush
        val focus = secondArg as FocusStatus
        val editorValue = thirdArg as EditorValue
        val layoutHolder = fourthArg as TextLayoutHolder
        val modifier = receiver as ModifierChain
        val composer = composerRef as RuntimeComposer
        composer.startGroup(-84507373)
        val blinkEnabled = composer.consume(PlatformLocals.cursorBlinkEnabled) as Boolean
        // The cursor animation state is remembered per blinkEnabled value, so a change in that
        // platform setting replaces it.
        val blinkChanged = composer.changedFlag(blinkEnabled)
        var rememberedCursor = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (blinkChanged || rememberedCursor === empty) {
            rememberedCursor = CursorAnimationState(blinkEnabled)
            composer.updateRememberedValue(rememberedCursor)
        }
        val cursorState = rememberedCursor as CursorAnimationState
        // a solid brush holding the 16L sentinel colour hides the cursor
        val brushVisible = !(brush is SolidFillBrush && brush.colorBits == 16L)
        // All four conditions must hold for a cursor. A selection that is not collapsed, an
        // unfocused window or an unfocused field each lead to the empty-group branch.
        val result: Any?
        if ((composer.consume(PlatformLocals.windowInfo) as WindowInfoImpl).isWindowFocused() &&
            focus.isFocused() && SelectionRange.isCollapsed(editorValue.selection) && brushVisible
        ) {
            composer.startGroup(-707487962)
            val text = editorValue.text
            val selection = editorValue.selection
            val range = SelectionRange(selection)
            val cursorChanged = composer.changedInstance(cursorState)
            var blinkEffect = composer.rememberedValue()
            if (cursorChanged || blinkEffect === empty) {
                blinkEffect = CursorBlinkEffect(cursorState, null, 29)
                composer.updateRememberedValue(blinkEffect)
            }
            // The blink effect is keyed on both the text and the selection range, so it receives
            // new keys after every edit or caret move.
            Effects.launchedTwoKeys(text, range, blinkEffect as Function2<Any?, Any?, Any?>, composer)
            // The drawer captures five inputs and is rebuilt when any of them changes. All five
            // checks run because `or` does not short-circuit.
            val drawChanged = composer.changedInstance(cursorState) or composer.changedInstance(layoutHolder) or
                composer.changed(editorValue) or composer.changedInstance(focus) or composer.changed(brush)
            var drawer = composer.rememberedValue()
            if (drawChanged || drawer === empty) {
                val cursorDrawer = CursorDrawer(cursorState, layoutHolder, editorValue, focus, brush, 13)
                composer.updateRememberedValue(cursorDrawer)
                drawer = cursorDrawer
            }
            result = DrawModifiers.drawWithContent(modifier, drawer as Function1<Any?, Unit>)
            composer.endGroup(false)
        } else {
            composer.startGroup(-705473241)
            composer.endGroup(false)
            // This path returns ModifierRoot.instance, not the receiver modifier.
            result = ModifierRoot.instance
        }
        composer.endGroup(false)
        return result
    }

    /**
     * Renders history items for arity 6 as a stack of clickable surfaces whose corner shapes
     * depend on their position. Each row gets a click callback built from onItemClick and that
     * item. Its content comes from HistoryRowContent with the index, the full list, the formatter
     * and the caption. An empty list draws nothing.
     */
    private fun invokeHistoryList(receiver: Any?, composerRef: Any?, changed: Any?): Any? {
        val items = firstArg as List<*>
        val onItemClick = fourthArg as Function1<Any?, Unit>
        val formatter = secondArg as HistoryFormatter
        val caption = thirdArg as String
        val composer = composerRef as RuntimeComposer
        val flags = changed as Int
        if (composer.shouldRender(flags and 1, (flags and 0x11) != 16)) {
            items.forEachIndexed { index, element ->
                val item = element as HistoryItem
                val shape: CornerShape
                // Corner rule traced for three items: index 0 gets corners(16, 16, 0, 0), index 1
                // gets all(0), and index 2 gets corners(0, 0, 16, 16). A single item takes the
                // index-0 path because index 0 is tested before lastIndex, so it uses the theme's
                // medium shape.
                if (index == 0) {
                    if (items.size == 1) {
                        composer.startGroup(-844548597)
                        shape = (composer.consume(ShapeLocals.current) as ShapeSet).medium
                        composer.endGroup(false)
                    } else {
                        // An empty group here means both sub-branches for index 0 open and close
                        // one group.
                        composer.startGroup(-844548167)
                        composer.endGroup(false)
                        shape = RoundedShapes.corners(16.0F, 16.0F, 0.0F, 0.0F, 12)
                    }
                } else {
                    shape = if (index == items.lastIndex) {
                        RoundedShapes.corners(0.0F, 0.0F, 16.0F, 16.0F, 3)
                    } else {
                        RoundedShapes.all(0.0F)
                    }
                }
                val fillWidth = SizeModifiers.fillMaxWidthModifier
                val colorsLocal = ColorLocals.current
                val background = (composer.consume(colorsLocal) as ColorSet).container
                val contentColor = (composer.consume(colorsLocal) as ColorSet).textColor
                // The click callback is rebuilt when the handler or the item instance changes, so
                // each row captures its own item.
                val clickChanged = composer.changed(onItemClick) or composer.changedInstance(item)
                var onClick = composer.rememberedValue()
                if (clickChanged || onClick === ComposerDefaults.empty) {
                    onClick = ItemClick(onItemClick, item, 20)
                    composer.updateRememberedValue(onClick)
                }
                // Row content is wrapped through ComposableLambdas.remember with a fixed key,
                // handing the row's index and data to HistoryRowContent.
                ClickableSurface.render(
                    onClick as Function0<Unit>, fillWidth, false, shape, background, contentColor, 0.0F, 0.0F, null, null,
                    ComposableLambdas.remember(67977690, composer, HistoryRowContent(index, items, formatter, item, caption)),
                    composer, 48, 964
                )
            }
        } else {
            composer.skipRemaining()
        }
        return Unit
    }

    /**
     * Entry point for every arity. Shared values are fetched once up front, then the arity byte,
     * widened to Int, picks a branch. Arities 6 to 11 and 13 to 15 delegate to the private
     * methods, while 0 to 5 and 12 are written inline. Any other value, including 16, falls to the
     * else branch.
     */
    override fun invoke(receiver: Any?, composerRef: Any?, changed: Any?): Any? {
        val root = ModifierRoot.instance
        val topArrangement = Arrangements.top
        val nodeFactory = NodeFactories.layoutNode
        val empty = ComposerDefaults.empty
        return when (arity.toInt()) {
            0 -> {
                val sheetState = firstArg as SheetStateHolder
                val textState = secondArg as MutableStateHolder
                val onSubmit = fourthArg as Function1<Any?, Unit>
                val extraState = thirdArg as MutableStateHolder
                val composer = composerRef as RuntimeComposer
                val flags = changed as Int
                // Branch 0 is the comment sheet. It uses the same 0x11/16 skip test as the other
                // branches.
                if (composer.shouldRender(flags and 1, (flags and 0x11) != 16)) {
                    // The coroutine scope is remembered with no key, so it is created on the first
                    // pass and reused afterwards.
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope === empty) {
                        rememberedScope = Effects.createScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val coroutineScope = rememberedScope as CoroutineScopeHandle
                    val focusManager = composer.consume(PlatformLocals.focusManager) as FocusController
                    // The focus requester comes from the remembered slot when one is stored there.
                    // Otherwise ComposeHelpers.rememberFocusRequester supplies it.
                    val rememberedFocus = composer.rememberedValue()
                    val focusHandle = (
                        if (rememberedFocus === empty) ComposeHelpers.rememberFocusRequester(composer) else rememberedFocus
                        ) as FocusHandle
                    // Two effects follow. The focus effect is keyed on the sheet's visibility key
                    // and gets sheetState, the focus handle and textState. The clear-focus effect
                    // is keyed on the target key and also gets the focus manager. Each is rebuilt
                    // only when its own inputs change.
                    val visibilityKey = sheetState.visibilityKey()
                    val visibilityChanged = composer.changed(sheetState) or composer.changed(textState)
                    var focusEffect = composer.rememberedValue()
                    if (visibilityChanged || focusEffect === empty) {
                        focusEffect = FocusRequestEffect(sheetState, focusHandle, textState, null, 0)
                        composer.updateRememberedValue(focusEffect)
                    }
                    Effects.launched(composer, visibilityKey, focusEffect as Function2<Any?, Any?, Any?>)
                    val targetKey = sheetState.targetKey()
                    val targetChanged = composer.changed(sheetState) or composer.changedInstance(focusManager)
                    var clearEffect = composer.rememberedValue()
                    if (targetChanged || clearEffect === empty) {
                        clearEffect = ClearFocusEffect(sheetState, focusManager, focusHandle, null, 0)
                        composer.updateRememberedValue(clearEffect)
                    }
                    Effects.launched(composer, targetKey, clearEffect as Function2<Any?, Any?, Any?>)
                    val fillWidth = SizeModifiers.fillMaxWidthModifier
                    // The column fills the width, takes 16 of horizontal padding, and adds padding
                    // from InsetModifiers.imeInsets.
                    val columnModifier = InsetModifiers.windowInsetsPadding(
                        PaddingModifiers.symmetricPaddingDefault(fillWidth, 16.0F, 0.0F, 2), InsetModifiers.imeInsets
                    )
                    val columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeSetters.setLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
                    NodeUpdater.applyCompositeKey(composer)
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                    // spacerThenString places a 29 spacer on root and returns the title string,
                    // which is then centered in the title style.
                    val title = TextShortcuts.spacerThenString(29.0F, 2131820799, composer, composer, root)
                    val titleStyle = ThemeAccess.typography(composer).titleStyle
                    val centered = Alignments.centerHorizontally
                    TextLabel.render(
                        title, AlignModifier(centered), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 131068
                    )
                    Spacers.place(composer, SizeModifiers.heightOf(root, 16.0F))
                    // The text field is 120 high, full width and tied to the focus handle, the
                    // same handle the focus effects above receive.
                    val fieldModifier = SizeModifiers.heightOf(
                        FocusModifiers.focusRequester(root, focusHandle).then(fillWidth), 120.0F
                    )
                    val text = textState.value as EditorValue
                    val inputStyle = ThemeAccess.typography(composer).inputStyle
                    // Field colors use the theme's content and cursor colors, with the text color
                    // at 0.5 alpha passed twice in later positions.
                    val fieldColors = SharedDefaults.textFieldColors(
                        0L, ThemeAccess.colors(composer).contentColor, ThemeAccess.colors(composer).cursorColor, 0L, 0L,
                        ColorMath.withAlpha(0.5F, ThemeAccess.colors(composer).textColor),
                        ColorMath.withAlpha(0.5F, ThemeAccess.colors(composer).textColor), composer, 1744830415
                    )
                    val fieldShape = ThemeAccess.shapes(composer).medium
                    val textChanged = composer.changed(textState)
                    var onTextChange = composer.rememberedValue()
                    // The text-change handler is built on textState and rebuilt only when that
                    // holder changes.
                    if (textChanged || onTextChange === empty) {
                        onTextChange = TextChangeHandler(textState, 0)
                        composer.updateRememberedValue(onTextChange)
                    }
                    TextFieldComponent.render(
                        text, onTextChange as Function1<Any?, Unit>, fieldModifier, false, inputStyle, null,
                        Placeholders.defaultPlaceholder, null, false, null, null, null, false,
                        0, 0, fieldShape, fieldColors, composer, 12582912, 0, 0, 2096984
                    )
                    // A weight of 1 with fill set to true takes the column's free height, pushing
                    // the button to the bottom.
                    Spacers.place(composer, WeightModifier(1.0F, true))
                    val buttonModifier = SizeModifiers.heightOf(
                        fillWidth, (composer.consume(DimensionLocals.current) as Dimensions).buttonHeight
                    )
                    val buttonColor = ThemeAccess.colors(composer).accent
                    val buttonLabel = TextResource(2131820801)
                    // The submit action captures the scope, focus manager, sheet state, onSubmit,
                    // textState and extraState. It is rebuilt when any of the five checked inputs
                    // changes.
                    val submitChanged = composer.changedInstance(coroutineScope) or composer.changed(textState) or
                        composer.changedInstance(focusManager) or composer.changed(sheetState) or
                        composer.changed(onSubmit)
                    var submit = composer.rememberedValue()
                    if (submitChanged || submit === empty) {
                        val submitAction = SubmitAction(
                            coroutineScope, focusManager, sheetState, onSubmit, textState, extraState, 0
                        )
                        composer.updateRememberedValue(submitAction)
                        submit = submitAction
                    }
                    ButtonComponent.render(
                        buttonModifier, null, null, true, null, buttonLabel, null, null, false, 0L, buttonColor, 0L,
                        0.0F, 0.0F, 0.0F, submit as Function0<Unit>, composer, 3072, 0, 63446
                    )
                    // This is the last call inside the column opened by startNode. Unlike branches
                    // 2, 3 and 5, no explicit endGroup(true) follows it.
                    LayoutShortcuts.spacerThenEnd(root, 16.0F, composer, true)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }

            // Branch 1 repeats branch 0's sheet for editing a comment, with three differences. The
            // title and button label depend on whether comment is empty, the placeholder comes
            // from a shared singleton lambda, and the submit action takes no extra state.
            1 -> {
                val sheetState = firstArg as SheetStateHolder
                val textState = secondArg as MutableStateHolder
                val comment = thirdArg as String
                val onSubmit = fourthArg as Function1<Any?, Unit>
                val composer = composerRef as RuntimeComposer
                val flags = changed as Int
                if (composer.shouldRender(flags and 1, (flags and 0x11) != 16)) {
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope === empty) {
                        rememberedScope = Effects.createScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val coroutineScope = rememberedScope as CoroutineScopeHandle
                    val focusManager = composer.consume(PlatformLocals.focusManager) as FocusController
                    val rememberedFocus = composer.rememberedValue()
                    val focusHandle = (
                        if (rememberedFocus === empty) ComposeHelpers.rememberFocusRequester(composer) else rememberedFocus
                        ) as FocusHandle
                    val visibilityKey = sheetState.visibilityKey()
                    val visibilityChanged = composer.changed(sheetState) or composer.changed(textState)
                    var focusEffect = composer.rememberedValue()
                    if (visibilityChanged || focusEffect === empty) {
                        focusEffect = FocusRequestEffect(sheetState, focusHandle, textState, null, 1)
                        composer.updateRememberedValue(focusEffect)
                    }
                    Effects.launched(composer, visibilityKey, focusEffect as Function2<Any?, Any?, Any?>)
                    val targetKey = sheetState.targetKey()
                    val targetChanged = composer.changed(sheetState) or composer.changedInstance(focusManager)
                    var clearEffect = composer.rememberedValue()
                    if (targetChanged || clearEffect === empty) {
                        val effect = ClearFocusEffect(sheetState, focusManager, focusHandle, null, 1)
                        composer.updateRememberedValue(effect)
                        clearEffect = effect
                    }
                    Effects.launched(composer, targetKey, clearEffect as Function2<Any?, Any?, Any?>)
                    val fillWidth = SizeModifiers.fillMaxWidthModifier
                    val columnModifier = InsetModifiers.windowInsetsPadding(
                        PaddingModifiers.symmetricPaddingDefault(fillWidth, 16.0F, 0.0F, 2), InsetModifiers.imeInsets
                    )
                    val columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.start, composer, 0)
                    val keyHash = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(composer, locals, NodeSetters.setLocals)
                    NodeUpdater.set(composer, keyHash, NodeSetters.setCompositeKeyHash)
                    NodeUpdater.applyCompositeKey(composer)
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier)
                    Spacers.place(composer, SizeModifiers.heightOf(root, 29.0F))
                    // An empty comment (length 0) selects the first title, and any other comment
                    // selects the second.
                    val title = if (comment.length == 0) {
                        "\u0414\u043e\u0434\u0430\u0442\u0438 \u043a\u043e\u043c\u0435\u043d\u0442\u0430\u0440"
                    } else {
                        "\u0422\u0432\u0456\u0439 \u043a\u043e\u043c\u0435\u043d\u0442\u0430\u0440"
                    }
                    val titleStyle = ThemeAccess.typography(composer).titleStyle
                    val centered = Alignments.centerHorizontally
                    TextLabel.render(
                        title, AlignModifier(centered), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 0, 0, 131068
                    )
                    Spacers.place(composer, SizeModifiers.heightOf(root, 16.0F))
                    val fieldModifier = SizeModifiers.heightOf(
                        FocusModifiers.focusRequester(root, focusHandle).then(fillWidth), 120.0F
                    )
                    val text = textState.value as EditorValue
                    val inputStyle = ThemeAccess.typography(composer).inputStyle
                    val fieldColors = SharedDefaults.textFieldColors(
                        0L, ThemeAccess.colors(composer).contentColor, ThemeAccess.colors(composer).cursorColor, 0L, 0L,
                        ColorMath.withAlpha(0.5F, ThemeAccess.colors(composer).textColor),
                        ColorMath.withAlpha(0.5F, ThemeAccess.colors(composer).textColor), composer, 1744830415
                    )
                    val fieldShape = ThemeAccess.shapes(composer).medium
                    val textChanged = composer.changed(textState)
                    var onTextChange = composer.rememberedValue()
                    if (textChanged || onTextChange === empty) {
                        onTextChange = TextChangeHandler(textState, 14)
                        composer.updateRememberedValue(onTextChange)
                    }
                    // The placeholder here is the singleton lambda, not
                    // Placeholders.defaultPlaceholder as in branch 0. The other field arguments
                    // match branch 0.
                    TextFieldComponent.render(
                        text, onTextChange as Function1<Any?, Unit>, fieldModifier, false, inputStyle, null,
                        `ComposableSingletons$CheckoutCommentKt`.INSTANCE.`getLambda$_683505521$feature_wog_pay_cafe`(),
                        null, false, null, null, null, false, 0, 0, fieldShape, fieldColors, composer, 12582912, 0, 0, 2096984
                    )
                    Spacers.place(composer, WeightModifier(1.0F, true))
                    val buttonModifier = SizeModifiers.heightOf(
                        fillWidth, (composer.consume(DimensionLocals.current) as Dimensions).buttonHeight
                    )
                    val buttonColor = ThemeAccess.colors(composer).accent
                    // The button label resource follows the same empty-comment test as the title.
                    val buttonLabel = TextResource(if (comment.length == 0) 2131820582 else 2131821729)
                    val submitChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(focusManager) or
                        composer.changed(sheetState) or composer.changed(onSubmit) or composer.changed(textState)
                    var submit = composer.rememberedValue()
                    if (submitChanged || submit === empty) {
                        val submitAction = CommentSubmitAction(coroutineScope, focusManager, sheetState, onSubmit, textState, 2)
                        composer.updateRememberedValue(submitAction)
                        submit = submitAction
                    }
                    ButtonComponent.render(
                        buttonModifier, null, null, true, null, buttonLabel, null, null, false, 0L, buttonColor, 0L,
                        0.0F, 0.0F, 0.0F, submit as Function0<Unit>, composer, 3072, 0, 63446
                    )
                    LayoutShortcuts.spacerThenEnd(root, 16.0F, composer, true)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }

            // Branch 2 is the QR dialog. An outer full-size box holds a centered scrollable column
            // with an instruction, a 246 rounded square with an animation crossfaded on
            // target.state, and a bottom spacer. A close button sits at the bottom center of the
            // outer box.
            2 -> {
                val density = firstArg as DensityInfo
                val onClose = thirdArg as Function0<Unit>
                val target = fourthArg as CrossfadeTarget
                val sizeState = secondArg as MutableStateHolder
                val composer = composerRef as RuntimeComposer
                val flags = changed as Int
                if (composer.shouldRender(flags and 1, (flags and 0x11) != 16)) {
                    val base = ModifierRoot.instance
                    val boxModifier = SizeModifiers.fillFraction(base, 1.0F)
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(composer, boxPolicy, setPolicy)
                    val setLocals = NodeSetters.setLocals
                    NodeUpdater.set(composer, locals, setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    NodeUpdater.set(composer, keyHash, setKeyHash)
                    NodeUpdater.applyCompositeKey(composer)
                    val setModifier = NodeSetters.setModifier
                    NodeUpdater.set(composer, materialized, setModifier)
                    val center = Alignments.center
                    val boxScope = BoxScopeImpl.instance
                    // The column is centered in the box, wraps its size, fills the width with 48
                    // of horizontal padding, and scrolls vertically using a remembered scroll
                    // state.
                    val columnModifier = ScrollModifiers.verticalScroll(
                        PaddingModifiers.symmetricPaddingDefault(
                            SizeModifiers.wrapContentSize(boxScope.align(base, center)).then(SizeModifiers.fillMaxWidthModifier),
                            48.0F, 0.0F, 2
                        ),
                        ScrollModifiers.rememberScrollState(composer), true
                    )
                    // The column's children are centered horizontally, stacked with the top
                    // arrangement.
                    val columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.centerHorizontally, composer, 54)
                    val columnKeyHash = composer.compoundKey.hashCode()
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setPolicy)
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    val instructionModifier = PaddingModifiers.paddingDefault(base, 0.0F, 0.0F, 0.0F, 32.0F, 7)
                    val titleStyle = (composer.consume(TypographyLocals.current) as TypographySet).titleStyle
                    val colorsLocal = ColorLocals.current
                    val instructionColor = (composer.consume(colorsLocal) as ColorSet).contentColor
                    TextLabel.render(
                        Strings.plain(composer, 2131820917), instructionModifier, instructionColor, 0L, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040
                    )
                    // QR area: a 246 square filled with the content color and rounded by 32,
                    // holding the crossfade at its center.
                    val qrModifier = BackgroundModifiers.background(
                        SizeModifiers.sizeOf(base, 246.0F), (composer.consume(colorsLocal) as ColorSet).contentColor,
                        RoundedShapes.all(32.0F)
                    )
                    val qrPolicy = BoxLayout.measurePolicy(center, false)
                    val qrKeyHash = composer.compoundKey.hashCode()
                    val qrLocals = composer.currentLocals()
                    val qrMaterialized = ModifierMaterializer.materialize(composer, qrModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, qrPolicy, setPolicy)
                    NodeUpdater.set(composer, qrLocals, setLocals)
                    ComposeHelpers.setKeyHash(qrKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(composer, qrMaterialized, setModifier)
                    // The animation composition is loaded from a raw resource, and its progress
                    // comes from AnimationPlayers.animate on the loaded value.
                    val composition = Animations.rememberComposition(RawResSpec(2131755024), composer)
                    val progress = AnimationPlayers.animate(composition.value as AnimationComposition, composer, 958)
                    Crossfades.render(
                        target.state, null, null, center, null, null,
                        ComposableLambdas.remember(-1249531054, composer, CrossfadeContent(progress, target, composition, 6)),
                        composer, 1575936, 54
                    )
                    // Closes the QR box, so the spacer that follows is a child of the column.
                    composer.endGroup(true)
                    val navigationInsets = InsetModifiers.navigationInsets
                    // Bottom spacer: navigation-bar insets plus the dp value in sizeState.
                    // sizeState is the holder handed to the PositionCallback below, so the spacer
                    // height tracks whatever that callback stores.
                    Spacers.place(
                        composer,
                        SizeModifiers.heightOf(
                            InsetModifiers.windowInsetsPadding(base, navigationInsets), (sizeState.value as DpValue).dp
                        )
                    )
                    // Closes the column, making the close button the outer box's next child.
                    composer.endGroup(true)
                    val buttonModifier = boxScope.align(
                        InsetModifiers.windowInsetsPadding(PaddingModifiers.allPadding(base, 16.0F), navigationInsets),
                        Alignments.bottomCenter
                    )
                    val densityChanged = composer.changed(density)
                    var positionCallback = composer.rememberedValue()
                    // The position callback is rebuilt when density changes and receives density
                    // and sizeState.
                    if (densityChanged || positionCallback === empty) {
                        positionCallback = PositionCallback(density, sizeState, 1)
                        composer.updateRememberedValue(positionCallback)
                    }
                    val positioned = LayoutCallbacks.onPositioned(buttonModifier, positionCallback as Function1<Any?, Unit>)
                    val iconColor = (composer.consume(colorsLocal) as ColorSet).textColor
                    val defaultElevation = ElevationDefaults.defaultElevation
                    val pressedElevation = ElevationDefaults.pressedElevation
                    val hoveredElevation = ElevationDefaults.hoveredElevation
                    CloseButtons.render(
                        onClose, positioned, null, iconColor, 0L,
                        ButtonElevation(0.0F, defaultElevation, pressedElevation, hoveredElevation), CloseIcons.content,
                        composer, 12582912, 84
                    )
                    composer.endGroup(true)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }

            // Branch 3 has branch 2's layout but takes a CoffeeQrContract.State. It uses a named
            // string resource for the instruction and a singleton lambda for the close icon.
            3 -> {
                val density = firstArg as DensityInfo
                val onClose = thirdArg as Function0<Unit>
                val state = fourthArg as CoffeeQrContract.State
                val sizeState = secondArg as MutableStateHolder
                val composer = composerRef as RuntimeComposer
                val flags = changed as Int
                if (composer.shouldRender(flags and 1, (flags and 0x11) != 16)) {
                    val base = ModifierRoot.instance
                    val boxModifier = SizeModifiers.fillFraction(base, 1.0F)
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false)
                    val keyHash = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, boxModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(composer, boxPolicy, setPolicy)
                    val setLocals = NodeSetters.setLocals
                    NodeUpdater.set(composer, locals, setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    NodeUpdater.set(composer, keyHash, setKeyHash)
                    NodeUpdater.applyCompositeKey(composer)
                    val setModifier = NodeSetters.setModifier
                    NodeUpdater.set(composer, materialized, setModifier)
                    val center = Alignments.center
                    val boxScope = BoxScopeImpl.instance
                    val columnModifier = ScrollModifiers.verticalScroll(
                        PaddingModifiers.symmetricPaddingDefault(
                            SizeModifiers.wrapContentSize(boxScope.align(base, center)).then(SizeModifiers.fillMaxWidthModifier),
                            48.0F, 0.0F, 2
                        ),
                        ScrollModifiers.rememberScrollState(composer), true
                    )
                    val columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.centerHorizontally, composer, 54)
                    val columnKeyHash = composer.compoundKey.hashCode()
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setPolicy)
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    val instructionModifier = PaddingModifiers.paddingDefault(base, 0.0F, 0.0F, 0.0F, 32.0F, 7)
                    val titleStyle = (composer.consume(TypographyLocals.current) as TypographySet).titleStyle
                    val colorsLocal = ColorLocals.current
                    val instructionColor = (composer.consume(colorsLocal) as ColorSet).contentColor
                    TextLabel.render(
                        Strings.plain(composer, R.string.cafe_qr_scan_instruction), instructionModifier, instructionColor,
                        0L, null, 0L, null, TextAlignment(3), 0L,
                        0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040
                    )
                    val qrModifier = BackgroundModifiers.background(
                        SizeModifiers.sizeOf(base, 246.0F), (composer.consume(colorsLocal) as ColorSet).contentColor,
                        RoundedShapes.all(32.0F)
                    )
                    val qrPolicy = BoxLayout.measurePolicy(center, false)
                    val qrKeyHash = composer.compoundKey.hashCode()
                    val qrLocals = composer.currentLocals()
                    val qrMaterialized = ModifierMaterializer.materialize(composer, qrModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, qrPolicy, setPolicy)
                    NodeUpdater.set(composer, qrLocals, setLocals)
                    ComposeHelpers.setKeyHash(qrKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(composer, qrMaterialized, setModifier)
                    val composition = Animations.rememberComposition(RawResSpec(2131755024), composer)
                    val progress = AnimationPlayers.animate(composition.value as AnimationComposition, composer, 958)
                    val available = state.isQrCodesAvailable
                    val generating = state.isQrCodesGenerating
                    // The crossfade key is Pair(isQrCodesAvailable, isQrCodesGenerating), so a
                    // change in either flag counts as a new target.
                    Crossfades.render(
                        Pair(available, generating), null, null, center, null, null,
                        ComposableLambdas.remember(2112064625, composer, CrossfadeContent(progress, state, composition, 7)),
                        composer, 1575936, 54
                    )
                    composer.endGroup(true)
                    val navigationInsets = InsetModifiers.navigationInsets
                    Spacers.place(
                        composer,
                        SizeModifiers.heightOf(
                            InsetModifiers.windowInsetsPadding(base, navigationInsets), (sizeState.value as DpValue).dp
                        )
                    )
                    composer.endGroup(true)
                    val buttonModifier = boxScope.align(
                        InsetModifiers.windowInsetsPadding(PaddingModifiers.allPadding(base, 16.0F), navigationInsets),
                        Alignments.bottomCenter
                    )
                    val densityChanged = composer.changed(density)
                    var positionCallback = composer.rememberedValue()
                    if (densityChanged || positionCallback === empty) {
                        positionCallback = PositionCallback(density, sizeState, 2)
                        composer.updateRememberedValue(positionCallback)
                    }
                    val positioned = LayoutCallbacks.onPositioned(buttonModifier, positionCallback as Function1<Any?, Unit>)
                    val iconColor = (composer.consume(colorsLocal) as ColorSet).textColor
                    val defaultElevation = ElevationDefaults.defaultElevation
                    val pressedElevation = ElevationDefaults.pressedElevation
                    val hoveredElevation = ElevationDefaults.hoveredElevation
                    // Same close button as branch 2, except for the icon content passed in the
                    // seventh position.
                    CloseButtons.render(
                        onClose, positioned, null, iconColor, 0L,
                        ButtonElevation(0.0F, defaultElevation, pressedElevation, hoveredElevation),
                        `ComposableSingletons$CoffeeQrDialogKt`.INSTANCE.`getLambda$1309458366$feature_wog_pay_cafe`(),
                        composer, 12582912, 84
                    )
                    composer.endGroup(true)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }

            // Branch 4 builds a drag-aware scrollable container with the receiver as the sheet
            // parent. The coordinator and scrollable holder have no change key, so they are built
            // on the first pass only. When a scroll host is present, a disposable registration
            // ties host, coordinator, scrollable and a view feedback together.
            4 -> {
                val host = firstArg as ScrollHost?
                var modifier = thirdArg as ModifierChain
                val dragHandler = fourthArg as DragHandler
                val stateHolder = secondArg as MutableStateHolder
                val parent = receiver as SheetParent
                val composer = composerRef as RuntimeComposer
                var rememberedCoordinator = composer.rememberedValue()
                if (rememberedCoordinator === empty) {
                    // The coordinator receives the parent and a StateSetter built on stateHolder.
                    rememberedCoordinator = DragCoordinator(parent, StateSetter(stateHolder, 22))
                    composer.updateRememberedValue(rememberedCoordinator)
                }
                val coordinator = rememberedCoordinator as DragCoordinator
                var rememberedScrollable = composer.rememberedValue()
                if (rememberedScrollable === empty) {
                    rememberedScrollable = ScrollableHolder(DragDelegate(coordinator))
                    composer.updateRememberedValue(rememberedScrollable)
                }
                val scrollable = rememberedScrollable as ScrollableHolder
                // With a null host no feedback or registration is made, and the else branch keeps
                // an empty group in its place.
                if (host != null) {
                    composer.startGroup(1743490539)
                    composer.startGroup(887527095)
                    val fingerprint = Build.FINGERPRINT
                    val feedback: ViewFeedback
                    // Robolectric runs get a no-op feedback instead of one bound to a real view
                    if (fingerprint != null && fingerprint == "robolectric") {
                        composer.startGroup(1345548711)
                        var noOpFeedback = composer.rememberedValue()
                        if (noOpFeedback === empty) {
                            noOpFeedback = NoOpViewFeedback()
                            composer.updateRememberedValue(noOpFeedback)
                        }
                        feedback = noOpFeedback as NoOpViewFeedback
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(1345729441)
                        val view = composer.consume(AndroidLocals.view) as View
                        val viewChanged = composer.changed(view)
                        var viewFeedback = composer.rememberedValue()
                        if (viewChanged || viewFeedback === empty) {
                            // The feedback is cached as a tag on the view, so any composition that
                            // reaches this code with the same view reuses one instance. A missing
                            // tag, or one that is not a ViewFeedback, is replaced by a new
                            // AndroidViewFeedback.
                            viewFeedback = view.getTag(2131361887) as? ViewFeedback
                            if (viewFeedback == null) {
                                viewFeedback = AndroidViewFeedback(view)
                                view.setTag(2131361887, viewFeedback)
                            }
                            composer.updateRememberedValue(viewFeedback)
                        }
                        feedback = viewFeedback as ViewFeedback
                        composer.endGroup(false)
                    }
                    composer.endGroup(false)
                    // keys holds the four values, and Effects.disposable receives them with the
                    // registration. The registration is rebuilt when any of the four changes.
                    val keys = arrayOf<Any?>(host, coordinator, scrollable, feedback)
                    val keysChanged = composer.changed(host) or composer.changedInstance(coordinator) or
                        composer.changedInstance(scrollable) or composer.changedInstance(feedback)
                    var registration = composer.rememberedValue()
                    if (keysChanged || registration === empty) {
                        registration = DisposableRegistration(host, coordinator, scrollable, feedback, 11)
                        composer.updateRememberedValue(registration)
                    }
                    Effects.disposable(keys, registration as Function1<Any?, Any?>, composer)
                    composer.endGroup(false)
                } else {
                    composer.startGroup(1744076749)
                    composer.endGroup(false)
                }
                ScrollHostDefaults.flags
                // The host modifier is appended only when host is non-null. Otherwise the modifier
                // from thirdArg is used unchanged.
                if (host != null) {
                    val hosted = modifier.then(HostModifier(host))
                    if (hosted != null) {
                        modifier = hosted
                    }
                }
                // The drag content is keyed on coordinator and dragHandler. ScrollableContainer
                // gets the remembered scrollable, the possibly extended modifier and that content.
                val dragChanged = composer.changed(coordinator) or composer.changed(dragHandler)
                var dragContent = composer.rememberedValue()
                if (dragChanged || dragContent === empty) {
                    dragContent = DragContent(coordinator, dragHandler, 20)
                    composer.updateRememberedValue(dragContent)
                }
                ScrollableContainer.render(scrollable, modifier, dragContent as Function2<Any?, Any?, Any?>, composer, 8)
                Unit
            }

            // Branch 5 is the sauce chooser. A box aligned bottom-center holds a scrollable column
            // with a title and three checkbox rows, followed by a full-width confirm button. Each
            // toggle has no change key and is created once, while every row reads its checked flag
            // from optionsState on each pass.
            5 -> {
                val density = firstArg as DensityInfo
                val onConfirm = fourthArg as Function1<Any?, Unit>
                val optionsState = secondArg as MutableStateHolder
                val sizeState = thirdArg as MutableStateHolder
                val composer = composerRef as RuntimeComposer
                val flags = changed as Int
                if (composer.shouldRender(flags and 1, (flags and 0x11) != 16)) {
                    // The box aligns children to bottom center, so the confirm button, its second
                    // child, sits at the bottom.
                    val boxPolicy = BoxLayout.measurePolicy(Alignments.bottomCenter, false)
                    val keyHash = composer.compoundKey.hashCode()
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, root)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeSetters.setMeasurePolicy
                    NodeUpdater.set(composer, boxPolicy, setPolicy)
                    val setLocals = NodeSetters.setLocals
                    NodeUpdater.set(composer, locals, setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    NodeUpdater.set(composer, keyHash, setKeyHash)
                    NodeUpdater.applyCompositeKey(composer)
                    val setModifier = NodeSetters.setModifier
                    NodeUpdater.set(composer, materialized, setModifier)
                    val fillWidth = SizeModifiers.fillMaxWidthModifier
                    val columnModifier = ScrollModifiers.verticalScroll(
                        PaddingModifiers.symmetricPaddingDefault(fillWidth, 16.0F, 0.0F, 2),
                        ScrollModifiers.rememberScrollState(composer), true
                    )
                    val columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.start, composer, 0)
                    val columnKeyHash = composer.compoundKey.hashCode()
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setPolicy)
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    val titleModifier = PaddingModifiers.symmetricPadding(root, 24.0F, 24.0F).then(fillWidth)
                    val title = Strings.plain(composer, R.string.cafe_choose_sauces)
                    val titleStyle = (composer.consume(TypographyLocals.current) as TypographySet).titleStyle
                    val colorsLocal = ColorLocals.current
                    TextLabel.render(
                        title, titleModifier, (composer.consume(colorsLocal) as ColorSet).textColor, 0L, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 48, 0, 130040
                    )
                    // Shared row modifier: full width, 64 high, a container background with the
                    // medium shape, and 8 in the first padding position.
                    val rowModifier = PaddingModifiers.paddingDefault(
                        BackgroundModifiers.background(
                            SizeModifiers.heightOf(fillWidth, 64.0F), (composer.consume(colorsLocal) as ColorSet).container,
                            (composer.consume(ShapeLocals.current) as ShapeSet).medium
                        ),
                        8.0F, 0.0F, 0.0F, 0.0F, 14
                    )
                    val mayonnaiseLabel = TextResource(R.string.cafe_sauce_mayonnaise)
                    val flagMayonnaise = (optionsState.value as CafeProductOptions).flagMayonnaise
                    var mayonnaiseToggle = composer.rememberedValue()
                    if (mayonnaiseToggle === empty) {
                        mayonnaiseToggle = OptionToggle(optionsState, 15)
                        composer.updateRememberedValue(mayonnaiseToggle)
                    }
                    CheckboxRow.render(
                        rowModifier, mayonnaiseLabel, null, 0L, flagMayonnaise, false,
                        mayonnaiseToggle as Function1<Any?, Unit>, composer, 1572864, 44
                    )
                    Spacers.place(composer, SizeModifiers.heightOf(root, 8.0F))
                    val mustardLabel = TextResource(R.string.cafe_sauce_mustard)
                    val flagMustard = (optionsState.value as CafeProductOptions).flagMustard
                    var mustardToggle = composer.rememberedValue()
                    if (mustardToggle === empty) {
                        mustardToggle = OptionToggle(optionsState, 16)
                        composer.updateRememberedValue(mustardToggle)
                    }
                    CheckboxRow.render(
                        rowModifier, mustardLabel, null, 0L, flagMustard, false,
                        mustardToggle as Function1<Any?, Unit>, composer, 1572864, 44
                    )
                    Spacers.place(composer, SizeModifiers.heightOf(root, 8.0F))
                    val ketchupLabel = TextResource(R.string.cafe_sauce_ketchup)
                    val flagKetchup = (optionsState.value as CafeProductOptions).flagKetchup
                    var ketchupToggle = composer.rememberedValue()
                    if (ketchupToggle === empty) {
                        ketchupToggle = OptionToggle(optionsState, 17)
                        composer.updateRememberedValue(ketchupToggle)
                    }
                    CheckboxRow.render(
                        rowModifier, ketchupLabel, null, 0L, flagKetchup, false,
                        ketchupToggle as Function1<Any?, Unit>, composer, 1572864, 44
                    )
                    // The last spacer is the dp in sizeState plus 36. For example, 56 stored there
                    // gives 92, leaving space below the rows for the button aligned at the box's
                    // bottom.
                    Spacers.place(composer, SizeModifiers.heightOf(root, (sizeState.value as DpValue).dp + 36.0F))
                    composer.endGroup(true)
                    // The button has 16 of padding on all sides, full width, and its height from
                    // Dimensions.buttonHeight. The position callback built below gets density and
                    // sizeState.
                    val buttonModifier = SizeModifiers.heightOf(
                        PaddingModifiers.allPadding(root, 16.0F).then(fillWidth),
                        (composer.consume(DimensionLocals.current) as Dimensions).buttonHeight
                    )
                    val densityChanged = composer.changed(density)
                    var positionCallback = composer.rememberedValue()
                    if (densityChanged || positionCallback === empty) {
                        positionCallback = PositionCallback(density, sizeState, 15)
                        composer.updateRememberedValue(positionCallback)
                    }
                    val positioned = LayoutCallbacks.onPositioned(buttonModifier, positionCallback as Function1<Any?, Unit>)
                    val buttonColor = (composer.consume(colorsLocal) as ColorSet).accent
                    val buttonLabel = TextResource(2131821729)
                    val confirmChanged = composer.changed(onConfirm)
                    var confirm = composer.rememberedValue()
                    // The confirm action is rebuilt when onConfirm changes and receives the
                    // optionsState holder itself.
                    if (confirmChanged || confirm === empty) {
                        confirm = ConfirmAction(onConfirm, optionsState, 2)
                        composer.updateRememberedValue(confirm)
                    }
                    ButtonComponent.render(
                        positioned, null, null, true, null, buttonLabel, null, null, false, 0L, buttonColor, 0L,
                        0.0F, 0.5F, 1.0F, confirm as Function0<Unit>, composer, 3072, 221184, 14294
                    )
                    // Closes the outer box after both the column and the button.
                    composer.endGroup(true)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }

            // Arities 6 to 11 delegate to private methods with the same three arguments, and
            // return whatever those methods return.
            6 -> invokeHistoryList(receiver, composerRef, changed)
            7 -> invokeActionSheet(receiver, composerRef, changed)
            8 -> invokeLabeledField(receiver, composerRef, changed)
            9 -> invokeDialogContent(receiver, composerRef, changed)
            10 -> invokeListScreen(receiver, composerRef, changed)
            11 -> invokePriceColumn(receiver, composerRef, changed)

            // Branch 12 is a promo card. Its content is read from promoState on each pass. The
            // open action is remembered and rebuilt when the controller instance or onOpen
            // changes, while onDismiss is passed through unwrapped.
            12 -> {
                val onDismiss = firstArg as Function0<Unit>
                val controller = secondArg as PromoController
                val onOpen = thirdArg as Function0<Unit>
                val promoState = fourthArg as StateHolder
                val composer = composerRef as RuntimeComposer
                val flags = changed as Int
                if (composer.shouldRender(flags and 1, (flags and 0x11) != 16)) {
                    val content = (promoState.value as PromoState).content
                    val actionChanged = composer.changedInstance(controller) or composer.changed(onOpen)
                    var action = composer.rememberedValue()
                    if (actionChanged || action === empty) {
                        action = PromoAction(controller, onOpen, 14)
                        composer.updateRememberedValue(action)
                    }
                    PromoCard.render(content, onDismiss, action as Function0<Unit>, composer, 0)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }

            13 -> invokeOptionsHeader(receiver, composerRef, changed)
            14 -> invokeBenefitCard(receiver, composerRef, changed)
            15 -> composeCursorModifier(receiver, composerRef, changed)

            else -> {
                // The else branch is reached by arity 16 and any unlisted value, and its receiver
                // is the padding for the input screen. Like the labeled field, it fills the
                // receiver's change bits itself (4 when padding changed, 2 when not) before the
                // 0x13/18 skip test.
                val query = firstArg as String
                val onValueChange = fourthArg as Function1<Any?, Unit>
                val context = thirdArg as Context
                val stateHolder = secondArg as MutableStateHolder
                val padding = receiver as PaddingSpec
                val composer = composerRef as RuntimeComposer
                var flags = changed as Int
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                if (composer.shouldRender(flags and 1, (flags and 0x13) != 18)) {
                    var rememberedUpdater = composer.rememberedValue()
                    if (rememberedUpdater === empty) {
                        // The state updater has no change key, so it is built once around the
                        // first stateHolder it sees.
                        rememberedUpdater = StateUpdater(stateHolder, 3)
                        composer.updateRememberedValue(rememberedUpdater)
                    }
                    val updater = rememberedUpdater as Function1<Any?, Unit>
                    // The context action is rebuilt when the context instance or onValueChange
                    // changes.
                    val actionChanged = composer.changedInstance(context) or composer.changed(onValueChange)
                    var contextAction = composer.rememberedValue()
                    if (actionChanged || contextAction === empty) {
                        contextAction = ContextAction(context, onValueChange, 3)
                        composer.updateRememberedValue(contextAction)
                    }
                    // The input screen fills the available size after the receiver's padding
                    // values are applied to root. Both the raw onValueChange and the context
                    // action are passed to it.
                    InputScreen.render(
                        query, updater, onValueChange, contextAction as Function1<Any?, Unit>,
                        SizeModifiers.fillFraction(PaddingModifiers.paddingValues(root, padding), 1.0F), false, false,
                        composer, 48, 96
                    )
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
        }
    }
}
