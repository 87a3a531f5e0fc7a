/*
 * Renders one notification's details from the view model's state: a loading text, a not-found
 * text, or the loaded notification. The caller decides whether the action button appears and what
 * a tap on it does, through hasAction and onAction, which both receive the loaded notification.
 */
package d2.android.apps.notification.presentation.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import d2.android.apps.notification.data.remote.response.PushNotificationResponse
import d2.android.apps.wog.R

/**
 * A notification's details: its date, title and text, and its action button when [hasAction]
 * gives it one (the button's title from the notification, else a plain "Open").
 */
@Composable
fun NotificationDetailsScreen(
    viewModel: NotificationDetailsViewModel,
    hasAction: (PushNotificationResponse) -> Boolean,
    onAction: (PushNotificationResponse) -> Unit,
) {
    // Recomposes on each state change. The first frame shows Loading until the view model's lookup
    // finishes.
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        // Copying the delegated state into a local is what lets the Loaded branch smart-cast s and
        // read its notification.
        when (val s = state) {
            NotificationDetailsViewModel.State.Loading -> Text(stringResource(R.string.notifications_loading))
            NotificationDetailsViewModel.State.NotFound -> Text(stringResource(R.string.notifications_not_found))
            is NotificationDetailsViewModel.State.Loaded -> {
                val notification = s.notification
                // The date string is shown as stored: sendDate, or createDate when the push has no
                // send date.
                Text(notification.sendDate ?: notification.createDate)
                Text(notification.title)
                Text(notification.description)
                if (hasAction(notification)) {
                    Button(onClick = { onAction(notification) }) {
                        // A null or blank title, such as "  ", falls back to the
                        // notifications_open string.
                        Text(notification.actionButtonTitle.text?.takeIf { it.isNotBlank() } ?: stringResource(R.string.notifications_open))
                    }
                }
            }
        }
    }
}
