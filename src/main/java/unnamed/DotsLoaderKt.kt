/*
 * Draws a labelled row of five rating icons, each filled in proportion to a fractional progress.
 * The file also holds two suspend helpers: one drags an anchored state toward a target at default
 * priority, and the other runs a guarded block in a new scope, treating an abort as a normal end.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun DotsIndicator(
    modifier: Modifier = Modifier,
    progress: Double
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(2131821712),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelSmall
        )
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Progress is counted in dots and clamped to 0..5, so a negative value shows no fill
            // and any value above 5 fills every dot.
            val clampedProgress = progress.coerceIn(0.0, 5.0)

            for (i in 0 until 5) {
                // Each dot takes the part of the progress above its index, capped at one. For a
                // progress of 2.3, dots 0 and 1 get 1.0, dot 2 gets about 0.3, and dots 3 and 4
                // get 0.
                val dotProgress = (clampedProgress - i).coerceIn(0.0, 1.0)

                // The 16 dp box is larger than the 14 dp icons, and clipToBounds keeps both icon
                // layers inside the box.
                Box(
                    modifier = Modifier.size(16.dp).clipToBounds(),
                    contentAlignment = Alignment.Center
                ) {
                    // Dimmed background dot
                    Icon(
                        imageVector = ratingIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
                    )
                    // A share of zero skips the overlay, so an empty dot shows only the dimmed
                    // icon.
                    if (dotProgress > 0.0) {
                        // Filled part of the dot, clipped to its share of the progress
                        Icon(
                            imageVector = ratingIcon(),
                            contentDescription = null,
                            modifier = Modifier
                                .size(14.dp)
                                .clip(PartialFillShape(dotProgress)),
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }
                }
            }
        }
    }
}

suspend fun dragToTarget(state: AnchoredState, target: Any?, offset: Float) {
    state.drag(target, DragPriority.Default, DragToOffsetBlock(state, offset, null))
}

/**
 * AbortedException is caught and dropped, so an aborted run returns to the caller normally, while
 * any other exception still propagates.
 */
suspend fun runGuarded(onStart: Function0<*>, block: Function2<*, *, *>) {
    try {
        ScopeBuilders.withScope(GuardedBlock(onStart, block, null))
    } catch (e: AbortedException) {
        // an aborted run ends quietly
    }
}
