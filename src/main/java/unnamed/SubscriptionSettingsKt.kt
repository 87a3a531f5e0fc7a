/*
 * Draws the subscription settings screen and the reusable pieces around it in Jetpack Compose.
 * SubscriptionSettingsScreen collects the view model's state flows, turns view model events into
 * navigation callbacks, sends system back to the view model and calls onScreenOpened once. It then
 * hands plain values and view model method references to the stateless
 * SubscriptionSettingsContent, which fills a SettingsScaffold with a top bar, a title slot and the
 * body. SubscriptionPromoSection builds its wallet icon on first use and stores it in the shared
 * emptyWalletFilledIcon property, so later compositions reuse that instance.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.subscription.domain.model.Subscription
import d2.android.apps.subscription.domain.model.SubscriptionInfo
import java.util.Locale

/**
 * Shows a label at the start and a value at the end of one row, with an optional action button
 * below. The button slides in or out when action changes between null and non-null. While the exit
 * animation runs, the content keeps composing with the current, now null, action, so
 * SubscriptionItemActionButton is called with null.
 */
@Composable
internal fun SubscriptionInfoItem(
    label: TextResource,
    value: String,
    action: ItemAction?
) {
    // The clip comes before the background so the fill follows the rounded shape, and the padding
    // comes after it so the fill also covers the padded area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.current.medium)
            .background(AppColors.current.surfaceVariant)
            .padding(16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = label.resolve(),
                color = AppColors.current.textPrimary,
                style = AppTypography.current.labelMedium
            )
            Text(
                text = value,
                color = AppColors.current.textPrimary,
                style = AppTypography.current.bodyLarge
            )
        }
        AnimatedVisibility(visible = action != null) {
            SubscriptionItemActionButton(action)
        }
    }
}

/**
 * A full-width tappable row with a fixed label from a string resource and a trailing chevron.
 */
@Composable
internal fun SubscriptionNavigationRow(onClick: () -> Unit) {
    // clickable sits after clip and before padding, so the whole padded area takes taps and the
    // ripple stays inside the rounded shape.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.current.medium)
            .background(AppColors.current.surface)
            .clickable { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(2131821827),
            color = AppColors.current.textPrimary,
            style = AppTypography.current.bodyMedium
        )
        // The chevron is decorative: it has no content description and the row text labels it.
        Icon(
            imageVector = ChevronRightIcon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppColors.current.textPrimary
        )
    }
}

/**
 * Wires the view model into the settings content. All user actions go through view model methods,
 * except navigateUpgrade, which is passed straight down.
 */
@Composable
internal fun SubscriptionSettingsScreen(
    viewModel: SubscriptionPaymentViewModel,
    info: SubscriptionInfo,
    navigateBack: () -> Unit,
    navigatePayment: () -> Unit,
    navigateUpgrade: () -> Unit
) {
    // collectAsState subscribes to the flow, and each new emission recomposes this function and
    // the content below it.
    val state = viewModel.state.collectAsState()
    val acquiringState = viewModel.acquiringState.collectAsState()
    val context = LocalContext.current

    // Only NavigateBack and NavigatePayment are turned into navigation here. Every other event is
    // ignored on this screen.
    viewModel.PrepareAndListenEvents { event ->
        when (event) {
            SubscriptionSettingsEvent.NavigateBack -> navigateBack()
            SubscriptionSettingsEvent.NavigatePayment -> navigatePayment()
            else -> Unit
        }
    }
    // System back and the top bar arrow both call onSettingsBackClicked, so leaving the screen
    // depends on the view model emitting NavigateBack rather than happening directly.
    BackHandler(onBack = viewModel::onSettingsBackClicked)
    // The Unit key runs this once each time the screen enters composition. A new info value on
    // recomposition does not call onScreenOpened again.
    LaunchedEffect(Unit) {
        viewModel.onScreenOpened(info, context)
    }

    // The == true check turns anything but true, including a null, into false. onChangePayment and
    // onChangeSubscriptionPayment are both bound to the same view model method.
    SubscriptionSettingsContent(
        isSubscriptionChanged = state.value.isSubscriptionChanged == true,
        planInfo = state.value.planInfo,
        acquiringState = acquiringState.value,
        onBack = viewModel::onSettingsBackClicked,
        onChangePayment = viewModel::onChangeSubscriptionPaymentClicked,
        onTerms = viewModel::onTermsClicked,
        onUpgrade = viewModel::onUpgradeClicked,
        onCancel = viewModel::onCancelSubscriptionClicked,
        onChangeSubscriptionPayment = viewModel::onChangeSubscriptionPaymentClicked,
        navigateUpgrade = navigateUpgrade
    )
}

