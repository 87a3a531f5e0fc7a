/*
 * Builds the nested subscription navigation graph, plus two NavController helpers that enter it or
 * restart it. The Start dialog either replaces itself with Details or with the Acquiring
 * sub-graph's Offer screen, or pops the whole flow. Offer, Settings and Canceled ask for
 * SubscriptionAcquiringViewModel from the Acquiring graph's back-stack entry when one can be
 * found, so they can share one instance. Refreshed SubscriptionInfo travels as
 * SubscriptionRefreshedResult: Settings posts it with setResultBelow, keeps any it receives and
 * passes it on again, and Details hands any it receives to its view model's onRefreshed.
 */
package d2.android.apps.subscription.navigation

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.dialog
import androidx.navigation.compose.navigation
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.base.navigation.SavedStateResults
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.graphEntryOrNull
import d2.android.apps.base.navigation.setResultBelow
import d2.android.apps.base.navigation.takeIfAlive
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.subscription.domain.model.Plan
import d2.android.apps.subscription.domain.model.SubscriptionInfo
import unnamed.BenefitInfoScreen
import unnamed.SubscriptionAcquiringViewModel
import unnamed.SubscriptionActivatedScreen
import unnamed.SubscriptionCanceledScreen
import unnamed.SubscriptionDetailsScreen
import unnamed.SubscriptionDetailsViewModel
import unnamed.SubscriptionDetailsViewModelFactory
import unnamed.SubscriptionOfferScreen
import unnamed.SubscriptionSettingsScreen
import unnamed.SubscriptionStartScreen
import unnamed.SubscriptionStartViewModel

/**
 * Always targets Start. The caller's builder runs inside navigate's options, so it can add popUpTo
 * or launchSingleTop, and the flow adds none of its own.
 */
fun NavController.navigateToSubscription(navOptions: NavOptionsBuilder.() -> Unit = {}) {
    navigate(SubscriptionRoute.Start) {
        navOptions()
    }
}

/**
 * Pops the whole SubscriptionRoute graph, inclusive, before pushing Start again. View models
 * scoped to the old graph's entries go with it, so the flow begins from a fresh instance.
 */
fun NavController.restartSubscriptionFlow() {
    navigate(SubscriptionRoute.Start) {
        popUpTo(SubscriptionRoute) { inclusive = true }
    }
}

/**
 * The lambda parameters leave the flow for destinations outside this graph. The graph itself only
 * needs navController.
 */
