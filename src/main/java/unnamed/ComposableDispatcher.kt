/*
 * Draws one of many small UI pieces or whole navigation screens, chosen by the byte fixed when the
 * object is built. The object acts as a four-argument function in the shape of a composable lambda
 * that takes a scope and one argument. invoke hands all four values to the stored content lambda,
 * which drops the scope and passes the argument to Content. Content switches on kind and casts the
 * argument to the type that branch reads: a pair, a badge, an order state, a Boolean, a Float, a
 * String, a coupon or a navigation back stack entry. The branch then emits text, icons or images,
 * or builds a screen with a view model obtained through Hilt.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import d2.android.apps.driver_fines.navigation.DriverFinesRoute
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.mapper.PresaleInfoToTimeSelectMapper
import d2.android.apps.wog_pay_cafe.presentation.model.ArriveTimingPresentationModel

/**
 * The kind never changes after construction, so every call on one instance renders the same
 * branch. Because Function4 is declared over Any?, callers get no type checking at all. Each
 * branch of Content does its own cast, and a wrong argument type surfaces as a ClassCastException
 * only when that branch composes.
 */
class ComposableDispatcher(private val kind: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    // Composable body of this lambda: (scope, argument) plus the composer and change flags once compiled.
    private val content: @Composable (Any?, Any?) -> Unit = { _, argument -> Content(argument) }

    // Callers pass (scope, argument, composer, changed), the compiled shape of the composable lambda.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?, p3: Any?): Any? =
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p0, p1, p2, p3)

    /**
     * The body depends only on kind and argument. No state is held between calls apart from what
     * the remember in kind 1 keeps.
     */
    @Composable
    private fun Content(argument: Any?) {
        when (kind) {
            0.toByte() -> {
                // Kind 0 expects a Pair whose first element is an ArriveTimingPresentationModel or
                // null, and whose second element is a Boolean. When the first element is null,
                // nothing is emitted and the Boolean is never read.
                val (arrivalTiming, showPickupLabel) = argument as Pair<*, *>
                if (arrivalTiming != null) {
                    arrivalTiming as ArriveTimingPresentationModel
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        // Both texts take selectedArrivalTime as an Int, turn it into a human time
                        // through PresaleInfoToTimeSelectMapper and uppercase the result. When the
                        // flag is true, that time is the format argument of the pickup string
                        // resource and the whole sentence is uppercased. When it is false, only
                        // the bare time is shown. Padding, color and style are the same in both
                        // cases.
                        if (showPickupLabel as Boolean) {
                            Text(
                                text = stringResource(
                                    R.string.cafe_checkout_pickup_in,
                                    PresaleInfoToTimeSelectMapper.getHumanTime(arrivalTiming.selectedArrivalTime.toInt())
                                        .asString()
                                ).uppercase(),
                                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                                color = LocalColors.current.primary,
                                style = LocalTypography.current.labelMedium,
                            )
                        } else {
                            Text(
                                text = PresaleInfoToTimeSelectMapper.getHumanTime(arrivalTiming.selectedArrivalTime.toInt())
                                    .asString()
                                    .uppercase(),
                                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                                color = LocalColors.current.primary,
                                style = LocalTypography.current.labelMedium,
                            )
                        }
                    }
                }
            }


            1.toByte() -> {
                val badge = argument as StatusBadge
                // remember keyed on badge recomputes the icon and string id only when a badge
                // arrives that differs by equals. An active ToggleBadge gets ActiveIcon and an
                // inactive one gets NeutralIcon. A StateBadge with ordinal 0 shares NeutralIcon
                // and the inactive toggle's string id, and ordinal 1 gets AlternateIcon. Any other
                // ordinal or badge subtype throws NoWhenBranchMatchedException during composition.
                val (icon, stringRes) = remember(badge) {
                    when (badge) {
                        is ToggleBadge ->
                            if (badge.isActive) ActiveIcon.vector() to 2131821866
                            else NeutralIcon.vector() to 2131821865
                        is StateBadge -> when (badge.state.ordinal) {
                            0 -> NeutralIcon.vector() to 2131821865
                            1 -> AlternateIcon.vector() to 2131821864
                            else -> throw NoWhenBranchMatchedException()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon is decorative because it has no content description. It is 32dp
                    // wide and followed by an 11dp gap before the label.
                    Icon(icon, contentDescription = null, modifier = Modifier.size(32.dp))
                    Spacer(modifier = Modifier.width(11.dp))
                    // The label is looked up from the chosen id and uppercased on every
                    // composition. The Text below lets it wrap to two lines at most.
                    val labelText = stringResource(stringRes).uppercase()
                    Text(
                        text = labelText,
                        modifier = Modifier.padding(horizontal = 2.dp),
                        color = LocalColors.current.primary,
                        textAlign = TextAlign.Start,
                        maxLines = 2,
                        style = LocalTypography.current.labelLarge,
                    )
                }

            }


            2.toByte() -> {
                // The element types of the pair are not checked here. The pair goes as a whole to
                // DateFormatter.formatDateRange, together with the date_range template string and
                // the value 2.
                val period = argument as Pair<*, *>
                Text(
                    text = DateFormatter.formatDateRange(period, stringResource(R.string.date_range), 2),
                    style = LocalTypography.current.bodyLarge,
                )

            }


            6.toByte() -> {
                val status = argument as OrderState
                val style = LocalTypography.current.labelLarge
                val color = LocalColors.current.primary
                // The four named states each map to their own uppercased string resource. Any
                // other value gives an empty string, so the Text takes up its slot with no visible
                // characters. The Text clips at two lines with an ellipsis.
                val statusText = when (status) {
                    OrderState.Created -> stringResource(R.string.order_created).uppercase()
                    OrderState.Paid -> stringResource(R.string.order_paid).uppercase()
                    OrderState.Ready -> stringResource(R.string.order_ready).uppercase()
                    OrderState.Done -> stringResource(R.string.order_done).uppercase()
                    else -> ""
                }
                Text(
                    text = statusText,
                    color = color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = style,
                )

            }


            9.toByte() -> {
                // The card label is resolved through asString and then uppercased. Like the order
                // status, it is capped at two lines with an ellipsis.
                val card = argument as PaymentRecord
                val style = LocalTypography.current.labelLarge
                val color = LocalColors.current.primary
                Text(
                    text = card.label.asString().uppercase(),
                    color = color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = style,
                )

            }


            8.toByte() -> {
                // The String is shown exactly as given, with no uppercasing. It uses the onPrimary
                // color and bodyMedium style, unlike the primary-colored labels above.
                val value = argument as String
                Text(
                    text = value,
                    color = LocalColors.current.onPrimary,
                    style = LocalTypography.current.bodyMedium,
                )

            }


            // Kinds 23, 24, 27 and 28 take no argument and each delegate to one overlay helper.
            23.toByte() -> renderSpinnerOverlay()

            24.toByte() -> renderSpinnerOverlayDark()

            27.toByte() -> renderPulseOverlay()

            28.toByte() -> renderPulseOverlayDark()

            // The non-null Boolean cast throws on a null argument. Kind 26 casts to a nullable
            // CouponInfo, so a null argument is accepted there.
            25.toByte() -> renderCheckmark(argument as Boolean)
            26.toByte() -> renderOptionalIcon(argument as CouponInfo?)


            // The image comes from invoking ImageLambdas.placeholder with two nulls and casting
            // the result to ImageVector. It is drawn 78dp tall with 22dp top padding at 40%
            // opacity.
            13.toByte() ->
                Image(
                    imageVector = ImageLambdas.placeholder.invoke(null, null) as ImageVector,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 22.dp)
                        .height(78.dp)
                        .alpha(0.4f),
                )


            // Kind 14 renders exactly as kind 13 does.
            14.toByte() ->
                Image(
                    imageVector = ImageLambdas.placeholder.invoke(null, null) as ImageVector,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 22.dp)
                        .height(78.dp)
                        .alpha(0.4f),
                )


            18.toByte() -> {
                // The chevron is turned 90 degrees when expanded and -90 degrees otherwise, so
                // switching the flag flips it by 180 degrees.
                val expanded = argument as Boolean
                Icon(
                    imageVector = ChevronIcon.vector(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp).rotate(if (expanded) 90f else -90f),
                    tint = LocalColors.current.primary
                )

            }


            10.toByte() -> {
                // True draws a filled primary circle holding SelectedIcon tinted onPrimary. False
                // draws a plain onPrimary circle. Both are 24dp, so the footprint stays the same
                // when the value toggles.
                val isCafe = argument as Boolean
                if (isCafe) {
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .background(LocalColors.current.primary, LocalShapes.current.circle),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            imageVector = SelectedIcon.vector(),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = LocalColors.current.onPrimary
                        )
                    }
                } else {
                    Box(
                        modifier = Modifier
                            .size(24.dp)
                            .background(LocalColors.current.onPrimary, LocalShapes.current.circle)
                    )
                }
            }


            11.toByte() -> {
                // as Float throws on null and on other boxed numbers such as a Double, even when
                // the value would fit.
                val alphaValue = argument as Float
                Spacer(modifier = Modifier.alpha(alphaValue))
            }


            // Kinds 3 and 4 both center the placeholder vector at 76dp and 40% opacity inside a
            // box that fills the available space.
            3.toByte() ->
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        imageVector = ImageLambdas.placeholder.invoke(null, null) as ImageVector,
                        contentDescription = null,
                        modifier = Modifier.size(76.dp).alpha(0.4f),
                    )
                }


            4.toByte() ->
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        imageVector = ImageLambdas.placeholder.invoke(null, null) as ImageVector,
                        contentDescription = null,
                        modifier = Modifier.size(76.dp).alpha(0.4f),
                    )
                }


            19.toByte() -> {
                // The entry is only type-checked here. The hiltViewModel call without a factory
                // obtains the view model from the current ViewModelStoreOwner, so the entry's
                // contents are not used.
                argument as NavBackStackEntry
                LoyaltyScreen(hiltViewModel<LoyaltyViewModel>())
            }


            22.toByte() -> {
                val entry = argument as NavBackStackEntry
                // toRoute decodes the entry's arguments into NotYetImplementedRoute, and only its
                // argument field reaches the screen.
                NotYetImplementedScreen(entry.toRoute<NotYetImplementedRoute>().argument)
            }


            5.toByte() -> {
                val entry = argument as NavBackStackEntry
                // Here hiltViewModel supplies the assisted factory, and the lambda builds the view
                // model from the back stack entry. Kinds 20, 21 and 7 and the final else branch
                // follow the same pattern with their own view model types.
                BaseNavigationScreen(
                    hiltViewModel<BaseNavigationViewModel, BaseNavigationViewModel.Factory> { factory ->
                        factory.create(entry)
                    }
                )
            }


            20.toByte() -> {
                val route = argument as NavBackStackEntry
                CouponScreen(
                    hiltViewModel<CouponViewModel, CouponViewModel.Factory> { factory ->
                        factory.create(route)
                    }
                )
            }


            21.toByte() -> {
                val route = argument as NavBackStackEntry
                CouponFormScreen(
                    hiltViewModel<CouponFormViewModel, CouponFormViewModel.Factory> { factory ->
                        factory.create(route)
                    }
                )
            }


            12.toByte() -> {
            }


            7.toByte() -> {
                val entry = argument as NavBackStackEntry
                CashbackScreen(
                    hiltViewModel<CashbackViewModel, CashbackViewModel.Factory> { factory ->
                        factory.create(entry)
                    }
                )
            }


            15.toByte() -> {
                argument as NavBackStackEntry
                // As with kind 19, the entry is only type-checked, and the view model comes from
                // hiltViewModel without a factory.
                DriverFinesScreen(hiltViewModel<DriverFinesViewModel>())
            }


            16.toByte() -> {
                val entry = argument as NavBackStackEntry
                // Unlike the other factory branches, kind 16 decodes the entry into a
                // DriverFinesRoute.FineSuccess first. The factory receives that decoded route
                // rather than the entry.
                val success = entry.toRoute<DriverFinesRoute.FineSuccess>()
                FineSuccessScreen(
                    hiltViewModel<FineSuccessViewModel, FineSuccessViewModel.Factory> { factory ->
                        factory.create(success)
                    }
                )
            }


            17.toByte() -> {
                argument as NavBackStackEntry
                // This branch works the same way as kinds 15 and 19: a cast-only entry and a plain
                // hiltViewModel call.
                OverviewScreen(hiltViewModel<OverviewViewModel>())
            }


            else -> {
                // Every kind not matched above lands here, including bytes outside the listed set.
                // So any such instance must be given a NavBackStackEntry, or the cast throws.
                val entry = argument as NavBackStackEntry
                PaymentMethodsScreen(
                    hiltViewModel<PaymentMethodsViewModel, PaymentMethodsViewModel.Factory> { factory ->
                        factory.create(entry)
                    }
                )
            }
        }
    }

    /**
     * The placeholder fills 70% of the centered box at 40% opacity.
     */
    @Composable
    private fun renderSpinnerOverlay() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Image(
                imageVector = ImageLambdas.placeholder.invoke(null, null) as ImageVector,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(0.7f).alpha(0.4f),
            )
        }
    }

    /**
     * This draws the same output as renderSpinnerOverlay: the same vector, fraction and opacity.
     */
    @Composable
    private fun renderSpinnerOverlayDark() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Image(
                imageVector = ImageLambdas.placeholder.invoke(null, null) as ImageVector,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(0.7f).alpha(0.4f),
            )
        }
    }

    /**
     * The placeholder fills 50% of the centered box at 40% opacity, smaller than in the spinner
     * overlays.
     */
    @Composable
    private fun renderPulseOverlay() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Image(
                imageVector = ImageLambdas.placeholder.invoke(null, null) as ImageVector,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(0.5f).alpha(0.4f),
            )
        }
    }

    /**
     * This draws the same output as renderPulseOverlay.
     */
    @Composable
    private fun renderPulseOverlayDark() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Image(
                imageVector = ImageLambdas.placeholder.invoke(null, null) as ImageVector,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(0.5f).alpha(0.4f),
            )
        }
    }

    @Composable
    private fun renderCheckmark(checked: Boolean) {
        // Checked draws a primary circle holding the outlined check icon tinted onPrimary.
        // Unchecked draws an onPrimary circle with a 2dp outline-colored border. Both are 24dp, so
        // the toggle does not shift the layout.
        if (checked) {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(LocalColors.current.primary, LocalShapes.current.circle),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Outlined.Check,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = LocalColors.current.onPrimary
                )
            }
        } else {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(LocalColors.current.onPrimary, LocalShapes.current.circle)
                    .border(2.dp, LocalColors.current.outline, LocalShapes.current.circle)
            )
        }
    }

    @Composable
    private fun renderOptionalIcon(coupon: CouponInfo?) {
        // A null coupon emits nothing and leaves no space. Otherwise CouponIcon receives the
        // vector returned by coupon.icon().
        if (coupon != null) {
            CouponIcon(coupon.icon())
        }
    }
}
