package d2.android.apps.wog_services.navigation

import android.os.Bundle
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.nullable
import unnamed.AnimationSpecs
import unnamed.BackStackEntry
import unnamed.CortadoNavHost
import unnamed.ComposeNavExtensions
import unnamed.DateLabels
import unnamed.NavGraphBuilder
import unnamed.NavType
import unnamed.ServicesNavigationBuilder

// Nav type that stores a RedirectSpec as JSON in the back stack arguments.
internal val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = mapOf(
    typeOf<RedirectSpec>() to object : NavType<RedirectSpec>(false) {
        // Returns null when the bundle holds no string under key. A stored JSON null also decodes
        // to null through the nullable serializer.
        public override fun `get`(bundle: Bundle, key: String): RedirectSpec? {
            val string: String? = AnimationSpecs.readString(bundle,  key,key);
            var result: RedirectSpec? = null;
            if (string != null) {
                result = DateLabels.instance.decodeFromString(RedirectSpec.Companion.serializer().nullable, string);
            }
            return result;
        }

        // Uses the non-null serializer, so a JSON null or malformed string throws instead of
        // returning null.
        public override fun parseValue(value: String): RedirectSpec {
            return DateLabels.instance.decodeFromString(RedirectSpec.Companion.serializer(), value);
        }

        public override fun put(bundle: Bundle, key: String, value: RedirectSpec) {
            AnimationSpecs.checkEntry(bundle,  key, value);
            // Stored as a JSON string so get can decode it with the same serializer.
            bundle.putString(key, DateLabels.instance.encodeToString(RedirectSpec.Companion.serializer(), value));
        }

        public override fun serializeAsValue(value: RedirectSpec): String {
            return AnimationSpecs.encodeValue(DateLabels.instance, RedirectSpec.Companion.serializer(), value);
        }
    }
);

public fun CortadoNavHost.navigateToObtainWeb(
    redirectSpec: RedirectSpec,
    navOptions: Function1<BackStackEntry, Unit> = { backStackEntry: BackStackEntry? -> }
) {
    navigate(WogServicesRoute.ObtainWeb(redirectSpec), navOptions);
}

public fun CortadoNavHost.navigateToWogServices(
    navOptions: Function1<BackStackEntry, Unit> = { backStackEntry: BackStackEntry? -> }
) {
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
    // All five callbacks share the type Function0<Unit> and are passed by position, so the
    // compiler cannot catch two swapped arguments.
    val builder = ServicesNavigationBuilder(onOpenCashback, onOpenDriverFines, onOpenVehiclesPolicies, onOpenGreenCards, onOpenWogPayCortado)
    ComposeNavExtensions.addScopedNode(this,
        menu,
        WogServicesRoute::class,
        emptyMap(),
        emptyList(),
        builder)
}
