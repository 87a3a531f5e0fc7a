package d2.android.apps.wog

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.ActiveSubscription
import standin.backend.BackendState

/** The main page's Cortado, from the app's start (signed in on the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class CortadoFromStartTest : StartedAppTest() {
    /** Its home lists the user's cars that the backend holds; a new car's setup saves it there, an edited blocked car stays blocked. */
    @Test
    fun homeShowsTheCarsAndSetupSavesANewCar() {
        val phone = "380501234567"
        val user = standIn.state.users.getOrPut(phone) { BackendState.User(phone) }
        user.cars["AA1234BB"] = buildJsonObject { put("Car", "AA1234BB"); put("CarName", "Family car"); put("Tank", 50); put("isBlocked", true) }
        user.subscription = ActiveSubscription("plus_month", "card-1", "2030-01-01T00:00:00+02:00")
        val screen = startSignedIn(standIn, phone)
        screen.waitFor(app.getString(R.string.main_page_title))
        screen.click(screen.scrollTo(app.getString(R.string.main_page_wog_pay_cortado)))
        // A car's line is one clickable node: its plate and name, then its fuels and tank.
        val line = screen.waitFor("AA1234BB · Family car, " + app.getString(R.string.cortado_car_tank, "", 50))
        // a subscriber (purchased) is offered no Subscribe
        assertFalse(app.getString(R.string.cortado_subscribe) in screen.texts())
        screen.click(app.getString(R.string.cortado_add_car))
        screen.waitFor(app.getString(R.string.cortado_setup_title))
        screen.type("BC5678CE")
        screen.click("A-95")
        screen.click(app.getString(R.string.cortado_save))
        screen.waitFor(app.getString(R.string.cortado_success_title))
        assertTrue("BC5678CE" in user.cars)
        screen.click(app.getString(R.string.cortado_success_to_cars))
        screen.click(screen.waitFor(line))
        screen.click(screen.waitFor("A-95"))
        screen.click(app.getString(R.string.cortado_save))
        screen.waitFor(app.getString(R.string.cortado_success_title))
        assertEquals(JsonPrimitive(true), user.cars.getValue("AA1234BB")["isBlocked"])
    }

    /** A car that the backend refuses (no fuel chosen) stays unsaved and its setup shows why; the cars' page does not. */
    @Test
    fun aRefusedCarShowsTheBackendsMessage() {
        val phone = "380501234567"
        val screen = startSignedIn(standIn, phone)
        screen.waitFor(app.getString(R.string.main_page_title))
        screen.click(screen.scrollTo(app.getString(R.string.main_page_wog_pay_cortado)))
        screen.waitFor(app.getString(R.string.cortado_subscribe))
        screen.click(screen.waitFor(app.getString(R.string.cortado_add_car)))
        screen.waitFor(app.getString(R.string.cortado_setup_title))
        screen.type("BC5678CE")
        screen.click(app.getString(R.string.cortado_save))
        screen.waitFor("Choose a fuel")
        assertTrue(standIn.state.users.getValue(phone).cars.isEmpty())
        // back on the cars' page, the setup's message is gone
        screen.back()
        screen.waitUntil { screen.texts().takeIf { app.getString(R.string.cortado_add_car) in it && "Choose a fuel" !in it } }
    }

    /** Cars that cannot be loaded (the backend unreachable) show the error on the cars' page, still there once a setup was left. */
    @Test
    fun aFailedLoadKeepsItsErrorAfterTheSetup() {
        val screen = startSignedIn(standIn)
        screen.waitFor(app.getString(R.string.main_page_title))
        val cortado = screen.scrollTo(app.getString(R.string.main_page_wog_pay_cortado))
        standIn.stop()
        screen.click(cortado)
        screen.waitFor(app.getString(R.string.network_error))
        screen.click(app.getString(R.string.cortado_add_car))
        screen.waitFor(app.getString(R.string.cortado_setup_title))
        screen.back()
        screen.waitUntil { screen.texts().takeIf { app.getString(R.string.cortado_add_car) in it && app.getString(R.string.network_error) in it } }
    }

    /** A rotation (the activity recreated) keeps a new car's typed plate and tapped fuel: Save saves them. */
    @Test
    fun aRotationKeepsTheSetupTyped() {
        val phone = "380501234567"
        val activity = startSignedInActivity(standIn, phone)
        val screen = StartScreen(activity.get())
        screen.click(screen.scrollTo(app.getString(R.string.main_page_wog_pay_cortado)))
        screen.click(screen.waitFor(app.getString(R.string.cortado_add_car)))
        screen.waitFor(app.getString(R.string.cortado_setup_title))
        screen.type("BC5678CE")
        screen.click("A-95")
        val rotated = StartScreen(activity.recreate().get())
        rotated.click(rotated.waitFor(app.getString(R.string.cortado_save)))
        rotated.waitFor(app.getString(R.string.cortado_success_title))
        assertTrue("BC5678CE" in standIn.state.users.getValue(phone).cars)
    }
}
