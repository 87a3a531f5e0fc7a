package unnamed

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * The Cortado approve flow's view model: it holds the push that asks the user to approve a
 * payment at a pump.
 */
@HiltViewModel(assistedFactory = CortadoApproveViewModelFactory::class)
class CortadoApproveViewModel @AssistedInject constructor(
    @Assisted val push: CortadoInfoPush,
) : ViewModel()

@AssistedFactory
interface CortadoApproveViewModelFactory {
    fun create(push: CortadoInfoPush): CortadoApproveViewModel
}
