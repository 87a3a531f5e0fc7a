/*
 * Encodes a CompositeText to JSON through the UiText serializer, decodes it back, and resolves it
 * against the app's resources. The check covers the JSON type name and two ways of resolving, from
 * a Context and from Resources.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import d2.android.apps.wog.R
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// UiText travels in navigation arguments as JSON and resolves against the app's resources.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiTextTest {

    @Test
    fun serializesUnderItsSerialNamesAndResolves() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // GenericError keeps its leading space, and the parts are joined as they stand, giving the
        // resource's text followed by " 42".
        val text: UiText = CompositeText(StringResource(R.string.unexpected_error), GenericError(" 42"))
        val json = Json.encodeToString(UiText.serializer(), text)
        // The type discriminator is the class's full serial name, so moving or renaming the class
        // changes the JSON.
        assertTrue(json.contains("\"type\":\"d2.android.apps.base.domain.util.UiText.CompositeText\""))
        val back = Json.decodeFromString(UiText.serializer(), json)
        val expected = context.getString(R.string.unexpected_error) + " 42"
        assertEquals(expected, back.resolve(context))
        // Resolving through Resources alone gives the same text as resolving through the Context.
        assertEquals(expected, back.resolveResources(context.resources))
    }
}
