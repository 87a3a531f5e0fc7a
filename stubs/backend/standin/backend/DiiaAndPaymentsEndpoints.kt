// Stands in for the app's backend: documents shared from Diia (DiiaOffersApi); Diia itself is not
// rebuilt: a request counts as shared; the veteran promo (mvi_wog's VeteranApi); paying a station's sum from an in-app message
// (InAppAcquiringApi); acquiring is not rebuilt.
// Registered by BackendStandIn (see its top).
package standin.backend

import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import standin.backend.BackendStandIn.Failure

internal fun BackendStandIn.diiaAndPayments() {
    // ---- documents shared from Diia (DiiaOffersApi); Diia itself is not rebuilt: a request counts as shared ----
    endpoints["diiaoffersrequest"] = { c -> // DiiaDeepLinkRequest -> DiiaDeepLinkResponse
        val user = userOf(c)
        val id = UUID.randomUUID().toString()
        user.diiaRequests[id] = c.int("typeOffers") ?: 0
        ok { put("deeplink", "https://diia.example/offers?requestId=$id") }
    }
    endpoints["diiagetdataoffers"] = { c -> // DiiaAuthResultRequest -> DiiaDocResponse
        val user = userOf(c)
        user.diiaRequests.remove(c.need("requestId")) ?: throw Failure(2, "No such Diia request")
        ok {
            putJsonObject("data") {
                put("type", "internal_passport"); put("docNumber", "00" + user.card!!.takeLast(7))
                put("issueDate", "01.01.2020"); put("firstNameUA", user.firstName); put("lastNameUA", user.lastName)
                put("middleNameUA", user.middleName); put("birthday", "01.01.1990"); put("department", "0001")
                put("taxpayerNumber", JsonNull); put("residenceUA", JsonNull)
            }
        }
    }
    // ---- the veteran promo (VeteranApi.getVeteranPromo; its path is formed from the method's name) ----
    endpoints["getveteranpromo"] = { c -> // ProfileMenuItemRequest -> VeteranPromoResponse
        val user = userOf(c)
        val promo = c.need("selectionType")
        // A discount of 2 UAH a litre on each fuel; bonuses too once the user asked Diia to share a combatant's document (type 1).
        ok {
            put("image", "getpictureitem/veteran")
            put("description", text("Veteran promo $promo for ${user.firstName}"))
            putJsonObject("discounts") {
                put("goodsDiscounts", JsonArray(emptyList()))
                put("fuelDiscounts", JsonArray(state.fuels.map { f ->
                    buildJsonObject { put("discountType", 1); put("discount", 2.0); put("name", text(f.name)); put("id", f.code) }
                }))
            }
            if (1 in user.diiaRequests.values) putJsonObject("bonuses") {
                put("goodsBonuses", JsonArray(emptyList()))
                put("fuelBonuses", JsonArray(state.fuels.map { f ->
                    buildJsonObject { put("bonusesType", 1); put("bonuses", 1.0); put("name", text(f.name)); put("id", f.code) }
                }))
            }
        }
    }
    // ---- paying a station's sum from an in-app message (InAppAcquiringApi); acquiring is not rebuilt ----
    endpoints["createpayment"] = { c -> // PayInAppAcquiringRequest -> the payment's transaction
        val user = userOf(c)
        c.str("pin")?.let { checkPin(user, it) }
        val station = state.station(c.int("azsCode")?.toString()) ?: throw Failure(2, "No such station")
        val sum = ((c.body["amountUah"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: 0.0).let { Math.round(it * 100).toInt() }
        if (sum <= 0) throw Failure(90, "The sum must be above zero")
        val id = c.need("idTransaction")
        if (id in user.inAppPayments) throw Failure(2, "This payment is already made")
        user.inAppPayments[id] = station.id to sum
        state.record(user, station.id, "STORE", listOf(BackendState.Item("pay", "Payment", "payments", false, 1.0, sum)),
            bonusIn = 0, bonusOut = 0, id = id)
        ok { put("transactionId", id) }
    }
    endpoints["cancelpayment"] = { c -> // CancelInAppAcquiringRequest -> ApiResponse
        val user = userOf(c)
        val id = c.need("idTransaction")
        user.inAppPayments.remove(id) ?: throw Failure(2, "No such payment")
        user.transactions.removeAll { it.id == id }
        ok {}
    }
}