/**
 * Stateless layout that only forwards values and callbacks, so it can be shown with fixed data.
 */
@Composable
internal fun SubscriptionSettingsContent(
    isSubscriptionChanged: Boolean,
    planInfo: PaymentState.PlanState.Info?,
    acquiringState: AcquiringState,
    onBack: () -> Unit,
    onChangePayment: () -> Unit,
    onTerms: () -> Unit,
    onUpgrade: () -> Unit,
    onCancel: () -> Unit,
    onChangeSubscriptionPayment: () -> Unit,
    navigateUpgrade: () -> Unit
) {
    // The same scroll state goes to the scaffold and to the body, so the top bar reacts to the
    // body's scroll position.
    val scrollState = rememberTopBarScrollState()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.current.background)
    ) {
        // TopBarConfig takes positional arguments. Its title is a formatted string resource that
        // gets the plan name, or an empty string while planInfo is null.
        SettingsScaffold(
            Modifier.fillMaxSize(),
            TopBarConfig(
                AppColors.current.topBar,
                TopBarAction(BackArrowIcon, true, onBack),
                AppTypography.current.titleLarge.color,
                TextResource(2131821831, planInfo?.name ?: ""),
                null
            ),
            { SubscriptionTitle(planInfo) },
            null,
            scrollState
        ) {
            // These arguments are positional, and several of them are () -> Unit. Swapping two of
            // them would still compile but would wire the wrong action, so keep the order of
            // SubscriptionSettingsBody's parameters.
            SubscriptionSettingsBody(
                isSubscriptionChanged,
                scrollState,
                planInfo,
                onTerms,
                acquiringState,
                onChangePayment,
                navigateUpgrade,
                onChangeSubscriptionPayment,
                onCancel,
                onUpgrade
            )
        }
    }
}

/**
 * Shows a header with the premium icon and two fixed strings. When the plan has a promo notice, it
 * adds a divider and a second row with the wallet icon, a title badge and a description.
 */
