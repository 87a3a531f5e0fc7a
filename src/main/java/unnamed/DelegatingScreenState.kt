/*
 * Wraps a ScreenState as a view model: each ScreenState call is handed unchanged to delegate,
 * while the class keeps its own state, which starts with an empty list and initialIsFuelCard. On
 * construction it launches one ViewModelTask that receives this instance and instanceSourceState,
 * so that task begins as soon as the object is built.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

class DelegatingScreenState(
    instanceSourceState: List<*>,
    val initialSourcefilter: PaymentCategory,
    initialIsFuelCard: Boolean,
    val additionalParams: OtpMapper?,
    val fuelInfoMapper: Mapper,
    val delegate: ScreenState
) : BaseViewModel(), ScreenState {
    var executor: Boolean = false
    var sourceListJob: Boolean = false
    /**
     * state below is a read-only view of this holder, so any writes go through _state.
     */
    val _state: MutableStateHolder = StateFlowFactory.create(State4(emptyList(), initialIsFuelCard))
    val state: ReadOnlyStateHolder = StateHolderViews.readOnly(_state)

    init {
        CoroutineLaunchers.launch(
            ViewModelScopes.scopeOf(this),
            null,
            null,
            ViewModelTask(14, null, this, instanceSourceState),
            3
        )
    }

    /**
     * This override and the nine after it add no logic; their arguments, nulls included, pass to
     * delegate as given.
     */
    override fun setLoading(isLoading: Boolean?) {
        delegate.setLoading(isLoading)
    }

    override fun setVisible(isVisible: Boolean?) {
        delegate.setVisible(isVisible)
    }

    override fun setSelected(isAvailable: Boolean?) {
        delegate.setSelected(isAvailable)
    }

    override fun setValueWithCallback(isRefresh: Boolean?, initialStateSource: ErrorResult?) {
        delegate.setValueWithCallback(isRefresh, initialStateSource)
    }

    override fun updateStatus(sourceData: String?, rawSource: Boolean?, mode: String?) {
        delegate.updateStatus(sourceData, rawSource, mode)
    }

    override fun applyFilter(mainFilter: PaymentCategory, balanceItem: BalanceItem?) {
        delegate.applyFilter(mainFilter, balanceItem)
    }

    override fun setChecked(isVisible: Boolean?) {
        delegate.setChecked(isVisible)
    }

    override fun setEnabledState(isAvailable: Boolean?) {
        delegate.setEnabledState(isAvailable)
    }

    override fun removeFilterAt(mainFilter: PaymentCategory, list: Int) {
        delegate.removeFilterAt(mainFilter, list)
    }

    override fun addFilter(initialList: PaymentCategory) {
        delegate.addFilter(initialList)
    }
}
