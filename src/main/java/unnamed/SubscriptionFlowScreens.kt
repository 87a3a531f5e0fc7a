/*
 * Compose screens of the subscription flow: the start, the user's subscription, a benefit's
 * details, the offer, the settings and the results of buying or cancelling. The start and details
 * screens read their own view models. The offer, settings and canceled screens share one
 * SubscriptionAcquiringViewModel, whose state holds the selected plan, the loading flag and the
 * error. AcquiringEffects turns that view model's effects into navigation, and every move to
 * another screen goes through the lambdas the caller passes in.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import d2.android.apps.subscription.domain.model.BenefitActionEnum
import d2.android.apps.subscription.domain.model.Plan
import d2.android.apps.subscription.domain.model.SubscriptionInfo
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.util.UiText

/** A subscription page: its content in a scrolled column on the app's surface. */
@Composable
private fun SubscriptionPage(content: @Composable ColumnScope.() -> Unit) {
    // Insets are padded before the 16 dp margin and scrolling comes last, so the column scrolls
    // inside both and its children sit 8 dp apart.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.surface1)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}

/**
 * Shows nothing when there is no error; otherwise resolves the text with the current context.
 */
@Composable
private fun ErrorText(error: UiText?) {
    error?.let { CommonText(it.resolve(LocalContext.current), color = AppTheme.colors.content1) }
}

/** A plan: its name and price per period (the promo price and text, if it has a promo). */
@Composable
private fun PlanLine(plan: Plan, selected: Boolean = false, onClick: (() -> Unit)? = null) {
    // A plan with no period passes an empty string into the format.
    val period = plan.period?.key.orEmpty()
    // The promo price wins over the base price, the same price onSubscribe sends.
    val price = plan.promo?.priceUah ?: plan.priceUah
    // A selected plan gets a check mark after its text; the line is clickable only when a handler
    // is passed, so the start and details screens show it read-only.
    CommonText(
        stringResource(R.string.subscription_plan, plan.name, price, period) + if (selected) " \u2713" else "",
        Modifier.fillMaxWidth().let { if (onClick != null) it.clickable(onClick = onClick) else it },
        style = AppTheme.typography.h,
    )
    plan.promo?.description?.let { CommonText(it) }
}

/** A plan's benefits: a simple one opens its details; an action one opens its service. */
@Composable
private fun Benefits(
    plan: Plan,
    onOpenBenefit: (Plan.BenefitDetails) -> Unit,
    onOpenCortado: () -> Unit,
    onOpenAssistance: () -> Unit,
) {
    // Benefits show in ascending order of their order field, whatever order the plan lists them
    // in; a simple benefit reacts to taps only when it has details.
    plan.benefits.sortedBy { it.order }.forEach { benefit ->
        when (benefit) {
            is Plan.Benefit.Simple -> CommonText(
                "\u2022 " + benefit.title + benefit.description?.let { " \u2014 $it" }.orEmpty(),
                Modifier.fillMaxWidth().clickable(enabled = benefit.details != null) { benefit.details?.let(onOpenBenefit) },
            )
            is Plan.Benefit.Action -> CommonText(
                "\u2022 " + stringResource(
                    if (benefit.action == BenefitActionEnum.CORTADO) R.string.subscription_benefit_cortado else R.string.subscription_benefit_assistance
                ),
                Modifier.fillMaxWidth().clickable {
                    // Cortado goes to its own callback; any other action value counts as
                    // assistance, the same split used for the label above.
                    if (benefit.action == BenefitActionEnum.CORTADO) onOpenCortado() else onOpenAssistance()
                },
            )
        }
    }
}

/** The subscription's start: the plans on offer; the user's subscription opens its details, else the offer. */
@Composable
fun SubscriptionStartScreen(
    viewModel: SubscriptionStartViewModel,
    onOpenDetails: (SubscriptionInfo) -> Unit,
    onOpenOffer: (SubscriptionInfo) -> Unit,
    onClose: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    Column(Modifier.background(AppTheme.colors.surface1).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        CommonText(stringResource(R.string.subscription_title), style = AppTheme.typography.h)
        if (state.isLoading) CircularProgressIndicator()
        ErrorText(state.error)
        // Info stays null while loading and after a failure; without a subscription the plans are
        // listed and the offer can be opened, otherwise only the button to the user's subscription
        // shows.
        state.info?.let { info ->
            if (info.subscription == null) {
                info.plans.forEach { PlanLine(it) }
                CommonButton(stringResource(R.string.subscription_choose_plan), { onOpenOffer(info) })
            } else {
                CommonButton(stringResource(R.string.subscription_my), { onOpenDetails(info) })
            }
        }
        // Retry appears only after a failure; load resets the state to loading with no error, so
        // the button disappears until the next failure.
        if (state.error != null) CommonButton(stringResource(R.string.subscription_retry), viewModel::load)
        CommonButton(stringResource(R.string.subscription_close), onClose)
    }
}

/** The user's subscription: its plan, credit, reward and benefits, and its settings. */
@Composable
fun SubscriptionDetailsScreen(
    viewModel: SubscriptionDetailsViewModel,
    onOpenBenefit: (Plan.BenefitDetails) -> Unit,
    onOpenSettings: (SubscriptionInfo) -> Unit,
    onOpenCortado: () -> Unit,
    onOpenAssistance: () -> Unit,
) = SubscriptionPage {
    // info is Compose state in the view model, so a refreshed info passed to onRefreshed redraws
    // this page.
    val subscription = viewModel.info.subscription
    // Without a matching plan, neither the plan line nor the benefits show, but credit and reward
    // still do.
    viewModel.plan?.let { PlanLine(it) }
    subscription?.let {
        CommonText(stringResource(R.string.subscription_credit, it.availableCreditUah))
        CommonText(stringResource(R.string.subscription_reward, it.totalRewardUah))
        it.promoNotice?.let { notice -> CommonText(notice.title + ": " + notice.description) }
    }
    viewModel.plan?.let { Benefits(it, onOpenBenefit, onOpenCortado, onOpenAssistance) }
    CommonButton(stringResource(R.string.subscription_settings), { onOpenSettings(viewModel.info) })
}

/** A benefit's details. */
@Composable
fun BenefitInfoScreen(details: Plan.BenefitDetails, onClose: () -> Unit) {
    Column(Modifier.background(AppTheme.colors.surface1).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        CommonText(details.title, style = AppTheme.typography.h)
        CommonText(details.description)
        CommonButton(stringResource(R.string.subscription_close), onClose)
    }
}

/** Runs the acquiring view model's effects (a plan activated, the renewal canceled) while the screen shows. */
@Composable
private fun AcquiringEffects(viewModel: SubscriptionAcquiringViewModel, onActivated: () -> Unit = {}, onCanceled: (SubscriptionInfo?) -> Unit = {}) {
    // Keyed on the view model, the effect starts once per view model while the screen is in the
    // composition. Clearing the error first hides an error left by another screen sharing this
    // view model.
    LaunchedEffect(viewModel) {
        viewModel.onScreenShown()
        viewModel.effects.collect {
            // Each screen passes only the callback it needs; the other keeps its default, which
            // does nothing.
            when (it) {
                SubscriptionAcquiringViewModel.Effect.Activated -> onActivated()
                is SubscriptionAcquiringViewModel.Effect.Canceled -> onCanceled(it.info)
            }
        }
    }
}

/** The offer: pick a plan (the first by default), see its benefits and subscribe. */
@Composable
fun SubscriptionOfferScreen(
    viewModel: SubscriptionAcquiringViewModel,
    info: SubscriptionInfo,
    onOpenBenefit: (Plan.BenefitDetails) -> Unit,
    onOpenCortadoDescription: () -> Unit,
    onOpenAssistanceDescription: () -> Unit,
    onActivated: () -> Unit,
) = SubscriptionPage {
    val state by viewModel.state.collectAsState()
    AcquiringEffects(viewModel, onActivated = onActivated)
    // Falls back to the first plan when no plan was tapped or the tapped id is not in this info;
    // with plans A and B and no tap, A gets the check mark and is the one subscribed to.
    val selected = info.plans.firstOrNull { it.id == state.selectedPlanId } ?: info.plans.firstOrNull()
    CommonText(stringResource(R.string.subscription_offer), style = AppTheme.typography.h)
    info.plans.forEach { plan -> PlanLine(plan, plan == selected) { viewModel.onSelectPlan(plan) } }
    // Opening Cortado from here logs the how-it-works event before navigating; assistance only
    // navigates.
    selected?.let { Benefits(it, onOpenBenefit, { viewModel.onHowItWorksOpened(); onOpenCortadoDescription() }, onOpenAssistanceDescription) }
    ErrorText(state.error)
    // While a request runs, the spinner replaces the subscribe button, so a second subscribe
    // cannot start; with no plans there is no button.
    if (state.isLoading) CircularProgressIndicator()
    else selected?.let { CommonButton(stringResource(R.string.subscription_subscribe), { viewModel.onSubscribe(it) }) }
}

/** The subscription's settings: its plan and next charge, changing the plan, cancelling, support. */
@Composable
fun SubscriptionSettingsScreen(
    viewModel: SubscriptionAcquiringViewModel,
    info: SubscriptionInfo,
    onCanceled: (SubscriptionInfo?) -> Unit,
    onChangePlan: () -> Unit,
    onOpenSupport: () -> Unit,
) = SubscriptionPage {
    val state by viewModel.state.collectAsState()
    AcquiringEffects(viewModel, onCanceled = onCanceled)
    val subscription = info.subscription
    // The current plan is found by the subscription's planId; with no subscription or no match, no
    // plan line shows.
    info.plans.firstOrNull { it.id == subscription?.planId }?.let { PlanLine(it) }
    // The next charge shows only when an amount is given, with its date formatted by
    // DateFormatting.
    subscription?.nextChargeAmountUah?.let {
        CommonText(stringResource(R.string.subscription_next_charge, DateFormatting.formatDate(subscription.nextChargeDate), it))
    }
    ErrorText(state.error)
    CommonButton(stringResource(R.string.subscription_change_plan), onChangePlan)
    // Cancel shows only when the subscription still has a payment, which is when renewal is on,
    // and not while a request runs; changing the plan and support are always offered.
    if (state.isLoading) CircularProgressIndicator()
    else if (subscription?.payment != null) CommonButton(stringResource(R.string.subscription_cancel), viewModel::onCancel)
    CommonButton(stringResource(R.string.subscription_support), onOpenSupport)
}

/** A plan bought: on to the user's subscription or back to the main page. */
@Composable
fun SubscriptionActivatedScreen(onOpenSubscription: () -> Unit, onOpenMain: () -> Unit) = SubscriptionPage {
    CommonText(stringResource(R.string.subscription_activated), style = AppTheme.typography.h)
    CommonButton(stringResource(R.string.subscription_my), onOpenSubscription)
    CommonButton(stringResource(R.string.subscription_to_main), onOpenMain)
}

/** The renewal canceled. */
@Composable
fun SubscriptionCanceledScreen(viewModel: SubscriptionAcquiringViewModel, onBack: () -> Unit) = SubscriptionPage {
    val state by viewModel.state.collectAsState()
    CommonText(stringResource(R.string.subscription_canceled), style = AppTheme.typography.h)
    ErrorText(state.error)
    CommonButton(stringResource(R.string.subscription_close), onBack)
}
