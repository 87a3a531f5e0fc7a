/*
 * Three composables that together build a tips payment screen. TipsEntryScreen starts the
 * presenter's load and context effects and collects its acquiringState and npsState. It then
 * remembers one callback per presenter action and passes them, with both states, to
 * TipsSummaryContent, which lays out the header, the operator row, the tip chips, the custom
 * amount field, the payment selector and the validate button. TipsPaymentSection fills in defaults
 * for a vertical pager and hands everything to SharedComposables.pager. Each function builds a
 * dirty bitmask from its changed words, keys remembered values on the inputs that changed, and
 * stores a restart lambda on its scope; every start call must meet its matching end call in the
 * same order.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

import android.content.Context
import android.content.res.Resources
import d2.android.apps.tips.navigation.TipsEntrySource
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.EmptyCoroutineContext

// Vertical pager. Unset optional arguments (see the changed2 bits) get their defaults.
public fun TipsPaymentSection(retryController: RetryController, modifier: Modifier, padding: PaddingValues, position: PositionFinder, enabled: Int, scale: Float, alignment: ItemColumnAlignment, transition: PaymentTestFlag, awaitAdult: Boolean, scrollSource: ScrollModifierSource, itemWidth: CompositionKey, content: PagerOverscroll, lambda: ComposableLambda, composer: Composer, changed: Int, changed1: Int, changed2: Int): Unit {
    // The cast assumes the runtime passes a ComposerImpl; any other Composer implementation makes
    // this throw ClassCastException.
    val composerImpl = composer as ComposerImpl
    // Paired with endRestartGroup below, which both branches reach, so the group is always closed.
    composerImpl.startRestartGroup(1860873769)
    // Each parameter owns a 3-bit slot starting at bit 1, and bit 0 is the caller's force flag.
    // For slot 0, 4 means changed and 2 means same. retryController is compared on every call,
    // whatever the caller's slot holds.
    var dirty = (if (composerImpl.changed(retryController)) 4 else 2) or changed
    // The modifier is compared only when the caller left its slot (bits 4 to 6) empty; otherwise
    // the caller's bits stand.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    // Bit 4 of changed2 means padding was omitted. Its slot is then filled without a comparison,
    // and the passed value is replaced by zero padding in the defaults branch.
    val paddingDefault = changed2 and 4
    var paddingValue: PaddingValues
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
        paddingValue = padding
    } else if ((changed and 0x180) == 0) {
        paddingValue = padding
        dirty = dirty or (if (composerImpl.changed(padding)) 256 else 128)
    } else {
        paddingValue = padding
    }
    // Unlike padding, a supplied position is compared on every call, whatever the caller's slot
    // says.
    val positionDefault = changed2 and 8
    val dirtyWithPosition: Int
    var positionValue: PositionFinder
    if (positionDefault != 0) {
        dirtyWithPosition = dirty or 0xc00
        positionValue = position
    } else {
        positionValue = position
        dirtyWithPosition = dirty or (if (composerImpl.changed(position)) 2048 else 1024)
    }
    // An omitted enabled becomes 0 in the defaults branch.
    val enabledDefault = changed2 and 0x10
    var dirtyWithValues: Int
    if (enabledDefault != 0) {
        dirtyWithValues = dirtyWithPosition or 0x6000
    } else {
        dirtyWithValues = dirtyWithPosition or (if (composerImpl.changed(enabled)) 16384 else 8192)
    }
    // An omitted scale becomes 0.0f in the defaults branch.
    val scaleDefault = changed2 and 0x20
    if (scaleDefault != 0) {
        dirtyWithValues = dirtyWithValues or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirtyWithValues = dirtyWithValues or (if (composerImpl.changed(scale)) 131072 else 65536)
    }
    // 0x580000 fills the alignment and transition slots without comparing them. Neither argument
    // can trigger recomposition on its own, and the defaults branch replaces both, so the caller's
    // values are used only when defaults are skipped.
    var dirtyWithFlags = dirtyWithValues or 0x580000
    // Bit 0x100 of changed2 means awaitAdult was omitted; 0x6580000 keeps the 0x580000 bits from
    // the line above and also fills the awaitAdult slot.
    val awaitAdultDefault = changed2 and 0x100
    if (awaitAdultDefault != 0) {
        dirtyWithFlags = dirtyWithValues or 0x6580000
    } else if ((0x6000000 and changed) == 0) {
        dirtyWithFlags = dirtyWithFlags or (if (composerImpl.changed(awaitAdult)) 67108864 else 33554432)
    }
    // The scrollSource slot is filled without a comparison; the defaults branch swaps in a
    // remembered nested-scroll value.
    val dirtyAll = dirtyWithFlags or 0x30000000
    // changed1 is the second flags word. 0x16 presets its two lowest slots without a comparison.
    var dirtySecond = changed1 or 0x16
    val itemWidthDefault = changed2 and 0x1000
    // An omitted itemWidth overwrites the whole second word with a fixed pattern, which drops
    // every bit of changed1, the force bit included.
    if (itemWidthDefault != 0) {
        dirtySecond = 24982
    } else if ((changed1 and 0x180) == 0) {
        dirtySecond = dirtySecond or (if (composerImpl.changed(itemWidth)) 256 else 128)
    }
    // 0x400 fills the content slot without comparing content.
    val dirtySecondAll = dirtySecond or 0x400
    // Used at the nested-scroll check as the no-change result.
    val notChanged = false
    var enabledValue = enabled
    var scaleValue = scale
    var awaitAdultValue = awaitAdult
    val itemWidthValue: CompositionKey
    val contentValue: PagerOverscroll
    val alignmentValue: ItemColumnAlignment
    val scrollSourceValue: ScrollModifierSource
    val transitionValue: PaymentTestFlag
    // The second argument is true when the force bit is set or when any slot lacks its "same" bit.
    // For example, if retryController changed, slot 0 holds 4, so bit 1 is clear, the masked value
    // no longer equals 0x12492492, and the body runs. When the call returns false, the else branch
    // skips the whole group.
    if (composerImpl.O(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirtySecondAll and 0x2493) != 9362)) {
        // Must be paired with endDefaults before the pager is emitted.
        composerImpl.startDefaults()
        val secondFlags: Int
        val flags: Int
        // When the force bit is set and the stored defaults are still valid, computing defaults is
        // skipped and the arguments are used exactly as passed.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            // Clears the second-word slots whose values come from remembered defaults, so the
            // pager compares those values itself.
            secondFlags = dirtySecondAll and 0x1c70.inv()
            transitionValue = transition
            itemWidthValue = itemWidth
            contentValue = content
            // The transition slot is cleared for the same reason: the pager decides for itself
            // whether the value changed.
            flags = dirtyAll and 0x1c00000.inv()
            alignmentValue = alignment
            scrollSourceValue = scrollSource
        } else {
            // The zero-filled PaddingValuesImpl is the default for an omitted padding.
            paddingValue = if (paddingDefault != 0) PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f) else paddingValue
            positionValue = if (positionDefault != 0) PageSizes.fill else positionValue
            if (enabledDefault != 0) {
                enabledValue = 0
            }
            if (scaleDefault != 0) {
                scaleValue = 0.0f
            }
            // Alignment is always replaced here, whether or not it was passed.
            alignmentValue = Alignments.itemAlignment
            // Keeps only retryController's slot from dirtyAll and adds fixed bits, for the
            // fling-input check below.
            val flingFlags = (dirtyAll and 0xe) or 0x30000
            val snapDistance = PageSnapDistance()
            val decay: DecayAnimation = DecayAnimations.rememberDecay(composerImpl)
            val intCompanion = Int.Companion
            val thresholds: Map<*, *> = VisibilityThresholds.map
            val spring: SpringAnimation = AnimationSpecs.spring(0.0f, 400.0f, 1.0f, 1)
            val density = composerImpl.consume(CompositionLocals.density) as ScreenDensity
            val directionLocal: LocalValue = CompositionLocals.layoutDirection
            val direction = composerImpl.consume(directionLocal) as WritingDirection
            // The xor test calls changed(retryController) only for slot values outside 2, 4 and 6.
            // Worked values: slot 4 (changed) gives true at once; slot 2 gives false, so only
            // decay, spring and snapDistance decide; slot 6 is also false.
            val flingInputsChanged = ((((flingFlags and 0xe) xor 6) > 4 && composerImpl.changed(retryController)) || (flingFlags and 6) == 4) or composerImpl.changed(decay) or composerImpl.changed(spring) or composerImpl.changed(snapDistance)
            // Density and layout direction also force a new fling value, because the position
            // lambda below is built from the direction.
            val flingChanged = composerImpl.changed(density) or flingInputsChanged or composerImpl.changed(direction.ordinal)
            // rememberedValue yields RememberDefaults.empty on first composition, which the check
            // below uses to build the value once.
            var flingValue = composerImpl.rememberedValue()
            val empty: EmptyValue = RememberDefaults.empty
            // Rebuilt on the first run and whenever any input of the fling value changed;
            // otherwise the stored instance is reused.
            if (flingChanged || flingValue === empty) {
                val positionLambda = PagerPositionLambda(retryController, direction, 7.toByte())
                val layoutProvider = PageSnapLayoutProvider(retryController, positionLambda, snapDistance)
                // The snap layout provider, decay and spring are bundled into the value used as
                // the pager's transition.
                flingValue = PaymentTestFlag(layoutProvider, decay, spring)
                composerImpl.updateRememberedValue(flingValue)
            }
            transitionValue = flingValue as PaymentTestFlag
            // Clears the transition slot, since the value now comes from remember rather than from
            // the caller.
            flags = dirtyAll and 0x1c00000.inv()
            if (awaitAdultDefault != 0) {
                // An omitted awaitAdult defaults to true.
                awaitAdultValue = true
            }
            val orientation = ScrollOrientation.Vertical
            val nestedFlags = (dirtyAll and 0xe) or 0x1b0
            val nestedDirection = composerImpl.consume(directionLocal) as WritingDirection
            // Rebuilt when retryController counts as changed, by the same slot test as the fling
            // check, or when the layout direction changes.
            val nestedChanged = (if ((((nestedFlags and 0xe) xor 6) > 4 && composerImpl.changed(retryController)) || (nestedFlags and 6) == 4) true else notChanged) or composerImpl.changed(nestedDirection.ordinal)
            var nestedValue = composerImpl.rememberedValue()
            if (nestedChanged || nestedValue === empty) {
                nestedValue = PagerNestedScroll(retryController, nestedDirection)
                composerImpl.updateRememberedValue(nestedValue)
            }
            val nestedScroll = nestedValue as PagerNestedScroll
            // An omitted itemWidth falls back to ComposeDefaults.defaultSnapPosition.
            itemWidthValue = if (itemWidthDefault != 0) ComposeDefaults.defaultSnapPosition else itemWidth
            // Content is always taken from OverscrollDefaults here; the passed content is used
            // only when defaults are skipped.
            contentValue = OverscrollDefaults.rememberOverscroll(composerImpl)
            secondFlags = dirtySecondAll and 0x1c70.inv()
            scrollSourceValue = nestedScroll
        }
        // Closes the defaults group opened by startDefaults.
        composerImpl.endDefaults()
        val orientation = ScrollOrientation.Vertical
        // Shifted copy used to move the awaitAdult and scrollSource slots to the pager's own
        // parameter positions.
        val shiftedFlags = flags shl 12
        // The two Ints re-pack slots into the pager's argument order. (flags shr 3) and 0xe moves
        // the modifier slot (bits 4 to 6) down to slot 0, because modifier is the pager's first
        // argument. (flags shl 3) and 0x70 moves retryController from slot 0 up to slot 1, and
        // padding stays in slot 2.
        SharedComposables.pager(
            modifier,
            retryController,
            paddingValue,
            transitionValue,
            awaitAdultValue,
            contentValue,
            enabledValue,
            scaleValue,
            positionValue,
            scrollSourceValue,
            alignmentValue,
            itemWidthValue,
            lambda,
            composerImpl,
            ((flags shr 3) and 0xe) or 0x6000 or ((flags shl 3) and 0x70) or (flags and 0x380) or 0xc00 or ((flags shr 6) and 0x380000)
                or (shiftedFlags and 0xe000000) or (shiftedFlags and 0x70000000),
            ((secondFlags shl 9) and 0x70000) or (((flags shr 9) and 0xe) or 0x6d80) or 0x180000
        )
    } else {
        // Nothing is emitted. The arguments are kept so the restart lambda can rerun the pager
        // with them.
        composerImpl.skipToGroupEnd()
        alignmentValue = alignment
        itemWidthValue = itemWidth
        contentValue = content
        transitionValue = transition
        scrollSourceValue = scrollSource
    }
    // A null scope means there is nothing to restart, so no block is stored.
    val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
    if (scope != null) {
        // Recomposes this pager with the same arguments.
        scope.block = PagerRestartLambda(retryController, modifier, paddingValue, positionValue, enabledValue, scaleValue, alignmentValue, transitionValue, awaitAdultValue, scrollSourceValue, itemWidthValue, contentValue, lambda, changed, changed1, changed2)
    }
}

/**
 * Ties a TipsPaymentPresenter to the summary screen. It launches the load effect and the context
 * effect, registers an event handler that can call onBack or onNoTips, collects both presenter
 * states, and passes remembered presenter method references down as callbacks.
 */
