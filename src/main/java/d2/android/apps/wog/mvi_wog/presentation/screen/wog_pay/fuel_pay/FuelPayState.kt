package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/** The older fuel pay screen's state, as FuelPayViewModel reduces FuelPayAction into it. */
data class FuelPayState(
    val isLoading: Boolean = false,
    val isIdle: Boolean = true,
    val isEnabled: Boolean = true,
    val isCarNumberVisible: Boolean = false,
    val isDialogVisible: Boolean = false,
    val isPinDialogVisible: Boolean = false,
    val useBonuses: Boolean = false,
    val amount: Int = 0,
    val pair: Pair<*, *>? = null,
    val posId: Int = 0,
    val profileId: Int = 0,
    val loyaltyId: Int = 0,
)
