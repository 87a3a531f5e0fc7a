/*
 * Navigation setup for the services feature. A custom NavType lets a RedirectSpec travel as a
 * route argument by encoding it as JSON with AppJson. Two NavController extensions navigate to
 * either the ObtainWeb route or the whole WogServicesRoute graph. A NavGraphBuilder extension
 * registers that graph, starting at ServicesMenu, and lets ServicesNavigationBuilder add its
 * destinations using the five callbacks.
 */
package d2.android.apps.wog_services.navigation

import android.os.Bundle
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.nullable
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.navigation
import unnamed.AppJson
import unnamed.ServicesNavigationBuilder

// Nav type that stores a RedirectSpec as JSON in the back stack arguments.
internal val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = mapOf(
    typeOf<RedirectSpec>() to object : NavType<RedirectSpec>(false) {
        // Returns null when the key is missing; the nullable serializer also turns a stored JSON
        // null into null.
        public override fun `get`(bundle: Bundle, key: String): RedirectSpec? {
            val string: String? = bundle.getString(key);
            var result: RedirectSpec? = null;
            if (string != null) {
                result = AppJson.instance.decodeFromString(RedirectSpec.Companion.serializer().nullable, string);
            }
            return result;
        }

        // The type was built with nullability disallowed, so this decodes with the non-null
        // serializer and expects a full RedirectSpec object.
        public override fun parseValue(value: String): RedirectSpec {
            return AppJson.instance.decodeFromString(RedirectSpec.Companion.serializer(), value);
        }

        // Stores the spec as a JSON string, the form that get decodes.
        public override fun put(bundle: Bundle, key: String, value: RedirectSpec) {
            bundle.putString(key, AppJson.instance.encodeToString(RedirectSpec.Companion.serializer(), value));
        }

        public override fun serializeAsValue(value: RedirectSpec): String {
            // The JSON is URI-encoded so that braces, quotes and slashes can sit inside the route
            // string.
            return Uri.encode(AppJson.instance.encodeToString(RedirectSpec.Companion.serializer(), value));
        }
    }
);

public fun NavController.navigateToObtainWeb(
    redirectSpec: RedirectSpec,
    navOptions: NavOptionsBuilder.() -> Unit = {}
) {
    navigate(WogServicesRoute.ObtainWeb(redirectSpec), navOptions);
}

public fun NavController.navigateToWogServices(
    navOptions: NavOptionsBuilder.() -> Unit = {}
) {
    // Targets the graph route, so navigation lands on its start destination, ServicesMenu.
    navigate(WogServicesRoute, navOptions);
}

public fun NavGraphBuilder.wogServicesNavigation(
    onOpenCashback: Function0<Unit>,
    onOpenDriverFines: Function0<Unit>,
    onOpenVehiclesPolicies: Function0<Unit>,
    onOpenGreenCards: Function0<Unit>,
    onOpenWogPayCortado: Function0<Unit>
) {
    val menu = WogServicesRoute.ServicesMenu
    val builder = ServicesNavigationBuilder(onOpenCashback, onOpenDriverFines, onOpenVehiclesPolicies, onOpenGreenCards, onOpenWogPayCortado)
    navigation<WogServicesRoute>(startDestination = menu) {
        // The builder runs with the nested graph as its receiver and adds the destinations there.
        builder(this)
    }
}
