/*
 * Routes one-argument callbacks to screen logic. Each instance holds a bound receiver and a kind
 * code, and invoke casts the argument and the receiver to the types that kind expects before
 * acting. Most branches rewrite a view model's state through a compare-and-set retry loop, and
 * some also launch coroutines or hand off to further dispatch objects such as
 * InsuranceApproveAction, ProfileAction or IndexedAction, each built with its own kind code. The
 * kind must be paired with a receiver of the matching type, or the cast throws ClassCastException.
 * Every branch returns Unit except kind 21, which returns whether the key event was handled.
 */
package unnamed

import android.location.Location
import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.payment_methods.navigation.PaymentMethodSelectedResult
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.ProductDetailsViewModel
import d2.android.apps.wog_wallet.navigation.ContactDataResult
import java.time.ZonedDateTime
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/** Bound function reference whose behaviour is selected by [kind]. */
class ActionDispatcher : FunctionReferenceImpl, Function1<Any?, Any?> {

    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own branch, and any other value
     * falls through to the date-range dialog visibility branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Arity is fixed at 1 and flags at 0. Kind 19 reports TaskRequest.tryShowContextMenu as the
     * referenced function and every other kind reports ContactDataViewModel.onCorrectUserObtained.
     * This only changes the reflective metadata; invoke still picks its branch by kind alone.
     */
    constructor(boundReceiver: Any?, kind: Byte) : super(
        1,
        boundReceiver,
        if (kind.toInt() == 19) TaskRequest::class.java else ContactDataViewModel::class.java,
        if (kind.toInt() == 19) "tryShowContextMenu" else "onCorrectUserObtained",
        if (kind.toInt() == 19) "tryShowContextMenu-k-4lQ0M(J)V" else "onCorrectUserObtained(Ljava/lang/String;)V",
        0,
    ) {
        this.kind = kind
    }

