/*
 * Adds the OTP entry screen to the navigation graph and offers a typed way to navigate to it. The
 * route carries an OtpCodeMode, and the NavType in typeMapping turns it into a JSON string and
 * back using the shared AppJson instance. That mapping is handed to transitionComposable together
 * with the route class. The screen's callbacks and the NavController are passed straight through
 * to EnterOtpScreen.
 */
package d2.android.apps.enter_otp.navigation

import unnamed.AppJson

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.enter_otp.presentation.EnterOtpScreen
import kotlin.reflect.KType
import kotlin.reflect.typeOf

// Navigation argument type that stores OtpCodeMode as JSON
val typeMapping: Map<KType, NavType<*>> = linkedMapOf(
    typeOf<OtpCodeMode>() to object : NavType<OtpCodeMode>(false) {
        // Returns null when the bundle has no string under the key; a string that is present but
        // malformed makes decoding throw instead.
        override fun get(bundle: Bundle, key: String): OtpCodeMode? =
            bundle.getString(key)?.let {
                AppJson.instance.decodeFromString(OtpCodeMode.serializer(), it)
            }

        // Reads the same JSON text that serializeAsValue writes, so the two must keep the same
        // serializer and format.
        override fun parseValue(value: String): OtpCodeMode =
            AppJson.instance.decodeFromString(OtpCodeMode.serializer(), value)

        // Stores the value as a JSON string so that get can decode it with the same serializer.
        override fun put(bundle: Bundle, key: String, value: OtpCodeMode) {
            bundle.putString(key, AppJson.instance.encodeToString(OtpCodeMode.serializer(), value))
        }

        override fun serializeAsValue(value: OtpCodeMode): String =
            AppJson.instance.encodeToString(OtpCodeMode.serializer(), value)
    }
)

/**
 * navOptions defaults to no options and is applied inside the navigate builder.
 */
fun NavController.navigateToEnterOtp(
    mode: OtpCodeMode,
    navOptions: (NavOptionsBuilder.() -> Unit) = {}
) {
    navigate(EnterOtpRoute(mode)) { navOptions() }
}

fun NavGraphBuilder.otpVerification(
    navController: NavController,
    onRestorePin: (intent: String, ssoToken: String) -> Unit,
    onEnterMandatoryInfo: (phone: String, uuid: String, apiToken: String) -> Unit,
    onPhoneChanged: (String) -> Unit,
    onOpenMainPage: (NavOptionsBuilder.() -> Unit) -> Unit
) {
    // typeMapping is passed here because OtpCodeMode is a custom class that needs its own NavType
    // to be stored as a route argument.
    transitionComposable(
        EnterOtpRoute::class,
        typeMapping,
        emptyList(),
        flowNavTransitions
    ) {
        EnterOtpScreen(
            onEnterMandatoryInfo = onEnterMandatoryInfo,
            onRestorePin = onRestorePin,
            onPhoneChanged = onPhoneChanged,
            onOpenMainPage = onOpenMainPage,
            navController = navController,
        )
    }
}
