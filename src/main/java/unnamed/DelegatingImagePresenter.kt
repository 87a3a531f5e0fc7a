/*
 * A view model that keeps a PaymentUiState in a MutableStateFlow and exposes it read-only through
 * stateFlow, while forwarding every PaymentView call to the supplied delegate. On creation it
 * first pushes the item's label to the delegate, then starts a coroutine in viewModelScope that
 * loads the tracked item's image. When that load finishes, it writes the image into the same state
 * flow.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Wraps a [PaymentView] delegate and adds image loading on top of it.
 */
class DelegatingImagePresenter(
    item: ProductModel,
    val repository: PaymentMethodQuery,
    val store: CoroutineBridge,
    val imageLoader: Mapper,
    fuelMapper: Mapper,
    val delegate: PaymentView
) : BaseViewModel(), PaymentView {

    /**
     * The initial amount is worked out once from the constructor's item and fuelMapper; loadImage
     * later turns isLoading off and fills data.
     */
    val state = MutableStateFlow(
        PaymentUiState(item, initialAmount(item, fuelMapper), true, true, null)
    )
    val stateFlow = state.asStateFlow()

    init {
        updateUiState(item.label())
        viewModelScope.launch {
            loadImage(item.trackItem())
        }
    }

    /**
     * For a FuelWalletItem with goodCode "95", the mapper receives FuelRequest(stationId = 95) and
     * its result is cast to AmountState. A non-numeric goodCode, or a SelectableItem, gives no
     * amount.
     */
    private fun initialAmount(item: ProductModel, fuelMapper: Mapper): AmountState? {
        return when (item) {
            is FuelWalletItem -> item.goodCode.toIntOrNull()?.let {
                fuelMapper.map(FuelRequest(stationId = it)) as AmountState
            }
            is SelectableItem -> null
        }
    }

    /**
     * Mapping the item gives only the URL; decoding runs on Dispatchers.IO so the blocking work
     * stays off the caller's thread. The state update then stores the bitmap paired with the
     * item's id.
     */
    suspend fun loadImage(item: GeofenceItem) {
        val url = (imageLoader.map(item) as ImageSource).toImageRequest().url
        val bitmap: Bitmap = withContext(Dispatchers.IO) { decodeImage(url) }

        state.update { it.copy(isLoading = false, data = item.id to bitmap) }
    }

    // Delegate implementations
    override fun updateUiState(s: String) = delegate.updateUiState(s)
    override fun setFlags(z: Boolean, z1: Boolean, z2: Boolean) = delegate.setFlags(z, z1, z2)
    override fun handleRequest(paymentRequest: PaymentType) = delegate.handleRequest(paymentRequest)
    override fun openLink(s: String, s1: String?) = delegate.openLink(s, s1)
    override fun dismiss() = delegate.dismiss()
    override fun navigateTo(s: String) = delegate.navigateTo(s)
    override fun refreshState() = delegate.refreshState()
    override fun resetState() = delegate.resetState()
    override fun paymentEvents(function: () -> Unit) = delegate.paymentEvents(function)
    override fun setAmount(unit: QuantityUnit, d: Double) = delegate.setAmount(unit, d)
    override fun setPrice(d: Double) {
        val fuelType = PaymentType.FUEL
        delegate.setPrice(d)
    }
}
