/*
 * Builds the transactions feature as a nested Compose navigation graph keyed by TransactionsRoute,
 * starting at the home list, with details, receipt-email signing and signing-result destinations.
 * The home and details destinations both ask Hilt for TransactionsViewModel on the graph's back
 * stack entry, so they share one instance and the details page finds its row in the list already
 * loaded. Each destination reads its typed arguments back with toRoute, and moving from the email
 * page to the result removes the email page from the stack.
 */
package d2.android.apps.transactions.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.toRoute
import d2.android.apps.transactions.presentation.SignReceiptEmailScreen
import d2.android.apps.transactions.presentation.SignReceiptResultScreen
import d2.android.apps.transactions.presentation.TransactionDetailsScreen
import d2.android.apps.transactions.presentation.TransactionsScreen
import d2.android.apps.transactions.presentation.TransactionsViewModel

/**
 * Navigating to the graph's own route lands on its start destination, the home list; callers can
 * add pop or launch options.
 */
fun NavController.navigateTransactions(
    navOptions: NavOptionsBuilder.() -> Unit = {},
) {
    navigate(TransactionsRoute, navOptions)
}

/**
 * Callbacks pass straight through to TransactionsScreen. A transaction's details read it from the
 * list's view model (the graph's entry holds it); they open its receipt and the signing of the
 * receipt to an email, whose result takes the email page's place.
 */
fun NavGraphBuilder.transactions(
    navController: NavController,
    onTurnOffPaperReceipts: () -> Unit,
    onHotLineSupport: () -> Unit,
) = navigation<TransactionsRoute>(startDestination = TransactionsRoute.TransactionsHome) {
    composable<TransactionsRoute.TransactionsHome> {
        // Keyed on this entry, so the parent graph entry is looked up once per destination entry
        // rather than on every recomposition.
        val graphEntry = remember(it) { navController.getBackStackEntry<TransactionsRoute>() }
        TransactionsScreen(
            navController = navController,
            onTurnOffPaperReceipts = onTurnOffPaperReceipts,
            onHotLineSupport = onHotLineSupport,
            viewModel = hiltViewModel(graphEntry),
        )
    }
    composable<TransactionsRoute.TransactionDetails> {
        val graphEntry = remember(it) { navController.getBackStackEntry<TransactionsRoute>() }
        // Collecting the shared list's state means the details page updates whenever that list
        // changes.
        val list by hiltViewModel<TransactionsViewModel>(graphEntry).state.collectAsState()
        val id = it.toRoute<TransactionsRoute.TransactionDetails>().transactionId
        // If the list is still empty or no row has the id, the details screen receives null.
        TransactionDetailsScreen(
            transaction = list.transactions.firstOrNull { row -> row.id == id },
            viewModel = hiltViewModel(),
            onSignReceipt = { transactionId -> navController.navigate(TransactionsRoute.SignReceiptEmail(transactionId)) },
            onBack = navController::popBackStack,
        )
    }
    composable<TransactionsRoute.SignReceiptEmail> {
        SignReceiptEmailScreen(
            viewModel = hiltViewModel(),
            onSent = { email, status ->
                navController.navigate(TransactionsRoute.SignReceiptResult(email, status)) {
                    // Dropping the email page here means closing the result returns to the details
                    // page, not the email form.
                    popUpTo<TransactionsRoute.SignReceiptEmail> { inclusive = true }
                }
            },
            onBack = navController::popBackStack,
        )
    }
    composable<TransactionsRoute.SignReceiptResult> {
        val result = it.toRoute<TransactionsRoute.SignReceiptResult>()
        // The result screen takes its values only from the route arguments.
        SignReceiptResultScreen(result.email, result.status, onClose = navController::popBackStack)
    }
}
