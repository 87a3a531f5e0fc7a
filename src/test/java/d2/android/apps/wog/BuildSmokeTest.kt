package d2.android.apps.wog

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog_map.navigation.MapMode
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Loads the app's classes and resources through the build under Robolectric; the application
// class is the platform's until ThisApp is in the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildSmokeTest {

    @Test
    fun appResourcesAndRouteModelsLoad() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("WOG", context.getString(R.string.app_name))

        val mode: MapMode = MapMode.Cafe(listOf(7), null, isFromDeepLink = true)
        val json = Json.encodeToString(MapMode.serializer(), mode)
        assertTrue(json.contains("\"type\":\"Cafe\""))
        assertEquals(mode, Json.decodeFromString(MapMode.serializer(), json))
        assertTrue(mode.isSelectMode)
    }
}
