package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info

import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import unnamed.FlowViewModel
import unnamed.GetInclusionInfoUseCase
import unnamed.InclusionInfoRecord
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SetInclusionInfoUseCase
import kotlinx.coroutines.flow.StateFlow
import unnamed.StringResource
import kotlinx.coroutines.flow.asStateFlow
import unnamed.coroutine
import unnamed.sanitizeCode
import unnamed.scope

/**
 * Form state for the vehicle inclusion details. isAlreadySet reaches the state only when a stored
 * record is loaded in init.
 */
class InclusionInfoViewModel @AssistedInject constructor(
    @Assisted isAlreadySet: Boolean,
    private val getInclusionInfoUseCase: GetInclusionInfoUseCase,
    private val setInclusionInfoUseCase: SetInclusionInfoUseCase,
    private val analytics: CafeAnalytics,
) : FlowViewModel(), CafeAnalytics by analytics {

    private val _state = MutableStateFlow(InclusionInfoContract.State())

    val state: StateFlow<InclusionInfoContract.State> = _state.asStateFlow()

    fun onBrandAndModelChanged(value: String) {
        val inclusionInfo = state.value.inclusionInfo
        if (inclusionInfo.vehicleModelAndBrand != value) {
            // Retries until no other update slipped in between read and write. Editing a field
            // also clears that field's error.
            do {
                val current = _state.value
            } while (!_state.compareAndSet(
                    current,
                    current.copy(
                        inclusionInfo = current.inclusionInfo.copy(vehicleModelAndBrand = value),
                        fieldsError = current.fieldsError.copy(vehicleBrandAndModelError = null),
                    ),
                )
            )
        }
    }

    fun onCancelInclusion() {
        scope.coroutine {
            postEffect { InclusionInfoContract.Effect.CancelInclusion }
        }
    }

    fun onColorChanged(value: String) {
        val inclusionInfo = state.value.inclusionInfo
        if (inclusionInfo.vehicleColor != value) {
            do {
                val current = _state.value
            } while (!_state.compareAndSet(
                    current,
                    current.copy(
                        inclusionInfo = current.inclusionInfo.copy(vehicleColor = value),
                        fieldsError = current.fieldsError.copy(vehicleColorError = null),
                    ),
                )
            )
        }
    }

    fun onPlateNumberChanged(value: String) {
        // Compared after sanitizing, so input that sanitizes to the stored value leaves the state
        // and its error unchanged.
        val sanitizedInput = value.sanitizeCode()
        val inclusionInfo = state.value.inclusionInfo
        if (inclusionInfo.plateNumber != sanitizedInput) {
            do {
                val current = _state.value
            } while (!_state.compareAndSet(
                    current,
                    current.copy(
                        inclusionInfo = current.inclusionInfo.copy(plateNumber = sanitizedInput),
                        fieldsError = current.fieldsError.copy(plateNumberError = null),
                    ),
                )
            )
        }
    }

    fun onSubmitInclusionInfo() {
        val inclusionInfo = state.value.inclusionInfo
        // Only empty strings fail; a whitespace-only value passes. Errors are rebuilt on every
        // submit, so fixed fields lose stale errors.
        val errors = state.value.fieldsError.copy(
            plateNumberError = if (inclusionInfo.plateNumber.isEmpty()) StringResource(R.string.required_field) else null,
            vehicleBrandAndModelError = if (inclusionInfo.vehicleModelAndBrand.isEmpty()) StringResource(R.string.required_field) else null,
            vehicleColorError = if (inclusionInfo.vehicleColor.isEmpty()) StringResource(R.string.required_field) else null,
        )
        // Written before the check so the form always shows the current validation result,
        // including cleared errors.
        do {
            val current = _state.value
        } while (!_state.compareAndSet(current, current.copy(fieldsError = errors)))
        if (!errors.isAnyError()) {
            scope.coroutine {
                // State is read again inside the coroutine, so edits made between submit and this
                // point are what gets stored.
                val currentInfo = state.value.inclusionInfo
                // Persist the entered data in the stored form
                setInclusionInfoUseCase.repository.dataStore.preferences.inclusionInfo.set(
                    InclusionInfoRecord(
                        currentInfo.vehicleModelAndBrand,
                        currentInfo.vehicleColor,
                        currentInfo.plateNumber,
                    )
                )
                analytics.trackInclusionInfoUpdated()
                // Posted only after the record is stored and the event tracked, so the receiver
                // sees persisted data.
                postEffect { InclusionInfoContract.Effect.ApplyInclusion(state.value.inclusionInfo) }
            }
        }
    }

    /**
     * Фабрика создания [InclusionInfoViewModel]
     */
    @AssistedFactory
    interface Factory {

        /**
         * Создает [ViewModel]
         */
        fun create(isAlreadySet: Boolean): InclusionInfoViewModel
    }

    /**
     * With no stored record the default State is kept, including its isAlreadySet.
     */
    init {
        scope.coroutine {
            getInclusionInfoUseCase.repository.getInclusionInfo().let { inclusionInfo ->
                if (inclusionInfo != null) {
                    do {
                        val current = _state.value
                    } while (!_state.compareAndSet(
                            current,
                            current.copy(
                                isAlreadySet = isAlreadySet,
                                inclusionInfo = inclusionInfo,
                            ),
                        )
                    )
                }
            }
        }
    }
}
