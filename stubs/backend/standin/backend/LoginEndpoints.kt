// Stands in for the app's backend: registration and login (the tree's CardApi, which names
// getToken(phone, GetTokenRequest) and createVirtualCard(phone, CreateVirtualCardRequest), holds no
// path: these paths are this stand-in's own, one per request class).
// Registered by BackendStandIn (see its top).
package standin.backend

import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import standin.backend.BackendStandIn.Failure

internal fun BackendStandIn.login() {
    // ---- registration and login (the tree's CardApi, which names getToken(phone, GetTokenRequest)
    // and createVirtualCard(phone, CreateVirtualCardRequest), holds no path: these paths are
    // this stand-in's own, one per request class) ----
    endpoints["getotppass"] = { c -> // OtpPassRequest: telephone, token
        val phone = phoneOf(c, 1, c.str("telephone"))
        val code = state.issueOtp(phone)
        println("[backend stand-in] SMS to $phone: your code is $code")
        ok {}
    }
    endpoints["gettoken"] = { c -> // GetTokenRequest: otpPass -> GetTokenResponse
        val phone = phoneOf(c, 1, null)
        val token = state.checkOtp(phone, c.str("otpPass") ?: c.need("otp")) ?: throw Failure(40, "The code is wrong or expired")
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
        val pin = c.need("pass")
        if (state.isEasyPin(pin)) throw Failure(16, "The PIN is too easy")
        user.firstName = c.need("firstName"); user.lastName = c.need("lastName")
        user.middleName = c.str("middleName") ?: ""; user.email = c.str("email") ?: ""
        user.pin = pin
        user.card = state.newCardNumber()
        user.bonusKopecks = 5000 // the welcome bonus
        ok { put("numberCard", user.card) }
    }
    endpoints["checkpin"] = { c -> // CheckPinRequest: token, pin
        val user = userOf(c)
        checkPin(user, c.need("pin"))
        ok {}
    }
    endpoints["changepin"] = { c -> // ChangePinRequest: token, oldPIN, newPIN
        val user = userOf(c)
        checkPin(user, c.need("oldPIN"))
        val pin = c.need("newPIN")
        if (state.isEasyPin(pin)) throw Failure(16, "The PIN is too easy")
        user.pin = pin
        ok {}
    }
}
