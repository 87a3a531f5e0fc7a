/*
 * Drives the policy check screen in MVI style: public methods read currentState, send actions that
 * reduce() folds into a new CheckPolicyState, and send effects such as Loading, ShowError and
 * PdfReady to the view. The injected flowState draft is the shared source. loadDraft puts it into
 * state. checkExpiration either copies its fields into editable details or reloads it through
 * loadAgreementDraftUseCase and writes the result back into it. updateButtonState compares edited
 * details with originalDetails to set the two checks, and loadPdf requests the draft PDF once and
 * then reuses the file stored on the draft.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.check_policy

import d2.android.apps.wog.R

import usecase.LoadAgreementDraftPdfUseCase
import usecase.LoadAgreementDraftUseCase
import unnamed.ApiResult
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.check_policy.GreenCardInfoAction.FirstOtp
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.check_policy.GreenCardInfoAction.Progress
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.check_policy.GreenCardInfoAction.SecondOtp
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.check_policy.GreenCardInfoAction.SetChecks
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.check_policy.GreenCardInfoAction.SetDetails
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.check_policy.GreenCardInfoAction.SetDraft
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.check_policy.GreenCardInfoAction.SetPdf
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.check_policy.GreenCardInfoEffect.Loading
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.check_policy.GreenCardInfoEffect.None
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.check_policy.GreenCardInfoEffect.PdfReady
import d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.check_policy.GreenCardInfoEffect.ShowError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import agreement.AgreementDraft
import agreement.AgreementDraftDetails
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import state.CheckPolicyState
import java.io.File
import java.util.Calendar

/**
 * flowState is held by reference and its fields are overwritten in checkExpiration, so anyone
 * sharing the same AgreementDraft object sees the reloaded values.
 */
