// Stands in for the app's backend: main page: fuel prices, offers and coupons (LoyaltyApi).
// Registered by BackendStandIn (see its top).
package standin.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import standin.backend.BackendStandIn.Failure

internal fun BackendStandIn.loyalty() {
    // ---- main page: fuel prices, offers and coupons (LoyaltyApi) ----
    endpoints["loyaltyoffers"] = { c -> // SimpleRequest -> LoyaltyOffersResponse
        val user = userOf(c)
        val station = lastStation(user)
        ok {
            put("fuelPrices", buildJsonArray {
                station.fuels.entries.forEachIndexed { i, (code, price) ->
                    add(buildJsonObject {
                        put("description", state.fuel(code)!!.name); put("price", price / 100.0)
                        put("code", code); put("order", i)
                    })
                }
            })
            put("nonFuelProducts", buildJsonArray {
                state.goods.forEach { g ->
                    add(buildJsonObject {
                        put("code", g.id); put("image", "getpictureitem/${g.id}"); put("title", g.name)
                        put("description", "${g.price / 100.0} UAH")
                    })
                }
            })
            put("loyaltyOffers", buildJsonArray {
                state.loyaltyOffers.forEach { o ->
                    add(buildJsonObject {
                        put("id", o.id); put("type", "loyalty"); put("appliesToShopOnline", o.shopOnline); put("title", o.title)
                        put("description", if (o.fuel) "At any station of the chain" else "At the stations' cafes"); put("details", JsonNull)
                        put("targetProducts", buildJsonArray {
                            add(buildJsonObject {
                                put("units", if (o.fuel) "l" else "pcs"); put("code", o.code); put("discount", o.discount); put("bonuses", o.bonuses)
                            })
                        })
                        put("worksWithOffers", JsonArray(emptyList()))
                    })
                }
                user.coupons.filterValues { it == null }.keys.forEach { add(offer(it)) }
                add(goodsChoiceOffer(user))
            })
        }
    }
    endpoints["couponshistory"] = { c -> // SimpleRequest -> CouponsHistoryResponse
        val user = userOf(c)
        ok {
            put("couponsHistory", buildJsonArray {
                user.coupons.forEach { (code, usedAt) ->
                    val o = offer(code)
                    add(buildJsonObject {
                        put("id", o["id"]!!); put("type", o["type"]!!); put("title", o["title"]!!)
                        put("description", o["description"]!!); put("status", if (usedAt == null) "active" else "used")
                        usedAt?.let { put("usedAt", it) }
                        put("targetProducts", o["targetProducts"]!!)
                    })
                }
            })
        }
    }
    endpoints["activatepromocode"] = { c -> // PromoCodeActivationRequest -> PromoCodeActivationResponse
        val user = userOf(c)
        val code = c.need("code").trim().uppercase()
        // Its answer carries logoff, a refusal too (PromoCodeActivationResponse needs it).
        val refused = buildJsonObject { put("logoff", false) }
        val promo = state.promoCodes[code] ?: throw Failure(2, "No such promo code", extra = refused)
        if (code in user.coupons) throw Failure(2, "This promo code is already activated", extra = refused)
        user.coupons[code] = null
        ok { put("logoff", false); put("title", text(promo.first)) }
    }
}
