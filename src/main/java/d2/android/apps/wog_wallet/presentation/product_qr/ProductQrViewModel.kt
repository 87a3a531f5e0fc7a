package d2.android.apps.wog_wallet.presentation.product_qr

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.repository.UserProfileRepository
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.generateQrBitmap

/**
 * A wallet product's QR (WogWalletRoute.ProductQr): the till at the station scans the user's
 * loyalty card QR token (one-time, as the tree logs a wallet product's QR: PrideQrScanned from
 * QrPageType.WALLET_PRODUCT_QR) and takes the product from the wallet. The token is the oldest one
 * that the profile brought (a new one each time the page opens); with none left the profile is
 * asked again, which tops them up.
 */
@HiltViewModel
class ProductQrViewModel @Inject constructor(
    private val profile: UserProfileRepository,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Shown(val token: String, val qr: Bitmap) : State
        data class Failed(val message: ErrorInfo) : State
    }

    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            val token = profile.popQrToken() ?: when (val result = profile.refresh()) {
                is LoadResult.Success -> profile.popQrToken()
                is LoadResult.Error -> return@launch _state.emit(State.Failed(result.message))
                is LoadResult.NoConnection -> return@launch _state.emit(State.Failed(result.message))
            }
            _state.value = if (token == null) State.Failed(ErrorInfo.ResourceMessage(R.string.common_error))
            else State.Shown(token.id, withContext(Dispatchers.Default) { generateQrBitmap(token.id) })
        }
    }
}
