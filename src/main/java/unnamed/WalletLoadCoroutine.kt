/*
 * Suspending block that sets the first field of the presenter's state to null and signals loading.
 * It then fetches all wallets and passes the result to ApiResult.handle with two
 * WalletResultCallbacks and a PresenterCallback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class WalletLoadCoroutine(private val owner: PaymentEventsPresenter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner._state.update { curr ->
            curr.copy(null)
        }
        owner.onLoading(true)

        val walletList = owner.serviceHolder.instance.getWallets(ItemsFilter.ALL_ITEMS)

        ApiResult.handle(walletList, WalletResultCallback(owner, 0), WalletResultCallback(owner, 1), PresenterCallback(owner, 23))
    }
}
