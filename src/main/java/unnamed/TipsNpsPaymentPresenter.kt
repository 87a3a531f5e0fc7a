/*
 * Presenter for a tips and NPS step. It holds a TipsNpsState built from the fuel type code (mapped
 * through deviceProvider), the price and an optional tips message, and it forwards
 * PaymentAnalytics calls to delegate. A TipsNpsExitResult rewrites the tips flags in that state.
 * If both flags come back off, it then decides whether to start the tips/NPS flow and launches
 * that action.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper


import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.common.TipsNpsExitResult

internal class TipsNpsPaymentPresenter(
    typeCode: Int,
    price: Double,
    tips: TipsPushMessage?,
    deviceProvider: Mapper,
    private val delegate: PaymentAnalytics
) : BaseViewModel(), PaymentAnalytics by delegate {

    /**
     * amount comes from mapping a FuelDomainModel that carries only the type code.
     */
    private val uiState = StateFlowFactory
        .create(
            initialValue = TipsNpsState(
                amount = deviceProvider.map(
                    fuel = FuelDomainModel(
                        fuelTypeCode = typeCode
                    )
                ),
                price = price,
                tips = tips
            )
        )
    private val viewModelState = uiState.share()

    /**
     * Runs once per instance, after uiState and viewModelState are initialized, because property
     * initializers declared above init run first.
     */
    init {
        onCreated()
    }

    override fun handleSavedStateResult(result: SavedStateResult) {
        when (result) {
            is TipsNpsExitResult -> {
                // Stays null when the state holds no tips message, and that null is then written
                // into the state.
                val tips =
                    viewModelState.value.tips?.copy(
                        isTipsEnabled = result.isTipsEnabled,
                        isNpsEnabled = result.isNpsEnabled
                    )

                // Compare-and-set loop: it rebuilds the state from a fresh read and retries if
                // another writer changed uiState in between. amount and price are kept, and only
                // tips is replaced.
                do {
                    val currentValue = uiState.value
                    val currentState = uiState.value
                    val currentAmount = currentState.amount
                    val currentPrice = currentState.price
                    val updatedTipsPushMessage = TipsNpsState(
                        amount = currentAmount,
                        price = currentPrice,
                        tips = tips
                    )
                } while (!uiState.compareAndSet(currentValue, updatedTipsPushMessage))

                // Only when both flags are off. Example: isTipsEnabled=false and
                // isNpsEnabled=false with npsAvailable=true leads to StartTipsNps.
                if (!result.isTipsEnabled && !result.isNpsEnabled) {
                    applyTipsNpsSettings(tips = tips)
                }
            }
        }
    }

    fun applyTipsNpsSettings(tips: TipsPushMessage?) {
        // A null argument falls back to the tips currently held in state.
        val tips = tips ?: viewModelState.value.tips
        // Starts the flow only for a non-null message with NPS or tips available; otherwise the
        // action is NONE. onClose runs just before a start action is launched.
        val action =
            (tips.takeIf { it != null && (it.npsAvailable || it.tipsAvailable) }
                ?.let(
                    TipsNpsActions::StartTipsNps
                ) ?: TipsNpsActions.NONE).also {
                if (it is TipsNpsActions.StartTipsNps) onClose()
            }

        launchAction { action }
    }
}
