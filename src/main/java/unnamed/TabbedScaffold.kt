/*
 * Lays out a column from top to bottom: a 56 dp bar, the header, the tabs, a divider shown only
 * once the content has scrolled, and the content filling the remaining height. The bar is built
 * from a TopBarConfig. The scroll check reads the caller's listState, which belongs to the
 * content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A screen with a top bar, an optional header, tabs (the lazy items of tabs, such as a sticky
 * header of category tabs) and the content below them; the content's list state tells when it
 * has scrolled, and a divider then parts the bar from it.
 */
@Composable
fun TabbedScaffold(
    modifier: Modifier,
    topBar: TopBarConfig,
    header: (@Composable () -> Unit)?,
    tabs: (LazyListScope.() -> Unit)?,
    listState: LazyListState,
    content: @Composable () -> Unit,
) {
    Column(modifier) {
        Row(
            Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(topBar.containerColor),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both bar buttons are drawn only when configured, and each takes the title's colour
            // as its tint.
            topBar.navigationAction?.let { action ->
                IconButton(onClick = action.onClick, enabled = action.isEnabled) {
                    Icon(action.icon, contentDescription = null, tint = topBar.titleStyle.color)
                }
            }
            // The title takes all the width left between the buttons and stays on one line.
            Text(
                topBar.title.resolveComposed(),
                Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp),
                style = topBar.titleStyle,
                maxLines = 1,
            )
            topBar.action?.let { action ->
                IconButton(onClick = action.onClick, enabled = action.isEnabled) {
                    Icon(action.icon, contentDescription = null, tint = topBar.titleStyle.color)
                }
            }
        }
        header?.invoke()
        // The tabs get a list state of their own, so their scrolling never affects the divider.
        tabs?.let { LazyColumn(state = rememberLazyListState(), content = it) }
        // Any scroll shows the divider: item 0 at offset 0 shows none, while offset 1 of item 0,
        // or item 1 at any offset, shows it.
        if (listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0) HorizontalDivider()
        // The content takes the height left after the bar, header and tabs.
        Box(Modifier.weight(1f)) { content() }
    }
}
