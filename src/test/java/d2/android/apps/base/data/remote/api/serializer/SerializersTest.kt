/*
 * Checks the package's lenient serializers against a small response model. Booleans and numbers
 * come as strings, some with comma decimals, and polymorphic items of an unknown type are dropped.
 * The test also checks that ZonedDateTime round-trips through text. Item is told apart by the
 * "type" key, which is the default class discriminator of kotlinx.serialization's Json.
 */
package d2.android.apps.base.data.remote.api.serializer

import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SerializersTest {

    @Serializable
    sealed interface Item {
        @Serializable @SerialName("a") data class A(val v: Int) : Item
        @Serializable @SerialName("b") data object B : Item
    }

    /**
     * The list serializer is expected to leave out elements of an unknown type, and the single one
     * to give null for such an element.
     */
    object ItemListSerializer : UnknownDroppingListSerializer<Item>(Item.serializer())
    object ItemSerializer : UnknownDroppingSerializer<Item>(Item.serializer())

    @Serializable
    data class Response(
        @Serializable(BooleanSerializer::class) val ok: Boolean,
        @Serializable(DoubleSerializer::class) val price: Double?,
        @Serializable(FloatSerializer::class) val liters: Float,
        @Serializable(ItemListSerializer::class) val items: List<Item>,
        @Serializable(ItemSerializer::class) val main: Item?,
    )

    @Test
    fun backendAnswerWithCommasIntegersAndUnknownTypesParses() {
        /**
         * "1" stands for true, and "52,99" and "10,5" use a comma as the decimal mark. "new_kind"
         * matches neither "a" nor "b".
         */
        val body = """{"ok":"1","price":"52,99","liters":"10,5",
            "items":[{"type":"a","v":1},{"type":"new_kind","x":2},{"type":"b"}],
            "main":{"type":"new_kind"}}"""
        /**
         * The unknown middle item is dropped and A and B keep their order. The unknown main item
         * becomes null, which the nullable field allows.
         */
        assertEquals(
            Response(ok = true, price = 52.99, liters = 10.5f, items = listOf(Item.A(1), Item.B), main = null),
            Json.decodeFromString(Response.serializer(), body),
        )
    }

    @Test
    fun booleanAcceptsAnyCaseAndZeroButRejectsOtherNumbers() {
        val json = Json
        // Case is ignored, so "FALSE" in quotes reads as false, like the bare number 0. Any other
        // number, such as 2, throws.
        assertEquals(false, json.decodeFromString(BooleanSerializer(), "\"FALSE\""))
        assertEquals(false, json.decodeFromString(BooleanSerializer(), "0"))
        assertThrows(SerializationException::class.java) { json.decodeFromString(BooleanSerializer(), "2") }
    }

    @Test
    fun doubleGivesNullWhereFloatFails() {
        // "1,234.5" has both a comma and a point, so it is not read as 1234.5: DoubleSerializer
        // gives null instead of throwing.
        assertNull(Json.decodeFromString(DoubleSerializer(), "\"1,234.5\""))
        // FloatSerializer backs a non-null field, so a JSON null throws rather than becoming null.
        assertThrows(SerializationException::class.java) { Json.decodeFromString(FloatSerializer(), "null") }
    }

    @Test
    fun zonedDateTimeRoundTrips() {
        // Kyiv is at UTC+2 on 1 March, before summer time begins, so the text carries +02:00.
        val time = ZonedDateTime.of(2024, 3, 1, 10, 15, 0, 0, ZoneId.of("Europe/Kyiv"))
        val text = Json.encodeToString(ZonedDateTimeSerializer, time)
        assertEquals("\"2024-03-01T10:15:00+02:00[Europe/Kyiv]\"", text)
        assertEquals(time, Json.decodeFromString(ZonedDateTimeSerializer, text))
    }
}
