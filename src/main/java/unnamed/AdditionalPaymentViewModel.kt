/*
 * Drives an additional-payment screen on top of BasePaymentViewModel and also implements
 * CoffeePayRepository. Most of the CoffeePayRepository calls it receives are passed on to the
 * injected coffeePayRepository. Construction sets up a selection state flow that starts with an
 * empty list and exposes it read-only. It then launches a coroutine that receives the params and
 * calls updateAmounts. A BackFromCoffeeQrResult arriving through saved state launches further work
 * once the base class has handled it. Payments go through launchPayment, which launches work only
 * when the current state carries payment params.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_pay_coffee.navigation.BackFromCoffeeQrResult

class AdditionalPaymentViewModel(
    params: AdditionalPaymentParams,
    mainPageConfig: MainPageConfig,
    router: Router,
    analytics: Analytics,
    resourceProvider: ResourceProvider,
    dispatcher: DispatcherProvider,
    loader: Loader,
    paymentOptions: PaymentOptions,
    fuelInfoMapper: Mapper,
    cardRepository: CardRepository,
    private val coffeePayRepository: CoffeePayRepository,
    private val serviceHolder: ServiceHolder,
    npsValidator: NpsValidator
) : BasePaymentViewModel(
    mainPageConfig, router, analytics, resourceProvider, dispatcher, loader,
    paymentOptions, fuelInfoMapper, cardRepository
), CoffeePayRepository {
    var isProcessing: Boolean = false
    private val paymentFlow: NpsValidator
    /**
     * The only writable source of the selection state; paymentScope is built from this same flow
     * for read-only access.
     */
    private val paymentState: MutableStateFlow<SelectionState>
    private val paymentScope: StateFlowHolder<SelectionState>

    init {
        this.paymentFlow = npsValidator
        this.paymentState = FlowBuilders.create(SelectionState(data = emptyList()))
        this.paymentScope = StateFlows.asReadOnly(paymentState)
        // The constructor params are not kept as a field; they reach only this launched work.
        Launcher.launch(
            ScopeFactory.of(this), null, null,
            SwitchingSuspendLambda(20, null, this, params),
            3
        )
        this.updateAmounts(200.0, 0.0, 1, 1)
    }

    /**
     * Like most overrides here, this passes the call unchanged to coffeePayRepository and keeps no
     * state of its own.
     */
    override fun setOption(key: String, enabled: Boolean) {
        this.coffeePayRepository.setOption(key, enabled)
    }

    override fun selectById(id: String) {
        this.coffeePayRepository.selectById(id)
    }

    override fun retry() {
        this.coffeePayRepository.retry()
    }

    override fun handleSavedStateResult(result: SavedStateResult) {
        // The base class handles every result first. Only a BackFromCoffeeQrResult then triggers
        // extra work here; other result types pass through the when with nothing more done.
        super.handleSavedStateResult(result)
        when (result) {
            is BackFromCoffeeQrResult -> {
                Launcher.launch(
                    ScopeFactory.of(this), null, null,
                    ScopedSuspendLambda(this, null, 18),
                    3
                )
            }
        }
    }

    override fun selectPair(key: String, value: String) {
        this.coffeePayRepository.selectPair(key, value)
    }

    override fun selectIndex(index: Int) {
        this.coffeePayRepository.selectIndex(index)
    }

    override fun getPaymentEvents(): PaymentEventFlow {
        return this.coffeePayRepository.getPaymentEvents()
    }

    override fun submitText(text: String) {
        this.coffeePayRepository.submitText(text)
    }

    /**
     * ApiResult.handle chooses among three callbacks built around this view model; the given
     * function is passed only into the first of them.
     */
    fun showSheet(result: ApiResult<*>, function: () -> Unit) {
        ApiResult.handle(result,
            ActionHandler3(this, function, 18),
            FixedSizeCollection(this, 3),
            LoadingCallback(this, 0))
    }

    /**
     * Starts the payment through launchPayment with no product, passing str3 as the description.
     */
    override fun submitPayment(item: BalanceItem, str1: String, str2: String, str3: String) {
        launchPayment(this, null, item, str3)
    }

    override fun dismiss() {
        this.coffeePayRepository.dismiss()
    }

    /**
     * Returns the same flow as getPaymentEvents, taken from coffeePayRepository.
     */
    override fun getPaymentSession(): PaymentEventFlow {
        return this.coffeePayRepository.getPaymentEvents()
    }

    companion object {
        /**
         * Reads paymentParams from the current state. When they are null, nothing is launched and
         * the call returns without any signal. Otherwise one coroutine receives the view model,
         * the optional product, the params, the item and the description.
         */
        @JvmStatic
        fun launchPayment(
            viewModel: AdditionalPaymentViewModel,
            product: ProductModel? = null,
            item: BalanceItem, description: String = ""
        ) {
            val params = viewModel.currentState().paymentParams
            params?.let { paymentParams ->
                Launcher.launch(
                    ScopeFactory.of(viewModel), null, null,
                    SuspendWork(viewModel, product, paymentParams, item, description, null, 4),
                    3
                )
            }
        }
    }
}
