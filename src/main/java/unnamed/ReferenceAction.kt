/*
 * Binds one of 29 numbered actions, or a fallback, to a receiver object and runs it when invoked
 * with no arguments. The variant byte picks the case in invoke. Most cases cast the receiver to a
 * view model and call a single method on it, and several launch a coroutine task in the receiver's
 * view-model scope. Four cases validate a form held in a state flow before submitting. They write
 * their errors into the mutable state with a compare-and-set retry loop and go further only when
 * validation passes. The companion supplies the reference name and signature metadata that the
 * short constructor passes to the base class.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import d2.android.apps.garage.domain.model.CarCategoryDomainModel
import d2.android.apps.garage.domain.model.CityDomainModel
import d2.android.apps.garage.domain.model.DocumentTypeDomainModel
import d2.android.apps.garage.domain.model.GreenCardZoneDomainModel
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel
import java.time.ZonedDateTime
import java.time.chrono.ChronoZonedDateTime
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Extends the function-reference base, so each instance also reports a receiver, owner class, name
 * and signature. invoke ignores that metadata and dispatches on variant alone.
 */
class ReferenceAction : FunctionReferenceImpl, Function0<Any?> {
    /**
     * Selects the case that invoke runs and, in the short constructor, the metadata looked up in
     * the companion; it is fixed at construction.
     */
    @JvmField
    val variant: Byte

    /**
     * Always declares arity 0, matching the no-argument invoke, and fills owner, name and
     * signature from the companion tables for this variant.
     */
    constructor(receiver: Any?, variant: Byte) : super(0, receiver, ownerOf(variant), nameOf(variant), signatureOf(variant), 0) {
        this.variant = variant
    }

