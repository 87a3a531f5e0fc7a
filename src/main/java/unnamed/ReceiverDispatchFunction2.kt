/*
 * Implements a zero-argument bound function reference whose invoke ignores the reference name and
 * signature and dispatches only on the kind byte. Kinds 0 to 28 each have their own branch, and
 * every other value takes the else branch. Most branches cast the receiver to a view model, update
 * its mutable state, and then navigate, launch an action or start a coroutine. Kinds 4 to 6 need
 * no receiver and return a Boolean about the current thread. Kind 10 returns whatever data()
 * yields, and every other branch returns Unit.
 */
package unnamed

import android.os.Looper
import d2.android.apps.diia.navigation.DiiaDocFetchResult
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference whose [invoke] runs the action selected by [kind] on its receiver.
 */
class ReceiverDispatchFunction2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {

    /**
     * Used for the thread-check kinds. It binds DependencyHolder.threadChecker as receiver, and
     * the companion helpers pick reference metadata for kinds 5 and 6, with every other kind
     * described as isBackgroundThread.
     */
    constructor(kind: Byte) : this(
        0,
        DependencyHolder.threadChecker,
        ThreadChecker::class.java,
        threadNameFor(kind),
        threadSignatureFor(kind),
        0,
        kind,
    )

    /**
     * Takes the receiver that invoke will cast. The metadata describes ResultSink.data only for
     * kind 10, and PaymentMethodsViewModel.requestNotificationsForNeedConfirm for every other
     * kind, whatever the receiver really is.
     */
    constructor(receiver: Any?, kind: Byte) : this(
        0,
        receiver,
        viewOwnerFor(kind),
        viewNameFor(kind),
        viewSignatureFor(kind),
        0,
        kind,
    )

