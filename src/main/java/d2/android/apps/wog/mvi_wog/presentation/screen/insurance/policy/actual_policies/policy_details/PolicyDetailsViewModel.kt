/*
 * Holds the state of a screen showing one insurance policy and turns user requests into one-off
 * events. onPolicyLoaded seeds the state with the policy and discount and starts building a
 * barcode from the policy URL. loadCarInfo and downloadPolicy later read that stored policy, so
 * onPolicyLoaded must be called first. Every state change goes through reduce as an action, while
 * results for the screen leave through sendEffect as FuelPayEvent values, and the downloaded PDF
 * is kept in state so repeat downloads skip the use case.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.actual_policies.policy_details

import X6.ApiResult.Companion.handle
import androidx.lifecycle.viewModelScope
import b8.LoadCarInfoUseCase
import b8.LoadPolicyPdfUseCase
import d2.android.apps.wog.mvi_wog.domain.model.insurance.InsuranceCashback
import d2.android.apps.wog.mvi_wog.domain.model.insurance.policy.CarInfoDomainModel
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.PolicyPresentationModel
import a9.PolicyDetailsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import N5.BarcodeWriter
import qc.generate
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import java.io.File

class PolicyDetailsViewModel(
    private val loadPolicyPdfUseCase: LoadPolicyPdfUseCase,
    private val loadCarInfoUseCase: LoadCarInfoUseCase
) :
    BaseViewModel<FuelPayEvent, PolicyDetailsState, AddExistingPolicyAction>() {
    override fun getInitialState(): PolicyDetailsState {
        return PolicyDetailsState()
    }

    /**
     * Each action copies the current state and changes only its own fields. DialogAction also
     * replaces carInfo with a model holding just the first element of carNumberAndYear, so earlier
     * car details are dropped when a new policy arrives.
     */
    override fun reduce(action: AddExistingPolicyAction): PolicyDetailsState =
        when (action) {
            is AddExistingPolicyAction.LoadingAction -> currentState.copy(
                isLoading = action.isLoading
            )
            is AddExistingPolicyAction.DialogAction -> currentState.copy(
                policy = action.policy,
                discount = action.discount,
                carInfo = CarInfoDomainModel(number = action.policy.carNumberAndYear.first)
            )
            is AddExistingPolicyAction.EndDateAction -> currentState.copy(
                barcode = action.bitmap
            )
            is AddExistingPolicyAction.CarNumberAction -> currentState.copy(
                pdfFile = action.file
            )
        }


    fun onPolicyLoaded(
        policy: PolicyPresentationModel,
        discount: InsuranceCashback
    ) {
        reduceState(AddExistingPolicyAction.DialogAction(policy, discount))
        // With no policyUrl, the barcode field keeps whatever value it already had in state.
        policy.policyUrl?.let { policyUrl ->
            generateBarcode(policyUrl)
        }
    }

    /**
     * Sets the loading flag, asks loadCarInfoUseCase for details of the stored car number, and
     * forwards the outcome as a CarInfoLoaded event carrying the current discount and policy. The
     * end callback clears the flag again.
     */
    fun loadCarInfo() {
        viewModelScope.launch {
            reduceState(AddExistingPolicyAction.LoadingAction(true))
            loadCarInfoUseCase(currentState.policy.carNumberAndYear.first, true)
                .handle(
                    done = {
                        sendEffect {
                            // The done branch falls back to a car model holding only the number,
                            // while the res branch below passes the model the use case returned.
                            FuelPayEvent.CarInfoLoaded(
                                currentState.discount,
                                CarInfoDomainModel(number = currentState.policy.carNumberAndYear.first),
                                currentState.policy
                            )
                        }
                    },
                    loading = {
                        sendEffect { FuelPayEvent.SetLoading(it?.message) }
                    },
                    res = {
                        sendEffect {
                            FuelPayEvent.CarInfoLoaded(
                                currentState.discount, it,
                                currentState.policy
                            )
                        }
                    },
                    end = {
                        reduceState(AddExistingPolicyAction.LoadingAction(false))
                    }
                )
        }
    }

    /**
     * isError only picks which event carries the file: SetError when true, ProfileChanged when
     * false.
     */
    fun downloadPolicy(isError: Boolean, cacheDir: File) {
        if (currentState.pdfFile != null) {
            // the already downloaded file is reused
            sendEffect {
                if (isError) FuelPayEvent.SetError(currentState.pdfFile!!)
                else FuelPayEvent.ProfileChanged(currentState.pdfFile!!)
            }
        } else {
            viewModelScope.launch {
                reduceState(AddExistingPolicyAction.LoadingAction(true))
                // The file from res is saved in state through CarNumberAction before the event
                // goes out, so the next call takes the cached branch above.
                loadPolicyPdfUseCase(
                    currentState.policy.contractId, cacheDir
                ).handle(
                    loading = {
                        sendEffect { FuelPayEvent.SetLoading(it?.message) }
                    },
                    res = {
                        reduceState(AddExistingPolicyAction.CarNumberAction(it))
                        sendEffect { if (isError) FuelPayEvent.SetError(it) else FuelPayEvent.ProfileChanged(it) }
                    },
                    end = {
                        reduceState(AddExistingPolicyAction.LoadingAction(false))
                    }
                )
            }
        }
    }

    /**
     * The parameter receives the policy URL passed from onPolicyLoaded.
     */
    private fun generateBarcode(policyNumber: String) {
        viewModelScope.launch {
            // failures while building or applying the barcode are ignored
            runCatching {
                // The bitmap is built on the IO dispatcher, and reduceState runs after withContext
                // returns, back in the viewModelScope context.
                val bitmap = withContext(Dispatchers.IO) {
                    BarcodeWriter().generate(policyNumber)
                }
                reduceState(AddExistingPolicyAction.EndDateAction(bitmap))
            }
        }
    }
}
