/*
 * Renders the non-fuel product screen and the image composables it draws with. NonFuelProductRoute
 * collects the view model's summary and acquiring state with lifecycle awareness, ties onStart and
 * onStop to the route's time in composition, and forwards events. It then passes that state and
 * the view model's callbacks to the stateless NonFuelProductContent, which draws a full-screen
 * background and a scaffold whose top bar subtitle is the selected friend's name. ScopedAsyncImage
 * builds an image request and painter and hands an ImageContentScope to its content.
 * ScopedImageContent draws that scope's painter as a leaf layout.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import d2.android.apps.wog_wallet.presentation.model.NonFuelProductPresentationModel

@Composable
fun NonFuelProductRoute(
    viewModel: FuelPaymentViewModel,
    onShowMessage: (String) -> Unit,
    onNavigateToPayment: (String) -> Unit,
) {
    val uiState by viewModel.summary.collectAsStateWithLifecycle()
    val paymentState by viewModel.acquiringState.collectAsStateWithLifecycle()
    // Keyed on Unit, so onStart runs once when the route enters composition and onStop runs when
    // it leaves, not on each recomposition.
    DisposableEffect(Unit) {
        viewModel.onStart()
        onDispose { viewModel.onStop() }
    }
    // Each event string goes first to onShowMessage and then to onNavigateToPayment, in that
    // order.
    viewModel.PrepareAndListenEvents { event ->
        onShowMessage(event)
        onNavigateToPayment(event)
    }
    // Arguments are positional, so their order must match NonFuelProductContent's parameter list;
    // several callbacks share the type () -> Unit and would still compile if swapped.
    NonFuelProductContent(
        uiState,
        paymentState,
        viewModel::onAddItem,
        viewModel::onRemoveItem,
        viewModel::onSelect,
        viewModel::onDeleteAllCardItemsWithsSameProduct,
        viewModel::onSelectFriend,
        viewModel::onChangePaymentMethod,
        viewModel::onPay,
        viewModel::onHandleUrl,
        viewModel::onNavigateUp,
    )
}

@Composable
fun NonFuelProductContent(
    uiState: NonFuelProductUiState,
    paymentState: PaymentState2,
    onAddItem: (NonFuelProductPresentationModel) -> Unit,
    onRemoveItem: (NonFuelProductPresentationModel) -> Unit,
    onSelect: (NonFuelProductPresentationModel, Boolean) -> Unit,
    onDeleteAll: (NonFuelProductPresentationModel) -> Unit,
    onSelectFriend: () -> Unit,
    onChangePaymentMethod: () -> Unit,
    onPay: () -> Unit,
    onHandleUrl: (String) -> Unit,
    onNavigateUp: () -> Unit,
) {
    // Recomputed only when the product list changes
    val hasProducts = remember(uiState.products) {
        derivedStateOf { uiState.products.isNotEmpty() }
    }
    // Remembered here and given to both AppScaffold and NonFuelProductBody so both work with the
    // same scroll position.
    val listState = rememberLazyListState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.screenBackground, RectangleShape)
    ) {
        // The subtitle is null whenever uiState.friend is null.
        AppScaffold(
            Modifier.fillMaxSize(),
            TopBarModel(
                LocalAppColors.current.topBarBackground,
                NavigationAction(backIcon(), true) { onNavigateUp() },
                LocalExtendedColors.current.text.primary.color,
                StringResourceText(2131821952),
                null,
                subtitle = uiState.friend?.name,
            ),
            null,
            null,
            listState,
        ) {
            // hasProducts is passed as the State object rather than its value, so the Boolean is
            // read inside the body.
            NonFuelProductBody(
                listState,
                uiState,
                onAddItem,
                onRemoveItem,
                onSelect,
                onDeleteAll,
                onSelectFriend,
                paymentState,
                onChangePaymentMethod,
                hasProducts,
                onPay,
                onHandleUrl,
            )
        }
    }
}

@Composable
fun ScopedAsyncImage(
    state: ImageModelState,
    contentDescription: String?,
    modifier: Modifier,
    transform: (PainterState) -> PainterState,
    onState: ((PainterState) -> Unit)?,
    alignment: Alignment,
    contentScale: ContentScale,
    colorFilter: ColorFilter?,
    content: @Composable (ImageContentScope) -> Unit,
) {
    // The request's size resolver decides below which container wraps the content.
    val request = buildImageRequest(state.model, contentScale)
    val painter = rememberRequestPainter(request, state.imageLoader, transform, onState, contentScale)
    val sizeResolver = request.sizeResolver
    // Any resolver other than ConstraintsBasedSizeResolver gets a plain Box;
    // propagateMinConstraints passes the box's minimum constraints on to the content.
    if (sizeResolver !is ConstraintsBasedSizeResolver) {
        Box(modifier = modifier, contentAlignment = alignment, propagateMinConstraints = true) {
            content(ImageContentScope(this, painter, contentDescription, alignment, contentScale, colorFilter))
        }
    } else {
        // The size is only known once the incoming constraints are measured
        BoxWithConstraints(modifier = modifier, contentAlignment = alignment, propagateMinConstraints = true) {
            // Constraints reach the resolver before content is composed, so the request can be
            // sized to the space the box actually has.
            sizeResolver.setConstraints(constraints)
            content(ImageContentScope(this, painter, contentDescription, alignment, contentScale, colorFilter))
        }
    }
}

@Composable
fun ScopedImageContent(
    scope: ImageContentScope,
    modifier: Modifier = Modifier,
    painter: Painter = scope.painter,
    contentDescription: String? = scope.contentDescription,
    alignment: Alignment = scope.alignment,
    contentScale: ContentScale = scope.contentScale,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = scope.colorFilter,
    clipToBounds: Boolean = true,
) {
    // Semantics are attached only for a non-null description, and mergeDescendants = false keeps
    // the description on this node alone.
    val semanticsModifier = if (contentDescription != null) {
        modifier.semantics(mergeDescendants = false) { this.contentDescription = contentDescription }
    } else {
        modifier
    }
    // The clip is applied before the painter element, so drawing is limited to the layout bounds;
    // with clipToBounds false no clip is added.
    val painterModifier = (if (clipToBounds) semanticsModifier.clipToBounds() else semanticsModifier)
        .then(PainterElement(painter, alignment, contentScale, alpha, colorFilter))
    // Layout has no content here, so the node has no children and its size comes from the painter
    // modifier and LeafMeasurePolicy.
    Layout(modifier = painterModifier, measurePolicy = LeafMeasurePolicy)
}
