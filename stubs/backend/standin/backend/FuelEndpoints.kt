// Stands in for the app's backend: paying for fuel at the pump (FuelService; a sale sends the visit's
// survey and tip proposal as a push); companies' fuel cards
// (FuelCardApi; FuelService's fw* sales).
// Registered by BackendStandIn (see its top).
package standin.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.putJsonArray
import standin.backend.BackendStandIn.Companion.CARD_PAYMENT
import standin.backend.BackendStandIn.Companion.DISPENSERS
import standin.backend.BackendStandIn.Failure

internal fun BackendStandIn.fuel() {
    // ---- paying for fuel at the pump (FuelService) ----
    endpoints["fuelpresaleinfo"] = { c -> // FuelPreSaleInfoRequest -> FuelPreSaleInfoResponse
        val user = userOf(c)
        val station = c.str("codeAZS")?.let { state.station(it) ?: throw Failure(2, "No such station $it") } ?: lastStation(user)
        ok {
            put("FuelStationData", buildJsonArray {
                for (dispenser in 1..DISPENSERS) station.fuels.forEach { (code, price) ->
                    add(buildJsonObject { put("Dispenser", dispenser); put("GoodsCode", code); put("Price", price / 100.0) })
                }
            })
            put("FuelWallets", JsonArray(emptyList()))
            put("Payments", buildJsonArray {
                add(buildJsonObject {
                    put("MaxCount", 200); put("Debt", 0.0); put("DESCRIPTION_UA", "Card"); put("DESCRIPTION_RU", "Card")
                    put("DESCRIPTION_EN", "Card"); put("Type", 1); put("ID", CARD_PAYMENT); put("MaxSum", 10_000.0)
                    put("MinSum", 50.0); put("Enable", true); put("MinCount", 1); put("VTS", false)
                })
            })
            put("merchant_id", 1)
            put("Bonuses", "%.2f".format(java.util.Locale.ROOT, user.bonusKopecks / 100.0))
        }
    }
    endpoints["fuelsale"] = { c -> // FuelSaleRequest -> the sale's transaction
        val user = userOf(c)
        c.str("pin")?.let { checkPin(user, it) }
        val station = state.station(c.need("codeAZS")) ?: throw Failure(2, "No such station")
        val dispenser = c.need("dispenser").toIntOrNull()?.takeIf { it in 1..DISPENSERS } ?: throw Failure(48, "No such dispenser")
        val fuel = state.fuel(c.need("goodsCode").toIntOrNull() ?: -1) ?: throw Failure(2, "No such fuel")
        val price = station.fuels[fuel.code] ?: throw Failure(48, "Dispenser $dispenser has no ${fuel.name}")
        val id = c.need("transactionId")
        if (user.transactions.any { it.id == id }) throw Failure(2, "This sale is already paid")
        // the sum in UAH, or the litres; a full tank is paid by its capacity (40 l unless named)
        val litres = when {
            c.int("fullTank") == 1 -> (c.int("tankCapacity") ?: 40).toDouble()
            (c.str("count")?.toDoubleOrNull() ?: 0.0) > 0 -> c.str("count")!!.toDouble()
            else -> (c.str("summ")?.toDoubleOrNull() ?: 0.0) * 100 / price
        }
        val sum = Math.round(litres * price).toInt()
        if (litres <= 0 || sum < 5_000 || sum > 1_000_000) throw Failure(90, "The sum must be from 50 to 10000 UAH")
        val spent = if (c.bool("isUseBonuses")) minOf(user.bonusKopecks, sum.toLong()).toInt() else 0
        state.record(user, station.id, "AZS", listOf(BackendState.Item(fuel.code.toString(), fuel.name, "fuel", true,
            litres, price)), bonusIn = (litres * 100).toInt(), bonusOut = spent, id = id)
        user.lastStation = station.id
        // The finished sale's proposal: a survey on the visit and a tip to an operator on shift
        // (a fuelling-finished push, type 1, whose payload is the app's TipsPush).
        push(user, 1, "Thank you for the visit", "Rate the visit and thank the operator", "Rate the visit", buildJsonObject {
            put("idTransaction", id); put("fuelStationId", station.id.toInt()); put("goodsCode", fuel.code)
            put("quantity", litres); put("amountUah", sum / 100.0); put("transactionTimeStamp", state.now() / 1000)
            put("isNpsEnabled", true); put("isTipsEnabled", true)
            putJsonArray("operatorsDuringVisit") { state.operators[station.id].orEmpty().forEach { (guid, name) -> addJsonObject { put("guid", guid); put("name", name) } } }
        })
        ok {
            put("transactionId", id)
            // the visit's tips (ThreeDsResponse's tipsData): the operators on shift, for a day after the sale
            state.operators[station.id]?.let { staff ->
                putJsonObject("tipsData") {
                    put("idTransaction", id); put("fuelStationId", station.id.toInt()); put("transactionTimeStamp", state.now() / 1000)
                    put("isNpsEnabled", true); put("isTipsEnabled", true); put("goodsCode", fuel.code)
                    put("quantity", Math.round(litres * 100) / 100.0); put("amount", sum / 100.0)
                    put("operatorsDuringVisit", buildJsonArray { staff.forEach { (guid, name) -> add(buildJsonObject { put("guid", guid); put("name", name) }) } })
                }
            }
        }
    }
    // ---- companies' fuel cards (FuelCardApi; FuelService's fw* sales) ----
    endpoints["fwcanconnectioncard"] = { c -> // CheckFuelCardRequest -> CheckFuelCardResponse
        val user = userOf(c, cardAt = -1)
        val card = state.fuelCard(c.need("fuelCard")) ?: throw Failure(2, "No such fuel card")
        if (card.owner != null && card.owner != user.phone) throw Failure(59, "The card belongs to another user")
        ok { put("isVirtual", false) }
    }
    endpoints["fwconnectcard"] = { c -> // ConnectFuelCardRequest -> ConnectFuelCardResponse
        val user = userOf(c, cardAt = -1)
        val card = state.fuelCard(c.need("fuelCard")) ?: throw Failure(2, "No such fuel card")
        if (card.owner != null && card.owner != user.phone) throw Failure(59, "The card belongs to another user")
        if (c.need("PIN") != card.pin) throw Failure(37, "Wrong PIN of the fuel card")
        card.owner = user.phone
        ok { put("type", 1); put("cardStatus", 1); put("companyName", card.company); put("cardNumber", card.number) }
    }
    endpoints["fwcarddetails"] = { c -> // FwSimpleRequest -> FwCardDetailsResponse
        val card = ownFuelCard(c)
        ok {
            put("cardNumber", card.number); put("companyName", card.company); put("rulesUrl", "${url}fuelcardrules/${card.number}")
            put("services", buildJsonArray {
                card.left.forEach { (code, litres) ->
                    add(buildJsonObject {
                        put("id", code.toString()); put("name", text(state.fuel(code)!!.name)); put("balance", litres)
                        put("limit", buildJsonArray {
                            add(buildJsonObject { put("type", "month"); put("currentlimit", litres); put("startlimit", card.start.getValue(code)); put("dimension", 1) })
                        })
                        put("typeBalance", 1)
                    })
                }
            })
            put("type", 1); put("cardStatus", 1); put("wogpay", true)
        }
    }
    endpoints["fwgetqrcodefuelcard"] = { c -> // FwSimpleRequest -> FwQrCodeResponse
        val card = ownFuelCard(c)
        // a code for the cashier that lives one minute
        ok { put("QRcode", "FW:${card.number}:${state.now() / 60_000L}:${Integer.toHexString((card.number + card.pin).hashCode())}") }
    }
    endpoints["fwfuelpresale"] = { c -> // FwFuelPreSaleRequest -> FuelPreSaleInfoResponse
        val card = ownFuelCard(c)
        val station = state.station(c.need("codeAZS")) ?: throw Failure(2, "No such station")
        ok {
            put("FuelStationData", buildJsonArray {
                for (dispenser in 1..DISPENSERS) station.fuels.filterKeys { it in card.left }.forEach { (code, price) ->
                    add(buildJsonObject { put("Dispenser", dispenser); put("GoodsCode", code); put("Price", price / 100.0) })
                }
            })
        }
    }
    endpoints["fwfuelsale"] = { c -> // FuelSaleRequest paid by the fuel card's litres
        val card = ownFuelCard(c)
        val user = state.users.getValue(card.owner!!)
        val station = state.station(c.need("codeAZS")) ?: throw Failure(2, "No such station")
        val fuel = state.fuel(c.need("goodsCode").toIntOrNull() ?: -1) ?: throw Failure(2, "No such fuel")
        val price = station.fuels[fuel.code] ?: throw Failure(48, "This station has no ${fuel.name}")
        val litres = c.str("count")?.toDoubleOrNull()?.takeIf { it > 0 } ?: throw Failure(2, "Name the litres")
        val left = card.left[fuel.code] ?: throw Failure(59, "The card does not pay for ${fuel.name}")
        if (litres > left) throw Failure(90, "The card has $left l of ${fuel.name} left")
        val id = c.need("transactionId")
        if (card.operations.any { it.id == id }) throw Failure(2, "This sale is already paid")
        card.left[fuel.code] = left - Math.ceil(litres).toInt()
        val date = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss"))
        card.operations.add(0, BackendState.Transaction(id, station.id, date, "AZS",
            listOf(BackendState.Item(fuel.code.toString(), fuel.name, "fuel", true, litres, price)), 0, 0))
        user.lastStation = station.id
        ok { put("transactionId", id) }
    }
}