fun NavGraphBuilder.subscription(
    navController: NavController,
    onOpenCortado: () -> Unit,
    onOpenCortadoDescription: () -> Unit,
    onOpenAssistance: () -> Unit,
    onOpenAssistanceDescription: () -> Unit,
    onOpenSupport: () -> Unit,
    onOpenMain: () -> Unit
) {
    // Navigating to SubscriptionRoute itself lands on the Start dialog.
    navigation<SubscriptionRoute>(startDestination = SubscriptionRoute.Start) {
        dialog<SubscriptionRoute.Start>(typeMap = typeMapping) {
            val viewModel = hiltViewModel<SubscriptionStartViewModel>()
            // The callbacks are, in order: open Details, open Offer, or pop the whole subscription
            // graph, inclusive, which closes the flow.
            SubscriptionStartScreen(
                viewModel,
                { info: SubscriptionInfo ->
                    navController.navigate(SubscriptionRoute.Details(info)) {
                        // Removing Start inclusively means Back from Details does not reopen the
                        // Start dialog. The Offer branch below does the same.
                        popUpTo(SubscriptionRoute.Start) { inclusive = true }
                    }
                },
                { info: SubscriptionInfo ->
                    navController.navigate(SubscriptionRoute.Acquiring.Offer(info)) {
                        popUpTo(SubscriptionRoute.Start) { inclusive = true }
                    }
                },
                { navController.popBackStack(SubscriptionRoute, true) }
            )
        }

        // subscriptionInfoTypeMap lets the SubscriptionInfo argument travel in the route. The
        // assisted factory receives that same decoded info when it creates the view model.
        transitionComposable<SubscriptionRoute.Details>(
            subscriptionInfoTypeMap,
            emptyList(),
            flowNavTransitions
        ) { backStackEntry ->
            val viewModel = hiltViewModel<SubscriptionDetailsViewModel, SubscriptionDetailsViewModelFactory>(
                creationCallback = { factory ->
                    factory.create(backStackEntry.toRoute<SubscriptionRoute.Details>().info)
                }
            )
            // Only SubscriptionRefreshedResult values are applied. Any other result type is
            // ignored.
            backStackEntry.SavedStateResults { (it as? SubscriptionRefreshedResult)?.let { result -> viewModel.onRefreshed(result.info) } }
            SubscriptionDetailsScreen(
                viewModel,
                { details: Plan.BenefitDetails -> navController.navigate(SubscriptionRoute.BenefitInfo(details)) },
                { info: SubscriptionInfo -> navController.navigate(SubscriptionRoute.Acquiring.Settings(info)) },
                onOpenCortado,
                onOpenAssistance
            )
        }

        // Reachable from both Details and Offer. navigateUp closes the dialog and returns to
        // whichever screen opened it.
        dialog<SubscriptionRoute.BenefitInfo>(typeMap = benefitInfoTypeMap) { backStackEntry ->
            val details = backStackEntry.toRoute<SubscriptionRoute.BenefitInfo>().details
            BenefitInfoScreen(details, navController::navigateUp)
        }

        // startDestination is the Offer class, so this sub-graph is entered by navigating to an
        // Offer route that carries its info.
        navigation<SubscriptionRoute.Acquiring>(startDestination = SubscriptionRoute.Acquiring.Offer::class) {
            transitionComposable<SubscriptionRoute.Acquiring.Offer>(
                subscriptionInfoTypeMap,
                emptyList(),
                flowNavTransitions
            ) { backStackEntry ->
                // The view model is scoped to the parent graph entry while it is alive
                val parentRoute = backStackEntry.destination.parent?.route
                // With no parent route there is no graph entry to share, so the view model is
                // bound to this entry alone.
                val viewModel: SubscriptionAcquiringViewModel = if (parentRoute == null) {
                    hiltViewModel(backStackEntry)
                } else {
                    // Keyed on backStackEntry, so the graph lookup runs once per entry rather than
                    // on every recomposition.
                    val parentEntry = remember(backStackEntry) { navController.graphEntryOrNull(parentRoute) }
                    // When the parent entry is missing or not alive, this screen falls back to its
                    // own entry and does not share the view model.
                    hiltViewModel(parentEntry.takeIfAlive() ?: backStackEntry)
                }
                val info = backStackEntry.toRoute<SubscriptionRoute.Acquiring.Offer>().info
                SubscriptionOfferScreen(
                    viewModel,
                    info,
                    { details: Plan.BenefitDetails -> navController.navigate(SubscriptionRoute.BenefitInfo(details)) },
                    onOpenCortadoDescription,
                    onOpenAssistanceDescription,
                    {
                        // Offer is popped inclusively, so Back from Activated skips the offer
                        // screen.
                        navController.navigate(SubscriptionRoute.Acquiring.Activated) {
                            popUpTo<SubscriptionRoute.Acquiring.Offer> { inclusive = true }
                        }
                    }
                )
            }

            transitionComposable<SubscriptionRoute.Acquiring.Settings>(
                subscriptionInfoTypeMap,
                emptyList(),
                flowNavTransitions
            ) { backStackEntry ->
                // The view model is scoped to the parent graph entry while it is alive
                val parentRoute = backStackEntry.destination.parent?.route
                val viewModel: SubscriptionAcquiringViewModel = if (parentRoute == null) {
                    hiltViewModel(backStackEntry)
                } else {
                    val parentEntry = remember(backStackEntry) { navController.graphEntryOrNull(parentRoute) }
                    hiltViewModel(parentEntry.takeIfAlive() ?: backStackEntry)
                }
                // The route's info, until the cancel leaves the refreshed one here; it is handed on to Details below.
                var info by remember { mutableStateOf(backStackEntry.toRoute<SubscriptionRoute.Acquiring.Settings>().info) }
                // Becomes null when the activity is not a SavedStateHandler. It is passed to
                // setResultBelow unchanged.
                val handler = LocalActivity.current as? SavedStateHandler
                // A received refresh updates the local info shown by this screen and forwards the
                // same result with setResultBelow.
                backStackEntry.SavedStateResults { (it as? SubscriptionRefreshedResult)?.let { result -> info = result.info; navController.setResultBelow(handler, result) } }
                SubscriptionSettingsScreen(
                    viewModel,
                    info,
                    { refreshed: SubscriptionInfo? ->
                        navController.navigate(SubscriptionRoute.Acquiring.Canceled)
                        // The result is posted only after navigating to Canceled, and only when
                        // the refreshed info is non-null.
                        refreshed?.let { navController.setResultBelow(handler, SubscriptionRefreshedResult(it)) }
                    },
                    {
                        // The Offer route is built from the route's original info, not from the
                        // local info state, which may hold a refreshed value.
                        navController.navigate(
                            SubscriptionRoute.Acquiring.Offer(
                                backStackEntry.toRoute<SubscriptionRoute.Acquiring.Settings>().info
                            )
                        )
                    },
                    onOpenSupport
                )
            }

            // Takes no arguments, so the plain typeMapping is enough.
            transitionComposable<SubscriptionRoute.Acquiring.Activated>(
                typeMapping,
                emptyList(),
                flowNavTransitions
            ) {
                // The first callback drops the entire flow and reopens Start; onOpenMain leaves
                // the flow.
                SubscriptionActivatedScreen(navController::restartSubscriptionFlow, onOpenMain)
            }

            transitionComposable<SubscriptionRoute.Acquiring.Canceled>(
                typeMapping,
                emptyList(),
                flowNavTransitions
            ) { backStackEntry ->
                // The view model is scoped to the parent graph entry while it is alive
                val parentRoute = backStackEntry.destination.parent?.route
                val viewModel: SubscriptionAcquiringViewModel = if (parentRoute == null) {
                    hiltViewModel(backStackEntry)
                } else {
                    val parentEntry = remember(backStackEntry) { navController.graphEntryOrNull(parentRoute) }
                    hiltViewModel(parentEntry.takeIfAlive() ?: backStackEntry)
                }
                // navigateUp returns to Settings, whose info may have been replaced by a refreshed
                // result.
                SubscriptionCanceledScreen(viewModel, navController::navigateUp)
            }
        }
    }
}