@Composable
internal fun SubscriptionPromoSection(
    planInfo: PaymentState.PlanState.Info,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.medium)
            .background(AppTheme.colors.background)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(
                imageVector = PremiumIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = AppTheme.colors.textPrimary
            )
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Locale.ROOT keeps the uppercasing the same on every device, whatever its
                // language rules.
                Text(
                    text = stringResource(2131821829).uppercase(Locale.ROOT),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.labelSmall
                )
                Text(
                    text = stringResource(2131821828),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.bodyMedium
                )
            }
        }

        // Copying into a local val lets the compiler smart-cast promoNotice to non-null inside the
        // if block, where its title and description are read.
        val promoNotice: Subscription.PromoNotice? = planInfo.promoNotice
        if (promoNotice != null) {
            HorizontalDivider(thickness = 1.dp, color = AppTheme.colors.surface)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The wallet icon is built once and cached for later compositions
                var walletIcon = emptyWalletFilledIcon
                // emptyWalletFilledIcon is a mutable property outside this function. The builder
                // runs only while it is null, and after the assignment below every later
                // composition skips straight to drawing.
                if (walletIcon == null) {
                    // The viewport matches the 24dp default size, so each path unit maps to one
                    // dp.
                    walletIcon = ImageVector.Builder(
                        name = "iconEmptyWalletFilled",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24f,
                        viewportHeight = 24f
                    ).apply {
                        // The three paths are drawn in order, so each later path paints over the
                        // earlier ones. The colours are fixed here and do not follow the theme.
                        path(
                            fill = SolidColor(Color(0xFF101010)),
                            fillAlpha = 1f,
                            stroke = null,
                            strokeAlpha = 1f,
                            strokeLineWidth = 0f,
                            strokeLineCap = StrokeCap.Butt,
                            strokeLineJoin = StrokeJoin.Miter,
                            strokeLineMiter = 4f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            moveTo(18.54f, 10.5498f)
                            curveTo(18.12f, 10.9598f, 17.88f, 11.5498f, 17.94f, 12.1798f)
                            curveTo(18.03f, 13.2598f, 19.02f, 14.0498f, 20.1f, 14.0498f)
                            horizontalLineTo(22f)
                            verticalLineTo(15.2398f)
                            curveTo(22f, 17.3098f, 20.31f, 18.9998f, 18.24f, 18.9998f)
                            horizontalLineTo(6.76f)
                            curveTo(4.69f, 18.9998f, 3f, 17.3098f, 3f, 15.2398f)
                            verticalLineTo(8.50983f)
                            curveTo(3f, 6.43983f, 4.69f, 4.74982f, 6.76f, 4.74982f)
                            horizontalLineTo(18.24f)
                            curveTo(20.31f, 4.74982f, 22f, 6.43983f, 22f, 8.50983f)
                            verticalLineTo(9.94983f)
                            horizontalLineTo(19.98f)
                            curveTo(19.42f, 9.94983f, 18.91f, 10.1698f, 18.54f, 10.5498f)
                            close()
                        }
                        // This path is filled and also stroked with a 2-unit white line with round
                        // caps and joins.
                        path(
                            fill = SolidColor(Color(0xFF101010)),
                            fillAlpha = 1f,
                            stroke = SolidColor(Color(0xFFFFFFFF)),
                            strokeAlpha = 1f,
                            strokeLineWidth = 2f,
                            strokeLineCap = StrokeCap.Round,
                            strokeLineJoin = StrokeJoin.Round,
                            strokeLineMiter = 4f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            moveTo(22.5588f, 10.9702f)
                            verticalLineTo(13.0302f)
                            curveTo(22.5588f, 13.5802f, 22.1188f, 14.0302f, 21.5588f, 14.0502f)
                            horizontalLineTo(19.5988f)
                            curveTo(18.5188f, 14.0502f, 17.5288f, 13.2602f, 17.4388f, 12.1802f)
                            curveTo(17.3788f, 11.5502f, 17.6188f, 10.9602f, 18.0388f, 10.5502f)
                            curveTo(18.4088f, 10.1702f, 18.9188f, 9.9502f, 19.4788f, 9.9502f)
                            horizontalLineTo(21.5588f)
                            curveTo(22.1188f, 9.9702f, 22.5588f, 10.4202f, 22.5588f, 10.9702f)
                            close()
                        }
                        // Stroke only, with no fill: a single straight line from (7, 9) to (14,
                        // 9).
                        path(
                            fill = null,
                            fillAlpha = 1f,
                            stroke = SolidColor(Color(0xFFFFFFFF)),
                            strokeAlpha = 1f,
                            strokeLineWidth = 2f,
                            strokeLineCap = StrokeCap.Round,
                            strokeLineJoin = StrokeJoin.Round,
                            strokeLineMiter = 4f,
                            pathFillType = PathFillType.NonZero
                        ) {
                            moveTo(7f, 9f)
                            horizontalLineTo(14f)
                        }
                    }.build()
                    // Stores the built vector so the builder does not run again.
                    emptyWalletFilledIcon = walletIcon
                }
                // Image applies no tint, so the icon keeps the colours built into its paths,
                // unlike the tinted Icon in the header.
                Image(
                    imageVector = walletIcon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Clip, background and then padding give a small rounded chip with 4dp by 2dp
                    // of space around the uppercased title.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(AppTheme.colors.surface)
                            .padding(horizontal = 4.dp, vertical = 2.dp)
                    ) {
                        Text(
                            text = promoNotice.title.uppercase(Locale.ROOT),
                            color = AppTheme.colors.textPrimary,
                            style = AppTheme.typography.labelSmall
                        )
                    }
                    // The description is shown exactly as given, with no case change.
                    Text(
                        text = promoNotice.description,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}
