/*
 * Draws a station badge as a 112 dp clickable surface, passing the provider's counter item and its
 * new-or-promo item to the content, plus a helper that runs a composable lambda by hand.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun StationBadge(
    modifier: Modifier = Modifier,
    items: ItemsProvider,
    onClick: (ItemsProvider) -> Unit
) {
    val counter = items.getItems().find { it.kind == CounterKind.COUNTER }
    // Each lookup keeps the first matching item, or null when none matches; NEW and PROMO share
    // one slot, so whichever comes first wins.
    val promoOrNew = items.getItems().find { it.kind == CounterKind.NEW || it.kind == CounterKind.PROMO }

    Surface(
        onClick = rememberDebouncedClick(onClick = { onClick(items) }),
        modifier = modifier.size(112.dp),
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground
    ) {
        StationBadgeContent(promoOrNew, counter, items)
    }
}

// Calls a composable lambda directly with the given composer.
fun invokeContent(composer: Composer, content: @Composable () -> Unit) {
    // Calls the lambda as a function of a composer and an int, passing the given composer and 1.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
