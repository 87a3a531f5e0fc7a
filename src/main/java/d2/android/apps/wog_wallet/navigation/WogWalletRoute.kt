/*
 * Serializable navigation destinations for the wallet feature, nested under one parent route;
 * destinations that need input carry it in constructor fields, which must be serializable too.
 */
package d2.android.apps.wog_wallet.navigation

import d2.android.apps.base.navigation.Route
import kotlinx.serialization.Serializable
import unnamed.ProductModel

@Serializable
data object WogWalletRoute : Route {

    @Serializable
    data object WalletHome : Route

    @Serializable
    data class BuyFuel(
        val productId: Int?,
    ) : Route

    @Serializable
    data object BuyProducts : Route {

        @Serializable
        data object WalletProducts : Route

        @Serializable
        data object BuyProductCheckout : Route
    }

    @Serializable
    data class ProductQr(
        val product: ProductModel,
    ) : Route

    @Serializable
    data class SelectFriend(
        val contactData: ContactDataResult,
    ) : Route

    @Serializable
    data class WalletSuccess(
        val successData: WalletSuccessData,
    ) : Route
}