    /**
     * Takes the reference metadata explicitly, so the owner, name and signature do not come from
     * the variant tables.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, variant: Byte) : super(arity, receiver, owner, name, signature, flags) {
        this.variant = variant
    }

    override fun invoke(): Any? {
        val variant = this.variant
        // Scratch values shared by the cases. text holds the formatted start date in case 8 and
        // the engine id in case 13. zoneId stays 0 unless case 13 finds a zone, and captureSession
        // stays null unless case 16 obtains a session.
        var text = ""
        var zoneId = 0
        var captureSession: CaptureSessionHolder? = null
        // Values 0 to 28 each have a case. Any other byte, including negative ones, falls to the
        // last branch, which calls onCheckout on a CafeProductsViewModel.
        when (variant.toInt()) {
            0 -> {
                val receiver = this.receiver as AddCouponViewDelegate
                // Launches the coupon task in the receiver's view-model scope and returns at once,
                // without waiting for the task.
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(receiver), null, null, AddCouponTask(receiver, null, 1.toByte()), 3)
                return Unit
            }
            1 -> {
                (this.receiver as AddCouponViewDelegate).onNavigateUp()
                return Unit
            }
            2 -> {
                (this.receiver as AddCouponViewModel).onSubmit()
                return Unit
            }
            // Cases 2 and 3, 4 and 5, and 6 and 7 each repeat the same call on the same receiver
            // type.
            3 -> {
                (this.receiver as AddCouponViewModel).onSubmit()
                return Unit
            }
            4 -> {
                (this.receiver as ToggleViewModel).onCardAdded()
                return Unit
            }
            5 -> {
                (this.receiver as ToggleViewModel).onCardAdded()
                return Unit
            }
            6 -> {
                (this.receiver as ToggleViewModel).onNavigateUp()
                return Unit
            }
            7 -> {
                (this.receiver as ToggleViewModel).onNavigateUp()
                return Unit
            }
            // Validates the policy form. The field error is set when the text field is empty, and
            // the date error is set when no start date has been chosen, because a null date leaves
            // text empty.
            8 -> {
                val receiver = this.receiver as PolicyViewModel2
                val state = receiver.state
                val startDate: ZonedDateTime? = (state.flow.value as PolicyFormState).startDate
                if (startDate != null) {
                    text = DateTimes.format(startDate)
                }
                val fieldError = if ((state.flow.value as PolicyFormState).field.value.text.length == 0) Family(2131820928) else null
                val dateError = if (text.length == 0) Family(2131820928) else null
                val errors = ValidationField(fieldError, dateError)
                val mutableState = receiver.mutableState
                // Retries until the state has not been replaced between the read and the write, so
                // concurrent updates are not lost; the loop body is empty because all the work is
                // in the condition.
                while (!mutableState.compareAndSet(mutableState.value, PolicyFormState.copyWith(mutableState.value as PolicyFormState, null, null, errors, 3))) {
                }
                if (errors.fieldError == null && errors.dateError == null) {
                    // The submit task receives the formatted start date and is launched only when
                    // both errors are null.
                    CoroutineLaunch.launch(ViewModelScopes.scopeOf(receiver), null, null, LaunchedTask(3.toByte(), null, receiver, text), 3)
                }
                return Unit
            }
            9 -> {
                (this.receiver as PolicyViewModel2).onNavigateUp()
                return Unit
            }
            // Same pattern for the plate form: each of the three fields gets the same error when
            // its text is empty, and submission needs all three to be filled.
            10 -> {
                val receiver = this.receiver as PlateInputState
                val flow = receiver.state.flow
                val firstError = if ((flow.value as PlateFormState).firstField.value.text.length == 0) Family(2131821170) else null
                val secondError = if ((flow.value as PlateFormState).secondField.value.text.length == 0) Family(2131821170) else null
                val thirdError = if ((flow.value as PlateFormState).thirdField.value.text.length == 0) Family(2131821170) else null
                val errors = PlateValidation(firstError, secondError, thirdError)
                val mutableState = receiver.mutableState
                while (!mutableState.compareAndSet(mutableState.value, PlateFormState.copyWith(mutableState.value as PlateFormState, null, null, null, errors, 7))) {
                }
                if (errors.firstError == null && errors.secondError == null && errors.thirdError == null) {
                    CoroutineLaunch.launch(ViewModelScopes.scopeOf(receiver), null, null, PlateSubmitTask(receiver, null), 3)
                }
                return Unit
            }
            11 -> {
                (this.receiver as PlateInputState).onNavigateUp()
                return Unit
            }
            // Validates the document payment form and writes the merged validation into state.
            // When the form is valid, it either reuses the offers already in state or requests new
            // ones.
            12 -> {
                val receiver = this.receiver as DiiaDocPaymentViewModel
                val stateView = receiver.state
                val validation = (stateView.flow.value as DiiaDocFormState).validation
                val flow = stateView.flow
                val cityError = if ((flow.value as DiiaDocFormState).city == null) Family(2131820928) else null
                // This is tomorrow relative to now. If it lies after the chosen start date, the
                // start-date error is set, so a start date of today fails and one two days ahead
                // passes.
                val time = DateTimes.now(DateTimes.INSTANCE, null, null, null, 15).plusDays(1L)
                val updated = DiiaDocValidation.copyWith(validation, null, null, null, null, null, null, cityError,
                        if (DateTimes.normalize(time).isAfter((flow.value as DiiaDocFormState).startDate.first as ChronoZonedDateTime<*>)) Family(2131821192)
                        else null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, 16776831)
                val mutableState = receiver.mutableState
                var value: Any?
                var newState: DiiaDocFormState
                // Reads the current value once per attempt and retries the swap until no other
                // writer has changed the state in between.
                do {
                    value = mutableState.value
                    newState = DiiaDocFormState.copyWith(mutableState.value as DiiaDocFormState, null, 0, null, false, false, null, null, null, 0, null, null,
                            null, null, null, null, updated, 0, null, 458751)
                } while (!mutableState.compareAndSet(value, newState))
                if (updated.isValid) {
                    val documentText = (flow.value as DiiaDocFormState).documentForm.field.value.text.trim()
                    val startDate = (flow.value as DiiaDocFormState).startDate.first as ZonedDateTime?
                    val documentType = (flow.value as DiiaDocFormState).documentType
                    val privilege: Int
                    // Privilege comes from the selected document type and is 0 when no type is
                    // selected.
                    val selectedType = documentType?.first as DocumentTypeDomainModel?
                    if (documentType != null && selectedType != null) {
                        privilege = selectedType.privilege
                    } else {
                        privilege = 0
                    }
                    // Engine and city must be set once validation passes; the non-null assertions
                    // throw otherwise.
                    val engine = (flow.value as DiiaDocFormState).engine!!
                    val id = engine.id
                    val name = engine.name
                    val code = engine.code
                    val enabled = engine.enabled
                    val type = CarCategoryDomainModel.EngineType(id, name, code, enabled)
                    val city = (flow.value as DiiaDocFormState).city!!
                    val cityModel = city.first as CityDomainModel?
                    val request = DiiaDocRequest(documentText, startDate, privilege, type, cityModel)
                    // The request's hash stands for its inputs and is compared with the lastHash
                    // stored in the form state.
                    val hashCode = request.hashCode()
                    // zoneId is still 0 in this case, so the flag depends only on privilege.
                    receiver.setHasPrivilege(privilege != 0 || zoneId != 0)
                    // If the inputs are unchanged, the offers already in state are reused: their
                    // count is reported and a screen action is dispatched, with no new request.
                    if (hashCode == (flow.value as DiiaDocFormState).lastHash) {
                        receiver.reportCount((receiver.state.flow.value as DiiaDocFormState).offers.size)
                        receiver.dispatch(ScreenAction(10.toByte()))
                    } else {
                        CoroutineLaunch.launch(ViewModelScopes.scopeOf(receiver), null, null, PaymentRequestTask(receiver, request, hashCode, null, 2.toByte()), 3)
                    }
                }
                return Unit
            }
            // Validates the insurance form: zone and period are required, and the start date is
            // checked against tomorrow as in case 12.
            13 -> {
                val receiver = this.receiver as VehicleInsurancePaymentViewModel
                val stateView = receiver.state
                val validation = (stateView.flow.value as InsuranceFormState).validation
                val flow = stateView.flow
                val zoneError = if ((flow.value as InsuranceFormState).zone == null) Family(2131820931) else null
                val periodError = if ((flow.value as InsuranceFormState).period == null) Family(2131820931) else null
                val time = DateTimes.now(DateTimes.INSTANCE, null, null, null, 15).plusDays(1L)
                val updated = InsuranceValidation.copyWith(validation, null, null, null, null, null, null, zoneError, periodError,
                        if (DateTimes.normalize(time).isAfter((flow.value as InsuranceFormState).startDate.first as ChronoZonedDateTime<*>)) Family(2131820614)
                        else null, null, null, null, null, null, null, null, null, 130623)
                val mutableState = receiver.mutableState
                var value: Any?
                var newState: InsuranceFormState
                do {
                    value = mutableState.value
                    newState = InsuranceFormState.copyWith(mutableState.value as InsuranceFormState, null, updated, 0, null, null, null, null, 0, null, null, null, 0,
                            null, 16381)
                } while (!mutableState.compareAndSet(value, newState))
                if (updated.isValid) {
                    val period = (flow.value as InsuranceFormState).period
                    // The first element of the selected period, as an Int, becomes the request
                    // period; it is 0 when no period is selected.
                    val periodValue = if (period != null) (period.first as Number).toInt() else 0
                    val engine = (flow.value as InsuranceFormState).engine
                    if (engine != null) {
                        val id = engine.id
                        if (id != null) {
                            text = id
                        }
                    }
                    val zone = (flow.value as InsuranceFormState).zone
                    if (zone != null) {
                        val zoneModel = zone.first as GreenCardZoneDomainModel?
                        if (zoneModel != null) {
                            zoneId = zoneModel.zoneId
                        }
                    }
                    // For example, a period of 12, an engine id of A1 and zone 3 give
                    // InsuranceRequest(12, A1, 3). A missing engine leaves text empty, and a
                    // missing zone leaves zoneId at 0.
                    val request = InsuranceRequest(periodValue, text, zoneId)
                    val hashCode = request.hashCode()
                    // Called only after validation passes, before deciding whether to reuse the
                    // offers.
                    receiver.onFormValidated()
                    if (hashCode == (flow.value as InsuranceFormState).lastHash) {
                        receiver.reportCount((receiver.state.flow.value as InsuranceFormState).offers.size)
                        receiver.dispatch(ScreenAction(4.toByte()))
                    } else {
                        // Passes the request and its hash to the task, which is launched in the
                        // receiver's view-model scope.
                        CoroutineLaunch.launch(ViewModelScopes.scopeOf(receiver), null, null, PaymentRequestTask(receiver, request, hashCode, null, 1.toByte()), 3)
                    }
                }
                return Unit
            }
            14 -> {
                (this.receiver as DiiaDocPaymentViewModel).onNavigateUp()
                return Unit
            }
            15 -> {
                (this.receiver as VehicleInsurancePaymentViewModel).onNavigateUp()
                return Unit
            }
            // Sets up content capture for a view. Enabling it needs API 30 or later, while the
            // session is fetched from API 29, so on API 29 only the session step runs.
            16 -> {
                val receiver = this.receiver as View
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 30) {
                    ContentCaptureApi30.enableContentCapture(receiver)
                }
                if (sdkInt >= 29) {
                    val session: ContentCaptureSession? = ContentCaptureApi29.getContentCaptureSession(receiver)
                    if (session != null) {
                        captureSession = CaptureSessionHolder(session, receiver)
                    }
                }
                // Null below API 29 or when the view has no session; otherwise a holder that pairs
                // the session with the view.
                return captureSession
            }
            // Apart from case 16, this is the only case whose result is not Unit: it returns the
            // payment snapshot built by the receiver.
            17 -> return PaymentViewModel2.`_access$buildPaymentSnapshot`(this.receiver as PaymentViewModel2)
            18 -> {
                (this.receiver as EmptyBaseScreen).onNavigateUp()
                return Unit
            }
            19 -> {
                (this.receiver as WalletPaymentViewModel).onNavigateUp()
                return Unit
            }
            20 -> {
                val receiver = this.receiver as WalletPaymentViewModel
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(receiver), null, null, WalletTask(receiver, null, 0.toByte()), 3)
                return Unit
            }
            21 -> {
                val receiver = this.receiver as WalletPaymentViewModel
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(receiver), null, null, WalletTask(receiver, null, 1.toByte()), 3)
                return Unit
            }
            22 -> {
                (this.receiver as WalletPaymentViewModel).onChangePaymentMethod()
                return Unit
            }
            23 -> {
                val receiver = this.receiver as WalletPaymentViewModel
                // Dispatches a wallet action bound to this receiver instead of calling a method
                // directly.
                receiver.dispatch(WalletAction(receiver, 1.toByte()))
                return Unit
            }
            24 -> {
                val receiver = this.receiver as WalletPaymentViewModel
                // Goes through the default-argument entry point and supplies a pay callback bound
                // to the receiver.
                PaymentViewModel2.`onPay$default`(receiver, null, WalletPayCallback(receiver, 0.toByte()), 1, null)
                return Unit
            }
            25 -> {
                (this.receiver as WalletPaymentViewModel).performSync()
                return Unit
            }
            26 -> {
                (this.receiver as WalletPaymentViewModel).onNavigateUp()
                return Unit
            }
            27 -> {
                (this.receiver as FuelPaymentViewModel).onNavigateUp()
                return Unit
            }
            28 -> {
                (this.receiver as FuelPaymentViewModel).onNavigateUp()
                return Unit
            }
            else -> {
                (this.receiver as CafeProductsViewModel).onCheckout()
                return Unit
            }
        }
    }

    // Reference metadata used by the single-receiver constructor.
    private companion object {
        /**
         * Owner class for the short constructor's reference metadata; variants not listed here get
         * ToggleViewModel.
         */
        fun ownerOf(variant: Byte): Class<*> {
            when (variant.toInt()) {
                6 -> return ToggleViewModel::class.java
                7 -> return ToggleViewModel::class.java
                17 -> return PaymentViewModel2::class.java
                25 -> return WalletPaymentViewModel::class.java
                26 -> return WalletPaymentViewModel::class.java
                27 -> return FuelPaymentViewModel::class.java
                else -> return ToggleViewModel::class.java
            }
        }

        /**
         * Method name that pairs with ownerOf for the same variant; unlisted variants get
         * onCardAdded.
         */
        fun nameOf(variant: Byte): String {
            when (variant.toInt()) {
                6 -> return "onNavigateUp"
                7 -> return "onNavigateUp"
                17 -> return "buildPaymentSnapshot"
                25 -> return "performSync"
                26 -> return "onNavigateUp"
                27 -> return "onNavigateUp"
                else -> return "onCardAdded"
            }
        }

        /**
         * JVM descriptor for the named method; only variant 17 describes a method that returns a
         * value rather than V.
         */
        fun signatureOf(variant: Byte): String {
            when (variant.toInt()) {
                6 -> return "onNavigateUp()V"
                7 -> return "onNavigateUp()V"
                17 -> return "buildPaymentSnapshot()Ld2/android/apps/base_acquiring/presentation/analytics/PaymentAnalyticsDelegate\$Snapshot;"
                25 -> return "performSync()V"
                26 -> return "onNavigateUp()V"
                27 -> return "onNavigateUp()V"
                else -> return "onCardAdded()V"
            }
        }
    }
}
