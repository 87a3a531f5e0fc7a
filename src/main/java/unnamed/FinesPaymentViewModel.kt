/*
 * Drives payment of a fine. On creation it launches a task that loads fine details into a state
 * flow. On pay, it joins the base class's payment parameters with the loaded metadata and fine
 * info and launches a submit task. Payment-completion callbacks call the base class and then post
 * a result action. The tracker contract is forwarded to the injected fi object.
 */
package unnamed

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.driver_fines.navigation.FinesDetailsModel

class FinesPaymentViewModel(
    private val finesDetails: FinesDetailsModel,
    private val paymentParams: AdditionalPaymentParams?,
    config: MainPageConfig,
    acquiringRepository: AcquiringRepository?,
    cardsRepository: CardsRepository?,
    userRepository: UserRepository?,
    resourceProvider: ResourceProvider?,
    analytics: PaymentAnalytics?,
    navigator: PaymentNavigator?,
    sessionRepository: SessionRepository,
    paymentMethodsRepository: PaymentMethodsRepository?,
    balance: BalanceSource?,
    settings: UserSettings?,
    formatter: DateFormatter?,
    location: LocationSource?,
    errors: ErrorHandler,
    fi: FinesTrackerContract
) : BasePaymentViewModel(
    config,
    acquiringRepository,
    cardsRepository,
    userRepository,
    resourceProvider,
    analytics,
    navigator,
    sessionRepository,
    paymentMethodsRepository
), FinesTrackerContract by fi {
    private val delegate = fi
    override fun observePaymentEvents(): PaymentFlow = delegate.paymentEvents(FinesViewModelLambda(this, 0.toByte()))
    private val sessionRepo = sessionRepository
    private val balanceSource = balance
    private val userSettings = settings
    private val dateFormatter = formatter
    private val locationSource = location
    private val errorHandler = errors

    /**
     * It starts with all three fields null, so a pay click before loading fills them fails the
     * null check in onPayClicked.
     */
    private val stateFlow = StateFlowFactory.create(FineState(null, null, null))

    fun startPayment(metadata: PaymentMetadata?, paymentParams: AdditionalPaymentParams?) {
        Launcher.launch(
            ViewModelScopes.scopeOf(this),
            null,
            null,
            PaymentStartTask(metadata, this, paymentParams, null),
            3
        )
    }

    override fun onActionAfterPay(o: Any?) {
        // o must be a String, or the cast throws before the base class is notified.
        val s = o as String
        super.onActionAfterPay(s)
        this.postAction(PayResultLambda(s, this, 4.toByte()))
    }

    override fun onPaymentCompleted(amount: Double?, result: String?, settings: PaymentSettings?) {
        // This calls the base implementation directly rather than this class's override, so each
        // call posts exactly one result action.
        super.onActionAfterPay(result)
        postAction(PayResultLambda(result, this, 4.toByte()))
    }

    private val uiState = StateFlows.readOnly(stateFlow)

    /**
     * It comes after stateFlow and uiState in declaration order, so both are initialised before
     * the load task is launched; placed above them, the launch would happen while they are still
     * unset.
     */
    init {
        Launcher.launch(
            ViewModelScopes.scopeOf(this),
            null,
            null,
            FineDetailsLoadTask(this, null),
            3
        )
    }

    override fun paymentEvents(function: () -> Unit): PaymentFlow = this.delegate.paymentEvents(function)

    override fun onPayClicked(
        method: ChartEvent,
        maskedCard: String?,
        currencyName: String?,
        currencyCode: String?
    ) {
        val params = currentPaymentState().additionalParams
        val paymentMetadata = (uiState.source.value as FineState).paymentMetadata
        val fineInfo = (uiState.source.value as FineState).fineInfo

        // If any of the three is missing, it reports a generic error and launches nothing.
        if ((params == null || paymentMetadata == null) || fineInfo == null) {
            onError(ErrorEvent(AppException("Unknown error")))
            return
        }
        Launcher.launch(
            ViewModelScopes.scopeOf(this), null, null,
            PaymentSubmitTask(this, paymentMetadata, fineInfo, method, maskedCard, currencyCode, params, currencyName, null),
            3
        )
    }
}
