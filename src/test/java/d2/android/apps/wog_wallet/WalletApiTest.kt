package d2.android.apps.wog_wallet

import android.app.Application
import d2.android.apps.wog_wallet.data.remote.request.ShopCheckCardRequest
import d2.android.apps.wog_wallet.data.remote.response.GetItemsListResponse
import d2.android.apps.wog_wallet.data.remote.response.ShopCheckCardResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The wallet's card check: the request carries the app's version fields, and the answer brings the
// backend's status fields with the card it found, or none.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletApiTest {

    @Test
    fun checkCardRequestCarriesAppFields() {
        val body = Json.encodeToJsonElement(ShopCheckCardRequest.serializer(), ShopCheckCardRequest("380501112233", "t", 1))
            .jsonObject

        assertEquals("380501112233", body["telephone"]!!.jsonPrimitive.content)
        assertEquals("Android", body["appOS"]!!.jsonPrimitive.content)
        assertEquals("2.0", body["version"]!!.jsonPrimitive.content)
    }

    @Test
    fun checkCardResponseReadsStatusAndCard() {
        val found = Json.decodeFromString(
            ShopCheckCardResponse.serializer(),
            """{"status":0,"error":0,"info":{"name":"Ivan","numberCard":"7000123"}}"""
        )
        assertEquals(0, found.status)
        assertEquals("7000123", found.info?.numberCard)

        val refused = Json.decodeFromString(
            ShopCheckCardResponse.serializer(),
            """{"status":1,"error":5,"message":{"en":"No card","ua":"Немає картки"}}"""
        )
        assertEquals(5, refused.error)
        assertEquals("No card", refused.message?.en)
        assertNull(refused.info)
    }

    @Test
    fun walletItemsDefaultOnlyDrinkAndFavourite() {
        val item = """{"GUID":"g","dimension":{"ua":"л"},"id":3,"minOrder":1,"name":{"en":"Coffee"},"picture":"c.png","price":45.5}"""
        val items = Json.decodeFromString(GetItemsListResponse.serializer(), """{"sections":[{"name":{"en":"Cafe"},"values":[$item]}]}""")

        val value = items.sections!!.single().values.single()
        assertEquals("Coffee", value.name.en)
        assertFalse(value.drink)
        assertNull(Json.decodeFromString(GetItemsListResponse.serializer(), "{}").sections)
        assertEquals(
            true,
            runCatching {
                Json.decodeFromString(GetItemsListResponse.serializer(), """{"sections":[{"name":{},"values":[{"GUID":"g"}]}]}""")
            }.isFailure
        )
    }
}
