package d2.android.apps.vehicle_insurance.navigation

import unnamed.DiiaDocFetchNavigator
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import d2.android.apps.base.navigation.Route
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel
import kotlin.reflect.KType

/** What a screen of the policies' graphs may ask of its host: the moves, the PDF viewer, Diia's documents. */
class InnerNavigator(
    val navController: NavController,
    val navigateToDiiaDocFetch: DiiaDocFetchNavigator,
    val onNavigateToPdf: (SharePdfPresentationModel) -> Unit,
)

/** A destination's view model in the policies' graphs: it draws its screen with the graph's navigator. */
interface InnerScreen {
    @Composable
    fun Screen(navigator: InnerNavigator)
}

/** The destination that innerNavigation registers: `composable` names the view model that draws it. */
class InnerDestination {
    var viewModel: (@Composable () -> InnerScreen)? = null
        private set

    fun composable(viewModel: @Composable () -> InnerScreen) {
        this.viewModel = viewModel
    }
}

/** Makes a destination's Hilt view model; the route's arguments reach it through its SavedStateHandle. */
object AssistedViewModelFactory {
    @Composable
    inline fun <reified VM : ViewModel> create(): VM = hiltViewModel()
}

/**
 * Registers the route T (with the flow transitions and typeMap for its arguments) whose screen the
 * view model of the builder's `composable` draws.
 */
inline fun <reified T : Route> NavGraphBuilder.innerNavigation(
    navController: NavController,
    noinline navigateToDiiaDocFetch: DiiaDocFetchNavigator,
    noinline onNavigateToPdf: (SharePdfPresentationModel) -> Unit,
    typeMap: Map<KType, NavType<*>>,
    builder: InnerDestination.() -> Unit,
) {
    val viewModel = InnerDestination().apply(builder).viewModel ?: return
    val navigator = InnerNavigator(navController, navigateToDiiaDocFetch, onNavigateToPdf)
    transitionComposable<T>(typeMap, emptyList(), flowNavTransitions) { viewModel().Screen(navigator) }
}
