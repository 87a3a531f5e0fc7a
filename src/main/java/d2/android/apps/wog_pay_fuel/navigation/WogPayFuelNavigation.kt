/*
 * Provides navigation entry points for the fuel pay flow: a type-converter map for TipsPushMessage
 * arguments, a NavController extension that opens the WogPay route, and a graph builder that hosts
 * WogPayFlow.
 */
package d2.android.apps.wog_pay_fuel.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import d2.android.apps.base.navigation.scopedComposable
import d2.android.apps.garage.domain.model.TankDomainModel
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import unnamed.TipsPushMessage

/**
 * Maps the nullable TipsPushMessage type to TipsPushType so that routes declaring such an argument
 * can be serialized.
 */
val typeConverters: Map<KType, NavType<*>> = mapOf(
    typeOf<TipsPushMessage?>() to TipsPushType()
)

/**
 * Navigates to the fuel pay screen with a WogPay route built from the station code and user
 * location. By default, launchSingleTop avoids stacking a second copy when that screen is already
 * on top.
 */
fun NavController.navigateToFuelPay(
    stationCode: Int,
    userLatitude: Double,
    userLongitude: Double,
    isFuelCard: Boolean,
    navOptions: NavOptionsBuilder.() -> Unit = {
        launchSingleTop = true
    }
) {
    navigate(
        WogPayFuelRoute.WogPay(
            stationCode,
            userLatitude,
            userLongitude,
            isFuelCard,
        ),
        builder = navOptions
    )
}

fun NavGraphBuilder.wogPayFuel(
    navController: NavController,
    onPopToMain: () -> Unit,
    onOpenTipsNpsFlow: (TipsPushMessage) -> Unit,
    onOpenTankSetup: (TankDomainModel) -> Unit,
) {
    // Registers the WogPayFuelRoute destination through scopedComposable with a WogPay instance
    // holding -1, zeros and false, and an empty type map, so typeConverters is not applied here.
    scopedComposable<WogPayFuelRoute>(
        WogPayFuelRoute.WogPay(-1, 0.0, 0.0, false),
        emptyMap(),
    ) {
        // The screen's callbacks are forwarded unchanged, with the tank-setup callback wired to
        // the Cortado click.
        WogPayFlow(
            onClickCortado = onOpenTankSetup,
            navController = navController,
            popToMain = onPopToMain,
            onOpenTipsNpsFlow = onOpenTipsNpsFlow,
        )
    }
}
