/*
 * Draws the order-success screen and wires it to CheckoutSuccessViewModel. CheckoutSuccessPage
 * collects the view model's state and forwards every ToCafeStart effect to onFinish. It sends both
 * system back and the bottom button to onShowOrder. CheckoutSuccessScreen only reads the State it
 * is given: the preparation minutes go into the pickup message, and the station name with optional
 * directions go into a third text. Until the view model fills in the state, the screen renders
 * from State's defaults.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.navigation.CafeStartMode
import d2.android.apps.wog_pay_cafe.presentation.mapper.PresaleInfoToTimeSelectMapper
import unnamed.AppTheme
import unnamed.BottomButton
import unnamed.LocalDimens
import unnamed.StringResource

/**
 * Connects the view model to the stateless screen and passes navigation effects out through
 * onFinish; the device's back shows the order, as the page's button does.
 */
@Composable
fun CheckoutSuccessPage(
    model: CheckoutSuccessViewModel,
    onFinish: (CafeStartMode) -> Unit
) {
    // collectAsState starts from the flow's current value, so the first frame may show the default
    // State before the view model's init coroutine copies in the route's order; each later update
    // recomposes the screen.
    val state by model.state.collectAsState()
    // While this composable is on screen, system back does not pop the destination; it calls
    // onShowOrder instead, taking the same path as the bottom button.
    BackHandler(onBack = model::onShowOrder)
    // The when is over the sealed Effect type, so any Effect subtype added to the contract needs
    // its own branch here to reach the caller.
    model.PrepareAndListenEvents { effect ->
        when (effect) {
            is CheckoutSuccessContract.Effect.ToCafeStart -> onFinish(effect.mode)
        }
    }

    CheckoutSuccessScreen(
        state = state,
        onShowOrder = model::onShowOrder
    )
}

/**
 * Stateless: it takes everything from state and reports the button tap through onShowOrder, whose
 * no-op default lets it render with no view model.
 */
@Composable
fun CheckoutSuccessScreen(
    state: CheckoutSuccessContract.State,
    onShowOrder:() -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.surface1)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer( modifier = Modifier.weight(1f) )

            Box(
                modifier = Modifier
                    .clip(AppTheme.shapes.iconShape)
                    .background(AppTheme.colors.content1.copy(alpha = 0.3f))
                    .size(120.dp),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    modifier = Modifier.size(60.dp),
                    imageVector = Icons.Filled.Done,
                    contentDescription = "",
                    tint = Color.White
                )
            }

            Text(
                modifier = Modifier.padding(top = 24.dp, start = 16.dp, end = 16.dp),
                text = stringResource(R.string.cafe_success_preparing),
                color = AppTheme.colors.content1,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.h
            )

            // The preparation minutes are turned into display text by
            // PresaleInfoToTimeSelectMapper.getHumanTime, resolved during composition, then passed
            // as the pickup message's format argument.
            Text(
                modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp),
                text = stringResource(
                    R.string.cafe_success_pickup_message,
                    PresaleInfoToTimeSelectMapper.getHumanTime(state.preparationTimeInMinutes).resolveComposed()
                ),
                color = AppTheme.colors.content1.copy(alpha = 0.7f),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.c4
            )

            Text(
                modifier = Modifier.padding(16.dp),
                text = buildString {
                    // With no station found yet, buildString yields an empty string, so this Text
                    // stays in the layout with its padding but shows nothing.
                    state.fuelStation?.let {
                        append(it.nameDescription.localized())
                        // Directions are optional: when present they go on a second line under the
                        // station name; the inner it here is the directions, shadowing the
                        // station.
                        it.directionDescription?.let {
                            append("\n${it.localized()}")
                        }
                    }
                },
                color = AppTheme.colors.content1.copy(alpha = 0.7f),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.c4
            )

            Spacer( modifier = Modifier.weight(1f) )

            // isActive is fixed to true, so the button is never disabled; tapping it takes the
            // same path as system back.
            BottomButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .height(LocalDimens.current.buttonHeight),
                isActive = true,
                text = StringResource(R.string.cafe_success_to_order),
                onClick = onShowOrder
            )

            // A fixed 48dp gap keeps the button clear of the bottom edge, in addition to the
            // navigation bar padding applied to the column.
            Spacer( modifier = Modifier.height(48.dp) )
        }
    }
}

@Preview(showSystemUi = true)
@Composable
fun CheckoutSuccessScreenPreview(
    modifier: Modifier = Modifier
) {
    AppTheme(false) {
    }
}
