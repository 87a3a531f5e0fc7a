package d2.android.apps.transactions.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import d2.android.apps.transactions.presentation.TransactionsScreen

fun NavController.navigateTransactions(
    navOptions: NavOptionsBuilder.() -> Unit = {},
) {
    // Targets the nested graph, so the back stack receives its start destination,
    // TransactionsHome.
    navigate(TransactionsRoute, navOptions)
}

/**
 * Callbacks pass straight through to TransactionsScreen; the graph adds no navigation of its own.
 */
fun NavGraphBuilder.transactions(
    navController: NavController,
    onTurnOffPaperReceipts: () -> Unit,
    onHotLineSupport: () -> Unit,
) = navigation<TransactionsRoute>(startDestination = TransactionsRoute.TransactionsHome) {
    composable<TransactionsRoute.TransactionsHome> {
        TransactionsScreen(
            navController = navController,
            onTurnOffPaperReceipts = onTurnOffPaperReceipts,
            onHotLineSupport = onHotLineSupport,
        )
    }
}
