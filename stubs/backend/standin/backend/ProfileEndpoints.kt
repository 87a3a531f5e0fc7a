// Stands in for the app's backend: the signed-in user's profile, in the shapes of the app's CardApi
// (unnamed/CardApi.kt): getprofiledata/{card}/{phone}/ (UserProfileDataRequest -> UserProfileDataResponse
// of mvi_wog's data/remote). The tree names no path for this call: getprofiledata is this stand-in's
// and the app's CardApi's own. putinfo/{card}/{phone}/ (PutInfoRequest, as the tree's unnamed/ApiService.kt
// sends it) saves the user's details: its path is this stand-in's own too. Registered by BackendStandIn (see its top).
package standin.backend

import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import standin.backend.BackendStandIn.Failure

/** How many QR tokens of the loyalty card the app holds at most: the profile tops its cache up to this. */
internal const val PROFILE_QR_TOKENS = 5

internal fun BackendStandIn.profile() {
    endpoints["getprofiledata"] = { c -> // UserProfileDataRequest: token, qr_tokens_count, qr_last_number
        val user = userOf(c)
        user.qrNumber = maxOf(user.qrNumber, c.int("qr_last_number") ?: 0)
        val missing = (PROFILE_QR_TOKENS - (c.int("qr_tokens_count") ?: 0)).coerceIn(0, PROFILE_QR_TOKENS)
        val today = java.time.LocalDate.now().toString()
        ok {
            putJsonObject("Info") { // UserInfoResponse: flags as 1/0
                put("sex", 0)
                put("firstName", user.firstName); put("lastName", user.lastName); put("middleName", user.middleName)
                put("birthDay", ""); put("email", user.email)
                put("havePIN", if (user.pin != null) 1 else 0)
                put("enabled", 1)
                put("endPOLICY_MTPL", user.policies.filter { it.draft?.greenCard != true }.maxOfOrNull { it.endDate } ?: "")
                put("sendEmail", if (user.email.isNotEmpty()) 1 else 0); put("sendSMS", 1)
            }
            putJsonObject("fuelCard") { // the user's company fuel card (FuelCardResponse): connected through its own calls
                state.fuelCards.firstOrNull { it.owner == user.phone }?.let {
                    put("type", 1); put("cardStatus", 1); put("companyName", it.company); put("cardNumber", it.number)
                }
            }
            put("needUpdate", false)
            putJsonArray("QR_tokens") {
                repeat(missing) { addJsonObject { put("id", UUID.randomUUID().toString().also { user.qrTokens += it }); put("numberOrder", ++user.qrNumber) } }
            }
            put("typeAcquiring", "")
            put("Payments", JsonArray(emptyList())) // payment methods come from their own call
            put("Bonuses", "%.2f".format(java.util.Locale.ROOT, user.bonusKopecks / 100.0))
            // The sums of the user's fuel and goods wallets (0 while they hold nothing).
            put("FuelWallets", state.walletFuelLiters[user.phone]?.values?.sum() ?: 0.0); put("GoodsWallets", state.walletGoods[user.phone]?.values?.sum() ?: 0.0)
            putJsonObject("promotions") {}
            put("haveActivePolicy", user.policies.any { it.endDate >= today })
            putJsonArray("fines") { // UserProfileDataResponse's DriverFineResponse: unpaid fines of the user's Cortado cars
                state.fines.filter { it.paidBy == null && it.plate in user.cars }.forEach { f ->
                    addJsonObject { put("vehicleId", f.plate); put("fineId", f.id); put("invoice", f.sum); put("date", f.date) }
                }
            }
            putJsonArray("adsBaners") { // AdsBannerResponse: the main page's banners, each drawn here (getpictureitem)
                state.banners.forEach { b ->
                    addJsonObject {
                        put("id", b.code); put("code", b.code); put("order", b.order); put("type", b.type)
                        put("imageUrl", text("${url}getpictureitem/banner/${b.code}"))
                    }
                }
            }
        }
    }
    endpoints["putinfo"] = { c -> // PutInfoRequest: token, birthDay, email, firstName, lastName, telephone, otpPass, pin
        val user = userOf(c)
        // The app's pages ask no PIN first (the route's pinCode stays empty): the PIN is not checked.
        // A new phone comes with the code that getotppass sent to it.
        val phone = c.need("telephone").removePrefix("+")
        if (phone != user.phone && !state.changePhone(user, phone, c.str("otpPass").orEmpty())) throw Failure(40, "The code is wrong or expired")
        user.email = c.need("email")
        ok {}
    }
}
