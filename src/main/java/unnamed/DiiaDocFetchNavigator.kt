package unnamed

import androidx.compose.runtime.Composable

/**
 * What a graph shows to fetch the user's documents from Diia (the vehicle's registration, the
 * driver's licence): the insurance graphs take it as a composable, as PolicyNavigation's
 * navigateToDiiaDocFetch does.
 */
typealias DiiaDocFetchNavigator = @Composable () -> Unit
