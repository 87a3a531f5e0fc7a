package d2.android.apps.wog_wallet.presentation.wallet_home

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import d2.android.apps.wog_wallet.data.remote.request.WalletItemsRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ProductModel
import unnamed.ShopApi
import unnamed.WalletItemMapper
import unnamed.WalletItemMapper2
import unnamed.call

/**
 * The wallet's home (WogWalletRoute.WalletHome): what the user's wallets hold, as the backend's
 * profile tells it (the sums of the fuel and goods wallets), and item by item, as the shop's wallet
 * items call gives them (ShopApi.getWalletItems, both wallets, mapped by the tree's WalletItemMapper
 * and WalletItemMapper2); an item opens its QR for the station (WogWalletRoute.ProductQr). It loads
 * again once back from that QR (BackFromProductQrResult), as the tree's wallet does.
 */
@HiltViewModel
class WalletHomeViewModel @Inject constructor(
    private val userProfileRepository: UserProfileRepository,
    private val api: ShopApi,
    @ApplicationContext context: Context,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Loaded(val fuelLiters: Double, val goods: Double, val items: List<ProductModel>) : State
        data class Failed(val message: ErrorInfo) : State
    }

    private val preferences = StartUpPreferences(context)
    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            _state.value = when (val result = userProfileRepository.refresh()) {
                is LoadResult.Success -> {
                    val items = preferences.call { card, phone, token -> api.getWalletItems(card, phone, WalletItemsRequest(token)) }
                    if (items != null && !items.isRefused) State.Loaded(result.data.sumOfFuelWallets, result.data.sumOfGoodsWallets,
                        WalletItemMapper().mapList(items.fuelWalletItems.orEmpty()).filterIsInstance<ProductModel>() +
                            WalletItemMapper2().mapList(items.notFuelWalletItems.orEmpty()).filterIsInstance<ProductModel>())
                    else State.Failed(items?.message?.localized()?.takeIf { it.isNotEmpty() }?.let { ErrorInfo.TextMessage(it) }
                        ?: ErrorInfo.ResourceMessage(R.string.common_error))
                }
                is LoadResult.Error -> State.Failed(result.message)
                is LoadResult.NoConnection -> State.Failed(result.message)
            }
        }
    }
}
