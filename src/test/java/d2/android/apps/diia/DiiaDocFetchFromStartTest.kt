package d2.android.apps.diia

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import d2.android.apps.base.navigation.SavedStateHandler
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.base.navigation.common.DiiaAuthResult
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum
import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel
import d2.android.apps.diia.domain.model.DiiaReasonEnum
import d2.android.apps.diia.navigation.DiiaDocFetchResult
import d2.android.apps.diia.navigation.navigateToDiiaDocFetch
import d2.android.apps.driver_fines.navigation.DriverFinesRoute
import d2.android.apps.wog.R
import d2.android.apps.wog.StartedAppTest
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.navigation.AppRoute
import d2.android.apps.wog.navigation.appNavigation
import d2.android.apps.wog.onRequest
import d2.android.apps.wog.startSignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.serialization.decodeFromString
import unnamed.AppJson
import unnamed.ResultTarget

/** The doc fetch from Diia, in the app started signed in on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DiiaDocFetchFromStartTest : StartedAppTest() {
    /**
     * Open Diia opens the stand-in's Diia link; when Diia comes back through the app's link with its
     * request id, the stand-in's document (the user's passport) goes back to the caller, the fines.
     * The link is asked for with the reason of a document (1; the veteran's check is 0).
     */
    @Test
    fun theSharedDocumentComesBackToTheCaller() {
        val screen = startSignedIn(standIn)
        val user = standIn.state.users.getValue("380501234567").apply { firstName = "Olena"; lastName = "Koval" }
        var nav: NavHostController? = null
        (screen.activity as ComponentActivity).setContent {
            val navController = rememberNavController().also { nav = it }
            NavHost(navController, DriverFinesRoute, route = AppRoute::class) { appNavigation(navController) }
        }
        val navController = screen.waitUntil { nav?.takeIf { it.currentDestination?.hasRoute(DriverFinesRoute.FinesHome::class) == true } }
        val caller = navController.currentBackStackEntry!!.savedStateHandle
        var reason: Int? = null
        standIn.onRequest("diiaoffersrequest") { reason = it.int("reason") }
        navController.navigateToDiiaDocFetch(DiiaDocTypeEnum.ID_PASSPORT.id, null, DiiaReasonEnum.INSURANCE_MAIN_DOC_SIGN)
        screen.click(screen.waitFor(app.getString(R.string.diia_open)))
        val opened = screen.waitUntil { shadowOf(app).nextStartedActivity }
        // Diia itself is not rebuilt: it answers as the app's link back does, with the request's id.
        val requestId = Uri.parse(opened.dataString).getQueryParameter("requestId")!!
        assertEquals(1, reason)
        (app as ThisApp).linksManager.openTarget(ResultTarget(DiiaAuthResult(requestId)))
        val json = screen.waitUntil { caller.get<String>(SavedStateHandler.SAVED_STATE_RESULT_KEY) }
        val result = AppJson.instance.decodeFromString<SavedStateResult>(json) as DiiaDocFetchResult.Fetched
        assertEquals(DiiaDocTypeEnum.ID_PASSPORT, result.docType)
        val doc = result.doc as DiiaDocumentDomainModel.PersonalDoc
        assertEquals(listOf("Olena", "Koval", "00" + user.card!!.takeLast(7)), listOf(doc.name, doc.surname, doc.number))
        screen.waitUntil { navController.currentDestination?.takeIf { it.hasRoute(DriverFinesRoute.FinesHome::class) } }
    }
}