public fun TipsEntryScreen(viewModel: TipsPaymentPresenter, call: TipsPushMessage, source: TipsEntrySource, onBack: Function0<Unit>, onNoTips: Function1<Any?, Unit>, composer: Composer, changed: Int): Unit {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1698274692)
    // All five arguments are compared on every call: the lambdas and references by identity, and
    // the enum source by its ordinal.
    val dirty = changed or (if (composerImpl.changedInstance(viewModel)) 4 else 2) or (if (composerImpl.changedInstance(call)) 32 else 16) or (if (composerImpl.changed(source.ordinal)) 256 else 128) or (if (composerImpl.changedInstance(onBack)) 2048 else 1024) or (if (composerImpl.changedInstance(onNoTips)) 16384 else 8192)
    // 0x2493 masks the force bit and the low bit of all five slots; 9362 is the value when every
    // slot reads "same".
    if (composerImpl.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        val context = composerImpl.consume(AndroidLocals.context) as Context
        // The coroutine scope is created once and never rebuilt, because only the empty check
        // guards it.
        var scopeValue = composerImpl.rememberedValue()
        val empty: EmptyValue = RememberDefaults.empty
        if (scopeValue === empty) {
            scopeValue = Effects.createScope(EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CompositionScope
        val listState: OperatorListState = ListStateFactory.rememberListState(0, 3, composerImpl)
        // The same effect key is passed to both launched effects on every composition.
        val effectKey = Unit
        val viewModelFlags = dirty and 0xe
        // The load lambda is rebuilt if viewModel or call differs, checked by slot value or by
        // identity, or if source's slot holds 256, which is the changed mark set above.
        val loadChanged = (if (viewModelFlags != 4 && !composerImpl.changedInstance(viewModel)) 0 else 1) or (if ((dirty and 0x70) != 32 && !composerImpl.changedInstance(call)) 0 else 1) or (if ((dirty and 0x380) == 256) 1 else 0)
        var loadValue = composerImpl.rememberedValue()
        if (loadChanged != 0 || loadValue === empty) {
            val loadEffect = TipsLoadEffect(viewModel, call, source, null, 0.toByte())
            composerImpl.updateRememberedValue(loadEffect)
            loadValue = loadEffect
        }
        Effects.launchedEffect(composerImpl, effectKey, loadValue as Function2<*, *, *>)
        // The event callback depends on viewModel, the coroutine scope, the list state, and the
        // onBack and onNoTips slots (0x1c00 and 0xe000).
        val eventsChanged = (viewModelFlags == 4 || composerImpl.changedInstance(viewModel)) or composerImpl.changedInstance(coroutineScope) or composerImpl.changed(listState) or ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384)
        var eventsValue = composerImpl.rememberedValue()
        if (eventsChanged || eventsValue === empty) {
            val eventCallback = EventCallback(viewModel, coroutineScope, onBack, onNoTips, listState, 14.toByte())
            composerImpl.updateRememberedValue(eventCallback)
            eventsValue = eventCallback
        }
        val onEvent = eventsValue as Function1<Any?, Unit>
        val unchanged = 0
        // ((dirty shl 3) and 0x70) moves viewModel's slot from 0 to 1 to match the callee's
        // parameter order.
        viewModel.PrepareAndListenEvents(onEvent, composerImpl, ((dirty shl 3) and 0x70) or 0x40, 0)
        // The context effect needs a new lambda when either viewModel or the Android context
        // changes.
        val contextChanged = (viewModelFlags == 4 || composerImpl.changedInstance(viewModel)) or composerImpl.changedInstance(context)
        var contextValue = composerImpl.rememberedValue()
        if (contextChanged || contextValue === empty) {
            contextValue = ContextEffect(4.toByte(), null, viewModel, context)
            composerImpl.updateRememberedValue(contextValue)
        }
        Effects.launchedEffect(composerImpl, effectKey, contextValue as Function2<*, *, *>)
        // Both states are read here, so the current values are passed to TipsSummaryContent on
        // each composition.
        val paymentStateValue: ValueState = StateCollectors.collect(viewModel.acquiringState, composerImpl)
        val npsStateValue: ValueState = StateCollectors.collect(viewModel.npsState, composerImpl)
        val paymentState = paymentStateValue.value as PaymentState
        val npsState = npsStateValue.value as NpsState
        // Each bound method reference below is kept in its own remember slot keyed only on
        // viewModel, so TipsSummaryContent gets the same function instances across recompositions
        // until the presenter changes.
        val scrollChanged = if (viewModelFlags != 4 && !composerImpl.changedInstance(viewModel)) 0 else 1
        var scrollValue = composerImpl.rememberedValue()
        if (scrollChanged != 0 || scrollValue === empty) {
            val reference = viewModel::scrollToLastOperator
            composerImpl.updateRememberedValue(reference)
            scrollValue = reference
        }
        val onScrollToLast = scrollValue as Function0<Unit>
        val selectChanged = if (viewModelFlags != 4 && !composerImpl.changedInstance(viewModel)) 0 else 1
        var selectValue = composerImpl.rememberedValue()
        if (selectChanged != 0 || selectValue === empty) {
            val reference = viewModel::onOperatorSelect
            composerImpl.updateRememberedValue(reference)
            selectValue = reference
        }
        val onOperatorSelect = selectValue as Function1<Any?, Unit>
        val selectedChanged = if (viewModelFlags != 4 && !composerImpl.changedInstance(viewModel)) 0 else 1
        var selectedValue = composerImpl.rememberedValue()
        if (selectedChanged != 0 || selectedValue === empty) {
            val reference = viewModel::onOperatorSelected
            composerImpl.updateRememberedValue(reference)
            selectedValue = reference
        }
        val onOperatorSelected = selectedValue as Function1<Any?, Unit>
        val optionChanged = if (viewModelFlags != 4 && !composerImpl.changedInstance(viewModel)) 0 else 1
        var optionValue = composerImpl.rememberedValue()
        if (optionChanged != 0 || optionValue === empty) {
            val reference = viewModel::onTipsAmountOptionSelected
            composerImpl.updateRememberedValue(reference)
            optionValue = reference
        }
        val onTipSelected = optionValue as Function1<Any?, Unit>
        val customChanged = if (viewModelFlags != 4 && !composerImpl.changedInstance(viewModel)) 0 else 1
        var customValue = composerImpl.rememberedValue()
        if (customChanged != 0 || customValue === empty) {
            val reference = viewModel::onSelectCustomTipsAmount
            composerImpl.updateRememberedValue(reference)
            customValue = reference
        }
        val onCustomTipRequested = customValue as Function0<Unit>
        val customAmountChanged = if (viewModelFlags != 4 && !composerImpl.changedInstance(viewModel)) 0 else 1
        var customAmountValue = composerImpl.rememberedValue()
        if (customAmountChanged != 0 || customAmountValue === empty) {
            val reference = viewModel::onTipsAmountCustomChanged
            composerImpl.updateRememberedValue(reference)
            customAmountValue = reference
        }
        val onCustomTipChanged = customAmountValue as Function1<Any?, Unit>
        val methodChanged = if (viewModelFlags != 4 && !composerImpl.changedInstance(viewModel)) 0 else 1
        var methodValue = composerImpl.rememberedValue()
        if (methodChanged != 0 || methodValue === empty) {
            val reference = viewModel::onChangePaymentMethod
            composerImpl.updateRememberedValue(reference)
            methodValue = reference
        }
        val onChangePaymentMethod = methodValue as Function0<Unit>
        val validateChanged = if (viewModelFlags != 4 && !composerImpl.changedInstance(viewModel)) 0 else 1
        var validateValue = composerImpl.rememberedValue()
        if (validateChanged != 0 || validateValue === empty) {
            val reference = viewModel::onValidate
            composerImpl.updateRememberedValue(reference)
            validateValue = reference
        }
        val onValidate = validateValue as Function0<Unit>
        // Same rule as the blocks above; unchanged supplies the 0 result.
        val doNotPayChanged = if (viewModelFlags == 4 || composerImpl.changedInstance(viewModel)) 1 else unchanged
        var doNotPayValue = composerImpl.rememberedValue()
        if (doNotPayChanged != 0 || doNotPayValue === empty) {
            doNotPayValue = viewModel::onDoNotPayTips
            composerImpl.updateRememberedValue(doNotPayValue)
        }
        // The last two arguments give TipsSummaryContent the stableFlags of PaymentState in slot 0
        // and of NpsState in slot 1. All callback slots are left at 0, so the callee compares the
        // callbacks itself.
        TipsSummaryContent(
            paymentState,
            npsState,
            listState,
            onScrollToLast,
            onOperatorSelect,
            onOperatorSelected,
            onTipSelected,
            onCustomTipRequested,
            onCustomTipChanged,
            onChangePaymentMethod,
            onValidate,
            doNotPayValue as Function0<Unit>,
            composerImpl,
            PaymentState.stableFlags or (NpsState.stableFlags shl 3),
            0
        )
    } else {
        // On skip nothing is emitted, but the restart lambda below is still stored when a scope
        // exists.
        composerImpl.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
    if (scope != null) {
        // Holds the original arguments and changed value, so a restart repeats this call exactly.
        scope.block = TipsEntryRestartLambda(viewModel, call, source, onBack, onNoTips, changed, 0.toByte())
    }
}

/**
 * Lays out the tips summary as a scrolling column: a header, an operator row with a fade-out
 * scroll button, a divider, tip chips, a custom amount field and a footer with the payment
 * selector and the validate button. Its 12 inputs use the same slot scheme as the other functions,
 * split across changed and changed1.
 */
public fun TipsSummaryContent(
    paymentState: PaymentState,
    npsState: NpsState,
    listState: OperatorListState,
    onScrollToLast: Function0<Unit>,
    onOperatorSelect: Function1<Any?, Unit>,
    onOperatorSelected: Function1<Any?, Unit>,
    onTipSelected: Function1<Any?, Unit>,
    onCustomTipRequested: Function0<Unit>,
    onCustomTipChanged: Function1<Any?, Unit>,
    onChangePaymentMethod: Function0<Unit>,
    onValidate: Function0<Unit>,
    onDoNotPayTips: Function0<Unit>,
    composer: Composer,
    changed: Int,
    changed1: Int
): Unit {
    // These setters are fetched once and reused for every layout node emitted below.
    val setModifier: NodeSetter = ComposeDefaults.setModifier
    val setKeyHash: NodeSetter = ComposeDefaults.setCompositeKeyHash
    val setLocalMap: NodeSetter = ComposeDefaults.setLocalMap
    val setMeasurePolicy: NodeSetter = ComposeDefaults.setMeasurePolicy
    // Shared by the main scrolling column and the footer column.
    val columnAlignment: ColumnAlignment = Alignments.columnAlignment
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(824836649)
    var dirty: Int
    // The state is compared only when the caller's slot is empty. Bit 8 selects changedInstance
    // (identity) over changed (equality).
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composerImpl.changed(paymentState) else composerImpl.changedInstance(paymentState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Written into the onDoNotPayTips slot when that callback is unchanged.
    val unchangedBit = 16
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composerImpl.changed(npsState) else composerImpl.changedInstance(npsState)) 32 else 16)
    }
    // Each following callback is compared by identity, and only when the caller left its slot
    // empty.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(listState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onScrollToLast)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onOperatorSelect)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onOperatorSelected)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onTipSelected)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onCustomTipRequested)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onCustomTipChanged)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onChangePaymentMethod)) 536870912 else 268435456)
    }
    val dirtySecond: Int
    // changed1 carries the slots for onValidate (bits 1 to 3) and onDoNotPayTips (bits 4 to 6).
    if ((changed1 and 6) == 0) {
        dirtySecond = changed1 or (if (composerImpl.changedInstance(onValidate)) 4 else 2)
    } else {
        dirtySecond = changed1
    }
    val dirtySecondAll = if ((changed1 and 0x30) == 0) dirtySecond or (if (composerImpl.changedInstance(onDoNotPayTips)) 32 else unchangedBit) else dirtySecond
    // The body is skipped only when the force bit is clear and every slot in both words reads
    // "same". The second word uses mask 0x13 against 18 because it covers just two slots.
    if (composerImpl.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtySecondAll and 0x13) != 18)) {
        val resources = composerImpl.consume(AndroidLocals.resources) as Resources
        val haptics = composerImpl.consume(CompositionLocals.hapticFeedback) as Haptics
        val focusController = composerImpl.consume(CompositionLocals.focusManager) as FocusController
        // Keyboard visibility switches the screen's insets below.
        val keyboardVisible: ValueState = KeyboardStates.rememberKeyboardVisible(composerImpl)
        val root: BaseModifier = BaseModifier.instance
        val fullModifier: Modifier = SizeModifiers.fillMax(root, 1.0f)
        val colorsLocal: LocalValue = ColorLocals.colors
        val background = (composerImpl.consume(colorsLocal) as AppColors).surfaceColor
        val rectangle: ShapeSpec = BasicShapes.rectangle
        // The background is applied before the base insets, so the surface color also fills the
        // inset area.
        val screenModifier = Insets.padding(Backgrounds.background(fullModifier, background, rectangle), Insets.baseInsets)
        // While the keyboard is shown, the screen also keeps clear of it and of the bottom bar.
        val insetModifier = if (keyboardVisible.value as Boolean) Insets.padding(Insets.padding(screenModifier, Insets.keyboardInsets), Insets.bottomInsets) else screenModifier
        val boxAlignment: BoxAlignment = Alignments.boxAlignment
        // Root box for the whole screen.
        val screenPolicy: LayoutPolicy = BoxLayouts.policy(boxAlignment, false)
        val screenKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val screenLocals: LocalMap = composerImpl.currentCompositionLocalMap
        val screenNodeModifier = ModifierMaterializer.materialize(composerImpl, insetModifier)
        // Every node follows the same pattern: create it on first insertion or reuse it on
        // recomposition, then set measure policy, locals, key hash and modifier. Each
        // startReusableNode needs a matching end(true).
        composerImpl.startReusableNode()
        val inserting = composerImpl.inserting
        val nodeFactory: NodeFactory = NodeFactories.nodeConstructor
        if (inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, screenPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, screenLocals, setLocalMap)
        NodeUpdaterHelper.updateKeyHash(screenKeyHash, composerImpl, setKeyHash, composerImpl)
        NodeUpdater.set(composerImpl, screenNodeModifier, setModifier)
        // The inner column fills the width and scrolls vertically with a remembered scroll state.
        val scrollModifier = Scrolling.scroll(SizeModifiers.fillMax(root, 1.0f), Scrolling.rememberScroll(composerImpl), true)
        val columnPolicy: ColumnPolicy = ColumnLayouts.policy(Arrangements.mainArrangement, columnAlignment, composerImpl, 54)
        val columnKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val columnLocals: LocalMap = composerImpl.currentCompositionLocalMap
        val columnNodeModifier = ModifierMaterializer.materialize(composerImpl, scrollModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, columnLocals, setLocalMap)
        NodeUpdaterHelper.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl)
        NodeUpdater.set(composerImpl, columnNodeModifier, setModifier)
        val fillModifier: FillModifier = SizeModifiers.fillMaxModifier
        // The header box uses the accent color and the top insets.
        val headerModifier = Insets.padding(Backgrounds.background(fillModifier, (composerImpl.consume(colorsLocal) as AppColors).accentColor, rectangle), Insets.topInsets)
        val headerPolicy: LayoutPolicy = BoxLayouts.policy(boxAlignment, false)
        val headerKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val headerLocals: LocalMap = composerImpl.currentCompositionLocalMap
        val headerNodeModifier = ModifierMaterializer.materialize(composerImpl, headerModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, headerLocals, setLocalMap)
        NodeUpdaterHelper.updateKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl)
        NodeUpdater.set(composerImpl, headerNodeModifier, setModifier)
        // The onDoNotPayTips slot (second word, bits 4 to 6) is shifted left by 3 into the
        // header's slot 2; 6 fills slot 0 without a comparison.
        SharedComposables.tipsHeader(Paddings.symmetric(fillModifier, 16.0f, 0.0f, 2), npsState.title, onDoNotPayTips, composerImpl, ((dirtySecondAll shl 3) and 0x380) or 6)
        // Closes the header box.
        composerImpl.end(true)
        var offsetValue = composerImpl.rememberedValue()
        val empty: EmptyValue = RememberDefaults.empty
        // Created once and shared by the operator row lambda and the divider below, so the divider
        // follows the row's scroll progress.
        if (offsetValue === empty) {
            offsetValue = MutableFloat(0.0f)
            composerImpl.updateRememberedValue(offsetValue)
        }
        val scrollOffset = offsetValue as MutableFloat
        // The upward offset makes this box overlap the bottom of the header by 12.
        val overlapModifier = Offsets.offset(fillModifier, 0.0f, -12.0f, 1)
        val overlapPolicy: LayoutPolicy = BoxLayouts.policy(Alignments.stackAlignment, false)
        val overlapKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val overlapLocals: LocalMap = composerImpl.currentCompositionLocalMap
        val overlapNodeModifier = ModifierMaterializer.materialize(composerImpl, overlapModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, overlapPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, overlapLocals, setLocalMap)
        NodeUpdaterHelper.updateKeyHash(overlapKeyHash, composerImpl, setKeyHash, composerImpl)
        NodeUpdater.set(composerImpl, overlapNodeModifier, setModifier)
        val listModifier = SizeModifiers.height(fillModifier, 196.0f)
        val itemAlignment: ItemColumnAlignment = Alignments.itemAlignment
        val listPadding: PaddingValuesImpl = Paddings.values(2, 12.0f)
        // The row content lambda is rebuilt when onOperatorSelect or onOperatorSelected is marked
        // changed, when haptics changes by identity, or when npsState is marked changed or, if its
        // unstable bit is set, changed by identity.
        val listChanged = ((dirty and 0xe000) == 16384) or ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composerImpl.changedInstance(npsState)) or composerImpl.changedInstance(haptics) or ((dirty and 0x70000) == 131072)
        var listContent = composerImpl.rememberedValue()
        if (listChanged || listContent === empty) {
            listContent = EventCallback(npsState, onOperatorSelect, haptics, onOperatorSelected, scrollOffset, 15.toByte())
            composerImpl.updateRememberedValue(listContent)
        }
        // ((dirty shr 3) and 0x70) moves listState from slot 2 to the lazy row's slot 1.
        LazyLists.lazyRow(listModifier, listState, listPadding, null, itemAlignment, null, false, null, listContent as Function1<Any?, Unit>, composerImpl, ((dirty shr 3) and 0x70) or 0x30186, 472)
        // npsState and listState are compared with changed here, not by slot bits.
        val atEndChanged = composerImpl.changed(npsState) or composerImpl.changed(listState)
        var atEndValue = composerImpl.rememberedValue()
        if (atEndChanged || atEndValue === empty) {
            // Made on first composition and again whenever npsState or listState changes.
            atEndValue = DerivedStates.derived(DerivedLambda(npsState, listState, 13.toByte()))
            composerImpl.updateRememberedValue(atEndValue)
        }
        // The scroll button fades out while the derived state is true.
        val buttonAlpha: ValueState = FloatAnimations.animate(if ((atEndValue as ValueState).value as Boolean) 0.0f else 1.0f, null, null, null, composerImpl, 0, 30)
        // The button stays composed only while its alpha is above 0, so it leaves composition once
        // the fade-out ends. Separate replace-group keys keep the two branches' slots apart.
        if ((buttonAlpha.value as Number).toFloat() > 0.0f) {
            composerImpl.startReplaceGroup(1691643075)
            val buttonModifier = SizeModifiers.size(Paddings.all(AlphaModifiers.alpha(root, (buttonAlpha.value as Number).toFloat()), 16.0f), 40.0f)
            val buttonColor = (composerImpl.consume(colorsLocal) as AppColors).surfaceColor
            val buttonShape: RoundedShape = (composerImpl.consume(ShapeLocals.shapes) as ShapeSet).cornerShape
            // The click lambda is rebuilt when onScrollToLast's slot (0x1c00) reads changed or
            // haptics changes by identity.
            val clickChanged = ((dirty and 0x1c00) == 2048) or composerImpl.changedInstance(haptics)
            var clickValue = composerImpl.rememberedValue()
            if (clickChanged || clickValue === empty) {
                clickValue = HapticClick(onScrollToLast, haptics, 6.toByte())
                composerImpl.updateRememberedValue(clickValue)
            }
            Surfaces.surface(Clickables.rememberClickHandler(0L, clickValue as Function0<Unit>, composerImpl, 1), buttonModifier, buttonShape, buttonColor, 0L, null, TipsComposableSingletons.buttonContent, composerImpl, 12582912, 112)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(1692457600)
            composerImpl.end(false)
        }
        // Closes the overlap box that holds the lazy row and the scroll button.
        composerImpl.end(true)
        val dividerModifier = Paddings.symmetric(root, 16.0f, 0.0f, 2)
        // Worked example: at offset 1 the top padding is 12; at 0.75 it is 12 - 9 = 3; at 0.5 it
        // is 12 - 18 = -6, clamped to 0 below. Any offset under two thirds gives no top padding.
        val dividerTop = 12.0f - (1.0f - scrollOffset.floatValue()) * 36.0f
        Dividers.divider(Paddings.sides(dividerModifier, 0.0f, if (dividerTop < 0.0f) 0.0f else dividerTop, 0.0f, 0.0f, 13), 2.0f, (composerImpl.consume(colorsLocal) as AppColors).dividerColor, composerImpl, 48, 0)
        Spacers.spacer(composerImpl, SizeModifiers.height(root, 24.0f))
        val rowModifier = Paddings.symmetric(fillModifier, 16.0f, 0.0f, 2)
        // The chips share the row width equally through weight 1 and are spaced 8 apart.
        val rowPolicy: RowPolicy = RowLayouts.policy(SpacedArrangement(8.0f, true, AlignmentLambda(26.toByte())), Alignments.rowAlignment, composerImpl, 6)
        val rowKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val rowLocals: LocalMap = composerImpl.currentCompositionLocalMap
        val rowNodeModifier = ModifierMaterializer.materialize(composerImpl, rowModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, rowLocals, setLocalMap)
        NodeUpdaterHelper.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl)
        NodeUpdater.set(composerImpl, rowNodeModifier, setModifier)
        val borderColor: Long
        // One border color applies to every chip. It is visible only while the custom amount is
        // selected, and transparent otherwise.
        if (npsState.customSelected) {
            composerImpl.startReplaceGroup(-1232870546)
            borderColor = (composerImpl.consume(colorsLocal) as AppColors).borderColor
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-1232869996)
            composerImpl.end(false)
            borderColor = ColorValue.transparent
        }
        val animatedBorder: ValueState = ColorAnimations.animate(borderColor, null, null, composerImpl, 0, 14)
        // A replace group around the loop keeps the chip slots separate from the surrounding
        // content.
        composerImpl.startReplaceGroup(-1232866206)
        // Each entry pairs a selected flag with a tip amount.
        for (pair in npsState.tipsAmounts as List<Pair<*, *>>) {
            val chipColor: Long
            // A selected chip gets the selected color and surface-colored text; the others use the
            // divider color and the text color.
            if (pair.first as Boolean) {
                composerImpl.startReplaceGroup(1135885066)
                chipColor = Theme.colors(composerImpl).selectedColor
            } else {
                composerImpl.startReplaceGroup(1135885907)
                chipColor = Theme.colors(composerImpl).dividerColor
            }
            composerImpl.end(false)
            val animatedChip: ValueState = ColorAnimations.animate(chipColor, null, null, composerImpl, 0, 14)
            val textColor: Long
            if (pair.first as Boolean) {
                composerImpl.startReplaceGroup(1135891192)
                textColor = Theme.colors(composerImpl).surfaceColor
            } else {
                composerImpl.startReplaceGroup(1135892459)
                textColor = Theme.colors(composerImpl).textColor
            }
            composerImpl.end(false)
            val animatedText: ValueState = ColorAnimations.animate(textColor, null, null, composerImpl, 0, 14)
            val chipModifier = Clips.clip(
                Borders.border(
                    Backgrounds.background(SizeModifiers.height(WeightModifier(1.0f, true), 72.0f), (animatedChip.value as ColorValue).packed, Theme.shapes(composerImpl).cornerShape),
                    2.0f,
                    (animatedBorder.value as ColorValue).packed,
                    Theme.shapes(composerImpl).cornerShape
                ),
                Theme.shapes(composerImpl).cornerShape
            )
            // The chip click lambda is rebuilt when the focus controller, haptics or this pair
            // changes, or when onTipSelected's slot (0x380000) reads changed.
            val chipChanged = composerImpl.changedInstance(focusController) or ((dirty and 0x380000) == 1048576) or composerImpl.changed(pair) or composerImpl.changedInstance(haptics)
            var chipClick = composerImpl.rememberedValue()
            if (chipChanged || chipClick === empty) {
                // Each chip's click passes its own pair to onTipSelected, together with the focus
                // controller and haptics.
                chipClick = TipOptionClick(focusController, onTipSelected, pair, haptics)
                composerImpl.updateRememberedValue(chipClick)
            }
            val clickableChip = Clickables.clickable(chipModifier, null, false, chipClick as Function0<Unit>, 15)
            val chipPolicy: LayoutPolicy = BoxLayouts.policy(Alignments.contentAlignment, false)
            val chipKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val chipLocals: LocalMap = composerImpl.currentCompositionLocalMap
            val chipNodeModifier = ModifierMaterializer.materialize(composerImpl, clickableChip)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, chipPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, chipLocals, setLocalMap)
            NodeUpdaterHelper.updateKeyHash(chipKeyHash, composerImpl, setKeyHash, composerImpl)
            NodeUpdater.set(composerImpl, chipNodeModifier, setModifier)
            val textStyle: TextAppearance = Theme.typography(composerImpl).bodyStyle
            val chipTextColor = (animatedText.value as ColorValue).packed
            // The chip label is the formatted amount, a space, and a string resource; the same
            // resource is the field suffix below.
            Texts.text(Strings.concat(Numbers.format(2, (pair.second as Number).toDouble()), " ", StringResources.get(composerImpl, 2131820925)), null, chipTextColor, 0L, null,
                0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066)
            // Closes this chip's box node; the loop opens and closes one node per pair.
            composerImpl.end(true)
        }
        composerImpl.end(false)
        // Closes the chip row; the end(false) above closes the loop's replace group.
        composerImpl.end(true)
        Spacers.spacer(composerImpl, SizeModifiers.height(root, 8.0f))
        val fieldBase = Paddings.symmetric(root, 8.0f, 0.0f, 2)
        val fillMaxModifier: FillModifier = SizeModifiers.fillMaxModifier
        val fieldModifier = fieldBase.then(fillMaxModifier)
        val suffix: AmountSuffix = AmountFields.suffix(StringResources.get(composerImpl, 2131820925), 0L, composerImpl, 2)
        val themeColorsLocal: LocalValue = ColorLocals.colors
        val selectedColor = (composerImpl.consume(themeColorsLocal) as AppColors).selectedColor
        val selected = ColorValue(selectedColor)
        val unselectedColor = (composerImpl.consume(themeColorsLocal) as AppColors).dividerColor
        val unselected = ColorValue(unselectedColor)
        val fieldColors = Pair(selected, unselected)
        val customAmount: Double? = npsState.customAmount
        // The fourth flag is true only for a non-null positive amount: null gives false, 0.0 gives
        // false, 5.0 gives true.
        val fieldState = AmountFieldState(customAmount, onCustomTipChanged, npsState.customSelected, customAmount != null && customAmount > 0.0, onCustomTipRequested, true)
        AmountFields.field(fieldModifier, focusController, suffix, TipsComposableSingletons.fieldContent, fieldColors, fieldState, composerImpl, 3078, 0)
        val footerPolicy: ColumnPolicy = ColumnLayouts.policy(Spacings.footerArrangement, columnAlignment, composerImpl, 0)
        val footerKeyHash = composerImpl.compositeKeyHashCode.hashCode()
        val footerLocals: LocalMap = composerImpl.currentCompositionLocalMap
        val footerNodeModifier = ModifierMaterializer.materialize(composerImpl, fillMaxModifier)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, footerPolicy, setMeasurePolicy)
        NodeUpdater.set(composerImpl, footerLocals, setLocalMap)
        NodeUpdaterHelper.updateKeyHash(footerKeyHash, composerImpl, setKeyHash, composerImpl)
        NodeUpdater.set(composerImpl, footerNodeModifier, setModifier)
        // (dirty shr 6) and 0x1c00000 moves onChangePaymentMethod's slot (bits 28 to 30) into the
        // selector's bits 22 to 24.
        PaymentSelectors.selector(Paddings.sides(Paddings.symmetric(root, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13), 0.0, null, 0.0, null, false, paymentState.paymentMethod(),
            onChangePaymentMethod, paymentState.methodState, false, null, null, 0L, composerImpl, 0x200006 or (0x1c00000 and (dirty shr 6)), 15934)
        // Keyed only on labelKey, so other npsState changes keep the derived label state built
        // earlier.
        val labelChanged = composerImpl.changed(npsState.labelKey)
        var labelValue = composerImpl.rememberedValue()
        if (labelChanged || labelValue === empty) {
            labelValue = DerivedStates.derived(DerivedLambda(npsState, resources, 14.toByte()))
            composerImpl.updateRememberedValue(labelValue)
        }
        val labelState = labelValue as ValueState
        val buttonBase = Paddings.symmetric(Paddings.symmetric(root, 16.0f, 0.0f, 2), 0.0f, 12.0f, 1).then(fillMaxModifier)
        val dimensionsLocal: LocalValue = DimensionLocals.dimensions
        val validateModifier = SizeModifiers.height(buttonBase, (composerImpl.consume(dimensionsLocal) as Dimensions).buttonHeight)
        val validateColor = (composerImpl.consume(themeColorsLocal) as AppColors).accentColor
        val label = labelState.value as ButtonLabel
        // The validate click is rebuilt only when onValidate's slot reads changed (4); otherwise
        // the stored lambda is reused.
        val validateChanged = if ((dirtySecondAll and 0xe) == 4) 1 else 0
        var validateClick = composerImpl.rememberedValue()
        if (validateChanged != 0 || validateClick === empty) {
            validateClick = ValidateClick(onValidate, 29.toByte())
            composerImpl.updateRememberedValue(validateClick)
        }
        Buttons.button(validateModifier, null, null, true, null, label, null, null, false, 0L, validateColor, 0L, 0.0f, 0.0f, 0.0f, validateClick as Function0<Unit>,
            composerImpl, 3072, 0, 63446)
        // Adds the bottom spacing from the dimensions local at the end of the content.
        LayoutHelpers.finishWithSpacer(root, (composerImpl.consume(dimensionsLocal) as Dimensions).bottomSpacing, composerImpl, true, true)
        // Closes a node opened above. Start and end calls must stay balanced for the composer's
        // group structure to hold.
        composerImpl.end(true)
    } else {
        // On skip no nodes are touched, and the existing layout stays as it was.
        composerImpl.skipToGroupEnd()
    }
    val scope: RecomposeScopeImpl? = composerImpl.endRestartGroup()
    if (scope != null) {
        // Stores every argument plus both changed words, so a restart repeats this exact call.
        scope.block = TipsSummaryRestartLambda(paymentState, npsState, listState, onScrollToLast, onOperatorSelect, onOperatorSelected, onTipSelected, onCustomTipRequested, onCustomTipChanged, onChangePaymentMethod,
            onValidate, onDoNotPayTips, changed, changed1)
    }
}