class CheckPolicyViewModel(
    private val loadAgreementDraftUseCase: LoadAgreementDraftUseCase,
    private val loadAgreementDraftPdfUseCase: LoadAgreementDraftPdfUseCase,

    private val flowState: AgreementDraft
) : BaseViewModel<CheckPolicyState, GreenCardInfoAction, GreenCardInfoEffect>() {

    /**
     * FirstOtp is sent only when the value differs from details.address, the field that FirstOtp
     * writes; the reducer then resets checks.second to false.
     */
    fun onFirstOtpChanged(otp: String) {
        if (currentState.details.address != otp) {
            sendAction { FirstOtp(otp) }
        }
    }

    /**
     * SecondOtp is sent only when the value differs from details.status, which it writes; the
     * reducer then resets checks.first to false.
     */
    fun onSecondOtpChanged(otp: String) {
        if (currentState.details.status != otp) {
            sendAction { SecondOtp(otp) }
        }
    }

    /**
     * first is true when status differs from the original and second when address differs. For
     * example, original status "1111" and edited "1111" gives first = false. Only when both are
     * false does it end loading, then clear the PDF and show draft_expired if the draft is past
     * validUntil, or otherwise send None.
     */
    fun updateButtonState() {
        val isFirstCodeUnChanged = currentState.originalDetails.status == currentState.details.status
        val isFirstCodeValid = !isFirstCodeUnChanged

        val isAddressChanged = currentState.originalDetails.address != currentState.details.address
        val isExpired = Calendar.getInstance().timeInMillis > currentState.draft.validUntil

        sendAction { SetChecks(Pair(isFirstCodeValid, isAddressChanged)) }

        if (!isFirstCodeValid && !isAddressChanged) {
            sendEffect { Loading(false) }

            if (isExpired) {
                sendAction { SetPdf(null) }
                sendEffect { ShowError(ErrorInfo.ResourceMessage(R.string.draft_expired)) }
            } else {
                sendEffect { None }
            }
        }
    }

    fun loadDraft() {
        // Runs on Dispatchers.Default; SetDraft also sets isLoading back to false, which ends the
        // progress started just before it.
        viewModelScope.launch(Dispatchers.Default) {
            sendAction { Progress(true) }

            val draft = flowState
            sendAction { SetDraft(draft) }
        }
    }

    fun checkExpiration() {
        // validUntil is compared with epoch milliseconds from Calendar, so it must be stored in
        // the same unit.
        val isExpired = Calendar.getInstance().timeInMillis > currentState.draft.validUntil

        // An unfinalized, unexpired draft is edited locally. Its fields seed both details and
        // originalDetails, so both checks start as false.
        if (!currentState.draft.isFinalized && !isExpired) { // можно изменить данные черновика
            val draft = currentState.draft
            sendAction {
                SetDetails(
                    AgreementDraftDetails(
                        draft.number, draft.id, draft.type, draft.name,
                        draft.status, draft.address, draft.validUntil, draft.note,
                    )
                )
            }
            sendEffect { Loading(true) }
        } else {                                // логика перезаказа
            // Any stored PDF is dropped before the reload, so loadPdf requests a new file for the
            // refreshed draft.
            sendAction { SetPdf(null) }

            viewModelScope.launch {
                sendAction { Progress(true) }

                val draftResult = loadAgreementDraftUseCase.execute(currentState.draft)
                // On error, only the progress stops, and ShowError is sent when the result carries
                // an error. On success, the loaded details are copied field by field into
                // flowState, which becomes the state's draft again, and SetDetails makes them the
                // new baseline.
                ApiResult.handle(
                    draftResult,
                    onError = { pinResult ->
                        sendAction { Progress(false) }
                        pinResult?.error?.let { error -> sendEffect { ShowError(error) } }
                    },
                    onSuccess = { details ->
                        flowState.number = details.number
                        flowState.id = details.id
                        flowState.type = details.type
                        flowState.name = details.name
                        flowState.status = details.status
                        flowState.address = details.address
                        flowState.validUntil = details.validUntil
                        flowState.note = details.note

                        sendAction { SetDraft(flowState) }
                        sendAction { SetDetails(details) }
                        sendEffect { Loading(true) }
                    },
                )
            }
        }
    }

    /**
     * SetPdf and SetDetails change the existing draft object in place (pdfFile, confirmed) before
     * copying the state. The change is therefore visible through every reference to that draft,
     * such as flowState once SetDraft(flowState) has put it into state.
     */
    override fun reduce(action: GreenCardInfoAction): CheckPolicyState {
        return when (action) {
            is Progress -> {
                currentState.copy(
                    isLoading = action.isLoading,
                )
            }

            is SetDraft -> {
                currentState.copy(
                    draft = action.draft,
                    isLoading = false,
                )
            }

            is SetPdf -> {
                val draft = currentState.draft
                draft.pdfFile = action.file
                currentState.copy(
                    draft = draft,
                    pdfFile = action.file,
                    isLoading = false,
                )
            }

            is SetDetails -> {
                val draft = currentState.draft
                draft.confirmed = false

                currentState.copy(
                    draft = draft,
                    originalDetails = action.details,
                    details = action.details,
                    checks = Pair(
                        first = false,
                        second = false,
                    ),
                    isLoading = false
                )
            }

            is FirstOtp -> {
                // Editing one field clears the other field's check; updateButtonState recomputes
                // both checks afterwards.
                currentState.copy(
                    details = currentState.details.copy(address = action.otp),
                    checks = currentState.checks.copy(second = false)
                )
            }

            is SecondOtp -> {
                currentState.copy(
                    details = currentState.details.copy(status = action.otp),
                    checks = currentState.checks.copy(first = false)
                )
            }

            is SetChecks -> {
                currentState.copy(checks = action.checks)
            }
        }
    }

    override fun createInitialState(): CheckPolicyState = CheckPolicyState()

    fun loadPdf(cacheDir: File) {
        // A PDF already attached to the draft is reused. SetPdf(null) clears it on expiry or
        // reload, which forces a new request.
        if (currentState.draft.pdfFile != null) { // просто обновим данные на экране
            sendEffect { PdfReady(currentState.draft.pdfFile!!) }
        } else {                                    // закажем файл
            viewModelScope.launch {
                // Loading(false) goes out before the request, and Loading(true) follows only on
                // success, so a failed request leaves it false.
                sendEffect { Loading(false) }
                sendAction { Progress(true) }

                // The description comes from originalDetails.name, the loaded baseline, not from
                // the edited details.
                val pdfResult = loadAgreementDraftPdfUseCase.execute(
                    cacheDir = cacheDir,
                    description = currentState.originalDetails.name,
                    cutWatermark = true,
                )
                // Success stores the file on both the draft and the state, then emits PdfReady;
                // errors are handled the same way as in checkExpiration.
                ApiResult.handle(
                    pdfResult,
                    onError = { pinResult ->
                        sendAction { Progress(false) }
                        pinResult?.error?.let { error -> sendEffect { ShowError(error) } }
                    },
                    onSuccess = { file ->
                        sendAction { SetPdf(file) }
                        sendEffect { Loading(true) }
                        sendEffect { PdfReady(file) }
                    },
                )
            }
        }
    }
}