    /**
     * Lets callers supply their own reference metadata. Kind still alone decides which branch
     * invoke runs.
     */
    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte,
    ) : super(arity, boundReceiver, owner, name, signature, flags) {
        this.kind = kind
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? {
        // Each branch casts the bound receiver given at construction to its own type.
        when (kind.toInt()) {
            0 -> {
                // A null date is accepted and clears the stored birthday.
                val item = param as ZonedDateTime?
                val vm = receiver as PersonalInfoViewModel
                val bd = vm.state.flow.value.profile.birthday
                // Compares whole epoch seconds, so the same instant in two zones counts as equal
                // and skips the write. Two nulls also compare equal.
                if (bd?.toEpochSecond() != item?.toEpochSecond()) {
                    val mutableState = vm.mutableState
                    // Retry the compare-and-set until it succeeds against the latest state.
                    do {
                        // compareAndSet succeeds only while the state still equals expected. A
                        // concurrent write makes it fail, and the loop reads fresh values and
                        // retries.
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(
                                profile = current.profile.copy(birthday = item),
                                inputState = current.inputState.withUpdatedField(3),
                            ),
                        )
                    )
                }
            }
            1 -> {
                val item = param as Sex
                val vm = receiver as PersonalInfoViewModel
                // Skips the copy and write when the chosen sex is already stored.
                if (vm.state.flow.value.profile.sex != item) {
                    val mutableState = vm.mutableState
                    do {
                        val expected = mutableState.value
                        val current = mutableState.value
                    } while (!mutableState.compareAndSet(
                            expected,
                            current.copy(profile = current.profile.copy(sex = item)),
                        )
                    )
                }
            }
            2 -> {
                val key = (param as Number).toInt()
                val vm = receiver as PinCodeViewModel
                val current = vm.uiState.flow.value
                // indexOfFirst returns -1 when every slot is filled, so no index matches and the
                // key is dropped. For example, pin [1, 2, null, null] with key 7 becomes [1, 2, 7,
                // null].
                val firstNull = current.pinCode.indexOfFirst { it == null }
                val newPin = current.pinCode.mapIndexed { i, v -> if (i == firstNull) key else v }
                val mutableState = vm.mutableState
                do {
                    val expected = mutableState.value
                    val state = mutableState.value
                } while (!mutableState.compareAndSet(expected, state.copy(pinCode = newPin)))
                // Submission is launched in viewModelScope only when the formatter returns a
                // non-null pin for the updated digits.
                val pin = PinCodeFormatter.format(newPin)
                if (pin != null) {
                    vm.viewModelScope.launch { vm.submitPinCode(pin) }
                }
            }
            3 -> {
                val result = param as SavedStateResult
                val vm = receiver as PinCodeViewModel
                vm.onNavigateUp(result)
            }
            4 -> {
                val index = (param as Number).toInt()
                val vm = receiver as PolicyViewModel
                val uiState = vm.uiState
                // Retries until the tab index is written against the value just read.
                while (!uiState.compareAndSet(uiState.value, uiState.value.copy(tabIndex = index))) { }
            }
            5 -> {
                val policy = param as InsurancePresentationModel
                val vm = receiver as PolicyViewModel
                // Shows a confirmation bottom sheet flagged as a delete operation, with its title
                // built from the policy number, plate and vehicle model. Confirming is handled by
                // an InsuranceApproveAction bound to this view model and policy with kind 6.
                vm.launchApproveAction(
                    ApproveActionModel.BottomDialogModel(
                        title = StringResource(2131821671, policy.policyNumber, policy.vehiclePlateNumber, policy.vehicleBrandAndModel),
                        buttonsInRow = true,
                        performBtnTitle = StringResource(2131820927),
                        dismissBtnTitle = StringResource(2131820923),
                        deleteOperation = true,
                    ),
                    null,
                    InsuranceApproveAction(vm, policy, 6.toByte()),
                )
            }
            6 -> {
                val item = param as CafeCartItemPresentationModel
                val vm = receiver as ProductDetailsViewModel
                vm.onCardItemChanged(item)
            }
            7 -> {
                val item = param as NonFuelProductPresentationModel
                val vm = receiver as CouponModeNavigator
                val couponFlow = vm.couponState.flow
                val limit = couponFlow.value.action?.limitToChoice
                // Blocks a new selection once the selected count has reached the limit.
                // Deselecting still passes because the tapped item is already selected. For
                // example, with limit 2 and two products chosen, tapping an unselected third shows
                // the info error.
                if (limit != null && couponFlow.value.selectedProducts.size == limit && !item.isSelected) {
                    // limitToChoice is read again for the message and falls back to 0 if the
                    // action is null at that point.
                    vm.onError(
                        ErrorEvent(
                            StringResource(2131821441, (couponFlow.value.action?.limitToChoice ?: 0).toString()),
                            Severity.INFO,
                        ),
                    )
                } else {
                    val mutableState = vm.mutableCouponState
                    do {
                        val expected = mutableState.value
                        val state = mutableState.value
                        // Toggles every entry whose product equals the tapped one, so matching is
                        // by product, not by list position.
                        val products = state.products.map {
                            if (it.product == item.product) it.copy(isSelected = !it.isSelected)
                            else it
                        }
                    } while (!mutableState.compareAndSet(expected, state.copy(products = products)))
                }
            }
            8 -> {
                val choice = param as ProfileMenuItem
                val vm = receiver as DelegatingSession
                val statsTracking = vm.statsTracking
                // The when has no else branch, so menu items of other types are ignored and not
                // tracked.
                when (choice) {
                    is DefenderItem -> {
                        statsTracking.trackSection(ProfileSection.DEFENDER)
                        // Tracks the section before launching the item's action with kind 3.
                        vm.launchAction(ProfileItemAction(choice, 3.toByte()))
                    }
                    is TestItem -> {
                        // Test items only produce an error event: the item title in quotes
                        // followed by a fixed message. No section is tracked.
                        vm.onError(
                            ErrorEvent(
                                PlainText(
                                    "\"" + choice.title.text() +
                                        "\" - \u0449\u0435 \u043d\u0430 \u0435\u0442\u0430\u043f\u0456 \u0440\u043e\u0437\u0440\u043e\u0431\u043a\u0438",
                                ),
                            ),
                        )
                    }
                    is SubscriptionItem -> {
                        statsTracking.trackSection(ProfileSection.SUBSCRIPTION)
                        // Tracks the subscription section, then launches a ProfileAction with kind
                        // 6.
                        vm.launchAction(ProfileAction(6.toByte()))
                    }
                }
            }
            9 -> {
                val section = param as ProfileSection
                val vm = receiver as DelegatingSession
                // Records the section with statsTracking and changes no state.
                vm.statsTracking.trackSection(section)
            }
            10 -> {
                val phoneInput = param as OfferState
                val vm = receiver as ContactDataViewModel
                // The input is sanitized first, and the result is then passed to
                // TextTruncation.truncate with 9.
                val sanitized = TextTruncation.truncate(9, InputSanitizer.sanitize(phoneInput.annotated.text))
                val state = vm.state
                do {
                    val expected = state.value
                    val current = state.value
                    val length = sanitized.length
                    // Start and end are both the text length, which collapses the range to a point
                    // after the last character. For a 9-character number it packs (9, 9).
                    val range = TextRangePacker.pack(length, length)
                    // A fresh ContactDataModel replaces the whole contact data, so only the phone
                    // number is set from this input.
                    val contactData = ContactDataModel(phoneNumber = OfferState(sanitized, range))
                } while (!state.compareAndSet(expected, current.copy(contactData = contactData)))
            }
            11 -> {
                val cardId = param as String
                val vm = receiver as ContactDataViewModel
                // Dismisses first, then maps the current contact data to a ContactDataResult and
                // sends it up with the given card id added. The cast fails if the mapper returns
                // any other type.
                vm.dismiss()
                val contact = vm.stateFlow.flow.value.contactData
                vm.onNavigateUp((vm.mapper.map(contact) as ContactDataResult).copy(prideCardNumber = cardId))
            }
            12 -> {
                val method = param as PaymentMethodPresentationModel?
                val state = receiver as DelegatingScreenState
                // Re-enabled unconditionally, even when no method was chosen.
                state.isEnabled = true
                if (method != null) {
                    // The filter is applied only for a non-null method.
                    state.applyFilter(state.filterSource, method.paymentMethod)
                }
                // A null selection still navigates up, carrying a null id in the result.
                state.onNavigateUp(PaymentMethodSelectedResult(method?.paymentMethod?.id))
            }
            13 -> {
                val location = param as Location
                val vm = receiver as LocationViewModel
                val mutableState = vm.mutableState
                val contains = mutableState.value.userLocation
                // The callback is a MultiplexedCallback bound to this view model with kind 1.
                val callback = MultiplexedCallback(vm, 1.toByte())
                if (contains != null) {
                    // distanceTo measures in metres, so the callback fires only on the first fix
                    // or after a move of more than 1 km. For example, 800 m skips it and 1200 m
                    // fires it.
                    if (contains.distanceTo(location) > 1000.0f) {
                        callback.invoke(location)
                    }
                } else {
                    callback.invoke(location)
                }
                // The stored location is replaced on every fix, even when the callback was
                // skipped. The 1 km threshold is therefore measured from the previous fix, not
                // from the last callback.
                while (!mutableState.compareAndSet(mutableState.value, mutableState.value.copy(userLocation = location))) { }
            }
            14 -> {
                val code = param as String
                val vm = receiver as SignatureStatusViewModel
                // The write is skipped when the entered code matches the stored one.
                if (vm.uiState.flow.value.code != code) {
                    val mutableState = vm.mutableState
                    while (!mutableState.compareAndSet(mutableState.value, mutableState.value.copy(code = code))) { }
                }
            }
            15 -> {
                val location = param as Location
                val vm = receiver as MapModeController
                val mutableState = vm.mutableState
                // Location is written first. The station is then read from state and given a
                // distance from the new location in a second write, so observers can see the new
                // location before the station's distance changes.
                while (!mutableState.compareAndSet(mutableState.value, mutableState.value.copy(location = location))) { }
                val local = vm.state.flow.value.station
                if (local != null) {
                    val updatedStation = local.withDistanceFrom(location)
                    while (!mutableState.compareAndSet(mutableState.value, mutableState.value.copy(station = updatedStation))) { }
                }
            }
            16 -> {
                val index = (param as Number).toInt()
                val vm = receiver as MapModeController
                // Updates the zoom, then launches an IndexedAction with the same index and kind 7.
                vm.updateZoom(index)
                vm.launchAction(IndexedAction(index, 7.toByte()))
            }
            17 -> {
                val id = param as String
                val vm = receiver as SubscriptionPaymentViewModel
                val stateFlow = vm.stateFlow
                // Re-selecting the current plan does nothing. Otherwise the id is stored, and the
                // delegate is told to select the matching plan if the loaded subscription info
                // contains one. A missing plan list or unknown id leaves only the id stored.
                if (id != stateFlow.flow.value.selectedPlanId) {
                    val mutableState = vm.mutableState
                    while (!mutableState.compareAndSet(mutableState.value, mutableState.value.copy(selectedPlanId = id))) { }
                    stateFlow.flow.value.subscriptionInfo?.plans?.find { it.id == id }?.let { vm.delegate.selectPlan(it) }
                }
            }
            18 -> {
                val value = (param as Number).toInt()
                val vm = receiver as TankPresenter
                val tank = vm.stateFlow.flow.value.tank
                val max = tank.maxVolume
                val state = vm.state
                // Values above the tank's maxVolume are clamped to it, and the toggle text is
                // refreshed. For example, max 60 and input 75 store 60. Values up to the max are
                // stored unchanged, with no text update.
                if (value > max) {
                    while (!state.compareAndSet(state.value, state.value.copy(volume = tank.maxVolume, isOverflow = false))) { }
                    vm.setBatteryToggleText(tank.maxVolume, false)
                } else {
                    while (!state.compareAndSet(state.value, state.value.copy(volume = value, isOverflow = false))) { }
                }
            }
            19 -> {
                // Only the offset is taken from the holder, and it is used both for the session
                // and for resolution.
                val offset = (param as OffsetUtils).offset
                val vm = receiver as TaskRequest
                // The resolver comes from a composition local. When none is provided, nothing
                // happens.
                val typeResolver = TextSelectionUtils.readCompositionLocal(vm, ResolverKeys.resolverLocal) as TypeResolver?
                if (typeResolver != null) {
                    val options = Session(vm, offset)
                    // Resolution runs in the receiver's coroutine scope, and its result is handed
                    // back to onContextMenuResolved.
                    vm.coroutineScope().launch {
                        typeResolver.resolveContextMenu(offset, options) { result -> vm.onContextMenuResolved(result) }
                    }
                }
            }
            20 -> {
                val handler = param as Function1<Any?, Any?>
                val vm = receiver as UiEvent
                // Registers the given function in the receiver's callbacks.
                vm.callbacks.add(handler)
            }
            21 -> {
                val event = (param as KeyEventHolder).event
                val vm = receiver as KeyHandler
                val buffer = vm.pendingText
                // This flag gates both committing typed characters and running repeatable actions.
                val isPress = vm.isRepeatEnabled
                var handled = false

                var command: CommitTextCommand? = null
                // A typed event maps to one code point. appendCodePoint writes a supplementary
                // code point as a surrogate pair, so the committed string can be two chars long.
                if (TypedKeyChecks.isTypedEvent(event)) {
                    val codePoint = vm.keyMapper.map(event)
                    if (codePoint != null) {
                        val str = StringBuilder().appendCodePoint(codePoint).toString()
                        command = CommitTextCommand(str, 1)
                    }
                }

                if (command != null) {
                    // A typed character is committed only when the flag holds. Otherwise the event
                    // stays unhandled and the pending text is kept.
                    if (isPress) {
                        vm.sendCommands(listOf(command))
                        buffer.pending = null
                        handled = true
                    }
                } else if (KeyChecks.keyActionType(event) == 2) {
                    val action = KeyRegistry.defaultMapping.findByEvent(event)
                    // Non-repeatable actions always run; repeatable ones run only when the flag
                    // holds.
                    if (action != null && (!action.isRepeatable || isPress)) {
                        // The flag starts true, and whatever value KeyAction leaves in it becomes
                        // the return value.
                        val optimistic = Ref.BooleanRef()
                        optimistic.element = true
                        val edit = KeyAction(action, vm, optimistic, 0.toByte())
                        val before = vm.currentValue
                        val input = vm.mapping
                        val providers = vm.layoutProvider.createInput()
                        // The edit works on a snapshot of the current value together with the
                        // mapping, layout input and pending buffer.
                        val editState = EditState(before, input, providers, buffer)
                        edit.invoke(editState)
                        val sameRange = RangeUtils.isSameRange(editState.range, before.range)
                        val text = editState.text
                        // The updater is called only when the range or the annotated text changed,
                        // so an edit that changes nothing sends no update. The dirty flag is set
                        // either way.
                        if (!sameRange || text != before.annotated) {
                            vm.updater.invoke(before.copy(text, editState.range))
                        }
                        vm.editTracker.isDirty = true
                        handled = optimistic.element
                    }
                }
                // This is the only branch that returns something other than Unit.
                return handled
            }
            22 -> {
                val operatorId = param as String
                val vm = receiver as TipsPaymentPresenter
                // Loading is hidden here, and isLoading is also cleared in the state written
                // below.
                vm.hideLoading()
                // Rebuilds every operator, marking the matching id SELECTED and the rest
                // OTHER_SELECTED. An unknown id marks them all OTHER_SELECTED.
                val operators = vm.stateHolder.flow.value.tipsMessage.operatorsDuringVisit.map {
                    Operator(
                        operatorId = it.operatorId,
                        operatorName = it.operatorName,
                        operatorPhoto = it.operatorPhoto,
                        selectionState = if (it.operatorId == operatorId) SelectionState.SELECTED else SelectionState.OTHER_SELECTED,
                    )
                }
                val stateFlow = vm.stateFlow
                do {
                    // The operator list is computed once from stateHolder before the loop, so
                    // retries reuse it.
                    val expected = stateFlow.value
                    val state = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        expected,
                        state.copy(
                            tipsMessage = state.tipsMessage.copy(operatorsDuringVisit = operators),
                            isLoading = false,
                            isTipEmpty = state.isTipEmpty,
                        ),
                    )
                )
            }
            23 -> {
                val operatorId = param as String
                val vm = receiver as TipsPaymentPresenter
                // indexOfFirst yields -1 when no operator has the id, and that -1 is still passed
                // to IndexedAction with kind 8.
                val index = vm.stateHolder.flow.value.tipsMessage.operatorsDuringVisit.indexOfFirst { it.operatorId == operatorId }
                vm.launchAction(IndexedAction(index, 8.toByte()))
            }
            24 -> {
                val amount = (param as Number).toDouble()
                val vm = receiver as TipsPaymentPresenter
                vm.showTip(amount)
                val stateHolder = vm.stateHolder
                // A preset is marked chosen when its second component equals the amount under
                // exact Double equality. For example, presets ending in 20.0 and 50.0 with amount
                // 50.0 flag only the second. Any custom tip is cleared and the tip counts as
                // non-empty.
                val tipAmountsModel = stateHolder.flow.value.tipAmounts.map { it.copy(first = it.second == amount) }
                val stateFlow = vm.stateFlow
                do {
                    val expected = stateFlow.value
                    val state = stateFlow.value
                    val isLoading = state.isLoading
                } while (!stateFlow.compareAndSet(
                        expected,
                        state.copy(tipAmounts = tipAmountsModel, selectedTip = null, isLoading = isLoading, isTipEmpty = false),
                    )
                )
                // selectedAmount is read after the write and falls back to 0.0 when absent.
                val selectedAmount = stateHolder.flow.value.selectedAmount ?: 0.0
                vm.updateAmounts(selectedAmount, 0.0, 1, 1)
            }
            25 -> {
                // A typed custom amount unmarks every preset. A null amount marks the tip as
                // empty.
                val amount = param as Double?
                val vm = receiver as TipsPaymentPresenter
                val stateHolder = vm.stateHolder
                val tipAmountsModel = stateHolder.flow.value.tipAmounts.map { it.copy(first = false) }
                val stateFlow = vm.stateFlow
                do {
                    val expected = stateFlow.value
                    val state = stateFlow.value
                    val isLoading = state.isLoading
                } while (!stateFlow.compareAndSet(
                        expected,
                        state.copy(tipAmounts = tipAmountsModel, selectedTip = amount, isLoading = isLoading, isTipEmpty = amount == null),
                    )
                )
                // Totals are recomputed the same way as for a preset tap, from selectedAmount or
                // 0.0.
                val selectedAmount = stateHolder.flow.value.selectedAmount ?: 0.0
                vm.updateAmounts(selectedAmount, 0.0, 1, 1)
            }
            26 -> {
                val addToBlacklist = param as Boolean
                val vm = receiver as TransactionViewModel
                val transaction = vm.uiState.flow.value.transactionModel
                // Without a loaded transaction, the request is ignored.
                if (transaction != null) {
                    vm.viewModelScope.launch { vm.sendBlacklist(transaction, addToBlacklist) }
                }
            }
            27 -> {
                val index = (param as Number).toInt()
                val vm = receiver as TransactionSignatureViewModel
                val uiState = vm.uiState
                // Selecting the current index does nothing. getOrNull returns null for an
                // out-of-range index, so the handler is not called for it, although the index is
                // still stored.
                if (uiState.flow.value.selectedIndex != index) {
                    val mutableState = vm.mutableState
                    while (!mutableState.compareAndSet(mutableState.value, mutableState.value.copy(selectedIndex = index))) { }
                    uiState.flow.value.items.getOrNull(index)?.let { vm.itemSelectionHandler.onItemSelected(it) }
                }
            }
            28 -> {
                val index = (param as Number).toInt()
                val vm = receiver as TransactionSignatureViewModel
                // Without a transactionsSetup, the index change is ignored.
                vm.uiState.flow.value.transactionsSetup?.let { setup ->
                    vm.updateResult(setup.copy(currentStatisticIndex = index))
                }
            }
            else -> {
                // Any kind not listed above lands here and toggles the date-range dialog, ignored
                // when there is no setup.
                val newVisibility = param as Boolean
                val vm = receiver as TransactionSignatureViewModel
                vm.uiState.flow.value.transactionsSetup?.let { setup ->
                    vm.updateResult(setup.copy(isDateRangeDialogVisible = newVisibility))
                }
            }
        }
        // Every branch except kind 21 reaches this Unit return.
        return Unit
    }
}
