/*
 * Drives a policy check screen: it collects agreement data from a shared flow holder, maps it into
 * presentation state, and compares two codes the user typed against the codes in the agreement
 * draft. Only loadAgreementDraft writes policyCheckOut into state, so the other methods read
 * whatever it last mapped. For an outdated checkout, loadAgreement checks the required selections,
 * requests a new draft through a use case and stores it in the holder; otherwise it copies the
 * existing draft codes into state. State changes go through reduce as actions, while one-off UI
 * signals go out as effects.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.check_policy

import d2.android.apps.wog.R

import C7.AgreementParams
import C7.DataFields
import C7.DgoInfo
import C7.InfoSections
import C7.ItemRef
import androidx.lifecycle.viewModelScope
import b8.LoadAgreementDraftPdfUseCase
import b8.LoadAgreementDraftUseCase
import b9.FlowStateHolder
import d2.android.apps.wog.mvi_wog.util.UiText
import d9.CheckPolicyState
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import vf.PaymentInfo
import z7.PolicyCheckOutToPresentationMapper

class CheckPolicyViewModel(
    private val flowStateHolder: FlowStateHolder,
    private val loadAgreementDraftUseCase: LoadAgreementDraftUseCase,
    private val loadAgreementDraftPdfUseCase: LoadAgreementDraftPdfUseCase,
    private val policyCheckOutToPresentationMapper: PolicyCheckOutToPresentationMapper,
) : BaseViewModel<CheckPolicyState, AddExistingPolicyAction>() {

    private inline fun currentState() = currentState as CheckPolicyState

    /**
     * Holds the agreement collector coroutine; starting with an empty Job lets the first
     * loadAgreementDraft call cancel without a null check.
     */
    private var job: Job = Job()

    fun showConfirmOtp() {
        // Sends the confirm OTP hint from the mapped checkout as a one-off effect; nothing in
        // state changes.
        sendEffect { CheckPolicyEvent.ShowOtpValue(currentState.policyCheckOut.confirmOtpHint) }
    }

    fun onOtpChanged(otp: String) {
        // An unchanged value sends no action; LoadingAction writes otp and clears the second
        // mismatch flag.
        if (currentState.otp != otp) sendAction { AddExistingPolicyAction.LoadingAction(otp) }
    }

    fun onConfirmOtpChanged(otp: String) {
        // OtpAction writes confirmOtp and clears the first mismatch flag, so editing one field
        // never clears the other field's error.
        if (currentState.confirmOtp != otp) sendAction { AddExistingPolicyAction.OtpAction(otp) }
    }

    fun checkOtpMatch() {
        // Both entered values are compared with the draft; for example, draft otp "1234" and
        // confirmOtp "5678" with entries "1234" and "0000" give wrongConfirmOtp true and wrongOtp
        // false.
        val wrongConfirmOtp = currentState.policyCheckOut.agreementDraft.confirmOtp != currentState.confirmOtp
        val wrongOtp = currentState.policyCheckOut.agreementDraft.otp != currentState.otp

        if (!wrongConfirmOtp && !wrongOtp) {
            sendEffect { CheckPolicyEvent.SetLoading(false) }
            // Even when both codes match, an outdated agreement drops the stored PDF and shows an
            // error instead of ShowEmpty.
            if (currentState.policyCheckOut.isAgreementOutdated) {
                flowStateHolder.setAgreementPdf(null)
                sendEffect { CheckPolicyEvent.ShowError(UiText.StringResource(R.string.agreement_outdated_message)) }
            } else {
                sendEffect { CheckPolicyEvent.ShowEmpty }
            }
        } else {
            // The pair is ordered confirm mismatch first, otp mismatch second, matching how reduce
            // reads it.
            sendAction {
                AddExistingPolicyAction.EndDateAction(wrongConfirmOtp to wrongOtp)
            }
        }
    }

    fun loadAgreementDraft() {
        // Cancelling first keeps only one collector alive, so repeated calls don't reduce each
        // agreement value several times.
        job.cancel()
        job = viewModelScope.launch {
            flowStateHolder.agreementFlow().collect { value ->
                sendAction { AddExistingPolicyAction.CarNumberAction(value) }
            }
        }
    }

    fun loadAgreement(locale: Locale) {
        if (currentState.policyCheckOut.isAgreementOutdated) {
            flowStateHolder.setAgreementPdf(null)

            // Missing selections are checked in a fixed order (engine type, city, document type,
            // offer); the first missing one ends the coroutine with its own error and no request
            // is sent.
            viewModelScope.launch {
                val engineType =
                    currentState.policyCheckOut.engineType ?: return@launch sendEffect {
                        CheckPolicyEvent.ShowError(UiText.DynamicString("Не вказано тип двигуна"))
                    }

                val city =
                    currentState.policyCheckOut.registrationCity ?: return@launch sendEffect {
                        CheckPolicyEvent.ShowError(UiText.DynamicString("Не обрано місто реєстрації автівки"))
                    }

                val documentType =
                    currentState.policyCheckOut.documentType ?: return@launch sendEffect {
                        CheckPolicyEvent.ShowError(UiText.DynamicString("Не обрано тип документа"))
                    }

                val company =
                    currentState.policyCheckOut.policyOffer ?: return@launch sendEffect {
                        CheckPolicyEvent.ShowError(UiText.DynamicString("Не обрано страхову компанію"))
                    }

                // The dialog flag is raised only after validation passes; the use case's onLoading
                // callback lowers it again.
                sendAction { AddExistingPolicyAction.DialogAction(true) }

                // An item holding the default code counts as not chosen
                val carNumber =
                    if (currentState.policyCheckOut.carNumber?.code == "") null else currentState.policyCheckOut.carNumber

                // The engine type's id, title, code and ratio are reused as the Person fields, and
                // carNumberInfo is sent only when carNumber survived the default-code check above.
                loadAgreementDraftUseCase.execute(
                    AgreementParams(
                        locale = locale,
                        paymentInfo = currentState.policyCheckOut.paymentInfo.value as PaymentInfo,
                        car = currentState.policyCheckOut.carInfo,
                        person = DataFields.Person(engineType.id, engineType.title, engineType.code, engineType.ratio),
                        city = city,
                        documentType = ItemRef(documentType.id, documentType.title, documentType.code),
                        documentTypeInfo = currentState.policyCheckOut.documentTypeInfo,
                        carNumber = carNumber?.let { ItemRef(it.id, it.title, it.code) },
                        carNumberInfo = carNumber?.let { currentState.policyCheckOut.carNumberInfo },
                        vehicle = currentState.policyCheckOut.vehicleData.vehicleInfo,
                        infoSections = InfoSections(
                            company = company.company,
                            insurer = company.insurer,
                            employee = company.employee,
                            insurerInfo = company.insurerInfo,
                            employeeInfo = company.employeeInfo,
                            consumerDuties = company.consumerDuties,
                            paymentWays = emptyList(),
                            bonusLossDiscount = company.bonusLossDiscount,
                            causeOfFiling = company.causeOfFiling,
                        ),
                        // DGO is sent only with a positive base tariff
                        dgoInfo = currentState.policyCheckOut.dgo?.let {
                            // A baseTariff of 0 gives a null dgoInfo; 150 gives a DgoInfo copying
                            // the tariff, factor and bonus sum.
                            it.takeIf { model -> model.baseTariff > 0 }
                        }?.let { model ->
                            DgoInfo(
                                baseTariff = model.baseTariff,
                                factor = model.factor,
                                bonusSum = model.bonusSum,
                            )
                        },
                    ),
                ).handle(
                    onFailure = { error ->
                        error?.uiMessage?.let {
                            // A failure whose error or uiMessage is null shows nothing to the
                            // user.
                            sendEffect { CheckPolicyEvent.ShowError(it) }
                        }
                    },
                    onSuccess = { value ->
                        launch {
                            // The new draft is stored in the holder before its two codes are
                            // copied into the entered fields, after which SetLoading(true) is
                            // sent.
                            flowStateHolder.setAgreementDraft(value)
                            sendAction { AddExistingPolicyAction.OtpAction(value.confirmOtp) }
                            sendAction { AddExistingPolicyAction.LoadingAction(value.otp) }
                            sendEffect { CheckPolicyEvent.SetLoading(true) }
                        }
                    },
                    onLoading = {
                        sendAction { AddExistingPolicyAction.DialogAction(false) }
                    },
                )
            }
        } else {
            // For a current agreement the draft's own codes fill both entered fields, so a later
            // checkOtpMatch finds no mismatch on either side.
            sendAction { AddExistingPolicyAction.OtpAction(currentState.policyCheckOut.agreementDraft.confirmOtp) }
            sendAction { AddExistingPolicyAction.LoadingAction(currentState.policyCheckOut.agreementDraft.otp) }
            sendEffect { CheckPolicyEvent.SetLoading(true) }
        }
    }

    override fun createInitialState(): CheckPolicyState {
        // State always starts from the default CheckPolicyState.
        return CheckPolicyState()
    }

    override fun reduce(action: AddExistingPolicyAction): CheckPolicyState {
        // Each action replaces only its own fields; OtpAction and LoadingAction clear just their
        // half of otpMismatch, while EndDateAction replaces the whole pair, and CarNumberAction
        // keeps the raw agreement next to its mapped checkout.
        return when (action) {
            is AddExistingPolicyAction.DialogAction -> currentState.copy(dialog = action.value)
            is AddExistingPolicyAction.CarNumberAction -> currentState.copy(
                agreement = action.value,
                policyCheckOut = policyCheckOutToPresentationMapper.map(action.value),
            )
            is AddExistingPolicyAction.OtpAction -> currentState.copy(
                confirmOtp = action.value,
                otpMismatch = currentState.otpMismatch.copy(first = false),
            )
            is AddExistingPolicyAction.LoadingAction -> currentState.copy(
                otp = action.value,
                otpMismatch = currentState.otpMismatch.copy(second = false),
            )
            is AddExistingPolicyAction.EndDateAction -> currentState.copy(otpMismatch = action.value)
        }
    }

    fun loadAgreementPdf(cacheDir: File) {
        // A PDF already on the checkout is shown at once; otherwise it is downloaded from the
        // draft's pdfUrl.
        currentState.policyCheckOut.agreementPdf?.let { file ->
            sendEffect { CheckPolicyEvent.ShowAgreementPdf(file) }
        } ?: run {
            viewModelScope.launch {
                // While downloading, loading is turned off and the dialog is shown; onLoading
                // reverses both.
                sendEffect { CheckPolicyEvent.SetLoading(false) }
                sendAction { AddExistingPolicyAction.DialogAction(true) }
                val url = currentState.policyCheckOut.agreementDraft.pdfUrl

                // The file is requested under cacheDir with useExternalStorage set, and the URL is
                // taken from the draft mapped into state.
                val loadEvent = loadAgreementDraftPdfUseCase.execute(cacheDir, url, useExternalStorage = true)

                loadEvent.handle(
                    onFailure = { error -> error?.uiMessage?.let { sendEffect { CheckPolicyEvent.ShowError(it) } } },
                    onSuccess = { file ->
                        launch {
                            // The downloaded file is stored in the holder before it is shown.
                            flowStateHolder.setAgreementPdf(file)
                            sendEffect { CheckPolicyEvent.ShowAgreementPdf(file) }
                        }
                    },
                    onLoading = {
                        sendAction { AddExistingPolicyAction.DialogAction(false) }
                        sendEffect { CheckPolicyEvent.SetLoading(true) }
                    },
                )
            }
        }
    }
}
