/*
 * Provides a bottom sheet whose open flag lives in a MutableState. The caller creates that state
 * with rememberExpandedState and passes it in, so both the caller and the sheet can open or close
 * it. While the flag is false, only collapsedContent is composed. While it is true, a dimmed
 * full-screen scrim with the expanded content at its bottom replaces it.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.product_options

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Whether a sheet shows its expanded content, kept across recompositions. */
@Composable
internal fun rememberExpandedState(initiallyExpanded: Boolean): MutableState<Boolean> =
    remember { mutableStateOf(initiallyExpanded) }

/**
 * A sheet over the screen: expanded, its content slides up at the bottom; a tap outside it or
 * Back collapses it and calls onFinish. Collapsed, it shows collapsedContent.
 */
@Composable
internal fun AnimatedExpandableContent(
    onFinish: () -> Unit,
    modifier: Modifier,
    background: Color,
    expandedState: MutableState<Boolean>,
    shape: Shape,
    collapsedContent: @Composable () -> Unit,
    expandedContent: @Composable () -> Unit,
) {
    // One lambda serves both the scrim tap and Back, so both clear the flag before onFinish runs.
    val finish = {
        expandedState.value = false
        onFinish()
    }
    if (!expandedState.value) {
        collapsedContent()
        // Returning here keeps BackHandler out of composition while collapsed, so Back then
        // reaches the screen below.
        return
    }
    BackHandler(onBack = finish)
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.4f))
            .clickable(onClick = finish),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // The offset lambda returns the content's full height, so the sheet slides in from just
        // below the bottom edge.
        AnimatedVisibility(visible = true, enter = slideInVertically { it }, exit = slideOutVertically { it }) {
            Surface(modifier.fillMaxWidth().clickable(enabled = false) {}, shape = shape, color = background) {
                expandedContent()
            }
        }
    }
}
