package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.Route
import d2.android.apps.in_app_messaging.navigation.InAppMessagingRoute
import d2.android.apps.in_app_messaging.presentation.InAppPaymentViewModel
import d2.android.apps.main_page.presentation.amountText
import d2.android.apps.profile.presentation.service.ClearProfileDataWorker
import d2.android.apps.registration.navigation.RegistrationRoute
import d2.android.apps.wog.R
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer

/** Carries a push (or a message) through navigation arguments as JSON. */
private fun <T : Any> jsonNavType(serializer: KSerializer<T>) = object : NavType<T>(false) {
    override fun get(bundle: Bundle, key: String): T? =
        bundle.getString(key)?.let { parseValue(it) }

    override fun parseValue(value: String): T =
        AppJson.instance.decodeFromString(serializer, value)

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putString(key, AppJson.instance.encodeToString(serializer, value))
    }

    override fun serializeAsValue(value: T): String =
        Uri.encode(AppJson.instance.encodeToString(serializer, value))
}

private val pushNavType = jsonNavType(ValueBuilder.serializer())

/**
 * Registers the in-app messaging graph's destinations: the start page shows the push and offers
 * what it asks for (a Cortado approval, the hotline); a payment at a station, the prompts to update
 * the app and the disabled profile's message have pages of their own.
 */
class InAppMessagingGraphBuilder(
    private val navController: NavController,
    private val onOpenCortadoApprove: (CortadoInfoPush) -> Unit,
    private val onOpenHotlineSupport: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<InAppMessagingRoute.Start>(typeMap = mapOf(typeOf<ValueBuilder>() to pushNavType)) { entry ->
            val push = entry.toRoute<InAppMessagingRoute.Start>().push
            // A message of its own kind opens its own page in the start's place, as the start's
            // callbacks (NavRouteInvoker's kinds 13, 14, 15 and 18) open them.
            val route = messageRoute(push)
            if (route != null) {
                LaunchedEffect(push) {
                    navController.navigate(route) {
                        popUpTo<InAppMessagingRoute.Start> { inclusive = true }
                        launchSingleTop = true
                    }
                }
            } else {
                InAppMessageStart(
                    push = push,
                    onOpenCortadoApprove = onOpenCortadoApprove,
                    onOpenHotlineSupport = onOpenHotlineSupport,
                    onClose = { navController.popBackStack() },
                )
            }
        }
        // A payment of a transaction at a station: paid by card, it leaves the graph for the success page.
        builder.composable<InAppMessagingRoute.Acquiring.Pay>(typeMap = mapOf(typeOf<SubscriptionGroupEvent>() to jsonNavType(SubscriptionGroupEvent.serializer()))) { entry ->
            val push = entry.toRoute<InAppMessagingRoute.Acquiring.Pay>().push
            val viewModel: InAppPaymentViewModel = hiltViewModel()
            LaunchedEffect(viewModel.isPaid) {
                if (viewModel.isPaid) navController.navigate(InAppMessagingRoute.Acquiring.Success) { popUpTo<InAppMessagingRoute> { inclusive = true } }
            }
            Column(Modifier.fillMaxSize()) {
                Text(stringResource(R.string.in_app_payment_title))
                Text(stringResource(R.string.in_app_payment_station, push.stationId))
                Text(stringResource(R.string.in_app_payment_amount, amountText(push.amount)))
                viewModel.error?.let { Text(it) }
                Button(onClick = { viewModel.pay(push) }, enabled = !viewModel.isPaying) { Text(stringResource(R.string.in_app_payment_pay)) }
                Button(onClick = { viewModel.cancel(push); navController.popBackStack() }) { Text(stringResource(R.string.in_app_payment_cancel)) }
            }
        }
        builder.composable<InAppMessagingRoute.Acquiring.Success> {
            Column(Modifier.fillMaxSize()) {
                Text(stringResource(R.string.in_app_payment_success))
                Button(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.in_app_message_close)) }
            }
        }
        // The update that the app can't go on without: its one button opens the app's store page.
        builder.composable<InAppMessagingRoute.MustUpdate>(typeMap = mapOf(typeOf<MustUpdateModel>() to jsonNavType(MustUpdateModel.serializer()))) { entry ->
            val message = entry.toRoute<InAppMessagingRoute.MustUpdate>().message
            val context = LocalContext.current
            InAppMessagePage(message.title, message.description, message.positiveBtnLabel, message.negativeBtnLabel,
                onPositive = { openStorePage(context) }, onNegative = { navController.popBackStack() })
        }
        // The update that the user may skip: the update hides the message and opens the store page.
        builder.composable<InAppMessagingRoute.CanUpdate>(typeMap = mapOf(typeOf<RenewalEvent>() to jsonNavType(RenewalEvent.serializer()))) { entry ->
            val message = entry.toRoute<InAppMessagingRoute.CanUpdate>().message
            val context = LocalContext.current
            InAppMessagePage(message.title, message.description, message.positiveBtnLabel, message.negativeBtnLabel,
                onPositive = { navController.popBackStack(); openStorePage(context) }, onNegative = { navController.popBackStack() })
        }
        // A disabled profile: its actions are the call to support and the logout
        // (ProfileDisabledAction's CALL_SUPPORT and LOGOUT); the logout is the settings' one.
        builder.composable<InAppMessagingRoute.ProfileDisabled>(typeMap = mapOf(typeOf<ProfileDisabledMessage>() to jsonNavType(ProfileDisabledMessage.serializer()))) { entry ->
            val message = entry.toRoute<InAppMessagingRoute.ProfileDisabled>().message
            val context = LocalContext.current
            InAppMessagePage(message.title, message.description, message.positiveBtnLabel, message.negativeBtnLabel,
                onPositive = onOpenHotlineSupport,
                onNegative = {
                    ClearProfileDataWorker.enqueue(context)
                    navController.navigate(RegistrationRoute) { popUpTo(navController.graph.id) { inclusive = true } }
                })
        }
    }
}

