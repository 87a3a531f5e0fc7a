/*
 * Returns a composable taking a modifier, which renders the content inside a Box whose placement
 * callback drives a FloatStateUpdater; the updater is remembered per rankState, so it is recreated
 * only when rankState changes.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

public fun placedContent(
    rankState: FloatRankState,
    key: Long,
    state: TextStyle2,
    content: @Composable () -> Unit
): @Composable (Modifier) -> Unit = { modifier ->
    Box(ModifierLayout.onPlaced(modifier, remember(rankState) { FloatStateUpdater(rankState, 4) })) {
        ComposableContent(key, state, content)
    }
}
