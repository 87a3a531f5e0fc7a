package unnamed

import d2.android.apps.wog_wallet.data.remote.response.WalletItemsResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The app's text rules: document codes to Latin capitals, phone digits without the country code,
// digit groups, and image paths to server URLs (as the wallet mapper uses them).
class TextUtils2Test {

    @Test
    fun normalizesCodesPhonesAndUrls() {
        assertEquals("AB-12X", TextUtils2.sanitizeCode(" \u0430b-12 x"))
        assertEquals("501234567", TextUtils2.normalizePhoneDigits("+38 (050) 123-45-67"))
        assertEquals("380 50 123 45 67", TextUtils2.formatDigitGroups("380501234567"))
        assertEquals("ABCD EFGH I", TextUtils2.groupByFour("ABCDEFGHI"))
        assertNull(TextUtils2.buildServerUrl(""))
        assertEquals("http://cdn/x.png", TextUtils2.buildServerUrl("http://cdn/x.png"))

        val item = WalletItemMapper().map(
            WalletItemsResponse.WalletItem("95", "A-95", "guid", null, false, "/img/a.png")
        ) as FuelWalletItemDomainModel
        assertEquals(0.0, item.remain, 0.0)
        assertEquals("https://backend.example/MobileBackend/hs/MobileBackEnd/img/a.png", item.imageUrl)
    }
}
