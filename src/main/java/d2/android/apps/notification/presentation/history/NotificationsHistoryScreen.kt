/*
 * Shows the notifications' history from its view model's state: the title always, then a loading
 * text, a failure message, or the loaded list. A tap on a row passes its messageId to
 * onOpenNotification. The details screen then looks that id up in the list the repository kept
 * from this load.
 */
package d2.android.apps.notification.presentation.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.wog.R

/** The notifications' history: its title, then each notification's date, title and text; a tap opens it. */
@Composable
fun NotificationsHistoryScreen(viewModel: NotificationsHistoryViewModel, onOpenNotification: (messageId: String) -> Unit) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.main_page_notifications))
        // The local copy s lets the Failed and Loaded branches smart-cast the delegated state.
        when (val s = state) {
            NotificationsHistoryViewModel.State.Loading -> Text(stringResource(R.string.notifications_loading))
            is NotificationsHistoryViewModel.State.Failed -> Text(s.message.ifEmpty { stringResource(R.string.bad_network_message) })
            is NotificationsHistoryViewModel.State.Loaded -> {
                // An empty list shows the empty text, and the empty LazyColumn is still composed
                // below it.
                if (s.notifications.isEmpty()) Text(stringResource(R.string.notifications_empty))
                LazyColumn {
                    // Rows come in the repository's order, newest send or creation date first.
                    items(s.notifications) {
                        // clickable comes before padding, so the 8 dp padding lies inside the
                        // tappable area.
                        Column(Modifier.fillMaxWidth().clickable { onOpenNotification(it.messageId) }.padding(8.dp)) {
                            Text(it.sendDate ?: it.createDate)
                            Text(it.title)
                            Text(it.description)
                        }
                    }
                }
            }
        }
    }
}
