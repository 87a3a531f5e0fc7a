/*
 * Three independent tests, each on one piece of the answers' layer: BaseResponse.fromBody turning
 * a raw body into the envelope, ResponseErrorEnum.getByErrorId mapping numeric error ids, and the
 * app's shared Json decoding 3DS payment data. No state passes between the tests. Config swaps in
 * a plain Application, so the app's own Application class is not used.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response

import android.app.Application
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.remote.ServiceLocator
import d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.UrlData3dsResponse
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The common envelope of the backend's answers: its status fields, the error codes it maps, and
// the 3DS data that payment answers carry.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseResponseTest {

    @Test
    fun fromBodyReadsTheEnvelopeAndTheLocalizedMessage() {
        // The extra field is one the envelope does not name; the non-null result (the !! passes)
        // shows that fromBody tolerates it.
        val response = BaseResponse.fromBody(
            """{"status":1,"error":37,"message":{"en":"Wrong PIN","ua":"Невірний PIN"},"extra":true}"""
        )!!
        assertEquals(37, response.error)
        assertEquals(BaseResponse.ResponseErrorEnum.WRONG_PIN_CODE,
            BaseResponse.ResponseErrorEnum.getByErrorId(response.error!!))
        // The app's locale is Ukrainian, so the ua text is shown.
        assertEquals("Невірний PIN", response.message!!.getLocalizationMessage())
        // A body that is not JSON gives null, not an exception.
        assertNull(BaseResponse.fromBody("not json"))
    }

    @Test
    fun serverErrorsKeepTheirFixedMessages() {
        // The text message passed with id 500 is not kept: SERVER_TIMEOUT_ERROR keeps its resource
        // message.
        val timeout = BaseResponse.ResponseErrorEnum.getByErrorId(500, ErrorInfo.TextMessage("x"))
        assertEquals(BaseResponse.ResponseErrorEnum.SERVER_TIMEOUT_ERROR, timeout)
        assertEquals(ErrorInfo.ResourceMessage(R.string.server_timeout_message), timeout.errorDescription)
    }

    @Test
    fun a3dsAnswerWithoutAcsUrlHasNoRedirect() {
        val json = ServiceLocator.json()
        val with = json.decodeFromString(UrlData3dsResponse.serializer(),
            """{"error":0,"ascUrl":"https://acs.example/","pareq":"P","md":"M"}""")
        assertEquals("https://acs.example/", with.asUrl3ds()!!.ascUrl)
        // With no ascUrl and no md, asUrl3ds gives null, so there is no redirect address.
        val without = json.decodeFromString(UrlData3dsResponse.serializer(), """{"error":0,"pareq":"P"}""")
        assertNull(without.asUrl3ds())
    }
}
