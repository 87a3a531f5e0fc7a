/*
 * View model that exposes payment events as a read-only state flow and forwards PaymentView calls
 * to its delegate. It loads data when created and again whenever navigation returns with a product
 * QR result.
 */
package unnamed

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.wog_wallet.navigation.BackFromProductQrResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PaymentEventsPresenter(
    val viewModel: PaymentDataSource,
    val delegate: PaymentView
) : BaseViewModel(), PaymentView by delegate {

    var isLoading: Boolean = false

    val state = MutableStateFlow(
        PaymentEventsState(false, EmptyContent.INSTANCE, EmptyContent.INSTANCE, EmptyContent.INSTANCE)
    )
    val stateFlow = state.asStateFlow()

    /**
     * Loading starts during construction, after state is initialised above, so the launched block
     * can already use the flow.
     */
    init {
        loadInitialData()
    }

    override fun handleSavedStateResult(result: SavedStateResult) {
        when (result) {
            is BackFromProductQrResult -> loadInitialData()
            else -> Unit
        }
    }

    fun loadInitialData() {
        ScopeFactory.scopeOf(this).launch(block = LoadDataLambda(this, null))
    }

    override fun setFuelAmount(d: Double) {
        val type = ProductType.FUEL
        delegate.setFuelAmount(d)
    }

}