/** The page of a message that has one of its own, or null for those that the start shows. */
private fun messageRoute(push: ValueBuilder): Route? = when (push) {
    is SubscriptionGroupEvent -> InAppMessagingRoute.Acquiring.Pay(push)
    is MustUpdateModel -> InAppMessagingRoute.MustUpdate(push)
    is RenewalEvent -> InAppMessagingRoute.CanUpdate(push)
    is ProfileDisabledMessage -> InAppMessagingRoute.ProfileDisabled(push)
    else -> null
}

/** The app's page in the device's store, where it is updated. */
private fun openStorePage(context: Context) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
}

/** A message's page: its title and text, and a button for each label that it has. */
@Composable
private fun InAppMessagePage(
    title: String,
    description: String,
    positiveLabel: String?,
    negativeLabel: String?,
    onPositive: () -> Unit,
    onNegative: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Text(title)
        Text(description)
        positiveLabel?.let { Button(onClick = onPositive) { Text(it) } }
        negativeLabel?.let { Button(onClick = onNegative) { Text(it) } }
    }
}

@Composable
private fun InAppMessageStart(
    push: ValueBuilder,
    onOpenCortadoApprove: (CortadoInfoPush) -> Unit,
    onOpenHotlineSupport: () -> Unit,
    onClose: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.in_app_message_title))
        Text(push.msgId)
        if (push is CortadoInfoPush) {
            Text(push.address)
            Button(onClick = { onOpenCortadoApprove(push) }) { Text(stringResource(R.string.in_app_message_approve)) }
        }
        Button(onClick = onOpenHotlineSupport) { Text(stringResource(R.string.in_app_message_hotline)) }
        Button(onClick = onClose) { Text(stringResource(R.string.in_app_message_close)) }
    }
}
