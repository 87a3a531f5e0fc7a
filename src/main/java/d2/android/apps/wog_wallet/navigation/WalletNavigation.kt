/*
 * Declares custom route argument types and the extension functions that open and register the
 * wallet screens. typeMapping lets Navigation carry ProductModel, ContactDataResult and
 * WalletSuccessData arguments as JSON built by AppJson.instance. The navigateTo functions push
 * type-safe routes, while wogWallet and buyProduct build nested graphs starting at WalletHome and
 * WalletProducts.
 */
package d2.android.apps.wog_wallet.navigation

import android.os.Bundle
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.navigation
import unnamed.AppJson
import kotlinx.serialization.builtins.nullable
import unnamed.ProductModel

// Route argument types; each value travels as a JSON string
val typeMapping: Map<KType, NavType<*>> = mapOf(
    typeOf<ProductModel>() to object : NavType<ProductModel>(false) {
        // A missing key gives null, and the nullable serializer also turns a stored JSON null into
        // null instead of throwing.
        override fun get(bundle: Bundle, key: String): ProductModel? {
            val value = bundle.getString(key) ?: return null
            return AppJson.instance.decodeFromString(ProductModel.serializer().nullable, value)
        }

        // Expects a complete ProductModel JSON object; malformed text throws a serialization
        // exception.
        override fun parseValue(value: String): ProductModel =
            AppJson.instance.decodeFromString(ProductModel.serializer(), value)

        override fun put(bundle: Bundle, key: String, value: ProductModel) {
            bundle.putString(key, AppJson.instance.encodeToString(ProductModel.serializer(), value))
        }

        // Uri.encode escapes the quotes, braces and spaces in the JSON so it stays one value
        // inside the route string.
        override fun serializeAsValue(value: ProductModel): String =
            Uri.encode(AppJson.instance.encodeToString(ProductModel.serializer(), value))
    },
    typeOf<ContactDataResult>() to object : NavType<ContactDataResult>(false) {
        // Same get, parse, put and serialize pattern as the ProductModel entry; only the
        // serializer differs.
        override fun get(bundle: Bundle, key: String): ContactDataResult? {
            val value = bundle.getString(key) ?: return null
            return AppJson.instance.decodeFromString(ContactDataResult.serializer().nullable, value)
        }

        override fun parseValue(value: String): ContactDataResult =
            AppJson.instance.decodeFromString(ContactDataResult.serializer(), value)

        override fun put(bundle: Bundle, key: String, value: ContactDataResult) {
            bundle.putString(key, AppJson.instance.encodeToString(ContactDataResult.serializer(), value))
        }

        override fun serializeAsValue(value: ContactDataResult): String =
            Uri.encode(AppJson.instance.encodeToString(ContactDataResult.serializer(), value))
    },
    typeOf<WalletSuccessData>() to object : NavType<WalletSuccessData>(false) {
        override fun get(bundle: Bundle, key: String): WalletSuccessData? {
            val value = bundle.getString(key) ?: return null
            return AppJson.instance.decodeFromString(WalletSuccessData.serializer().nullable, value)
        }

        override fun parseValue(value: String): WalletSuccessData =
            AppJson.instance.decodeFromString(WalletSuccessData.serializer(), value)

        override fun put(bundle: Bundle, key: String, value: WalletSuccessData) {
            bundle.putString(key, AppJson.instance.encodeToString(WalletSuccessData.serializer(), value))
        }

        override fun serializeAsValue(value: WalletSuccessData): String =
            Uri.encode(AppJson.instance.encodeToString(WalletSuccessData.serializer(), value))
    },
)

/**
 * Targets the graph route itself, so Navigation opens its start destination; navOptions runs
 * inside the builder, letting callers set popUpTo or launchSingleTop.
 */
fun NavController.navigateToWogWallet(
    navOptions: NavOptionsBuilder.() -> Unit = { },
) {
    navigate(WogWalletRoute) { navOptions() }
}

fun NavGraphBuilder.wogWallet(navController: NavController) {
    // WogWallet adds the wallet destinations to this nested builder, sharing the same
    // navController.
    navigation<WogWalletRoute>(startDestination = WogWalletRoute.WalletHome) {
        WogWallet(navController)
    }
}

fun NavController.navigateToBuyWalletProducts(
    navOptions: NavOptionsBuilder.() -> Unit = { },
) {
    // Goes straight to the WalletProducts destination rather than to the BuyProducts graph route.
    navigate(
        WogWalletRoute.BuyProducts.WalletProducts,
    ) { navOptions() }
}

fun NavController.navigateToBuyFuel(
    productId: Int?,
    navOptions: NavOptionsBuilder.() -> Unit = { },
) {
    // productId may be null and is placed into the route as given.
    navigate(
        WogWalletRoute.BuyFuel(productId),
    ) { navOptions() }
}

fun NavGraphBuilder.buyProduct(navController: NavController) {
    // WalletProducts is this graph's start, so opening the BuyProducts route lands on the same
    // screen navigateToBuyWalletProducts reaches.
    navigation<WogWalletRoute.BuyProducts>(startDestination = WogWalletRoute.BuyProducts.WalletProducts) {
        BuyProduct(navController)
    }
}
