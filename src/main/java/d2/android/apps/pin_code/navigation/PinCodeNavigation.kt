/*
 * Builds the nested pin code navigation graph and supplies the custom argument types its routes
 * need. The two NavType objects store PinCodeMode and PinCodeMode.SetPinReason as JSON text, both
 * in Bundles and in route strings, and all of them use AppJson.instance. navigateToEnterPin opens
 * EnterPinCode with a chosen mode. pinCode registers the graph, which starts on EnterPinCode with
 * AuthorizationMode(false).
 */
package d2.android.apps.pin_code.navigation

import unnamed.AppJson

import android.os.Bundle
import d2.android.apps.pin_code.navigation.PinCodeRoute.EnterPinCode
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.nullable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.navigation

// Nav types that store the pin code arguments as JSON strings.
val typeMapping: Map<KType, NavType<*>> = mapOf(
    typeOf<PinCodeMode>() to object : NavType<PinCodeMode>(false) {
        // Returns null when the key is absent. Decoding uses the nullable serializer, so a stored
        // JSON null also yields null instead of throwing.
        override fun get(bundle: Bundle, key: String): PinCodeMode? =
            bundle.getString(key)?.let {
                AppJson.instance.decodeFromString(PinCodeMode.serializer().nullable, it)
            }

        // parseValue and serializeAsValue use the same serializer, so a mode written into a route
        // string decodes back to an equal value.
        override fun parseValue(value: String): PinCodeMode =
            AppJson.instance.decodeFromString(PinCodeMode.serializer(), value)

        override fun put(bundle: Bundle, key: String, value: PinCodeMode) {
            bundle.putString(key, AppJson.instance.encodeToString(PinCodeMode.serializer(), value))
        }

        override fun serializeAsValue(value: PinCodeMode): String =
            AppJson.instance.encodeToString(PinCodeMode.serializer(), value)
    },
    typeOf<PinCodeMode.SetPinReason>() to object : NavType<PinCodeMode.SetPinReason>(false) {
        override fun get(bundle: Bundle, key: String): PinCodeMode.SetPinReason? =
            bundle.getString(key)?.let {
                AppJson.instance.decodeFromString(PinCodeMode.SetPinReason.serializer().nullable, it)
            }

        override fun parseValue(value: String): PinCodeMode.SetPinReason =
            AppJson.instance.decodeFromString(PinCodeMode.SetPinReason.serializer(), value)

        override fun put(bundle: Bundle, key: String, value: PinCodeMode.SetPinReason) {
            bundle.putString(key, AppJson.instance.encodeToString(PinCodeMode.SetPinReason.serializer(), value))
        }

        override fun serializeAsValue(value: PinCodeMode.SetPinReason): String =
            AppJson.instance.encodeToString(PinCodeMode.SetPinReason.serializer(), value)
    },
)

/**
 * The caller's navOptions builder runs inside navigate's options block, so callers can add popUpTo
 * or launch flags.
 */
fun NavController.navigateToEnterPin(
    mode: PinCodeMode, navOptions: NavOptionsBuilder.() -> Unit = {},
) {
    navigate(EnterPinCode(mode)) { navOptions() }
}

fun NavGraphBuilder.pinCode(
    navController: NavController,
    toRegistrationFinished: () -> Unit,
    onNavigateToOtpToRestorePhone: (String) -> Unit
) {
    navigation<PinCodeRoute>(
        startDestination = EnterPinCode(PinCodeMode.AuthorizationMode(false))
    ) {
        // The trailing lambda is enterPin's last argument and leads on to the test pins
        // destination.
        enterPin(
            navController,
            toRegistrationFinished = toRegistrationFinished,
            onRestorePhoneSelected = onNavigateToOtpToRestorePhone
        ) {
            navController.navigateToTestPins()
        }

        // Success on the repeat screen ends in the same callback as the enter screen's
        // toRegistrationFinished.
        repeatPin(navController, onSuccess = toRegistrationFinished)
    }
}
