package d2.android.apps.main_page.presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import d2.android.apps.wog.R

/**
 * The main page: a title and one entry per feature; tapping an entry runs its action.
 */
@Composable
fun MainPageScreen(fetchClientInfo: Boolean, entries: List<Pair<Int, () -> Unit>>) {
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(if (fetchClientInfo) R.string.main_page_title_refreshing else R.string.main_page_title)) }
        items(entries) { (label, action) ->
            TextButton(onClick = action) { Text(stringResource(label)) }
        }
    }
}
