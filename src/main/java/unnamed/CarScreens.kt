/*
 * Renders the cars screen and holds a standalone matrix helper. CarsScreen collects the view
 * model's UI state, sets up the notifications request and an event handler, and passes the state
 * and view-model callbacks to SubscriptionContent. SubscriptionContent lays out a scaffold with a
 * back-navigation top bar and the car list. It then overlays an optional bottom panel whose
 * measured height it shares with CarsList through a float state. invertMatrix4x4 does not depend
 * on the UI and inverts 16 floats by cofactor expansion.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Callbacks follow argument order into SubscriptionContent: the remembered ViewModelLambda becomes
 * the back action, onAddCarClicked the chip action and onSubscribeClicked the top-bar and prompt
 * action; function and function2 reach only CarsEventHandler, and function1 only
 * ViewModelCallbackLambda.
 */
@Composable
fun CarsScreen(
    z: PaymentMethodsViewModel,
    z1: Boolean,
    function: (Boolean) -> Unit,
    function1: () -> Unit,
    function2: () -> Unit
) {

    val carScreenState = z.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val notificationsLabel = StringResources.get(R.string.cars_notifications)
    val requestNotifications = rememberNotificationsRequest(notificationsLabel, z::onNotificationsEnabledChanged)
    // Keyed on all three inputs, so the handler is rebuilt only when one of them changes, not on
    // every recomposition.
    val eventHandler = remember(function, function2, requestNotifications) {
        CarsEventHandler(function, function2, requestNotifications)
    }
    z.PrepareAndListenEvents(eventHandler)
    // With Unit as the key the task starts once when the screen enters composition;
    // SuspendTaskLambda instances built on later recompositions are not launched.
    LaunchedEffect(Unit, SuspendTaskLambda(z, context, z1, null))
    SubscriptionContent(
        carScreenState.value,
        remember(z) { ViewModelLambda(z, 0) },
        z::onAddCarClicked,
        z::onEditCarClicked,
        z::onCarActiveToggled,
        z::onCarSwipeRevealed,
        z::onCarDeleteClicked,
        remember(z, function1) { ViewModelCallbackLambda(z, function1, 13) },
        z::onSubscribeClicked
    )

}

@Composable
fun SubscriptionContent(
    i: FuelCardState,
    function: () -> Unit,
    function1: () -> Unit,
    function2: (String) -> Unit,
    function3: (String, Boolean) -> Unit,
    function4: (String, Boolean) -> Unit,
    function5: (String) -> Unit,
    function6: () -> Unit,
    function7: () -> Unit
) {
    val listState = rememberCarsListState()
    val density = LocalDensity.current
    // Panel height in dp, stored as a plain float; it starts at 0 and keeps its last measured
    // value if the panel later hides.
    val bottomContentHeight = remember { mutableFloatStateOf(0f) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background, RectangleShape)
    ) {
        ScreenScaffold(
            Modifier.fillMaxSize(),
            TopBarState(
                LocalAppColors.current.primary,
                NavigationIconState(AppIcons.back(), true, function),
                LocalAppTypography.current.title.style.color,
                StringResource(R.string.cars_title),
                null
            ),
            { CarsTopBarActions(i, function7) },
            null,
            listState
        ) {
            CarsList(listState, bottomContentHeight, i, function6, function2, function3, function4, function5)
        }
        // Only an exact true shows the bottom panel.
        if (i.showBottomBar == true) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .onGloballyPositioned {
                        // Converts measured pixels to dp; for example 168 px at density 2.0 is
                        // stored as 84.
                        bottomContentHeight.floatValue = with(density) { it.size.height.toDp().value }
                    }
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 16.dp)
            ) {
                // Branch order decides the panel: until info loads the subscription prompt wins
                // over everything, and the trial prompt shows only for non-fuel cards with
                // TRIAL_AVAILABLE status.
                if (!i.isInfoLoaded) {
                    MeaningfulStatus(
                        StringResources.get(
                            R.string.subscription_title
                        ),
                        null,
                        StringResources.get(
                            R.string.subscription_body
                        ),
                        true,
                        function7
                    )
                } else if (!i.isFuelCard && i.subscriptionStatus == SubscriptionStatus.TRIAL_AVAILABLE) {
                    MeaningfulStatus(
                        StringResources.get(
                            R.string.trial_title
                        ),
                        StringResources.get(
                            R.string.trial_subtitle
                        ),
                        StringResources.get(
                            R.string.trial_body
                        ),
                        false,
                        function7
                    )
                } else {
                    // Fallback chip; its label depends on whether any cars exist, and a tap calls
                    // function1.
                    ChipRow(
                        Modifier
                            .fillMaxWidth()
                            .height(LocalDimens.current.buttonHeight),
                        null,
                        null,
                        true,
                        null,
                        StringResource(if (i.cars.isEmpty()) R.string.empty_cars else R.string.nonempty_cars),
                        null,
                        null,
                        false,
                        LocalAppColors.current.onPrimary,
                        LocalAppColors.current.primary,
                        0L,
                        0.0f,
                        0.0f,
                        0.0f,
                        function1
                    )
                }
            }
        }
    }
}

