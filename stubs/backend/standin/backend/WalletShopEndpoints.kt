// Stands in for the app's backend: the shop that puts fuel and goods into the user's wallet
// (ShopApi: its sections of goods, a line's sum, a friend's card, the purchase (for the user, or into
// a friend's wallet) and what the wallet holds; the paths
// are in no file of the app's tree and were formed from the methods' names). The fuel is paid at the price of the user's
// station, the purchase confirmed with the user's PIN; the goods (the stations' goods at their
// prices) are paid by bank card (3-D Secure: ThreeDsStandIn). Each purchase is recorded as the
// user's transaction.
// Registered by BackendStandIn (see its top).
package standin.backend

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import standin.backend.BackendStandIn.Companion.CARD_PAYMENT
import standin.backend.BackendStandIn.Failure

/** The most litres that one purchase puts into the wallet. */
private const val MAX_WALLET_LITRES = 500.0

internal fun BackendStandIn.walletShop() {
    endpoints["getsections"] = { c -> // SimpleRequest -> GetItemsListResponse
        val station = lastStation(userOf(c))
        ok {
            put("sections", buildJsonArray {
                add(buildJsonObject {
                    put("name", text("Fuel"))
                    put("values", buildJsonArray {
                        station.fuels.forEach { (code, price) ->
                            val fuel = state.fuel(code)!!
                            add(buildJsonObject {
                                put("GUID", fuel.guid); put("dimension", text("l")); put("id", code); put("minOrder", 1)
                                put("name", text(fuel.name)); put("picture", ""); put("price", price / 100.0)
                            })
                        }
                    })
                })
                add(buildJsonObject {
                    put("name", text("Goods"))
                    put("values", buildJsonArray {
                        state.goods.forEach { good ->
                            add(buildJsonObject {
                                put("GUID", "goods-${good.id}"); put("dimension", text("pcs")); put("id", good.id); put("minOrder", 1)
                                put("name", text(good.name)); put("picture", ""); put("price", good.price / 100.0)
                                put("drink", good.category != "food")
                            })
                        }
                    })
                })
            })
        }
    }
    endpoints["checkcard"] = { c -> // ShopCheckCardRequest (the friend's telephone; type 2) -> ShopCheckCardResponse
        userOf(c)
        val friend = state.users[c.need("telephone").filter(Char::isDigit).takeLast(9).let { "380$it" }]?.takeIf { it.card != null }
            ?: throw Failure(2, "No loyalty card is registered to this phone")
        ok { putJsonObject("info") { put("numberCard", friend.card); put("name", friend.firstName); put("surname", friend.lastName) } }
    }
    endpoints["getwalletitems"] = { c -> // WalletItemsRequest (fuel: the fuel's wallets only, or the goods' only) -> WalletItemsResponse
        val user = userOf(c)
        val fuelOnly = (c.body["fuel"] as? JsonPrimitive)?.booleanOrNull
        ok {
            if (fuelOnly != false) put("FuelWallets", buildJsonArray {
                state.walletFuelLiters[user.phone].orEmpty().forEach { (code, litres) ->
                    val fuel = state.fuel(code)!!
                    add(buildJsonObject {
                        put("GoodsCode", code.toString()); put("GoodsName", fuel.name); put("GoodsGUID", fuel.guid)
                        put("Remain", litres); put("drink", false); put("imageUrl", "")
                    })
                }
            })
            if (fuelOnly != true) put("GoodsWallets", buildJsonArray {
                state.walletGoods[user.phone].orEmpty().forEach { (id, count) ->
                    val good = state.good(id)!!
                    add(buildJsonObject {
                        put("GoodsCode", id.toString()); put("GoodsName", good.name); put("GoodsGUID", "goods-$id")
                        put("Remain", count); put("drink", good.category != "food"); put("imageUrl", "getpictureitem/$id")
                    })
                }
            })
        }
    }
    /** The fuel of a line (GOOD: its code) at the station's price, and the litres (COUNT). */
    fun line(c: BackendStandIn.Call, code: Int?, litres: Double?): Triple<BackendState.Fuel, Double, Int> {
        val station = lastStation(userOf(c))
        val fuel = code?.let { state.fuel(it) } ?: throw Failure(2, "No such fuel")
        val price = station.fuels[fuel.code] ?: throw Failure(2, "${fuel.name} is not sold here")
        if (litres == null || litres < 1 || litres > MAX_WALLET_LITRES) throw Failure(90, "From 1 to ${MAX_WALLET_LITRES.toInt()} litres")
        return Triple(fuel, litres, Math.round(litres * price).toInt())
    }
    endpoints["recalcprice"] = { c -> // ShopRecalcSumRequest -> ShopRecalcSumResponse
        val (fuel, litres, sum) = line(c, c.str("GOOD")?.toIntOrNull(), (c.body["COUNT"] as? JsonPrimitive)?.doubleOrNull)
        ok {
            put("GUID", fuel.guid); put("Count", litres); put("Summ", sum / 100.0); put("SummDiscount", sum / 100.0)
            put("Bonuses", litres)
        }
    }
    endpoints["putbalance"] = { c -> // ShopPutBalanceRequest -> ShopPutBalanceResponse
        val user = userOf(c)
        val goods = c.body["info"]?.jsonObject?.get("Good")?.jsonArray?.map { it.jsonObject }.orEmpty()
        val id = goods.firstOrNull()?.get("TRANSACT_ID")?.jsonPrimitive?.content ?: throw Failure(2, "No transaction")
        if (user.transactions.any { it.id == id }) throw Failure(2, "This purchase is already paid")
        val station = lastStation(user)
        if (c.str("paymentsId") == CARD_PAYMENT) {
            // The shop's goods, paid by card: each line's goods at their price, counted in the goods wallet.
            val items = goods.map { good ->
                val item = good["GOODS"]?.jsonPrimitive?.intOrNull?.let { code -> state.goods.firstOrNull { it.id == code } }
                    ?: throw Failure(2, "No such goods")
                val count = good["COUNT"]?.jsonPrimitive?.doubleOrNull
                if (count == null || count < 1 || count != Math.floor(count)) throw Failure(90, "Whole pieces only")
                BackendState.Item(item.id.toString(), item.name, item.category, false, count, item.price)
            }
            if (items.isEmpty()) throw Failure(2, "No goods")
            secureCard(c, user)
            val sum = items.sumOf { Math.round(it.count * it.price).toInt() }
            state.record(user, station.id, "SHOP", items, bonusIn = 0, bonusOut = 0, id = id)
            items.forEach { state.putIntoWallet(user.phone, false, it.id.toInt(), it.count) }
            ok { put("transactionId", id); put("summ", sum / 100.0); put("discountSumm", 0.0); put("discountBonuses", 0.0) }
        } else {
            checkPin(user, c.need("pin"))
            val good = goods.singleOrNull() ?: throw Failure(2, "One fuel a purchase")
            val (fuel, litres, sum) = line(c, good["GOODS"]?.jsonPrimitive?.intOrNull, good["COUNT"]?.jsonPrimitive?.doubleOrNull)
            // type 2: for a friend, whose card stands for the card number: the litres go to the friend's wallet
            val owner = if (c.int("typePutBalance") == 2) state.users.values.firstOrNull { it.card == c.str("numberCard") }
                ?: throw Failure(2, "No such loyalty card") else user
            state.record(user, station.id, "SHOP", listOf(BackendState.Item(fuel.code.toString(), fuel.name, "fuel", true, litres,
                station.fuels.getValue(fuel.code))), bonusIn = (litres * 100).toInt(), bonusOut = 0, id = id)
            state.putIntoWallet(owner.phone, true, fuel.code, litres)
            ok { put("transactionId", id); put("summ", sum / 100.0); put("discountSumm", 0.0); put("discountBonuses", litres) }
        }
    }
}
