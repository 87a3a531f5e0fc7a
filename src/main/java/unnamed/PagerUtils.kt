/*
 * Combines a Compose pager screen with small view, matrix and index-check helpers. PagerScreen
 * collects the view model's state and passes its handlers to PagerContent. PagerContent keeps a
 * pager and one list state per page in step with the state's current page index, inside a
 * pull-to-refresh container. The matrix functions multiply row-major 4x4 float arrays in place.
 * The check functions report out-of-range indexes with formatted messages.
 */
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

/**
 * Fixed bias alignments at the two extremes, -1 and 1, on each axis.
 */
val NegativeHorizontalBias = BiasHorizontalAlignment(-1f)

val PositiveHorizontalBias = BiasHorizontalAlignment(1f)

val NegativeVerticalBias = BiasVerticalAlignment(-1f)

val PositiveVerticalBias = BiasVerticalAlignment(1f)

@Composable
internal fun PagerScreen(
    viewModel: CouponViewModel,
    onCancel: ThreeArgAction,
) {
    val state by viewModel.state.collectState()
    viewModel.PrepareAndListenEvents()
    // PrepareAndListenEvents runs on every recomposition of this screen. The pay handler forwards
    // the most recently collected state, together with its two arguments, to onCancel.
    PagerContent(
        state = state,
        onRefresh = viewModel::onRefresh,
        onPageSelected = viewModel::onUpdateCurrentPageIndex,
        onFuelTypeSelected = viewModel::onFuelTypeSelected,
        onPayClick = { first, second -> onCancel.invoke(state, first, second) },
        onNavigateUp = viewModel::onNavigateUp,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PagerContent(
    state: CardState,
    onRefresh: () -> Unit,
    onPageSelected: (Int) -> Unit,
    onFuelTypeSelected: (Int) -> Unit,
    onPayClick: (Any?, Any?) -> Unit,
    onNavigateUp: () -> Unit,
) {
    val density = LocalDensity.current
    val scrollbarOffsetY = remember { mutableStateOf(0f) }
    // One list state per page
    val listStates = state.pages.map { rememberPageListState() }
    // The lookup is keyed on the page index, so it is rebuilt when the index changes. getOrNull
    // yields null when the index is past the last page, for example index 3 with 3 pages.
    val currentListState = remember(state.currentPageIndex) {
        derivedStateOf { listStates.getOrNull(state.currentPageIndex) }
    }
    val pagerState = rememberPagerState(pageCount = { state.pages.size })
    // Moves the pager whenever the model's page index changes.
    LaunchedEffect(state.currentPageIndex) {
        pagerState.scrollToPage(state.currentPageIndex)
    }
    // Reports the pager's page back to the model whenever the current or settled page changes.
    // Together with the effect above, this keeps the model and the pager in step in both
    // directions.
    LaunchedEffect(pagerState.currentPage, pagerState.settledPage) {
        onPageSelected(pagerState.currentPage)
    }
    // Refresh gestures are disabled while a refresh is already running.
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.TopCenter,
        enabled = !state.isRefreshing,
    ) {
        PagerBody(
            onNavigateUp = onNavigateUp,
            state = state,
            onPageSelected = onPageSelected,
            currentListState = currentListState,
            pagerState = pagerState,
            density = density,
            onFuelTypeSelected = onFuelTypeSelected,
            listStates = listStates,
            onPayClick = onPayClick,
            scrollbarOffsetY = scrollbarOffsetY,
        )
    }
}

/**
 * Walks up the parent chain of sharedElementView, comparing each parent by identity. It returns
 * false when the view is this view itself or has no parent.
 */
internal fun View.isAncestorView(sharedElementView: View): Boolean {
    if (sharedElementView == this) return false

    var parentView: ViewParent? = sharedElementView.parent ?: return false
    while (parentView != null) {
        if (parentView === this) {
            return true
        }
        parentView = parentView.parent
    }
    return false
}

// Dot product of row off1 of arr1 and column off2 of arr2 (both 4x4, row-major)
fun dotProduct4x4(
    arr1: FloatArray,
    off1: Int,
    arr2: FloatArray,
    off2: Int
): Float {
    // Row off1 starts at off1 * 4, and the elements of column off2 are 4 apart. For example, off1
    // = 2 and off2 = 1 read arr1[8..11] against arr2[1], [5], [9] and [13].
    val start1 = off1 * 4
    val start2 = off2

    return arr1[start1] * arr2[start2] +
            arr1[start1 + 1] * arr2[start2 + 4] +
            arr1[start1 + 2] * arr2[start2 + 8] +
            arr1[start1 + 3] * arr2[start2 + 12]
}

// Replaces localMatrix with transform × localMatrix
fun multiplyMatrix4x4(localMatrix: FloatArray, transform: FloatArray) {
    // Results go into a scratch array because every entry reads all of localMatrix; writing in
    // place would corrupt the later products.
    val temp = FloatArray(16)

    // Entry temp[r * 4 + c] is row r of transform dotted with column c of localMatrix.
    temp[0] = dotProduct4x4(transform, 0, localMatrix, 0)
    temp[1] = dotProduct4x4(transform, 0, localMatrix, 1)
    temp[2] = dotProduct4x4(transform, 0, localMatrix, 2)
    temp[3] = dotProduct4x4(transform, 0, localMatrix, 3)

    temp[4] = dotProduct4x4(transform, 1, localMatrix, 0)
    temp[5] = dotProduct4x4(transform, 1, localMatrix, 1)
    temp[6] = dotProduct4x4(transform, 1, localMatrix, 2)
    temp[7] = dotProduct4x4(transform, 1, localMatrix, 3)

    temp[8] = dotProduct4x4(transform, 2, localMatrix, 0)
    temp[9] = dotProduct4x4(transform, 2, localMatrix, 1)
    temp[10] = dotProduct4x4(transform, 2, localMatrix, 2)
    temp[11] = dotProduct4x4(transform, 2, localMatrix, 3)

    temp[12] = dotProduct4x4(transform, 3, localMatrix, 0)
    temp[13] = dotProduct4x4(transform, 3, localMatrix, 1)
    temp[14] = dotProduct4x4(transform, 3, localMatrix, 2)
    temp[15] = dotProduct4x4(transform, 3, localMatrix, 3)

    temp.copyInto(localMatrix)
}

// Pre-multiplies matrix by a translation of (tx, ty), using temp as scratch space
fun translateMatrix(matrix: FloatArray, tx: Float, ty: Float, temp: FloatArray) {
    Arrays.resetToIdentity(temp)
    Arrays.translate(temp, tx, ty)

    multiplyMatrix4x4(matrix, temp)
}

/**
 * Valid element indexes run from 0 up to size - 1, and the early return accepts them. A negative
 * index is reported before size is looked at.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (!(index < 0 || index >= size)) return
    val message = if (index < 0) {
        LenientFormatter.format(
            "%s (%s) must not be negative", "index", index
        )
    } else {
        // This branch means index >= size with a negative size, for example index 0 and size -1.
        // It is reported through ThrowHelper instead of as an index message.
        if (size < 0) {
            ThrowHelper.illegalArgument("negative size: $size")
            return
        }
        LenientFormatter.format(
            "%s (%s) must be less than size (%s)", "index", index, size
        )
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * A position index may equal size; for example, index 3 passes for size 3, unlike an element
 * index.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (!(index < 0 || index > size)) return
    ThrowHelper.indexOutOfBounds(badPositionIndex(index, "index", size))
}

fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    // The message describes the first failing bound. It checks start outside [0, size], then end
    // outside [0, size], and otherwise end < start. For example, start 2, end 1 and size 5 give
    // the last message.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start < 0 || start > size) badPositionIndex(start, "start index", size) else if (end < 0 || end > size) badPositionIndex(end, "end index", size) else LenientFormatter.format(
                "end index (%s) must not be less than start index (%s)",
                end,
                start
            )
        )
    }
}

/**
 * Builds the message for an index already known to lie outside [0, size], so a non-negative index
 * is assumed to exceed size. A negative size goes to ThrowHelper and yields null.
 */
fun badPositionIndex(index: Int, desc: String?, size: Int): String? {
    if (index < 0) {
        return LenientFormatter.format("%s (%s) must not be negative", desc, index)
    }
    if (size >= 0) { // index > size
        return LenientFormatter.format(
            "%s (%s) must not be greater than size (%s)", desc, index, size
        )
    }
    ThrowHelper.illegalArgument("negative size: $size")
    return null
}