/**
 * Inverts a 4x4 matrix provided as an array of 16 floats.
 *
 * @param float_mtrx The matrix to invert.
 * @param inv The array to store the resulting inverse matrix (typically size 16).
 * @return True if the matrix was successfully inverted, false otherwise
 *         (e.g., if the determinant is zero).
 */
fun invertMatrix4x4(float_mtrx: FloatArray, inv: FloatArray): Boolean {
    // Basic check on matrix sizes
    if (float_mtrx.size < 16 || inv.size < 16) {
        // Returns before any write, so inv keeps its previous contents.
        return false
    }

    // Every input is copied into a local before inv is written, so the same array may be passed as
    // both arguments. Since the inverse of a transpose is the transpose of the inverse, row-major
    // and column-major input both work if the output is read the same way.
    val a0 = float_mtrx[0]
    val a1 = float_mtrx[1]
    val a2 = float_mtrx[2]
    val a3 = float_mtrx[3]
    val a4 = float_mtrx[4]
    val a5 = float_mtrx[5]
    val a6 = float_mtrx[6]
    val a7 = float_mtrx[7]
    val a8 = float_mtrx[8]
    val a9 = float_mtrx[9]
    val a10 = float_mtrx[10]
    val a11 = float_mtrx[11]
    val a12 = float_mtrx[12]
    val a13 = float_mtrx[13]
    val a14 = float_mtrx[14]
    val a15 = float_mtrx[15]

    // Cache common subexpressions used in determinants and cofactors
    val s0 = a0 * a5 - a1 * a4
    // s0..s5 are 2x2 minors of elements 0-7 and c0..c5 those of elements 8-15; pairing
    // complementary minors gives the Laplace expansion used for det.
    val s1 = a0 * a6 - a2 * a4
    val s2 = a0 * a7 - a3 * a4
    val s3 = a1 * a6 - a2 * a5
    val s4 = a1 * a7 - a3 * a5
    val s5 = a2 * a7 - a3 * a6

    val c0 = a8 * a13 - a9 * a12
    val c1 = a8 * a14 - a10 * a12
    val c2 = a8 * a15 - a11 * a12
    val c3 = a9 * a14 - a10 * a13
    val c4 = a9 * a15 - a11 * a13
    val c5 = a10 * a15 - a11 * a14

    // Calculate the determinant; the output is left untouched when it is zero
    val det =
        s0 * c5 -
                s1 * c4 +
                s2 * c3 +
                s3 * c2 -
                s4 * c1 +
                s5 * c0
    // Only an exact zero is rejected; a tiny nonzero determinant still yields entries scaled by
    // its large reciprocal.
    if (det == 0f) {
        return false
    }

    // Calculate the inverse matrix elements (3x3 sub-determinants or cofactors)
    inv[0] = + (a5 * c5 - a6 * c4 + a7 * c3)
    // Example with the identity: s0 = c5 = 1 and all other minors are 0, so det = 1 and inv[0] =
    // a5 * c5 = 1.
    inv[1] = - (a1 * c5 - a2 * c4 + a3 * c3)
    inv[2] = + (a13 * s5 - a14 * s4 + a15 * s3)
    inv[3] = - (a9 * s5 - a10 * s4 + a11 * s3)
    inv[4] = - (a4 * c5 - a6 * c2 + a7 * c1)
    inv[5] = + (a0 * c5 - a2 * c2 + a3 * c1)
    inv[6] = - (a12 * s5 - a14 * s2 + a15 * s1)
    inv[7] = + (a8 * s5 - a10 * s2 + a11 * s1)
    inv[8] = + (a4 * c4 - a5 * c2 + a7 * c0)
    inv[9] = - (a0 * c4 - a1 * c2 + a3 * c0)
    inv[10] = + (a12 * s4 - a13 * s2 + a15 * s0)
    inv[11] = - (a8 * s4 - a9 * s2 + a11 * s0)
    inv[12] = - (a4 * c3 - a5 * c1 + a6 * c0)
    inv[13] = + (a0 * c3 - a1 * c1 + a2 * c0)
    inv[14] = - (a12 * s3 - a13 * s1 + a14 * s0)
    inv[15] = + (a8 * s3 - a9 * s1 + a10 * s0)

    // Calculate the inverse determinant
    val invDet = 1.0f / det

    // Multiply by the inverse determinant to get the final inverse matrix
    for (i in 0 until 16) {
        // The reciprocal is computed once, so each adjugate entry needs a multiplication instead
        // of a division.
        inv[i]=inv[i] * invDet
    }

    return true
}
