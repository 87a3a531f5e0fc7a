/*
 * Renders the 3-D Secure confirmation screen and a slot-based text field layout. ConfirmScreen
 * collects the view model's 3DS state, keeps the Callback delivered through
 * PrepareAndListenEvents, and passes state and view model handlers to ConfirmBody, which hosts a
 * ThreeDsWebView inside boxes padded for the status and navigation bars. DecoratedTextField wraps
 * each optional slot in a Box tagged with a layout id, trims paddings so icons, prefix and suffix
 * don't double the content padding, and leaves measuring and placement to a remembered
 * DecoratedTextFieldMeasurePolicy.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import d2.android.apps.payment_methods.presentation.model.confirm_3ds.ResultFrom3DS

@Composable
fun ConfirmScreen(viewModel: PaymentRedirectViewModel) {
    // The delegated collection recomposes ConfirmScreen whenever threeDsState emits, so
    // ConfirmBody always gets the newest value.
    val state by viewModel.threeDsState.collectAsState()

    // The Callback is remembered so it survives recomposition. Until PrepareAndListenEvents
    // supplies one it stays null, and onClose does nothing.
    var callback by remember { mutableStateOf<Callback?>(null) }

    viewModel.PrepareAndListenEvents {
        callback = it
    }

    // onClose ignores the ThreeDsWebView it receives and only forwards to the stored callback.
    // Loading and result events go straight to the view model.
    ConfirmBody(
        state = state,
        onClose = { callback?.onClose() },
        onLoading = viewModel::loadingStateChanged,
        onResult = viewModel::onResult
    )
}

@Composable
fun ConfirmBody(
    state: ThreeDsState,
    onClose: (ThreeDsWebView) -> Unit,
    onLoading: (Boolean) -> Unit,
    onResult: (ResultFrom3DS) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize().background(Theme.colorScheme.background),
    ) {
        Box(
            modifier = Modifier.statusBarsPadding().fillMaxSize().background(Theme.colorScheme.surface),
        ) {
            // The factory runs once per view, so the ThreeDsWebView gets the state and handlers
            // captured at creation. The update block runs after creation and again on
            // recomposition, and each time it passes the view to onClose.
            AndroidView(
                factory = { context -> ThreeDsWebView(context, state, onLoading, onResult) },
                modifier = Modifier.navigationBarsPadding().fillMaxSize(),
                update = { view -> onClose(view) },
            )
        }
    }
}

@Composable
fun DecoratedTextField(
    textField: @Composable () -> Unit,
    label: @Composable (() -> Unit)?,
    hint: @Composable ((Modifier) -> Unit)?,
    leading: @Composable (() -> Unit)?,
    trailing: @Composable (() -> Unit)?,
    prefix: @Composable (() -> Unit)?,
    suffix: @Composable (() -> Unit)?,
    singleLine: Boolean,
    labelPosition: LabelPosition,
    labelProgress: State<Float>,
    container: @Composable () -> Unit,
    supporting: @Composable (() -> Unit)?,
    contentPadding: PaddingValues,
) {
    val labelHalfHeight = labelHalfHeight()
    // The policy is keyed on every input, so it is rebuilt only when one of them changes.
    // labelProgress is keyed by its State object, so progress changes alone don't rebuild it.
    val measurePolicy = remember(singleLine, labelPosition, labelProgress, contentPadding, labelHalfHeight) {
        DecoratedTextFieldMeasurePolicy(singleLine, labelPosition, labelProgress, contentPadding, labelHalfHeight)
    }
    val layoutDirection = LocalLayoutDirection.current

    Layout(
        content = {
            container()

            if (leading != null) {
                Box(
                    modifier = Modifier.layoutId("Leading").then(IconSizeModifier),
                    contentAlignment = Alignment.Center,
                ) { leading() }
            }

            if (trailing != null) {
                Box(
                    modifier = Modifier.layoutId("Trailing").then(IconSizeModifier),
                    contentAlignment = Alignment.Center,
                ) { trailing() }
            }

            // Icons already bring their own horizontal padding, so it is taken off the content padding
            var startPadding = contentPadding.calculateStartPadding(layoutDirection)
            var endPadding = contentPadding.calculateEndPadding(layoutDirection)
            val iconPadding = iconHorizontalPadding()
            if (leading != null) {
                // The coercion clamps the result at 0.dp instead of letting it go negative. For
                // example, a 16.dp start with a 12.dp icon padding leaves 4.dp, while an 8.dp
                // start leaves 0.dp.
                startPadding = (startPadding - iconPadding).coerceAtLeast(0.dp)
            }
            if (trailing != null) {
                endPadding = (endPadding - iconPadding).coerceAtLeast(0.dp)
            }

            if (prefix != null) {
                // The prefix takes the full start padding plus a 2.dp gap toward the text, which
                // is why the text padding drops its start when a prefix exists.
                Box(
                    Modifier
                        .layoutId("Prefix")
                        .heightIn(min = 24.dp)
                        .wrapContentHeight()
                        .padding(start = startPadding, end = 2.dp),
                ) { prefix() }
            }

            if (suffix != null) {
                // This mirrors the prefix, with 2.dp toward the text and the full end padding on
                // the outside.
                Box(
                    Modifier
                        .layoutId("Suffix")
                        .heightIn(min = 24.dp)
                        .wrapContentHeight()
                        .padding(start = 2.dp, end = endPadding),
                ) { suffix() }
            }

            val labelPadding = Modifier.padding(start = startPadding, end = endPadding)
            if (label != null) {
                // The lambda is remembered per State object so the graphicsLayer block reads
                // progress at draw time, letting the label move without recomposing this content.
                val labelProgressProvider = remember(labelProgress) { { labelProgress.value } }
                // translationY lifts the label by progress times its own height. At 0.5 a
                // 20px-tall label moves 10px up, and at 1 it moves 20px up.
                Box(
                    Modifier
                        .layoutId("Label")
                        .graphicsLayer { translationY = -labelProgressProvider() * size.height }
                        .wrapContentHeight()
                        .then(labelPadding),
                ) { label() }
            }

            val textPadding = Modifier
                .heightIn(min = 24.dp)
                .wrapContentHeight()
                .padding(
                    start = if (prefix == null) startPadding else 0.dp,
                    end = if (suffix == null) endPadding else 0.dp,
                )

            if (hint != null) {
                // The hint reuses the text field's padding modifier so both start at the same
                // horizontal position.
                hint(Modifier.layoutId("Hint").then(textPadding))
            }

            Box(
                Modifier.layoutId("TextField").then(textPadding),
                propagateMinConstraints = true,
            ) { textField() }

            if (supporting != null) {
                // Supporting text uses fixed 16.dp sides and a 4.dp top, independent of
                // contentPadding and of the icons.
                Box(
                    Modifier
                        .layoutId("Supporting")
                        .heightIn(min = 16.dp)
                        .wrapContentHeight()
                        .padding(PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 0.dp)),
                ) { supporting() }
            }
        },
        modifier = Modifier,
        measurePolicy = measurePolicy,
    )
}
