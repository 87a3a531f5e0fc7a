/*
 * Stores banner items and fuel wallets as JSON list strings under user store keys by calling set
 * on the given scope.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer

class SendItemsLambda(private val store: UserDataStore, private val items: List<BannerItem>) {
    /**
     * Encodes the constructor's items, so an empty list is stored as "[]" under profileItemsKey.
     */
    suspend operator fun invoke(scope: OptionalValue) = with(scope) {
        set(
            store.profileItemsKey,
            AppJson.instance.encodeToString(ListSerializer(BannerItem.serializer()), items)
        )
    }

    /**
     * Takes the wallets per call rather than from the constructor.
     */
    suspend fun invokeWallets(scope: OptionalValue, wallets: List<FuelWallet>) = with(scope) {
        set(
            store.userFuelWalletsKey,
            AppJson.instance.encodeToString(ListSerializer(FuelWallet.serializer()), wallets)
        )
    }
}
