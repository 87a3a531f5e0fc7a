/*
 * Builds a nested navigation graph for approving a push payload: a confirm dialog, then a success
 * screen, with failures sent to the shared error route. The push travels as a typed route
 * argument. The custom NavType turns it into JSON and back, so the confirm destination can rebuild
 * it and pass it to its view model factory. Opening the flow pops any earlier copy of the graph.
 * Success removes the confirm entry and an error removes the whole graph, so pressing back never
 * reopens the dialog.
 */
package d2.android.apps.wog_pay_cortado.navigation

import unnamed.CortadoInfoPush

import unnamed.AppJson

import android.net.Uri
import android.os.Bundle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.base.navigation.common.ApproveActionRoute
import d2.android.apps.base.navigation.taskNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.builtins.nullable
import unnamed.ApproveSuccessScreen
import unnamed.CortadoApproveViewModel
import unnamed.CortadoApproveViewModelFactory
import unnamed.ConfirmDialogScreen

// Carries the push payload through navigation arguments as JSON.
private val cortadoApproveTypeMapping: Map<KType, NavType<*>> = mapOf(
    typeOf<CortadoInfoPush>() to object : NavType<CortadoInfoPush>(false) {
        // Reads the JSON string stored in the bundle. A missing key gives null, and the nullable
        // serializer also turns a literal JSON null into null.
        override fun get(bundle: Bundle, key: String): CortadoInfoPush? =
            bundle.getString(key)?.let {
                AppJson.instance.decodeFromString(CortadoInfoPush.serializer().nullable, it)
            }

        override fun parseValue(value: String): CortadoInfoPush =
            AppJson.instance.decodeFromString(CortadoInfoPush.serializer(), value)

        override fun put(bundle: Bundle, key: String, value: CortadoInfoPush) {
            bundle.putString(key, AppJson.instance.encodeToString(CortadoInfoPush.serializer(), value))
        }

        // Uri-encodes the JSON so characters such as slashes or question marks cannot break the
        // route string.
        override fun serializeAsValue(value: CortadoInfoPush): String =
            Uri.encode(AppJson.instance.encodeToString(CortadoInfoPush.serializer(), value))
    }
)

fun NavController.closeApproveFlow() {
    // Pops the whole graph, including its own entry, and returns to the destination below it.
    popBackStack(CortadoApproveRoute, true)
}

fun NavController.navigateToCortadoApprove(push: CortadoInfoPush) {
    navigate(CortadoApproveRoute.Confirm(push)) {
        // Removes any approve flow already on the stack, so a new push replaces it instead of
        // stacking on top.
        popUpTo<CortadoApproveRoute> {
            inclusive = true
        }
    }
}

fun NavGraphBuilder.cortadoApprove(navController: NavController) {
    navigation<CortadoApproveRoute>(
        startDestination = CortadoApproveRoute.Confirm(
            CortadoInfoPush("", "", "", "", "", "", "", -1, 0L)
        )
    ) {
        transitionComposable<CortadoApproveRoute.Confirm>(
            cortadoApproveTypeMapping,
            emptyList(),
            taskNavTransitions
        ) { backStackEntry ->
            val confirm = backStackEntry.toRoute<CortadoApproveRoute.Confirm>()
            // The factory gets the decoded push, so each confirm entry has a view model tied to
            // its own payload.
            val viewModel: CortadoApproveViewModel =
                hiltViewModel<CortadoApproveViewModel, CortadoApproveViewModelFactory>(
                    creationCallback = { factory -> factory.create(confirm.push) }
                )

            ConfirmDialogScreen(
                viewModel,
                {
                    navController.navigate(CortadoApproveRoute.Success) {
                        // The dialog is removed, so pressing back on the success screen leaves the
                        // flow.
                        popUpTo<CortadoApproveRoute.Confirm> {
                            inclusive = true
                        }
                    }
                },
                { errorModel: ApproveActionModel.ErrorPageModel ->
                    navController.navigate(ApproveActionRoute.Error(errorModel)) {
                        // Clears the entire flow, so the error page takes its place.
                        popUpTo<CortadoApproveRoute> {
                            inclusive = true
                        }
                    }
                }
            )
        }

        transitionComposable<CortadoApproveRoute.Success>(
            typeMapping,
            emptyList(),
            taskNavTransitions
        ) {
            // The success screen's exit action closes the whole graph.
            ApproveSuccessScreen(navController::closeApproveFlow)
        }
    }
}
