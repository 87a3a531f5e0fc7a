package unnamed

import android.app.Application
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The stored fuel card (FuelCardDs.info): company and isCortadoEnabled may be missing from the JSON.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardDtoTest {

    @Test
    fun storedCardWithoutOptionalKeysDecodes() {
        val card = Json.decodeFromString(CardDto.serializer(), """{"type":2,"number":"7788","status":1}""")
        assertEquals(CardDto(2, "7788", 1, "", null), card)

        val full = CardDto(2, "7788", 1, "WOG", true)
        assertEquals(full, Json.decodeFromString(CardDto.serializer(), Json.encodeToString(CardDto.serializer(), full)))
    }
}
