// Stands in for the card issuer's 3-D Secure check (its ACS page) of payments by bank card
// (paymentsId "card"), which is not rebuilt: the first card payment of a user is held and answered
// with the app's 3-D Secure error (REQUESTED_3DS_VER 63 with ascUrl, pareq, md, termUrl; or, when
// the request brings the browser details of 3-D Secure 2 (add_params), REQUESTED_3DS2_VER 135 with
// ascUrl and creq). Opening ascUrl confirms the card and carries out the held payment; the page then
// goes on to the result address that the app's 3-D Secure screen waits for. Later card payments of
// that user go through at once.
// Registered by BackendStandIn (see its top).
package standin.backend

import java.util.Base64
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import standin.backend.BackendStandIn.Companion.CARD_PAYMENT
import standin.backend.BackendStandIn.Failure

/** The address where the app's 3-D Secure screen (Confirm3DSActivity) takes the result. */
internal const val THREE_DS_RESULT = "http://confirm3ds.example/result"

/** Holds a card payment that needs 3-D Secure and answers the app's 3-D Secure error; else returns. */
internal fun BackendStandIn.secureCard(c: BackendStandIn.Call, user: BackendState.User) {
    if (c.str("paymentsId") != CARD_PAYMENT || user.cardSecured) return
    val md = UUID.randomUUID().toString()
    state.heldPayments[md] = BackendState.HeldPayment(user.phone, c.segments, c.body)
    val version2 = c.body["add_params"] is JsonObject
    val encode = { s: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray()) }
    throw Failure(if (version2) 135 else 63, "The bank asks to confirm the payment", extra = buildJsonObject {
        put("ascUrl", "${url}acs/$md")
        if (version2) {
            put("creq", encode("{\"threeDSServerTransID\":\"$md\",\"messageType\":\"CReq\",\"messageVersion\":\"2.1.0\",\"challengeWindowSize\":\"05\"}"))
        } else {
            put("pareq", encode("PaReq:$md")); put("md", md); put("termUrl", THREE_DS_RESULT)
        }
    })
}

internal fun BackendStandIn.threeDs() {
    // ---- the issuer's confirmation page (ascUrl): confirms the card and carries out the held payment ----
    pages["acs"] = { segments, _ ->
        val md = segments.getOrNull(1)
        val held = md?.let { state.heldPayments.remove(it) }
        val (status, text) = if (held == null) "fail" to "No payment waits for this confirmation" else try {
            state.users.getValue(held.phone).cardSecured = true
            val answer = endpoints.getValue(held.segments.first())(BackendStandIn.Call(held.segments, held.body))
            "success" to "Payment confirmed ${answer["transactionId"]?.jsonPrimitive?.content.orEmpty()}".trim()
        } catch (f: Failure) {
            "fail" to f.text
        }
        val next = "$THREE_DS_RESULT?MD=${md.orEmpty()}&status=$status"
        "<html><head><meta http-equiv=\"refresh\" content=\"1;url=$next\"></head>" +
            "<body><h3>3-D Secure (stand-in)</h3><p>$text</p><a href=\"$next\">Continue</a></body></html>"
    }
}
