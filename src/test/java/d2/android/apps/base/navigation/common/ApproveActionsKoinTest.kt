package d2.android.apps.base.navigation.common

import android.app.Application
import androidx.compose.material3.Text
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.registration.ComposeScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The approve-action dialog reads its view model from Koin, started as ThisApp starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApproveActionsKoinTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theDialogDestinationGetsItsViewModelFromKoin() {
        startKoin { androidContext(ApplicationProvider.getApplicationContext<Application>()); modules(approveActionModule) }
        lateinit var navController: NavHostController
        val screen = ComposeScreen {
            navController = rememberNavController()
            NavHost(navController, startDestination = "home") {
                composable("home") { Text("home") }
                approveActions()
            }
        }
        navController.navigate(ApproveActionRoute)
        screen.idle()

        val entry = navController.currentBackStackEntry!!
        assertEquals(ApproveActionRoute.Dialog::class.simpleName, entry.destination.label)
        // The entry already holds the view model that Koin made: this factory is never asked.
        val viewModel = ViewModelProvider(entry, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = error("not made by Koin")
        })[ApproveActionViewModel::class.java]
        assertNull(viewModel.answered.value)
        viewModel.onPerform()
        assertEquals(true, viewModel.answered.value)
    }
}
