/*
 * Checks three navigation helpers. The first is jsonNavType, which carries a serializable argument
 * in a Bundle and in a route string. The second is PredictiveBackTransitions, which picks
 * transitions by destination id. The third is SavedStateHandler's back-from-result flag.
 */
package d2.android.apps.base.navigation

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDestination
import androidx.navigation.serialization.generateHashCode
import d2.android.apps.base.navigation.SavedStateHandler.Companion.isBackFromResultPage
import kotlinx.serialization.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationTest {

    @Serializable
    data class Receipt(val title: String, val amount: Int)

    @Serializable
    data class ReceiptRoute(val receipt: Receipt) : Route

    @Test
    fun jsonArgumentSurvivesBundleAndRouteString() {
        val type = jsonNavType<Receipt>()
        // The title holds '/', '?', '&' and spaces, each of which has a meaning inside a route
        // URL.
        val receipt = Receipt("A-95 / 20 l & more?", 1200)
        val bundle = Bundle()
        type.put(bundle, "receipt", receipt)
        assertEquals(receipt, type.get(bundle, "receipt"))
        // A key that was never put reads as null and does not throw.
        assertNull(type.get(bundle, "missing"))

        // The value for the route must have those characters encoded. It is decoded with
        // Uri.decode before parseValue, so parseValue gets the plain text.
        val inRoute = type.serializeAsValue(receipt)
        assertFalse(inRoute.contains('/') || inRoute.contains('?') || inRoute.contains('&'))
        assertEquals(receipt, type.parseValue(Uri.decode(inRoute)))
    }

    @Test
    fun popTransitionsFollowTheRegisteredRouteElseTheDefault() {
        val transitions = PredictiveBackTransitions()
        transitions.register(ReceiptRoute::class, flowNavTransitions)
        // The id is the serializer's generateHashCode, the id that Navigation gives a type-safe
        // route's destination. transitionsFor matches registered routes on this id.
        val registered = NavDestination("composable").apply { id = ReceiptRoute.serializer().generateHashCode() }
        // Id 7 matches no registered route, so the default transitions come back.
        val other = NavDestination("composable").apply { id = 7 }
        assertSame(flowNavTransitions, transitions.transitionsFor(registered))
        assertSame(defaultTransitions, transitions.transitionsFor(other))
    }

    @Test
    fun backFromResultPageWhileAResultIsStored() {
        val handle = SavedStateHandle()
        assertFalse(handle.isBackFromResultPage)
        // Storing any string under the result key turns the flag on; here it is a PinCodeResult's
        // JSON.
        handle[SavedStateHandler.SAVED_STATE_RESULT_KEY] = "{\"type\":\"PinCodeResult\"}"
        assertTrue(handle.isBackFromResultPage)
    }
}
