package d2.android.apps.wog_wallet.navigation

import android.os.Bundle
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import unnamed.BackStackEntry
import unnamed.CortadoNavHost
import unnamed.JsonConfig
import unnamed.NavGraphBuilder
import unnamed.NavTypeValue
import unnamed.NodeExtrasDefault
import unnamed.NodeOptionsDefault
import unnamed.ProductModel
import unnamed.addScopedNode
import unnamed.checkBundleEntry
import unnamed.encodeAsValue
import unnamed.nullable
import unnamed.readBundleString

// Route argument types; each value travels as a JSON string
val typeMapping: Map<KType, NavTypeValue<*>> = mapOf(
    typeOf<ProductModel>() to object : NavTypeValue<ProductModel>(false) {
        // A missing key gives null. Decoding with the nullable serializer also turns a stored JSON
        // null into null instead of throwing.
        override fun get(bundle: Bundle, key: String): ProductModel? {
            val value = readBundleString(bundle, key, key) ?: return null
            return JsonConfig.instance.decodeFromString(ProductModel.serializer().nullable, value)
        }

        // Uses the non-null serializer, so a null or malformed string throws here rather than
        // yielding null.
        override fun parseValue(value: String): ProductModel =
            JsonConfig.instance.decodeFromString(ProductModel.serializer(), value)

        override fun put(bundle: Bundle, key: String, value: ProductModel) {
            checkBundleEntry(bundle, key, value)
            // Stores the JSON text, so get must decode with the same ProductModel serializer.
            bundle.putString(key, JsonConfig.instance.encodeToString(ProductModel.serializer(), value))
        }

        // Both entries below repeat this pattern for their own type; a new route argument type
        // needs all four overrides.
        override fun serializeAsValue(value: ProductModel): String =
            encodeAsValue(JsonConfig.instance, ProductModel.serializer(), value)
    },
    typeOf<ContactDataResult>() to object : NavTypeValue<ContactDataResult>(false) {
        override fun get(bundle: Bundle, key: String): ContactDataResult? {
            val value = readBundleString(bundle, key, key) ?: return null
            return JsonConfig.instance.decodeFromString(ContactDataResult.serializer().nullable, value)
        }

        override fun parseValue(value: String): ContactDataResult =
            JsonConfig.instance.decodeFromString(ContactDataResult.serializer(), value)

        override fun put(bundle: Bundle, key: String, value: ContactDataResult) {
            checkBundleEntry(bundle, key, value)
            bundle.putString(key, JsonConfig.instance.encodeToString(ContactDataResult.serializer(), value))
        }

        override fun serializeAsValue(value: ContactDataResult): String =
            encodeAsValue(JsonConfig.instance, ContactDataResult.serializer(), value)
    },
    typeOf<WalletSuccessData>() to object : NavTypeValue<WalletSuccessData>(false) {
        override fun get(bundle: Bundle, key: String): WalletSuccessData? {
            val value = readBundleString(bundle, key, key) ?: return null
            return JsonConfig.instance.decodeFromString(WalletSuccessData.serializer().nullable, value)
        }

        override fun parseValue(value: String): WalletSuccessData =
            JsonConfig.instance.decodeFromString(WalletSuccessData.serializer(), value)

        override fun put(bundle: Bundle, key: String, value: WalletSuccessData) {
            checkBundleEntry(bundle, key, value)
            bundle.putString(key, JsonConfig.instance.encodeToString(WalletSuccessData.serializer(), value))
        }

        override fun serializeAsValue(value: WalletSuccessData): String =
            encodeAsValue(JsonConfig.instance, WalletSuccessData.serializer(), value)
    },
)

/**
 * Caller options run inside the navigate builder; the empty default leaves navigation options
 * unchanged.
 */
fun CortadoNavHost.navigateToWogWallet(
    navOptions: BackStackEntry.() -> Unit = { },
) {
    navigate(WogWalletRoute) { navOptions() }
}

/**
 * The node is registered with the WalletHome value and the WogWalletRoute class together.
 */
fun NavGraphBuilder.wogWallet(navController: CortadoNavHost) {
    addScopedNode(
        WogWalletRoute.WalletHome,
        WogWalletRoute::class,
        NodeOptionsDefault,
        NodeExtrasDefault,
    ) {
        WogWallet(navController)
    }
}

fun CortadoNavHost.navigateToBuyWalletProducts(
    navOptions: BackStackEntry.() -> Unit = { },
) {
    navigate(
        WogWalletRoute.BuyProducts.WalletProducts,
    ) { navOptions() }
}

/**
 * A null productId is passed unchanged into BuyFuel.
 */
fun CortadoNavHost.navigateToBuyFuel(
    productId: Int?,
    navOptions: BackStackEntry.() -> Unit = { },
) {
    navigate(
        WogWalletRoute.BuyFuel(productId),
    ) { navOptions() }
}

/**
 * This registers the WalletProducts node that navigateToBuyWalletProducts targets.
 */
fun NavGraphBuilder.buyProduct(navController: CortadoNavHost) {
    addScopedNode(
        WogWalletRoute.BuyProducts.WalletProducts,
        WogWalletRoute.BuyProducts::class,
        NodeOptionsDefault,
        NodeExtrasDefault,
    ) {
        BuyProduct(navController)
    }
}
