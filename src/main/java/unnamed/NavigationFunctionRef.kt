/*
 * Four-argument callable reference whose behaviour depends on the constructor that built it. The
 * one-argument constructor names navigateToDiiaDocFetch and sets kind 1, so invoke navigates on a
 * NavController receiver. The general constructor sets kind 0, so invoke applies filter selections
 * to a BeaconStationViewModel receiver.
 */
package unnamed

import androidx.navigation.NavController
import d2.android.apps.diia.domain.model.DiiaReasonEnum
import d2.android.apps.diia.navigation.navigateToDiiaDocFetch
import kotlin.jvm.internal.FunctionReferenceImpl

class NavigationFunctionRef : FunctionReferenceImpl, ComposeFunction4 {
    private val kind: Byte

    constructor(receiver: Any?) : super(
        4,
        receiver,
        Class.forName("d2.android.apps.diia.navigation.DiiaNavigationKt"),
        "navigateToDiiaDocFetch",
        "navigateToDiiaDocFetch(Landroidx/navigation/NavController;ILjava/lang/String;Ld2/android/apps/diia/domain/model/DiiaReasonEnum;Z)V",
        1,
    ) {
        kind = 1
    }

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        kind = 0
    }

    /**
     * Kind 0 expects three lists and a Boolean; kind 1 expects a number read as Int, a nullable
     * String, a reason and a Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind.toInt()) {
        0 -> {
            p1 as List<*>
            p2 as List<*>
            val booleanValue = p3 as Boolean
            p4 as List<*>
            val viewModel = receiver as BeaconStationViewModel
            val holder = viewModel.stateHolder
            // True when any entry of the three lists is selected or the flag is set. For example,
            // nothing selected and a false flag gives false.
            val isApplicable = p1.any { (it as CachedValue).isSelected } ||
                    p2.any { (it as ConnectorTypePresentationModel).isSelected } ||
                    booleanValue ||
                    p4.any { (it as ServicePresentationModel).isSelected }
            val mutableStateFlow = viewModel.stateFlow
            // Retries until compareAndSet succeeds, so an update made between reading and writing
            // the state is not overwritten.
            while (true) {
                val value = mutableStateFlow.value
                if (mutableStateFlow.compareAndSet(value, BeaconStationUiState.copyWith(value as BeaconStationUiState, false, false, false, null, null, isApplicable, null, null, 447))) break
            }
            // Stations stay as they are, while the filter is copied with the new selections and
            // flag.
            BeaconStationViewModel.applyState(
                viewModel,
                (holder.state.value as BeaconStationUiState).stations,
                FilterState.copyWith((holder.state.value as BeaconStationUiState).filter, null, null, p2, p1, booleanValue, p4, null, null, null, 451)
            )
            Unit
        }
        else -> {
            (receiver as NavController).navigateToDiiaDocFetch(
                (p1 as Number).toInt(),
                p2 as String?,
                p3 as DiiaReasonEnum,
                p4 as Boolean,
            )
            Unit
        }
    }
}
