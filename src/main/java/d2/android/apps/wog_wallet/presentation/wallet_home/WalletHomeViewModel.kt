package d2.android.apps.wog_wallet.presentation.wallet_home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The wallet's home (WogWalletRoute.WalletHome): what the user's wallets hold, as the backend's
 * profile tells it (the sums of the fuel and goods wallets). The wallet's items one by one come
 * from the shop's wallet items call (ShopApi.getWalletItems), whose path is in no file of the tree.
 */
@HiltViewModel
class WalletHomeViewModel @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Loaded(val fuelLiters: Double, val goods: Double) : State
        data class Failed(val message: ErrorInfo) : State
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            _state.value = when (val result = userProfileRepository.refresh()) {
                is LoadResult.Success -> State.Loaded(result.data.sumOfFuelWallets, result.data.sumOfGoodsWallets)
                is LoadResult.Error -> State.Failed(result.message)
                is LoadResult.NoConnection -> State.Failed(result.message)
            }
        }
    }
}