    public override operator fun invoke(): Any? {
        return when (kind.toInt()) {
            // Each state write follows the same compare-and-set pattern. It reads the current
            // value, builds a copy and retries if another writer changed the value in between, so
            // concurrent updates are never overwritten. The action event is launched only after
            // partial redemption has been switched off.
            0 -> {
                val m = receiver as PaymentMethodsViewModel
                val eu = m.mutableState
                while (true) {
                    val expected = eu.value
                    val newState = (eu.value as FuelCardState).copy(isPartialRedemptionAvailable = false)
                    if (eu.compareAndSet(expected, newState)) break
                }
                m.launchAction(ViewEvent(11))
                Unit
            }

            // Same as kind 0, but switches partial redemption on before launching the same event.
            1 -> {
                val m = receiver as PaymentMethodsViewModel
                val eu = m.mutableState
                while (true) {
                    val expected = eu.value
                    val newState = (eu.value as FuelCardState).copy(isPartialRedemptionAvailable = true)
                    if (eu.compareAndSet(expected, newState)) break
                }
                m.launchAction(ViewEvent(11))
                Unit
            }

            2 -> {
                val m = receiver as ScreenModel
                m.onNavigateUp()
                Unit
            }

            // Starts CouponSyncCoroutine in the view model's own coroutine scope, so its lifetime
            // follows that view model.
            3 -> {
                val m = receiver as ScreenModel
                CoroutineLauncher.launch(
                    ViewModelScopes.getViewModelCoroutineScope(m),
                    null,
                    null,
                    CouponSyncCoroutine(m, null, 2),
                    3,
                )
                Unit
            }

            // The check is a case-sensitive prefix match on the current thread name. A name that
            // is the prefix followed by 3 matches, while a lower-case variant does not.
            4 -> {
                val name = Thread.currentThread().name
                name.startsWith("Firebase Background Thread #", false)
            }

            5 -> {
                val name = Thread.currentThread().name
                name.startsWith("Firebase Blocking Thread #", false)
            }

            // True on every thread except the one owned by the main Looper.
            6 -> {
                !Looper.getMainLooper().isCurrentThread
            }

            7 -> {
                val a = receiver as DelegatingViewModel4
                a.launchAction(ViewEvent(26))
                Unit
            }

            8 -> {
                val a = receiver as DelegatingViewModel4
                a.launchUpdates()
                Unit
            }

            9 -> {
                val a = receiver as DelegatingViewModel4
                a.onNavigateUp()
                Unit
            }

            // The only branch that returns a receiver-supplied value instead of Unit or a Boolean,
            // matching the data metadata chosen for kind 10.
            10 -> {
                val g = receiver as ResultSink
                g.data()
            }

            11 -> {
                val a = receiver as ViewModelWrapper
                a.onNavigateUp()
                Unit
            }

            // Reports the retry with the source from the current ManualEntryState, and sets
            // loading to true before the fetch coroutine is launched. The loading flag is
            // therefore already set when SuspendBlock starts.
            12 -> {
                val c = receiver as DocFetchViewModel
                c.reportRetry((c.state.flow.value as ManualEntryState).source)
                c.onLoading(true)
                CoroutineLauncher.launch(
                    ViewModelScopes.getViewModelCoroutineScope(c),
                    null,
                    null,
                    SuspendBlock(c, null, 23),
                    3,
                )
                Unit
            }

            // The navigation result carries the document type of the current request, so the
            // caller can fall back to manual entry for that same type.
            13 -> {
                val c = receiver as DocFetchViewModel
                c.onNavigateUp(
                    DiiaDocFetchResult.ManualFallback((c.state.flow.value as ManualEntryState).request.documentType),
                )
                Unit
            }

            // Reports the cancel while the state is still readable, and only then leaves the
            // screen.
            14 -> {
                val c = receiver as DocFetchViewModel
                c.reportCancel((c.state.flow.value as ManualEntryState).source)
                c.onNavigateUp()
                Unit
            }

            15 -> {
                val c = receiver as DocFetchViewModel
                c.onNavigateUp()
                Unit
            }

            16 -> {
                val a = receiver as DiiaDocPaymentViewModel
                a.onNavigateUp()
                Unit
            }

            17 -> {
                val f = receiver as VehicleInsurancePaymentViewModel
                f.onNavigateUp()
                Unit
            }

            // Validates the policy form. Every blank or missing required field gets the same
            // required-field resource, an invalid birth date gets its own resource, and email has
            // two levels. A blank email gives the required error, and a non-blank email that fails
            // TextUtils2.emailRegex gives a format error. All errors are written at once into a
            // copy of policyData, leaving its other fields as they were.
            18 -> {
                val f = receiver as VehicleInsurancePaymentViewModel
                val eu = f.mutableState
                val qk = f.state
                val policyData = (qk.flow.value as PolicyState).policyData
                val flow = qk.flow
                val errFirstName = if ((flow.value as PolicyState).person.firstName.isBlank()) {
                    StringResource(2131820931)
                } else {
                    null
                }
                val errLastName = if ((flow.value as PolicyState).person.lastName.isBlank()) {
                    StringResource(2131820931)
                } else {
                    null
                }
                val errBirthDate = if ((flow.value as PolicyState).person.birthDate == null) {
                    StringResource(2131820931)
                } else {
                    null
                }
                val errBirthDateInvalid = if (!(flow.value as PolicyState).person.isBirthDateValid()) {
                    StringResource(2131821154)
                } else {
                    null
                }
                val errEmail = if ((flow.value as PolicyState).person.email.isBlank()) {
                    StringResource(2131820931)
                } else {
                    val email = (flow.value as PolicyState).person.email
                    if (!TextUtils2.emailRegex.matches(email)) {
                        StringResource(2131821166)
                    } else {
                        null
                    }
                }
                val updatedPolicyData = policyData.copy(
                    firstNameError = errFirstName,
                    lastNameError = errLastName,
                    birthDateError = errBirthDate,
                    birthDateInvalidError = errBirthDateInvalid,
                    emailError = errEmail,
                    phoneError = if ((flow.value as PolicyState).person.phone.isBlank()) {
                        StringResource(2131820931)
                    } else {
                        null
                    },
                    invalidPhoneError = if ((flow.value as PolicyState).person.registrationNumber.isBlank()) {
                        StringResource(2131820931)
                    } else {
                        null
                    },
                )
                // Stores the new errors before checking isValid, so the form shows errors even
                // when submission stops here.
                while (true) {
                    val expected = eu.value
                    val newState = (eu.value as PolicyState).copy(policyData = updatedPolicyData)
                    if (eu.compareAndSet(expected, newState)) break
                }
                if (updatedPolicyData.isValid) {
                    // A null mapped model is treated as hash 0 in the comparison below, so it
                    // keeps the stored result only when requestHash is also 0.
                    val domainModel = f.requestMapper.map(flow.value) as CreateGreenCardDomainModel?
                    // A changed request invalidates the previously stored result
                    if ((domainModel?.hashCode() ?: 0) != (flow.value as PolicyState).requestHash) {
                        while (true) {
                            val expected = eu.value
                            val newState = (eu.value as PolicyState).copy(requestResult = null)
                            if (eu.compareAndSet(expected, newState)) break
                        }
                    }
                    // Order after validation: the form is marked validated, then any pending
                    // payment is resumed by its id, and last the navigation event is launched.
                    f.onFormValidated()
                    val paymentInfo = (flow.value as PolicyState).paymentInfo
                    if (paymentInfo != null) {
                        f.resumePayment(paymentInfo.id)
                    }
                    f.launchAction(WebEvent(3))
                }
                Unit
            }

            19 -> {
                val f = receiver as VehicleInsurancePaymentViewModel
                f.onNavigateUp()
                Unit
            }

            // Validates the document and personal data of VehicleInsuranceState in the same way as
            // kind 18, but with its own required-field resource and birth-date resource. With no
            // selected document, both patterns fall back to ".*" and isIdCardSelected is false.
            // The series check takes isIdCardSelected, while the number check always passes false.
            20 -> {
                val a = receiver as DiiaDocPaymentViewModel
                val eu = a.mutableState
                val flow = a.state.flow
                val seriesPattern =
                    (flow.value as VehicleInsuranceState).selectedDocument?.second?.seriesPattern ?: ".*"
                val numberPattern =
                    (flow.value as VehicleInsuranceState).selectedDocument?.second?.numberPattern ?: ".*"
                val isIdCardSelected =
                    (flow.value as VehicleInsuranceState).selectedDocument?.second?.isIdCardSelected == true
                val cardInfo = (flow.value as VehicleInsuranceState).cardInfo
                val docError = if ((flow.value as VehicleInsuranceState).selectedDocument == null) {
                    StringResource(2131820928)
                } else {
                    null
                }
                val seriesError = PatternValidation.validate(
                    (flow.value as VehicleInsuranceState).document.series,
                    seriesPattern,
                    isIdCardSelected,
                )
                val numberError = PatternValidation.validate(
                    (flow.value as VehicleInsuranceState).document.number,
                    numberPattern,
                    false,
                )
                val issuedByError = if ((flow.value as VehicleInsuranceState).document.issuedBy.isBlank()) {
                    StringResource(2131820928)
                } else {
                    null
                }
                val issueDateError = if ((flow.value as VehicleInsuranceState).document.issueDate == null) {
                    StringResource(2131820928)
                } else {
                    null
                }
                val firstNameError = if ((flow.value as VehicleInsuranceState).person.firstName.isBlank()) {
                    StringResource(2131820928)
                } else {
                    null
                }
                val lastNameError = if ((flow.value as VehicleInsuranceState).person.lastName.isBlank()) {
                    StringResource(2131820928)
                } else {
                    null
                }
                val patronymicError = if ((flow.value as VehicleInsuranceState).person.patronymic.isBlank()) {
                    StringResource(2131820928)
                } else {
                    null
                }
                val birthDateError = if ((flow.value as VehicleInsuranceState).person.birthDate == null) {
                    StringResource(2131820928)
                } else {
                    null
                }
                val birthDateInvalidError = if (!(flow.value as VehicleInsuranceState).person.isBirthDateValid()) {
                    StringResource(2131821187)
                } else {
                    null
                }
                val emailError = if ((flow.value as VehicleInsuranceState).person.email.isBlank()) {
                    StringResource(2131820928)
                } else {
                    val email = (flow.value as VehicleInsuranceState).person.email
                    if (!TextUtils2.emailRegex.matches(email)) {
                        StringResource(2131821166)
                    } else {
                        null
                    }
                }
                val updatedCard = cardInfo.copy(
                    documentTypeError = docError,
                    seriesError = seriesError,
                    numberError = numberError,
                    issuedByError = issuedByError,
                    issueDateError = issueDateError,
                    firstNameError = firstNameError,
                    lastNameError = lastNameError,
                    patronymicError = patronymicError,
                    birthDateError = birthDateError,
                    birthDateInvalidError = birthDateInvalidError,
                    emailError = emailError,
                    phoneError = if ((flow.value as VehicleInsuranceState).person.phone.isBlank()) {
                        StringResource(2131820928)
                    } else {
                        null
                    },
                    invalidPhoneError = if ((flow.value as VehicleInsuranceState).person.registrationNumber.isBlank()) {
                        StringResource(2131820928)
                    } else {
                        null
                    },
                )
                // The whole set of card errors replaces cardInfo in one write. The submission
                // steps below run only when the updated card reports isValid.
                while (true) {
                    val expected = eu.value
                    val newState = (eu.value as VehicleInsuranceState).copy(cardInfo = updatedCard)
                    if (eu.compareAndSet(expected, newState)) break
                }
                if (updatedCard.isValid) {
                    val domainModel = a.requestMapper.map(flow.value) as CreatePolicyRequestDomainModel?
                    // A changed request invalidates the previously stored result
                    if ((domainModel?.hashCode() ?: 0) != (flow.value as VehicleInsuranceState).requestHash) {
                        while (true) {
                            val expected = eu.value
                            val newState = (eu.value as VehicleInsuranceState).copy(requestResult = null)
                            if (eu.compareAndSet(expected, newState)) break
                        }
                    }
                    a.onFormValidated()
                    val paymentInfo = (flow.value as VehicleInsuranceState).paymentInfo
                    if (paymentInfo != null) {
                        a.resumePayment(paymentInfo.id)
                    }
                    a.launchAction(WebEvent(9))
                }
                Unit
            }

            21 -> {
                val a = receiver as DiiaDocPaymentViewModel
                a.onNavigateUp()
                Unit
            }

            // Handles a backspace on the code input. The focus moves back one place, but not below
            // 0, and the digit at the new focus is cleared. With focus 3, digits[2] is cleared and
            // focus becomes 2. With focus 0, digits[0] is cleared and focus stays 0. With no
            // focus, no digit is cleared.
            22 -> {
                val a = receiver as OtpCodeViewModel
                val oldValue = (a.state.flow.value as ListHolder2).focusedIndex
                val focusValue = if (oldValue != null) {
                    val newFocus = oldValue - 1
                    if (newFocus < 0) 0 else newFocus
                } else {
                    null
                }
                val m = a.mutableState
                while (true) {
                    val oldHolder = m.value
                    val holder = m.value as ListHolder2
                    // focusValue is computed once from a snapshot taken before the loop, so a
                    // retry recomputes the list from fresh digits but keeps the same target index.
                    val newList = holder.digits.mapIndexed { index, digit ->
                        if (focusValue != null && index == focusValue) null else digit
                    }
                    if (m.compareAndSet(oldHolder, holder.copy(digits = newList, focusedIndex = focusValue))) break
                }
                Unit
            }

            // The new resend count comes from a snapshot taken before the write, so a count of 2
            // becomes 3. The analytics report then receives that same value before the resend
            // coroutine starts.
            23 -> {
                val a = receiver as OtpCodeViewModel
                val e = (a.state.flow.value as ListHolder2).resendCount + 1
                val m = a.mutableState
                while (true) {
                    val oldHolder = m.value
                    val newVal = (m.value as ListHolder2).copy(resendCount = e)
                    if (m.compareAndSet(oldHolder, newVal)) break
                }
                a.reportResend(a.screenSource, e)
                CoroutineLauncher.launch(
                    ViewModelScopes.getViewModelCoroutineScope(a),
                    null,
                    null,
                    OtpCodeCoroutine(a, null),
                    3,
                )
                Unit
            }

            24 -> {
                val a = receiver as OtpCodeViewModel
                a.reportClose(a.screenSource)
                a.onNavigateUp()
                Unit
            }

            25 -> {
                val a = receiver as FlowStateViewModel
                a.reportAction()
                a.launchAction(MultiSupplier(3))
                Unit
            }

            // Validates the card form with isEmpty, so a field containing only spaces passes. The
            // three errors are stored together, and the submit steps run only when all three are
            // null.
            26 -> {
                val b = receiver as DelegatingPaymentEvents
                val value = b.state.flow.value as PaymentFormState
                val nameField = value.nameField
                val cvvField = value.cvvField
                val numberField = value.numberField
                val nameError = if (nameField.value.text.isEmpty()) {
                    StringResource(2131821170)
                } else {
                    null
                }
                val numberError = if (numberField.value.text.isEmpty()) {
                    StringResource(2131821170)
                } else {
                    null
                }
                val cvvError = if (cvvField.value.text.isEmpty()) {
                    StringResource(2131821170)
                } else {
                    null
                }
                val errors = ValidationErrors(
                    nameError,
                    numberError,
                    cvvError,
                )
                val k = b.mutableState
                while (true) {
                    val oldState = k.value
                    val newState = (k.value as PaymentFormState).copy(validationErrors = errors)
                    if (k.compareAndSet(oldState, newState)) break
                }
                if (errors.nameError == null && errors.numberError == null && errors.cvvError == null) {
                    // trim removes only outer whitespace, so inner spaces still count. A number of
                    // four groups of four digits separated by single spaces has length 19, and
                    // with a three-digit cvv setCount receives 22.
                    val requestCount = numberField.value.text.trim().trim().length
                    b.setCount(cvvField.value.text.trim().trim().length + requestCount)
                    b.launchAction(BodyTransformer(value, 23))
                }
                Unit
            }

            27 -> {
                val b = receiver as DelegatingPaymentEvents
                b.onNavigateUp()
                Unit
            }

            // Validates only the plate field. An empty plate text sets plateError, and all other
            // cardInfo fields are copied unchanged from the snapshot read above.
            28 -> {
                val b = receiver as DiiaDocPaymentViewModel
                val qk = b.state
                val cardInfo = (qk.flow.value as VehicleInsuranceState).cardInfo
                val flow = qk.flow
                val updatedCard = cardInfo.copy(
                    plateError = if ((flow.value as VehicleInsuranceState).plateInput.field.value.text.isEmpty()) {
                        StringResource(2131820928)
                    } else {
                        null
                    },
                )
                val eu = b.mutableState
                while (true) {
                    val expected = eu.value
                    val newState = (eu.value as VehicleInsuranceState).copy(cardInfo = updatedCard)
                    if (eu.compareAndSet(expected, newState)) break
                }
                // When the plate passes, the trimmed text is applied as manual input, so
                // surrounding spaces never reach applyManualDocumentInput.
                if (updatedCard.isPlateValid) {
                    b.applyManualDocumentInput(
                        (flow.value as VehicleInsuranceState).plateInput.field.value.text.trim(),
                        ProcessMode.MANUAL,
                    )
                }
                Unit
            }

            else -> {
                // Reached for kind 29 and for any kind not listed above. It is the PolicyState
                // counterpart of kind 28: it uses the policy required-field resource and applies
                // the trimmed plate through applyManualVehicleInput in manual entry mode.
                val f = receiver as VehicleInsurancePaymentViewModel
                val qk = f.state
                val policyData = (qk.flow.value as PolicyState).policyData
                val flow = qk.flow
                val updatedPolicyData = policyData.copy(
                    plateError = if ((flow.value as PolicyState).plateInput.field.value.text.isEmpty()) {
                        StringResource(2131820931)
                    } else {
                        null
                    },
                )
                val eu = f.mutableState
                while (true) {
                    val expected = eu.value
                    val newState = (eu.value as PolicyState).copy(policyData = updatedPolicyData)
                    if (eu.compareAndSet(expected, newState)) break
                }
                if (updatedPolicyData.isPlateValid) {
                    f.applyManualVehicleInput(
                        (flow.value as PolicyState).plateInput.field.value.text.trim(),
                        EntryMode.MANUAL,
                    )
                }
                Unit
            }
        }
    }

    /**
     * These helpers pick the reference metadata passed to the superclass in the secondary
     * constructors. invoke never reads it.
     */
    companion object {

        /**
         * Kind 4 and any kind other than 5 or 6 fall through to isBackgroundThread.
         */
        private fun threadNameFor(b: Byte): String {
            return when (b.toInt()) {
                5 -> "isBlockingThread"
                6 -> "isNotMainThread"
                else -> "isBackgroundThread"
            }
        }

        private fun threadSignatureFor(b: Byte): String {
            return when (b.toInt()) {
                5 -> "isBlockingThread()Z"
                6 -> "isNotMainThread()Z"
                else -> "isBackgroundThread()Z"
            }
        }

        private fun viewOwnerFor(b: Byte): Class<*> {
            return when (b.toInt()) {
                10 -> ResultSink::class.java
                else -> PaymentMethodsViewModel::class.java
            }
        }

        private fun viewNameFor(b: Byte): String {
            return when (b.toInt()) {
                10 -> "data"
                else -> "requestNotificationsForNeedConfirm"
            }
        }

        private fun viewSignatureFor(b: Byte): String {
            return when (b.toInt()) {
                10 -> "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;"
                else -> "requestNotificationsForNeedConfirm()V"
            }
        }
    }
}
