// Stands in for the app's backend: registration and login, in the shapes of the app's CardApi
// (unnamed/CardApi.kt): getotppass/{phone}/ (OtpPassRequest), gettoken/{phone}/ (GetTokenRequest ->
// GetTokenResponse), createvirtualcard/{phone}/ (CreateVirtualCardRequest), changepin/{phone}/
// (ChangePinRequest); the phone is the digits of the full number. checkpin names no interface of
// the tree: its path is this stand-in's own, as is sms (the SMS that it sent, for the device's host). A PIN is kept as the app checks it: the MD5 hex of its digits (PinHasher).
// Registered by BackendStandIn (see its top).
package standin.backend

import java.security.MessageDigest
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import standin.backend.BackendStandIn.Failure

/** The MD5 hex of a PIN, as the app sends a PIN to be checked. */
internal fun pinHash(pin: String): String =
    MessageDigest.getInstance("MD5").digest(pin.toByteArray()).joinToString("") { "%02x".format(it) }

internal fun BackendStandIn.login() {
    endpoints["getotppass"] = { c -> // OtpPassRequest: token, telephone
        val phone = phoneOf(c, 1, c.str("telephone"))
        val text = "your code is ${state.issueOtp(phone)}"
        println("[backend stand-in] SMS to $phone: $text")
        state.sms += text
        ok {}
    }
    // The stand-in's own path: the texts sent by SMS since the last ask, which the device's host
    // (StartDriver's deliverSms) hands to the app as the device's SMS.
    endpoints["sms"] = { ok { put("messages", JsonArray(state.sms.map(::JsonPrimitive))); state.sms.clear() } }
    endpoints["gettoken"] = endpoint@{ c -> // GetTokenRequest: otpPass -> GetTokenResponse
        val phone = phoneOf(c, 1, null)
        // A wrong code is answered in GetTokenResponse's shape too: its noCard is required.
        val token = state.checkOtp(phone, c.need("otpPass"))
            ?: return@endpoint JsonObject(error(Failure(40, "The code is wrong or expired")) + ("noCard" to JsonPrimitive(0)))
        val user = state.users.getValue(phone)
        ok {
            put("token", token)
            put("noCard", if (user.card == null) 1 else 0)
            put("notRegistered", if (user.card == null) 1 else 0)
            if (user.card != null) putJsonObject("info") {
                put("name", user.firstName); put("surname", user.lastName)
                put("middleName", user.middleName); put("numberCard", user.card)
            }
        }
    }
    endpoints["createvirtualcard"] = { c -> // CreateVirtualCardRequest -> CreateVirtualCardResponse
        val user = userOf(c, cardAt = -1)
        if (user.card != null) throw Failure(3, "This phone already has a card")
        // The app's sign-up sends an empty pass: its PIN comes next, through changepin.
        val pin = c.str("pass").orEmpty()
        if (pin.isNotEmpty() && state.isEasyPin(pin)) throw Failure(16, "The PIN is too easy")
        user.firstName = c.need("firstName"); user.lastName = c.need("lastName")
        user.middleName = c.str("middleName") ?: ""; user.email = c.str("email") ?: ""
        if (pin.isNotEmpty()) user.pin = pinHash(pin)
        user.card = state.newCardNumber()
        user.bonusKopecks = 5000 // the welcome bonus
        ok { put("numberCard", user.card) }
    }
    endpoints["checkpin"] = { c -> // CheckPinRequest: token, pin (hashed)
        val user = userOf(c)
        checkPin(user, c.need("pin"))
        ok {}
    }
    endpoints["changepin"] = { c -> // ChangePinRequest: token, oldPIN (hashed; empty for the first PIN), otp (a restore's code), newPIN
        val user = userOf(c, cardAt = -1)
        if (phoneOf(c, 1, null) != user.phone) throw Failure(12, "Incorrect phone number")
        val old = c.str("oldPIN").orEmpty()
        val otp = c.str("otp").orEmpty()
        // A forgotten PIN is replaced with the code that opened the session, once, instead of the old PIN.
        if (otp.isNotEmpty()) { if (state.acceptedOtps.remove(user.phone) != otp) throw Failure(40, "The code is wrong or expired") }
        else if (user.pin != null || old.isNotEmpty()) checkPin(user, old)
        val pin = c.need("newPIN")
        if (state.isEasyPin(pin)) throw Failure(16, "The PIN is too easy")
        user.pin = pinHash(pin)
        if (otp.isNotEmpty()) user.wrongPins = 0 // a PIN restored with the code is unlocked
        ok {}
    }
}
