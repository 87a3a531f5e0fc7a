// Stands in for the app's backend: traffic fines (FinesApi).
// Registered by BackendStandIn (see its top).
package standin.backend

import java.util.UUID
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import standin.backend.BackendStandIn.Failure

internal fun BackendStandIn.fines() {
    // ---- traffic fines (FinesApi) ----
    endpoints["finestrlist"] = { c -> // SearchUserFinesDataRequest -> UserFinesDataResponse
        userOf(c)
        // the vehicle's plate under step_1's license_plate (the search methods' car number)
        val plate = (((c.body["values"] as? JsonObject)?.get("step_1") as? JsonObject)?.get("license_plate"))?.jsonPrimitive?.content
            ?.replace(" ", "")?.uppercase()?.takeIf { p -> state.fines.any { it.plate == p } } ?: throw Failure(94, "No fines found")
        val unpaid = state.fines.filter { it.plate == plate && it.paidBy == null }
        if (unpaid.isEmpty()) throw Failure(94, "No fines found")
        ok {
            put("services", buildJsonArray {
                unpaid.forEach { f ->
                    add(buildJsonObject {
                        put("id", f.id); put("invoice", f.sum); put("title", "Fine ${f.protocol()}")
                        putJsonObject("info") {
                            put("place", f.place); put("protocol", f.protocol()); put("kupap", f.kupap); put("paidPenalty", 0)
                            put("sumFine", f.sum); put("brand", state.register[plate]?.get(0) ?: ""); put("typeFine", 1)
                            put("pdd", f.pdd); put("paidDate", ""); put("licensePlate", plate); put("dperpetration", f.date)
                            put("statusCode", 0)
                        }
                    })
                }
            })
            putJsonObject("step_1") { put("license_plate", plate) }
            put("step_2", stepTwo(unpaid))
        }
    }
    endpoints["finestrcalc"] = { c -> // CalculateUserFinesRequest -> FinesCalculationResponse
        userOf(c)
        val ids = ((c.body["step_2"] as? JsonObject)?.get("service") as? JsonObject)?.keys.orEmpty()
        val chosen = state.fines.filter { it.id in ids && it.paidBy == null }
        if (chosen.isEmpty() || chosen.size != ids.size) throw Failure(94, "No such unpaid fines")
        val invoice = chosen.sumOf { it.sum }
        val fee = maxOf(1_000, invoice * 2 / 100) // 2% and at least 10 UAH
        val cart = UUID.randomUUID().toString()
        state.fineCarts[cart] = chosen.map { it.id } to fee
        ok {
            put("amount", invoice + fee); put("invoice", invoice); put("cartGuid", cart); put("feeExternal", fee)
            put("name", text("Fines of ${chosen.first().plate}"))
            putJsonObject("values") {
                put("step_1", c.body["step_1"] as? JsonObject ?: JsonObject(emptyMap())); put("step_2", stepTwo(chosen))
            }
        }
    }
    endpoints["finestrpay"] = { c -> // PayForFinesRequest -> ThreeDsResponse (3-D Secure: ThreeDsStandIn)
        val user = userOf(c)
        c.str("pin")?.let { checkPin(user, it) }
        val (ids, fee) = state.fineCarts[c.need("cartGuid")] ?: throw Failure(2, "The calculation is out of date")
        val chosen = state.fines.filter { it.id in ids }
        if (chosen.any { it.paidBy != null }) throw Failure(2, "A fine is already paid")
        if (c.int("amount") != chosen.sumOf { it.sum } + fee) throw Failure(90, "The amount does not match the calculation")
        val id = c.need("idTransaction")
        secureCard(c, user)
        chosen.forEach { it.paidBy = id }
        state.fineCarts.remove(c.need("cartGuid"))
        state.record(user, state.stations.first().id, "ANOTHER", chosen.map {
            BackendState.Item(it.id, "Fine ${it.protocol()}", "fines", false, 1.0, it.sum)
        } + BackendState.Item("fee", "Fee", "fines", false, 1.0, fee), bonusIn = 0, bonusOut = 0, id = id)
        ok { put("transactionId", id) }
    }
    endpoints["getpaymentinvoice"] = { c -> // GetInvoiceRequest -> GetInvoiceResponse
        val user = userOf(c)
        val id = c.need("transactionId")
        user.transactions.firstOrNull { it.id == id } ?: throw Failure(2, "No such payment")
        ok { put("URLInvoice", "${url}receipt/$id") }
    }
}
