// Stands in for the app's backend: Cortado: paying at the pump by car plate (CortadoApi; path:
// pride card, phone).
// Registered by BackendStandIn (see its top).
package standin.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import standin.backend.BackendStandIn.Failure

internal fun BackendStandIn.cortado() {
    // ---- Cortado: paying at the pump by car plate (CortadoApi; path: pride card, phone) ----
    endpoints["cortadogetinfo"] = { c -> // CortadoGetInfoRequest -> CortadoGetInfoResponse
        val user = userOf(c)
        ok {
            put("subscriptionStatus", if (user.subscription == null) "purchase_available" else "purchased")
            put("CurrentData", JsonArray(user.cars.values.toList()))
            put("Goods", buildJsonArray { state.fuels.forEach { add(fuelGood(it)) } })
        }
    }
    endpoints["cortadoputdata"] = { c -> // CortadoPutDataRequest (PutData) -> ApiResponse
        val user = userOf(c)
        val data = c.body["PutData"] as? JsonObject ?: throw Failure(2, "PutData is missing", 400)
        val plate = (data["Car"] as? JsonPrimitive)?.content?.trim()?.uppercase()
        if (plate.isNullOrEmpty() || !Regex("[A-Z0-9А-ЯІЇЄ]{4,10}").matches(plate)) throw Failure(5, "Wrong car number")
        val fuels = (data["Fuels"] as? JsonArray).orEmpty().map { guid ->
            state.fuels.firstOrNull { it.guid == guid.jsonPrimitive.content } ?: throw Failure(2, "No such fuel")
        }
        if (fuels.isEmpty()) throw Failure(2, "Choose a fuel")
        user.cars[plate] = buildJsonObject {
            data.forEach { (k, v) -> if (k != "Fuels" && k != "Car") put(k, v) }
            put("Car", plate)
            put("Fuels", buildJsonArray { fuels.forEach { add(fuelGood(it)) } })
        }
        ok {}
    }
    endpoints["cortadodelldata"] = { c -> // CortadoDeleteDataRequest (DellData) -> ApiResponse
        val user = userOf(c)
        val plates = (c.body["DellData"] as? JsonArray).orEmpty().map { it.jsonPrimitive.content.trim().uppercase() }
        if (plates.isEmpty() || plates.any { it !in user.cars }) throw Failure(5, "No such car")
        plates.forEach { user.cars.remove(it) }
        ok {}
    }
    endpoints["pushsale"] = { c -> // pushsale/{phone}/{card}/cortado/{idTransaction}/1: the sale at the pump
        val user = userOf(c, cardAt = 2, phoneAt = 1)
        val id = c.segments.getOrNull(4) ?: throw Failure(2, "No transaction", 400)
        val car = user.cars.values.firstOrNull { (it["isBlocked"] as? JsonPrimitive)?.booleanOrNull != true }
            ?: throw Failure(5, "No car to pay for")
        if (user.transactions.any { it.id == id }) throw Failure(2, "This sale is already confirmed")
        val station = lastStation(user)
        val guid = car["Fuels"]!!.jsonArray.first().jsonObject["GUID"]!!.jsonPrimitive.content
        val fuel = state.fuels.first { it.guid == guid }
        val price = station.fuels[fuel.code] ?: throw Failure(48, "This station has no ${fuel.name}")
        val litres = ((car["Tank"] as? JsonPrimitive)?.intOrNull ?: 0).takeIf { it > 0 } ?: 20
        // a bonus coupon for this fuel adds its bonuses per litre once, then counts as used
        val coupon = user.coupons.keys.firstOrNull { user.coupons[it] == null && state.promoCodes[it]!!.second == fuel.code }
        val extra = coupon?.let { (state.promoCodes[it]!!.third * 100 * litres).toInt() } ?: 0
        coupon?.let { user.coupons[it] = state.stamp() }
        state.record(user, station.id, "AZS", listOf(BackendState.Item(fuel.code.toString(), fuel.name, "fuel", true,
            litres.toDouble(), price)), bonusIn = litres * 100 + extra, bonusOut = 0, id = id)
        ok { put("transactionId", id) }
    }
}
