// Stands in for the app's backend: transactions (TransactionApi); QR tokens (QrTokenApi).
// Registered by BackendStandIn (see its top).
package standin.backend

import java.util.UUID
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import standin.backend.BackendStandIn.Failure

internal fun BackendStandIn.transactions() {
    // ---- transactions (TransactionApi) ----
    endpoints["gettransactions"] = { c -> // GetTransactionsRequest -> GetTransactionsResponse
        val user = userOf(c)
        val fuelOnly = c.int("fuel") == 1
        val bonusOnly = c.int("bonuses") == 1
        val list = user.transactions.filter { t ->
            (!fuelOnly || t.type == "AZS") && (!bonusOnly || t.bonusIn + t.bonusOut > 0)
        }
        ok {
            put("OPERATIONS", buildJsonArray { list.forEach { add(operation(it)) } })
            put("endPage", true)
        }
    }
    endpoints["fwgettransactions"] = { c -> // FwTransactionRequest -> GetFuelCardTransactionsResponse
        val card = ownFuelCard(c)
        ok {
            put("OPERATIONS", buildJsonArray {
                card.operations.forEach { t ->
                    add(buildJsonObject {
                        put("ID", t.id); put("AZS", t.station); put("DATE", t.date)
                        put("LISTGOODS", buildJsonArray {
                            t.items.forEach { add(buildJsonObject { put("FUEL", 1); put("COUNT", t.items.first().count.toString()); put("NAME", it.name) }) }
                        })
                    })
                }
            })
            put("endPage", true)
        }
    }
    endpoints["signatureservice"] = { c -> // SendSignatureRequest -> SendSignatureResponse
        val user = userOf(c)
        val id = c.need("id")
        user.transactions.firstOrNull { it.id == id } ?: throw Failure(2, "No such transaction")
        val email = c.need("email")
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw Failure(2, "Wrong e-mail")
        println("[backend stand-in] e-mail to $email: the receipt ${url}receipt/$id")
        ok { put("statusRequest", 1) }
    }
    endpoints["getreceipt"] = { c -> // GetReceiptRequest -> GetReceiptResponse
        val user = userOf(c)
        val id = c.need("id")
        // a fuel card's operation (isFuelCard) is one of the user's fuel card's
        val operations = if (c.bool("isFuelCard")) state.fuelCards.filter { it.owner == user.phone }.flatMap { it.operations } else user.transactions
        operations.firstOrNull { it.id == id } ?: throw Failure(2, "No such transaction")
        ok { put("redirectUrl", "${url}receipt/$id") }
    }
    pages["receipt"] = { segments, _ ->
        val t = (state.users.values.flatMap { it.transactions } + state.fuelCards.flatMap { it.operations }).firstOrNull { it.id == segments.getOrNull(1) }
            ?: throw Failure(2, "No such receipt", 404)
        val rows = t.items.joinToString("") {
            "<tr><td>${it.name}</td><td>${Math.round(it.count * 100) / 100.0}</td><td>${"%.2f".format(it.price * it.count / 100.0)}</td></tr>"
        }
        "<html><body><h3>${state.station(t.station)?.address ?: t.station}</h3><p>${t.date}</p>" +
            "<table>$rows</table><p>Bonuses: +${t.bonusIn / 100.0} / -${t.bonusOut / 100.0}</p></body></html>"
    }
    pages["fuelcardrules"] = { segments, _ ->
        val card = state.fuelCard(segments.getOrNull(1)) ?: throw Failure(2, "No such fuel card", 404)
        "<html><body><h3>${card.company}</h3><p>The card pays for " +
            card.start.entries.joinToString { (code, litres) -> "$litres l of ${state.fuel(code)!!.name}" } +
            " a month, at any station, by its QR code or in the app.</p></body></html>"
    }
    // ---- QR tokens (QrTokenApi) ----
    endpoints["getqrtoken"] = { c -> // GetQrTokensRequest (the tokens that the app holds, the last one used) -> GetQrTokensResponse
        val user = userOf(c)
        // As the profile does: the app's cache is topped up to PROFILE_QR_TOKENS.
        val missing = (PROFILE_QR_TOKENS - (c.int("qrTokensCount") ?: 0)).coerceIn(0, PROFILE_QR_TOKENS)
        user.qrNumber = maxOf(user.qrNumber, c.int("qrLastNumber") ?: 0)
        ok {
            put("prideTokens", buildJsonArray {
                repeat(missing) {
                    add(buildJsonObject { put("id", UUID.randomUUID().toString().also { user.qrTokens += it }); put("numberOrder", ++user.qrNumber) })
                }
            })
            put("QRPrideExpiringTime", 60)
        }
    }
}
