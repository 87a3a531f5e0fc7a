/*
 * Keeps the inclusion-info form (plate number, vehicle model and brand, color, and per-field
 * errors) in one StateFlow and turns user edits into state updates. At creation it loads stored
 * info and, only if some is found, fills the form and the isAlreadySet flag. Each field edit
 * stores the new value and clears that field's error. Submitting marks empty fields as required.
 * If no field has an error, it stores the record, reports analytics and emits an ApplyInclusion
 * effect, which ApplyInclusionInfoCoroutine consumes.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info

import unnamed.BaseViewModel

import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.analytics.CafeAnalytics
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.GetInclusionInfoUseCase
import unnamed.InclusionInfoRecord
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.SetInclusionInfoUseCase
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.TextUtils2

/**
 * isAlreadySet is passed at creation through the assisted Factory below, not by injection.
 */
@HiltViewModel(assistedFactory = InclusionInfoViewModel.Factory::class)
class InclusionInfoViewModel @AssistedInject constructor(
    @Assisted isAlreadySet: Boolean,
    private val getInclusionInfoUseCase: GetInclusionInfoUseCase,
    private val setInclusionInfoUseCase: SetInclusionInfoUseCase,
    private val analytics: CafeAnalytics,
) : BaseViewModel(), CafeAnalytics by analytics {

    private val _state = MutableStateFlow(InclusionInfoContract.State())

    val state: StateFlow<InclusionInfoContract.State> = _state.asStateFlow()

    /**
     * An unchanged value skips the update, so the field's existing error stays in place.
     */
    fun onBrandAndModelChanged(value: String) {
        val inclusionInfo = state.value.inclusionInfo
        if (inclusionInfo.vehicleModelAndBrand != value) {
            // compareAndSet loop: it rereads the state and retries if another update replaced it
            // in between, so that update is not overwritten.
            do {
                val current = _state.value
            } while (!_state.compareAndSet(
                    current,
                    current.copy(
                        inclusionInfo = current.inclusionInfo.copy(vehicleModelAndBrand = value),
                        fieldsError = current.fieldsError.copy(vehicleBrandAndModelFieldError = null),
                    ),
                )
            )
        }
    }

    fun onCancelInclusion() {
        // The applied inclusion is dropped: the checkout gets none.
        emitEffect(InclusionInfoContract.Effect.ApplyInclusion(null))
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
                        fieldsError = current.fieldsError.copy(vehicleColorFieldError = null),
                    ),
                )
            )
        }
    }

    fun onPlateNumberChanged(value: String) {
        // The state holds the sanitized value, and comparisons use it too: input that sanitizes to
        // the stored plate changes nothing.
        val sanitizedInput = TextUtils2.sanitizeCode(value)
        val inclusionInfo = state.value.inclusionInfo
        if (inclusionInfo.plateNumber != sanitizedInput) {
            do {
                val current = _state.value
            } while (!_state.compareAndSet(
                    current,
                    current.copy(
                        inclusionInfo = current.inclusionInfo.copy(plateNumber = sanitizedInput),
                        fieldsError = current.fieldsError.copy(plateNumberFieldError = null),
                    ),
                )
            )
        }
    }

    fun onSubmitInclusionInfo() {
        val inclusionInfo = state.value.inclusionInfo
        // All three errors are rebuilt from the current values, so an earlier error on a
        // now-filled field is cleared. For example, plate "AA1234", a filled model and an empty
        // color set only vehicleColorFieldError.
        val errors = state.value.fieldsError.copy(
            plateNumberFieldError = if (inclusionInfo.plateNumber.isEmpty()) ErrorInfo.ResourceMessage(R.string.required_field) else null,
            vehicleBrandAndModelFieldError = if (inclusionInfo.vehicleModelAndBrand.isEmpty()) ErrorInfo.ResourceMessage(R.string.required_field) else null,
            vehicleColorFieldError = if (inclusionInfo.vehicleColor.isEmpty()) ErrorInfo.ResourceMessage(R.string.required_field) else null,
        )
        // The errors are written even when none are set, which clears any that were shown before.
        do {
            val current = _state.value
        } while (!_state.compareAndSet(current, current.copy(fieldsError = errors)))
        if (!errors.isAnyError()) {
            // Storing, analytics and the effect happen only when isAnyError reports no error.
            viewModelScope.launch {
                // The state is read again when the coroutine runs, not taken from the snapshot
                // that was validated above.
                val currentInfo = state.value.inclusionInfo
                // Persist the entered data in the stored form
                setInclusionInfoUseCase.execute(
                    InclusionInfoRecord(
                        currentInfo.vehicleModelAndBrand,
                        currentInfo.vehicleColor,
                        currentInfo.plateNumber,
                    )
                )
                // Analytics and the effect follow only after execute returns. If it throws,
                // neither runs.
                analytics.trackInclusionInfoUpdated()
                emitEffect(InclusionInfoContract.Effect.ApplyInclusion(currentInfo))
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
     * Runs once at creation. If nothing is stored, the state keeps its defaults, and the
     * isAlreadySet value from the factory is not applied.
     */
    init {
        viewModelScope.launch {
            getInclusionInfoUseCase.execute().let { inclusionInfo ->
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
