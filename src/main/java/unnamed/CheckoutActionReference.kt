/*
 * Holds a function reference with no parameters, bound to a view-model receiver; its numeric id
 * picks which call invoke makes. invoke casts the receiver to the type that id expects, so a
 * receiver and id that do not match end in a ClassCastException. Most ids call a single view-model
 * method. Others run several steps, such as payment validation, a guarded submit with a
 * compare-and-set state update, or order confirmation. The short constructor gives every instance
 * the reflective name "onNavigateUp" and an owner class from ownerOf, whatever the id is, and
 * invoke always returns Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess.CheckoutSuccessViewModel
import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.CoffeeQrViewModel
import d2.android.apps.wog_pay_coffee.navigation.BackFromCoffeeQrResult
import d2.android.apps.wog_pay_cortado.navigation.closeApproveFlow
import d2.android.apps.wog_pay_cortado.navigation.navigateToCortadoHowItWorks
import d2.android.apps.base_acquiring.domain.model.Payment
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Bound function reference without parameters; [id] selects which call
 * is made on the bound receiver.
 */
class CheckoutActionReference : FunctionReferenceImpl, () -> Any {
    /**
     * Ids 0x00 to 0x1C have their own branches, and any other id falls through to
     * PaymentMethodsViewModel.onNavigateUp.
     */
    val id: Byte

    /**
     * Arity 0 matches the parameterless invoke; the name and signature are only reference metadata
     * and do not decide which call runs.
     */
    constructor(receiver: Any?, id: Byte) :
        super(0, receiver, ownerOf(id), "onNavigateUp", "onNavigateUp()V", 0) {
        this.id = id
    }

