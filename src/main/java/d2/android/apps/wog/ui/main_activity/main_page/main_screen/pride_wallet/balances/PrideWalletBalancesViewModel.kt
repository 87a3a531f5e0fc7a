/*
 * Loads a user's profile, wallet items and payment methods through use cases and publishes the
 * results as LiveData for the balances screen. loadUserProfileAndWallets and loadNotFuelWallets
 * load non-fuel wallet items, post the drink ones, then chain into loadPaymentMethods, whose
 * onFinally clears loading and isRefreshing. loadFuelWallets loads every item and splits it into
 * fuel, drink and goods lists in one PrideWalletsItemsData. Network and other errors are rethrown
 * as ConnectException or j_2 inside launch. Balance and currency are read from ProfilePrefs on
 * each access.
 */
package d2.android.apps.wog.ui.main_activity.main_page.main_screen.pride_wallet.balances

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import Ve.j_2
import d2.android.apps.wog.ui.base.BaseViewModel
import legacy.FuelType
import legacy.WalletItem
import mapper.Mapper
import payment.PaymentMethod
import usecase.LoadUserProfileUseCase
import usecase.SyncAndGetPaymentMethodUseCase
import walletitem.FuelWalletItem
import walletitem.NotFuelWalletItem
import walletitems.LoadWalletItemsUseCase

