package d2.android.apps.base.navigation.common

import android.app.Application
import androidx.compose.material3.Text
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.registration.ComposeScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.compose.getViewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * approveActions registers the approve dialog, whose content reads ApproveActionViewModel through
 * Koin's getViewModel: Koin started as ThisApp starts it answers that call. (The dialog's own
 * window is not driven here.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApproveActionsKoinTest {

    @After
    fun stop() = stopKoin()

    @Test
    fun theApproveDialogGetsItsViewModelFromKoin() {
        startKoin { androidContext(ApplicationProvider.getApplicationContext<Application>()); modules(approveActionModule) }
        lateinit var navController: NavHostController
        var viewModel: ApproveActionViewModel? = null
        var owner: androidx.lifecycle.ViewModelStoreOwner? = null
        ComposeScreen {
            navController = rememberNavController()
            NavHost(navController, startDestination = "home") {
                composable("home") {
                    // The same call as the dialog destination's content, in its own store owner.
                    viewModel = getViewModel<ApproveActionViewModel> { parametersOf(ApproveActionModel.BottomDialogModel()) }
                    owner = LocalViewModelStoreOwner.current
                    Text("home")
                }
                approveActions(navController)
            }
        }

        assertTrue(navController.graph.any { it is DialogNavigator.Destination })
        // Koin made it and stored it with its owner: a factory that refuses is never asked.
        val stored = ViewModelProvider(owner!!, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = error("not made by Koin")
        })[ApproveActionViewModel::class.java]
        assertSame(viewModel, stored)
        assertNull(stored.answered.value)
        stored.onDismiss()
        assertEquals(false, stored.answered.value)
    }
}
