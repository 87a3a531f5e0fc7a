package d2.android.apps.wog_wallet.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.activity.compose.LocalActivity
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.base.navigation.SavedStateResults
import d2.android.apps.base.navigation.setResultBelow
import androidx.navigation.toRoute
import d2.android.apps.payment_methods.navigation.Confirm3dsResults
import d2.android.apps.payment_methods.navigation.confirm3ds
import d2.android.apps.wog_wallet.presentation.buy_fuel.BuyFuelScreen
import d2.android.apps.wog_wallet.presentation.buy_fuel.BuyFuelViewModel
import d2.android.apps.wog_wallet.presentation.buy_products.BuyProductCheckoutScreen
import d2.android.apps.wog_wallet.presentation.buy_products.BuyProductsViewModel
import d2.android.apps.wog_wallet.presentation.buy_products.WalletProductsScreen
import d2.android.apps.wog_wallet.presentation.product_qr.ProductQrScreen
import d2.android.apps.wog_wallet.presentation.select_friend.SelectFriendScreen
import d2.android.apps.wog_wallet.presentation.wallet_success.WalletSuccessScreen
import d2.android.apps.wog_wallet.presentation.wallet_home.WalletHomeScreen
import d2.android.apps.wog_wallet.presentation.wallet_home.WalletHomeViewModel

/**
 * The wallet graph's destinations (wogWallet registers them under WogWalletRoute): its home and the
 * buying of fuel into the wallet (BuyFuel, over ShopApi's sections, recalc and put balance, for the
 * user or a friend), the friend's contact (SelectFriend), the success page (WalletSuccess) and a
 * product's QR (ProductQr), written plainly: the tree's own (PhoneNumberScreenKt over
 * ContactDataViewModel, WalletSuccessScreenKt over WalletSuccessViewModel, DelegatingImagePresenter)
 * stand only in kept-out decompiled forms.
 */
@Suppress("FunctionName")
fun NavGraphBuilder.WogWallet(navController: NavController) {
    composable<WogWalletRoute.WalletHome> { entry ->
        val viewModel: WalletHomeViewModel = hiltViewModel()
        entry.SavedStateResults { if (it is BackFromProductQrResult) viewModel.load() }
        WalletHomeScreen(viewModel, onOpenProductQr = { navController.navigate(WogWalletRoute.ProductQr(it)) }) {
            navController.navigateToBuyWalletProducts()
        }
    }
    // A product's QR shows as a dialog over the wallet, as the tree registers it (its content takes
    // no animation scope: unnamed/NavRouteContent walletRoute); leaving it hands BackFromProductQrResult
    // to the wallet below (the tree's BackNavigationCoroutine), which loads again.
    dialog<WogWalletRoute.ProductQr>(typeMapping) { entry ->
        val handler = LocalActivity.current as? SavedStateHandler
        ProductQrScreen(hiltViewModel(), entry.toRoute<WogWalletRoute.ProductQr>().product) {
            navController.setResultBelow(handler, BackFromProductQrResult)
            navController.popBackStack()
        }
    }
    composable<WogWalletRoute.BuyFuel> { entry ->
        val viewModel: BuyFuelViewModel = hiltViewModel()
        entry.SavedStateResults { if (it is ContactDataResult) viewModel.onFriend(it) }
        BuyFuelScreen(viewModel, entry.toRoute<WogWalletRoute.BuyFuel>().productId,
            onSelectFriend = { navController.navigate(WogWalletRoute.SelectFriend(it)) },
            onPaid = { navController.navigate(WogWalletRoute.WalletSuccess(it)) { popUpTo<WogWalletRoute.BuyFuel> { inclusive = true } } },
        )
    }
    // The friend's contact hands its ContactDataResult to the purchase below.
    composable<WogWalletRoute.SelectFriend>(typeMapping) { entry ->
        val handler = LocalActivity.current as? SavedStateHandler
        SelectFriendScreen(hiltViewModel(), entry.toRoute<WogWalletRoute.SelectFriend>().contactData,
            onSelected = {
                navController.setResultBelow(handler, it)
                navController.popBackStack()
            },
            onCancel = { navController.popBackStack() },
        )
    }
    // Done opens a fresh wallet home, as the tree's wallet success page does (NavigationAction5 kind 14).
    composable<WogWalletRoute.WalletSuccess>(typeMapping) { entry ->
        WalletSuccessScreen(entry.toRoute<WogWalletRoute.WalletSuccess>().successData) {
            navController.navigateToWogWallet { popUpTo<WogWalletRoute> { inclusive = true } }
        }
    }
}

/**
 * The buying of the wallet's goods (buyProduct registers it under WogWalletRoute.BuyProducts): its
 * product list (WalletProducts) and checkout (BuyProductCheckout) share one view model, kept by the
 * graph's entry; the paid checkout goes on to a fresh wallet home.
 */
@Suppress("FunctionName")
fun NavGraphBuilder.BuyProduct(navController: NavController) {
    composable<WogWalletRoute.BuyProducts.WalletProducts> { entry ->
        WalletProductsScreen(buyProductsViewModel(navController, entry),
            onCheckout = { navController.navigate(WogWalletRoute.BuyProducts.BuyProductCheckout) },
            onNavigateUp = { navController.popBackStack() })
    }
    composable<WogWalletRoute.BuyProducts.BuyProductCheckout> { entry ->
        val viewModel = buyProductsViewModel(navController, entry)
        entry.Confirm3dsResults { viewModel.on3DsResult(it.isSuccess, it.message) }
        BuyProductCheckoutScreen(viewModel, onConfirm3ds = { navController.confirm3ds(it) },
            onDone = {
                val walletOpen = runCatching { navController.getBackStackEntry<WogWalletRoute>() }.isSuccess
                navController.navigateToWogWallet {
                    if (walletOpen) popUpTo<WogWalletRoute> { inclusive = true }
                    else popUpTo<WogWalletRoute.BuyProducts> { inclusive = true }
                }
            },
            onNavigateUp = { navController.popBackStack() })
    }
}

@Composable
private fun buyProductsViewModel(navController: NavController, entry: NavBackStackEntry): BuyProductsViewModel {
    val graphEntry = remember(entry) { navController.getBackStackEntry<WogWalletRoute.BuyProducts>() }
    return hiltViewModel(graphEntry)
}
