/*
 * Moves the category pager to the stored tab index and clears input focus. It does nothing while
 * the pager is already scrolling, so a swipe or a running animation is not cut off.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusManager

class ScrollToCategoryEffect(
    private val listState: PagerState,
    private val focusManager: FocusManager,
    private val selectedIndex: MutableIntState,
) {
    suspend operator fun invoke() {
        when (listState.isScrollInProgress) {
            false -> {
                // The index is read at call time, not when the effect is constructed.
                listState.animateScrollToPage(selectedIndex.intValue)
                focusManager.clearFocus()
            }

            true -> Unit
        }
    }
}