    /**
     * Passes all reflection metadata through unchanged, for callers that supply their own owner,
     * name and signature.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        id: Byte
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.id = id
    }

    override fun invoke(): Any {
        when (id) {
            0x00.toByte() -> {
                val viewModel = receiver as VehicleInsurancePaymentViewModel
                // Payment success is handled through a callback that wraps the same view model.
                viewModel.onPay(onSuccess = VehicleInsurancePayCallback(viewModel, 0))
            }
            0x01.toByte() -> (receiver as CheckoutViewModel).onChangePaymentMethod()
            0x02.toByte() -> (receiver as CheckoutViewModel).onPay()
            0x03.toByte() -> (receiver as DiiaDocPaymentViewModel).onNavigateUp()
            0x04.toByte() -> (receiver as VehicleInsurancePaymentViewModel).onNavigateUp()
            0x05.toByte() -> {
                val viewModel = receiver as FuelPaymentViewModel
                // confirmed is set before the event is sent, so anything that handles the event
                // already sees the confirmed flag.
                viewModel.confirmed = true
                viewModel.sendEvent(FuelPaymentEvent(viewModel, 3))
            }
            0x06.toByte() -> (receiver as FuelPaymentViewModel).onChangePaymentMethod()
            0x07.toByte() -> {
                val viewModel = receiver as FuelPaymentViewModel
                viewModel.onPay(onSuccess = FuelPaymentPayCallback(viewModel, 0))
            }
            0x08.toByte() -> (receiver as CheckoutSuccessViewModel).onShowOrder()
            0x09.toByte() -> (receiver as CheckoutViewModel).onNavigateUp()
            0x0A.toByte() -> (receiver as AdditionalPaymentViewModel).onNavigateUp()
            0x0B.toByte() -> (receiver as AdditionalPaymentViewModel).onNavigateUp()
            0x0C.toByte() -> (receiver as PromoViewModel).onNavigateUp(BackFromCoffeeQrResult)
            0x0D.toByte() -> (receiver as CoffeeQrViewModel).onExit()
            0x0E.toByte() -> (receiver as lx6).closeApproveFlow()
            0x0F.toByte() -> (receiver as SubscriptionViewModel).onCancelClicked()
            0x10.toByte() -> {
                val viewModel = receiver as SubscriptionViewModel
                val args = viewModel.args
                val state = viewModel.state
                // Does nothing while loading or already submitting, so repeated taps do not start
                // a second submit job.
                if (!state.flow.value.isLoading && !state.flow.value.isSubmitting) {
                    val mutableState = viewModel.mutableState
                    // Compare-and-set retry: if another writer changes the state between the read
                    // and the set, the loop reads again and retries.
                    while (!mutableState.compareAndSet(
                            mutableState.value,
                            mutableState.value.copy(isSubmitting = true)
                        )
                    ) {
                    }
                    // The analytics event is sent before the submit job starts.
                    viewModel.trackEvent(EventSource.SCREEN, args.itemId, args.itemPrice.toString(), args.itemName)
                    viewModel.viewModelScope.launch(block = SubscriptionSubmitJob(viewModel, null, 0))
                }
            }
            0x11.toByte() -> (receiver as SubscriptionViewModel).onCancelClicked()
            0x12.toByte() -> {
                val viewModel = receiver as PaymentMethodsViewModel
                // Selects the item that is already selected again, then emits the event.
                viewModel.selectItem(viewModel.state.flow.value.selectedItem)
                viewModel.sendEvent(PaymentMethodsEvent(12))
            }
            0x13.toByte() -> {
                val viewModel = receiver as PaymentMethodsViewModel
                viewModel.clearInput()
                viewModel.setProgressVisible(false)
                viewModel.sendEvent(NavigationEvent(null, 5))
            }
            0x14.toByte() -> (receiver as lx6).navigateToCortadoHowItWorks()
            0x15.toByte() -> {
                val viewModel = receiver as PaymentMethodsViewModel
                // Steps the tank amount up by one; any bounds are left to updateTankAmount.
                viewModel.updateTankAmount(viewModel.state.flow.value.tankAmount + 1)
            }
            0x16.toByte() -> {
                val viewModel = receiver as PaymentMethodsViewModel
                // Steps down by one; from 0 this passes -1 to updateTankAmount.
                viewModel.updateTankAmount(viewModel.state.flow.value.tankAmount - 1)
            }
            0x17.toByte() -> (receiver as PaymentMethodsViewModel).onChangePaymentMethod()
            // Validates the form, then either reports the first missing field or moves on to
            // Google Pay or a payment selection.
            0x18.toByte() -> {
                val viewModel = receiver as PaymentMethodsViewModel
                val mutableState = viewModel.mutableState
                val state = viewModel.state
                val value = state.flow.value
                val paymentData = viewModel.paymentData()
                val hasSelectedMethod = paymentData.selectedMethod() != null
                val useBonus = paymentData.useBonus
                val useExtra = paymentData.useExtra
                // Fields are checked in a fixed order: plate, fuel, tank, payment. Only the first
                // one found is reported. For example, with no fuel types and tankAmount 0, FUEL is
                // reported.
                val missingFields = buildList {
                    if (!value.isPlateSkipped()) {
                        val plateNumber = value.plateNumber
                        if (!PlateNumberRules.isValid(plateNumber)) {
                            add(RequiredField.PLATE)
                        }
                    }
                    if (value.fuelTypes().isEmpty()) {
                        add(RequiredField.FUEL)
                    }
                    // A tankAmount of 0 or less counts as missing; 1 passes.
                    if (value.tankAmount < 1) {
                        add(RequiredField.TANK)
                    }
                    if (!hasSelectedMethod && !useBonus && !useExtra) {
                        add(RequiredField.PAYMENT)
                    }
                }
                // Only the first missing field is tracked, shown and stored; any later ones are
                // ignored this time.
                val missingField = missingFields.firstOrNull()
                if (missingField != null) {
                    viewModel.analytics.trackMissingField(missingField)
                    // Message resource for the first missing field, by its ordinal
                    val messageRes = when (missingField.ordinal) {
                        0 -> 2131820992
                        1 -> 2131820990
                        2 -> 2131820993
                        3 -> 2131820991
                        else -> throw NoWhenBranchMatchedException()
                    }
                    viewModel.onError(ErrorMessage(TextResource(messageRes)))
                    // The missing field is stored in state before MissingFieldEvent is sent.
                    while (!mutableState.compareAndSet(
                            mutableState.value,
                            mutableState.value.copy(missingField = missingField)
                        )
                    ) {
                    }
                    viewModel.sendEvent(MissingFieldEvent(missingField, 13))
                } else {
                    val selectedMethod = paymentData.selectedMethod()?.method
                    val payment = value.order?.payment
                    val isGooglePayMethod = selectedMethod is GooglePayMethod
                    // Google Pay starts only if it is the selected method and either the user
                    // changed the payment or the order is not already paid by Google Pay. For
                    // example, Google Pay selected, order payment GooglePay and paymentChanged
                    // false means no start, and the else branch picks GooglePaySelection instead.
                    val startGooglePay = isGooglePayMethod && (value.paymentChanged || payment !is Payment.GooglePay)
                    // isConfirming reflects whether Google Pay is starting, and it is cleared on
                    // the other path.
                    while (!mutableState.compareAndSet(
                            mutableState.value,
                            mutableState.value.copy(isConfirming = startGooglePay)
                        )
                    ) {
                    }
                    if (startGooglePay) {
                        val data = viewModel.paymentData()
                        // The bonus counts only when useBonus is set and the extra only when
                        // useExtra is set. For example, useBonus false and useExtra true with
                        // extra 2.5 gives 0 + 1.0 + 2.5 = 3.5.
                        var bonus = data.bonusAmount()
                        if (!data.useBonus) {
                            bonus = null
                        }
                        val extra = if (data.useExtra) data.extraAmount else null
                        viewModel.startGooglePay(
                            (bonus ?: 0.0) + 1.0 + (extra ?: 0.0),
                            data.extraAmount,
                            data.extraLabel,
                            data.extraDescription
                        )
                        // payWith runs after the Google Pay sheet request, with the same selected
                        // method.
                        viewModel.payWith(selectedMethod)
                    } else {
                        // Stays null when no branch below applies, for example Apple Pay or no
                        // order payment, and null is then passed to selectPayment.
                        var selection: PaymentSelection? = null
                        if (selectedMethod != null &&
                            (selectedMethod is SavedCardMethod || selectedMethod is LinkedCardMethod)
                        ) {
                            // The external id is preferred, and the internal id is used when there
                            // is none.
                            val id = selectedMethod.externalId() ?: selectedMethod.id
                            val isVerified = when (selectedMethod) {
                                is SavedCardMethod -> selectedMethod.isVerified
                                is LinkedCardMethod -> selectedMethod.isVerified
                                else -> false
                            }
                            selection = CardSelection(id, isVerified)
                        } else if (selectedMethod !is FuelCardMethod) {
                            // With Google Pay selected but not started, the order's Google Pay
                            // payment is reused if it has one; otherwise the selection stays null.
                            if (isGooglePayMethod) {
                                val pay = payment as? Payment.GooglePay
                                if (pay != null) {
                                    selection = GooglePaySelection(PaymentId(pay.id))
                                }
                            } else if (selectedMethod == null && !state.flow.value.paymentChanged) {
                                if (payment is Payment.CreditCard) {
                                    val id = payment.id
                                    // A card is matched by internal or external id only to read
                                    // its verified flag; with no match the card counts as
                                    // unverified.
                                    val item = viewModel.paymentData().methods.firstOrNull {
                                        it.method.id == payment.id || it.method.externalId() == payment.id
                                    }
                                    var isVerified = false
                                    if (item != null) {
                                        val method = item.method
                                        if (method is SavedCardMethod) {
                                            isVerified = method.isVerified
                                        } else if (method is LinkedCardMethod) {
                                            isVerified = method.isVerified
                                        }
                                    }
                                    selection = CardSelection(id, isVerified)
                                } else if (payment is Payment.GooglePay) {
                                    selection = GooglePaySelection(PaymentId(payment.id))
                                } else if (payment !is Payment.FuelCard) {
                                    // Apple Pay or a missing payment leaves the selection null;
                                    // any other payment type throws.
                                    if (payment !is Payment.ApplePay && payment != null) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                } else {
                                    selection = FuelCardSelection
                                }
                            }
                        } else {
                            // A selected fuel card method always maps to FuelCardSelection.
                            selection = FuelCardSelection
                        }
                        viewModel.selectPayment(selection)
                    }
                }
            }
            0x19.toByte() -> {
                val viewModel = receiver as PaymentMethodsViewModel
                val order = viewModel.state.flow.value.order
                // Nothing happens when there is no order.
                if (order != null) {
                    viewModel.confirmOrder(order, OrderConfirmCallback(viewModel, order, 14))
                }
            }
            // Both ids make the same call.
            0x1A.toByte(), 0x1B.toByte() -> (receiver as PaymentMethodsViewModel).onConfirmRequisitesClicked()
            0x1C.toByte() -> (receiver as PaymentMethodsViewModel).onNavigateUp()
            else -> (receiver as PaymentMethodsViewModel).onNavigateUp()
        }
        // Every branch returns Unit, whatever the called method returns.
        return Unit
    }
}

/**
 * Picks the owner class recorded in the reference metadata: 11 gives AdditionalPaymentViewModel,
 * 29 gives PaymentMethodsViewModel, and any other id gives CheckoutViewModel. invoke does not use
 * it.
 */
private fun ownerOf(id: Byte): Class<*> {
    return when (id) {
        11.toByte() -> AdditionalPaymentViewModel::class.java
        29.toByte() -> PaymentMethodsViewModel::class.java
        else -> CheckoutViewModel::class.java
    }
}