class PrideWalletBalancesViewModel(
    private val sharedPreferencesProfile: ProfilePrefs,
    private val syncAndGetUserPaymentMethodsUseCase: SyncAndGetPaymentMethodUseCase,
    private val loadAndCacheUserProfileInfoUseCase: LoadUserProfileUseCase,
    private val loadWalletItemsUseCase: LoadWalletItemsUseCase,
    private val fuelWalletToOldArchitectureMapper: Mapper<FuelWalletItem, WalletItem.Fuel>,
    private val notFuelWalletToOldArchitectureMapper: Mapper<NotFuelWalletItem, WalletItem.NotFuel>
) : BaseViewModel() {

    /**
     * Only loadFuelWallets posts this.
     */
    val walletItems = MutableLiveData<PrideWalletsItemsData>()
    /**
     * Holds only not-fuel items whose drink flag is true, posted by loadUserProfileAndWallets and
     * loadNotFuelWallets.
     */
    val drinkWallets = MutableLiveData<List<WalletItem.NotFuel>>()
    val allWallets = MutableLiveData<List<PaymentMethod>>()
    /**
     * Set true only by loadUserProfileAndWallets, and cleared by its error handlers or by
     * loadPaymentMethods' onFinally.
     */
    val isRefreshing = MutableLiveData<Boolean>()

    /**
     * Reads the same preference as balance below, fresh on every access.
     */
    val balanceAmount get() = sharedPreferencesProfile.balance

    private fun loadPaymentMethods() {
        launch {
            syncAndGetUserPaymentMethodsUseCase(ignoreSyncTime = true).handle(
                onNetworkError = {
                    throw ConnectException()
                },
                onError = {
                    throw j_2(it?.response)
                },
                onSuccess = {
                    val goodsPaymentMethods = it.filter { paymentMethod ->
                        when (paymentMethod.type) {
                            // Only these five types are kept for the screen, and any other payment
                            // method type is dropped before grouping.
                            PaymentMethod.Type.BONUSES,
                            PaymentMethod.Type.GOOGLE_PAY,
                            PaymentMethod.Type.VISA_CARD,
                            PaymentMethod.Type.MASTER_CARD,
                            PaymentMethod.Type.PRIDE_WALLET -> true
                            else -> false
                        }

                    }
                    val groupWallets = groupWalletsOf(goodsPaymentMethods)
                    allWallets.value = groupWallets

                },
                onFinally = {
                    loading.value = false
                    isRefreshing.value = false
                }
            )
        }
    }

    // Bonuses first, then Google Pay, then all other payment methods
    private fun groupWalletsOf(rawList: List<PaymentMethod>): List<PaymentMethod> {
        // Each method is paired with a rank key and sorted by it; sortedBy is stable, so ties keep
        // their input order. Example: [VISA_CARD, GOOGLE_PAY, BONUSES, PRIDE_WALLET] gets keys [2,
        // 1, 0, 2] and becomes [BONUSES, GOOGLE_PAY, VISA_CARD, PRIDE_WALLET].
        return rawList
            .map {
                when (it.type) {
                    PaymentMethod.Type.BONUSES -> 0 to it
                    PaymentMethod.Type.GOOGLE_PAY -> 1 to it
                    else -> 2 to it
                }

            }
            .sortedBy { it.first }
            .map { it.second }
    }

    fun loadUserProfileAndWallets() {
        // Raised before the coroutine starts so the refresh indicator shows at once.
        isRefreshing.postValue(true)
        launch {
            // There is no onSuccess here; the profile call matters only for its errors, and the
            // wallet request that follows in the same coroutine starts only if this call returns
            // without throwing.
            loadAndCacheUserProfileInfoUseCase().handle(
                onNetworkError = {
                    isRefreshing.postValue(false)
                    throw ConnectException()
                },
                onError = {
                    isRefreshing.postValue(false)
                    throw j_2(it?.response)
                }
            )
            loadWalletItemsUseCase(filter = LoadWalletItemsUseCase.Filter.ONLY_NOT_FUEL_ITEMS).handle(
                onNetworkError = {
                    isRefreshing.postValue(false)
                    throw ConnectException()
                },
                onError = {
                    isRefreshing.postValue(false)
                    throw j_2(it?.response)
                },
                onSuccess = { wallets ->
                    viewModelScope.launch(Dispatchers.IO) {
                        drinkWallets.postValue(
                            notFuelWalletToOldArchitectureMapper.map(wallets.filterIsInstance<NotFuelWalletItem>())
                                .filter { it.drink }
                        )
                        // Payment methods are requested only after drink wallets are posted, and
                        // its onFinally clears isRefreshing and loading once the chain has
                        // succeeded this far.
                        loadPaymentMethods()
                    }
                }
            )
        }
    }

    fun loadNotFuelWallets() {
        // Set before the request; on success it is cleared later by loadPaymentMethods' onFinally.
        loading.value = true
        launch {
            loadWalletItemsUseCase(LoadWalletItemsUseCase.Filter.ONLY_NOT_FUEL_ITEMS).handle(
                onNetworkError = {
                    throw ConnectException()
                },
                onError = {
                    throw j_2(it?.response)
                },
                onSuccess = { wallets ->
                    viewModelScope.launch(Dispatchers.IO) {
                        drinkWallets.postValue(
                            notFuelWalletToOldArchitectureMapper.map(wallets.filterIsInstance<NotFuelWalletItem>())
                                .filter { it.drink }
                        )
                        // Chains the payment-method load after the drink wallets are posted, as in
                        // loadUserProfileAndWallets.
                        loadPaymentMethods()
                    }
                }
            )
        }
    }

    fun loadFuelWallets() {
        loading.value = true
        launch {
            // Called without a filter argument, so the use case's default filter applies, and the
            // result is split by subtype below.
            loadWalletItemsUseCase().handle(
                onNetworkError = {
                    throw ConnectException()
                },
                onError = {
                    throw j_2(it?.response)
                },
                onSuccess = { receivedReportItems ->
                    viewModelScope.launch(Dispatchers.IO) {
                        // filterIsInstance keeps only one subtype per list, so items of any other
                        // subtype end up in neither report.
                        val fuelReport = receivedReportItems.filterIsInstance<FuelWalletItem>().run {
                            fuelWalletToOldArchitectureMapper.map(this)
                        }

                        val goodsReport = receivedReportItems.filterIsInstance<NotFuelWalletItem>().run {
                            notFuelWalletToOldArchitectureMapper.map(this)
                        }
                        // Loading is cleared before the grouped items are posted.
                        loading.postValue(false)
                        walletItems.postValue(
                            PrideWalletsItemsData(
                                fuelWallets = fuelReport.sortedBy { (it.data as FuelType).sortOrder },
                                drinkWallets = goodsReport.filter { it.drink },
                                goodsWallets = goodsReport.filter { !it.drink }
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Read from ProfilePrefs on every access, not cached.
     */
    val currency get() = sharedPreferencesProfile.currency

    val balance get() = sharedPreferencesProfile.balance


    /**
     * Bundles the three lists so observers of walletItems receive them together from a single
     * load.
     */
    data class PrideWalletsItemsData(
        val fuelWallets: List<WalletItem.Fuel>,
        val drinkWallets: List<WalletItem.NotFuel>,
        val goodsWallets: List<WalletItem.NotFuel>,
    )
}
