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
import o8.BaseViewModel
import vf.PaymentInfo
import z7.PolicyCheckOutToPresentationMapper

class CheckPolicyViewModel(
    private val flowStateHolder: FlowStateHolder,
    private val loadAgreementDraftUseCase: LoadAgreementDraftUseCase,
    private val loadAgreementDraftPdfUseCase: LoadAgreementDraftPdfUseCase,
    private val policyCheckOutToPresentationMapper: PolicyCheckOutToPresentationMapper,
) : BaseViewModel<CheckPolicyState, AddExistingPolicyAction>() {

    private inline fun state() = currentState as CheckPolicyState

    private var job: Job = Job()

    fun showConfirmOtp() {
        sendEvent { CheckPolicyEvent.ShowOtpValue(state().policyCheckOut.confirmOtpHint) }
    }

    fun onOtpChanged(otp: String) {
        if (state().otp != otp) sendAction { AddExistingPolicyAction.LoadingAction(otp) }
    }

    fun onConfirmOtpChanged(otp: String) {
        if (state().confirmOtp != otp) sendAction { AddExistingPolicyAction.OtpAction(otp) }
    }

    fun checkOtpMatch() {
        val wrongConfirmOtp = state().policyCheckOut.agreementDraft.confirmOtp != state().confirmOtp
        val wrongOtp = state().policyCheckOut.agreementDraft.otp != state().otp

        if (!wrongConfirmOtp && !wrongOtp) {
            sendEvent { CheckPolicyEvent.SetLoading(false) }
            if (state().policyCheckOut.isAgreementOutdated) {
                flowStateHolder.setAgreementPdf(null)
                sendEvent { CheckPolicyEvent.ShowError(UiText.StringResource(R.string.agreement_outdated_message)) }
            } else {
                sendEvent { CheckPolicyEvent.ShowEmpty }
            }
        } else {
            sendAction {
                AddExistingPolicyAction.EndDateAction(wrongConfirmOtp to wrongOtp)
            }
        }
    }

    fun loadAgreementDraft() {
        job.cancel()
        job = viewModelScope.launch {
            flowStateHolder.agreementFlow().collect { value ->
                sendAction { AddExistingPolicyAction.CarNumberAction(value) }
            }
        }
    }

    fun loadAgreement(locale: Locale) {
        if (state().policyCheckOut.isAgreementOutdated) {
            flowStateHolder.setAgreementPdf(null)

            viewModelScope.launch {
                sendAction { AddExistingPolicyAction.DialogAction(true) }

                val engineType =
                    state().policyCheckOut.engineType ?: return@launch sendEvent {
                        CheckPolicyEvent.ShowError(UiText.DynamicString("Не вказано тип двигуна"))
                    }

                val city =
                    state().policyCheckOut.registrationCity ?: return@launch sendEvent {
                        CheckPolicyEvent.ShowError(UiText.DynamicString("Не обрано місто реєстрації автівки"))
                    }

                val documentType =
                    state().policyCheckOut.documentType ?: return@launch sendEvent {
                        CheckPolicyEvent.ShowError(UiText.DynamicString("Не обрано тип документа"))
                    }

                val company =
                    state().policyCheckOut.policyOffer ?: return@launch sendEvent {
                        CheckPolicyEvent.ShowError(UiText.DynamicString("Не обрано страхову компанію"))
                    }

                // An item holding the default code counts as not chosen
                val carNumber =
                    if (state().policyCheckOut.carNumber?.code == "") null else state().policyCheckOut.carNumber

                loadAgreementDraftUseCase.execute(
                    AgreementParams(
                        locale = locale,
                        paymentInfo = state().policyCheckOut.paymentInfo.value as PaymentInfo,
                        car = state().policyCheckOut.carInfo,
                        person = DataFields.Person(engineType.id, engineType.title, engineType.code, engineType.ratio),
                        city = city,
                        documentType = ItemRef(documentType.id, documentType.title, documentType.code),
                        documentTypeInfo = state().policyCheckOut.documentTypeInfo,
                        carNumber = carNumber?.let { ItemRef(it.id, it.title, it.code) },
                        carNumberInfo = carNumber?.let { state().policyCheckOut.carNumberInfo },
                        vehicle = state().policyCheckOut.vehicleData.vehicleInfo,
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
                        dgoInfo = state().policyCheckOut.dgo?.let {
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
                            sendEvent { CheckPolicyEvent.ShowError(it) }
                        }
                    },
                    onSuccess = { value ->
                        launch {
                            flowStateHolder.setAgreementDraft(value)
                            sendAction { AddExistingPolicyAction.OtpAction(value.confirmOtp) }
                            sendAction { AddExistingPolicyAction.LoadingAction(value.otp) }
                            sendEvent { CheckPolicyEvent.SetLoading(true) }
                        }
                    },
                    onLoading = {
                        sendAction { AddExistingPolicyAction.DialogAction(false) }
                    },
                )
            }
        } else {
            sendAction { AddExistingPolicyAction.OtpAction(state().policyCheckOut.agreementDraft.confirmOtp) }
            sendAction { AddExistingPolicyAction.LoadingAction(state().policyCheckOut.agreementDraft.otp) }
            sendEvent { CheckPolicyEvent.SetLoading(true) }
        }
    }

    override fun initialState(): CheckPolicyState {
        return CheckPolicyState()
    }

    override fun reduceAction(action: AddExistingPolicyAction): CheckPolicyState {
        return when (action) {
            is AddExistingPolicyAction.DialogAction -> state().copy(dialog = action.value)
            is AddExistingPolicyAction.CarNumberAction -> state().copy(
                agreement = action.value,
                policyCheckOut = policyCheckOutToPresentationMapper.map(action.value),
            )
            is AddExistingPolicyAction.OtpAction -> state().copy(
                confirmOtp = action.value,
                otpMismatch = state().otpMismatch.copy(first = false),
            )
            is AddExistingPolicyAction.LoadingAction -> state().copy(
                otp = action.value,
                otpMismatch = state().otpMismatch.copy(second = false),
            )
            is AddExistingPolicyAction.EndDateAction -> state().copy(otpMismatch = action.value)
        }
    }

    fun loadAgreementPdf(cacheDir: File) {
        state().policyCheckOut.agreementPdf?.let { file ->
            sendEvent { CheckPolicyEvent.ShowAgreementPdf(file) }
        } ?: run {
            viewModelScope.launch {
                sendEvent { CheckPolicyEvent.SetLoading(false) }
                sendAction { AddExistingPolicyAction.DialogAction(true) }
                val url = state().policyCheckOut.agreementDraft.pdfUrl

                val loadEvent = loadAgreementDraftPdfUseCase.execute(cacheDir, url, useExternalStorage = true)

                loadEvent.handle(
                    onFailure = { error -> error?.uiMessage?.let { sendEvent { CheckPolicyEvent.ShowError(it) } } },
                    onSuccess = { file ->
                        launch {
                            flowStateHolder.setAgreementPdf(file)
                            sendEvent { CheckPolicyEvent.ShowAgreementPdf(file) }
                        }
                    },
                    onLoading = {
                        sendAction { AddExistingPolicyAction.DialogAction(false) }
                        sendEvent { CheckPolicyEvent.SetLoading(true) }
                    },
                )
            }
        }
    }
}
