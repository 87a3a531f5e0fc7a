package d2.android.apps.wog_wallet.navigation

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import d2.android.apps.wog_wallet.presentation.buy_fuel.BuyFuelScreen
import d2.android.apps.wog_wallet.presentation.wallet_home.WalletHomeScreen

/**
 * The wallet graph's destinations (wogWallet registers them under WogWalletRoute): its home and the
 * buying of fuel into the wallet (BuyFuel, over ShopApi's sections, recalc and put balance). A
 * product's QR (ProductQr), the friend's contact (SelectFriend) and the success page (WalletSuccess)
 * have their screens and the shop's wallet items and limits calls in no file.
 */
@Suppress("FunctionName")
fun NavGraphBuilder.WogWallet(navController: NavController) {
    composable<WogWalletRoute.WalletHome> {
        WalletHomeScreen(hiltViewModel())
    }
    composable<WogWalletRoute.BuyFuel> { entry ->
        BuyFuelScreen(hiltViewModel(), entry.toRoute<WogWalletRoute.BuyFuel>().productId) { navController.popBackStack() }
    }
}

/**
 * The buying of the wallet's products (buyProduct registers it under WogWalletRoute.BuyProducts):
 * its product list (WalletProducts) and checkout (BuyProductCheckout) need the shop's items list
 * and put balance calls (ShopApi.getItemsList, putBalance), whose paths are in no file of the tree,
 * and their screens (NonFuelProductRoute, CartScreen) are kept out: nothing registers this graph yet.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun NavGraphBuilder.BuyProduct(navController: NavController) {
}
