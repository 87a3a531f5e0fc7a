// Stands in for the app's backend: documents shared from Diia (DiiaOffersApi); Diia itself is not
// rebuilt: the link to Diia is this server's Diia page, whose Share answers as Diia does, by opening
// the app's return link (APP_LINK, with the request's id) that the app's links take; a request counts
// as shared (a vehicle's registration lists the register's vehicles in the
// user's garage, a combat participant's certificate is in the user's name, any other document is the
// user's passport); paying a station's sum from an in-app message (InAppAcquiringApi); acquiring is
// not rebuilt; the veteran programme's promo (VeteranApi; path: pride card, phone): the stand-in's
// own discounts, a fuel discount per litre on each of its fuels and one on goods, doubled once the
// user has shared a combat participant's certificate from Diia.
// Registered by BackendStandIn (see its top).
package standin.backend

import java.util.UUID
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import standin.backend.BackendStandIn.Failure

/** The app's return link (its manifest's link for MainActivity; the app's link domain is in no file of the tree). */
internal const val APP_LINK = "https://app.example/link"

internal fun BackendStandIn.diiaAndPayments() {
    // ---- documents shared from Diia (DiiaOffersApi); Diia itself is not rebuilt: a request counts as shared ----
    endpoints["diiaoffersrequest"] = { c -> // DiiaDeepLinkRequest -> DiiaDeepLinkResponse
        val user = userOf(c)
        val id = UUID.randomUUID().toString()
        user.diiaRequests[id] = c.int("typeOffers") ?: 0
        ok { put("deeplink", "${url}diia/offers?requestId=$id") }
    }
    // Diia's page for the request (Diia is not rebuilt): Share goes back to the app by its link with the request's id.
    pages["diia"] = { _, form ->
        val id = form["requestId"].orEmpty()
        val back = "$APP_LINK?link_type=navigation&amp;navigate_to=obtain_result_of_diia_auth&amp;with_data=${java.net.URLEncoder.encode(id, "UTF-8")}"
        if (state.users.values.none { id in it.diiaRequests }) "<html><body><h3>Diia (stand-in)</h3><p>No such request</p></body></html>"
        else "<html><body><h3>Diia (stand-in)</h3><p>The app asks for your document</p><a href=\"$back\">Share</a></body></html>"
    }
    endpoints["diiagetdataoffers"] = endpoint@{ c -> // DiiaAuthResultRequest -> DiiaDocResponse
        val user = userOf(c)
        val type = user.diiaRequests.remove(c.need("requestId")) ?: throw Failure(2, "No such Diia request")
        user.diiaShared += type
        // A combat participant's certificate (document type 1), in the user's name.
        if (type == 1) return@endpoint ok {
            putJsonObject("data") {
                put("type", "ubd"); put("docNumber", "UB" + user.card!!.takeLast(6)); put("issueDate", "01.01.2020")
                put("firstName", user.firstName); put("lastName", user.lastName); put("middleName", user.middleName)
                put("department", "0001")
            }
        }
        // A vehicle's registration (document type 10): the register's vehicles whose plates the user keeps in the garage.
        if (type == 10) return@endpoint ok {
            putJsonObject("data") {
                put("type", "vehicle_license")
                putJsonArray("docList") {
                    user.vehicles.values.mapNotNull { it["number"]?.jsonPrimitive?.content }.forEach { plate ->
                        val (brand, model, year, category, vin) = state.register[plate] ?: return@forEach
                        val fields = mapOf("licensePlate" to plate, "vin" to vin, "brand" to brand, "model" to model,
                            "makeYear" to year, "capacity" to "", "rankCategory" to category, "color" to "", "fuel" to "",
                            "kindBody" to "", "documentNumber" to "AAA" + vin.takeLast(6), "registrationDate" to "01.01.$year",
                            "firstRegistrationDate" to "01.01.$year", "department" to "0001", "ownership" to "owner",
                            "lastName" to user.lastName, "firstName" to user.firstName, "address" to "")
                        add(buildJsonObject { putJsonObject("ua") { fields.forEach { (k, v) -> putJsonObject(k) { put("value", v) } } } })
                    }
                }
            }
        }
        // An international passport (document type 12): the user's names stand as its Latin ones.
        if (type == 12) return@endpoint ok {
            putJsonObject("data") {
                put("type", "foreign_passport"); put("docNumber", "FA" + user.card!!.takeLast(6))
                put("issueDate", "01.01.2020"); put("firstNameEN", user.firstName); put("lastNameEN", user.lastName)
                put("birthday", "01.01.1990"); put("departmentEN", "0001"); put("taxpayerNumber", JsonNull); put("residenceUA", JsonNull)
            }
        }
        ok {
            putJsonObject("data") {
                put("type", "internal_passport"); put("docNumber", "00" + user.card!!.takeLast(7))
                put("issueDate", "01.01.2020"); put("firstNameUA", user.firstName); put("lastNameUA", user.lastName)
                put("middleNameUA", user.middleName); put("birthday", "01.01.1990"); put("department", "0001")
                put("taxpayerNumber", JsonNull); put("residenceUA", JsonNull)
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
    // ---- the veteran programme's promo (wog_veteran's and mvi_wog's VeteranApi; its path is formed from the method's name) ----
    endpoints["getveteranpromo"] = { c -> // ProfileMenuItemRequest -> VeteranPromoResponse
        val user = userOf(c)
        val kind = c.str("selectionType").orEmpty()
        // A combat participant's certificate (document type 1) shared through Diia doubles the discounts.
        val confirmed = 1 in user.diiaShared
        val perLitre = if (confirmed) 2.0 else 1.0
        ok {
            put("image", "getpictureitem/veteran${kind}")
            put("description", text(if (confirmed) "Your veteran status is confirmed: discounts for ${user.firstName}"
                else "Confirm your veteran status through Diia to double the discounts"))
            putJsonObject("discounts") {
                putJsonArray("fuelDiscounts") {
                    state.fuels.forEach { f ->
                        add(buildJsonObject { put("discountType", 1); put("discount", perLitre); put("name", text(f.name)); put("id", f.code) })
                    }
                }
                putJsonArray("goodsDiscounts") {
                    add(buildJsonObject { put("discountType", 2); put("discount", perLitre * 5); put("name", text("Coffee")); put("id", 1) })
                }
            }
        }
    }
}
