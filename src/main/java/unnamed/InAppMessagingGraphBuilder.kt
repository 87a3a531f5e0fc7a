package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import d2.android.apps.in_app_messaging.navigation.InAppMessagingRoute
import d2.android.apps.wog.R
import kotlin.reflect.typeOf

/** Carries a push through navigation arguments as JSON. */
private val pushNavType = object : NavType<ValueBuilder>(false) {
    override fun get(bundle: Bundle, key: String): ValueBuilder? =
        bundle.getString(key)?.let { parseValue(it) }

    override fun parseValue(value: String): ValueBuilder =
        AppJson.instance.decodeFromString(ValueBuilder.serializer(), value)

    override fun put(bundle: Bundle, key: String, value: ValueBuilder) {
        bundle.putString(key, AppJson.instance.encodeToString(ValueBuilder.serializer(), value))
    }

    override fun serializeAsValue(value: ValueBuilder): String =
        Uri.encode(AppJson.instance.encodeToString(ValueBuilder.serializer(), value))
}

/**
 * Registers the in-app messaging graph's destinations: the start page shows the push and offers
 * what it asks for (a Cortado approval, the hotline).
 */
class InAppMessagingGraphBuilder(
    private val navController: NavController,
    private val onOpenCortadoApprove: (CortadoInfoPush) -> Unit,
    private val onOpenHotlineSupport: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<InAppMessagingRoute.Start>(typeMap = mapOf(typeOf<ValueBuilder>() to pushNavType)) { entry ->
            InAppMessageStart(
                push = entry.toRoute<InAppMessagingRoute.Start>().push,
                onOpenCortadoApprove = onOpenCortadoApprove,
                onOpenHotlineSupport = onOpenHotlineSupport,
                onClose = { navController.popBackStack() },
            )
        }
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
