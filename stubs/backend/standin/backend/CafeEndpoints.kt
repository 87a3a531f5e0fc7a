// Stands in for the app's backend: cafe (wog_pay_cafe's WogApi). A sale is paid by card ("card",
// held once for 3-D Secure: ThreeDsStandIn) or by one of the user's bank cards (PaymentMethodsEndpoints),
// which pays at once; the order keeps the method that paid it. An order that turns ready is
// pushed to its user (readyOrders, which BackendStandIn runs each second).
// Registered by BackendStandIn (see its top).
package standin.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import standin.backend.BackendStandIn.Companion.CARD_PAYMENT
import standin.backend.BackendStandIn.Companion.COFFEE_COUPON
import standin.backend.BackendStandIn.Failure

/** The stand-in's cafes close at 23:00 (minutes of the day). */
private const val CAFE_CLOSES = 23 * 60

internal fun BackendStandIn.cafe() {
    // ---- cafe (wog_pay_cafe's WogApi) ----
    endpoints["wogcafefuelstations"] = { c -> // CafeCommonRequest or PartnerTicketActivationRequest -> CafeAvailablePSsResponse
        val user = userOf(c)
        // a partner's ticket (a bus ticket) gives a coffee coupon, once per ticket
        val ticket = (c.body["partnerTicketData"] as? JsonObject)?.string("ticketId")
        val message = ticket?.let {
            if (it.isEmpty()) throw Failure(139, "Wrong ticket")
            if (!state.usedTickets.add(it)) throw Failure(139, "This ticket is already used")
            user.coupons.putIfAbsent(COFFEE_COUPON, null)
            "Your ticket gives 10% off coffee"
        }
        ok {
            put("list", JsonArray(state.stations.filter { it.cafe }.map { JsonPrimitive(it.id) }))
            message?.let { put("partnerTicketActivationMessage", it) }
        }
    }
    endpoints["wogcafegetgoodslist"] = { c -> // CafeProductsWithCategoriesRequest -> ...Response
        userOf(c)
        cafeStation(c.str("id_azs"))
        ok {
            put("categories", buildJsonArray {
                // a category's id is a number, as the app's menu reads it (CafeProductDomainModel.categoryId)
                state.goods.groupBy { it.category }.entries.forEachIndexed { index, (category, goods) ->
                    add(buildJsonObject {
                        put("id", "${index + 1}"); put("name", text(category.replaceFirstChar { it.uppercase() }))
                        put("image", "getpictureitem/$category")
                        put("products", buildJsonArray { goods.forEach { add(product(it)) } })
                    })
                }
            })
            put("start_day", 7 * 60); put("end_day", CAFE_CLOSES)
        }
    }
    endpoints["wogcaferecalcsumm"] = { c -> // CafePreSaleRequest -> CafePreSaleResponse
        val user = userOf(c)
        val station = cafeStation(c.str("id_azs"))
        val lines = lines(c)
        val discount = couponDiscount(user, lines)
        val sum = sumOf(lines) - discount
        ok {
            put("sum", sum); put("discount", discount); put("bonuses", minOf(user.bonusKopecks, sum.toLong()))
            // the minutes left until the cafe closes, by the stand-in's clock
            val minuteOfDay = java.time.LocalTime.ofInstant(java.time.Instant.ofEpochMilli(state.now()), java.time.ZoneId.systemDefault()).toSecondOfDay() / 60
            put("minutes_left", (CAFE_CLOSES - minuteOfDay).coerceAtLeast(0)); put("preparationTimeInMinutes", 15)
            put("isInclusionEnabled", station.cafe) // its cafe brings orders to the car
        }
    }
    endpoints["wogcafesale"] = { c -> // CafeSaleRequest -> CafeSaleResponse (3-D Secure: ThreeDsStandIn)
        val user = userOf(c)
        val station = cafeStation(c.str("id_azs"))
        c.str("pin")?.let { checkPin(user, it) }
        val lines = lines(c)
        if (lines.isEmpty()) throw Failure(2, "The cart is empty")
        val id = c.need("idTransaction")
        if (state.orders.containsKey(id)) throw Failure(2, "This order is already paid")
        val method = c.str("paymentsId")
        if (method != CARD_PAYMENT && user.bankCards.none { it.id == method }) throw Failure(2, "No such payment method")
        secureCard(c, user)
        val discount = couponDiscount(user, lines)
        if (discount > 0) user.coupons[COFFEE_COUPON] = state.stamp()
        var sum = sumOf(lines) - discount
        var spent = 0
        if (c.bool("isUseBonuses")) { spent = minOf(user.bonusKopecks, sum.toLong()).toInt(); sum -= spent }
        val order = state.newOrder(user, station.id, lines, sum, c.int("in_minutes") ?: 0, c.str("orderComment") ?: "", id)
        order.bonusSpent = spent
        order.paymentsId = method
        if (c.bool("isInclusionSelected")) {
            order.car = listOf(c.need("vehicleNumber"), c.need("vehicleBrandAndModel"), c.need("vehicleColor"))
        }
        order.bonusEarned = sum / 100 // 1% of the paid sum comes back as bonuses
        state.record(user, station.id, "STORE", lines.map {
            val g = state.good(it.goodId)!!
            BackendState.Item(g.id.toString(), g.name, g.category, false, it.count.toDouble(), g.price)
        }, bonusIn = order.bonusEarned, bonusOut = spent, id = id)
        ok { put("sum", sum) }
    }
    endpoints["wogcafeorderstatus"] = { c -> // -> CafeOrderStatusResponse
        val user = userOf(c)
        val order = c.str("idTransaction")?.let { state.orders[it] }
            ?: state.orders.values.filter { it.phone == user.phone }.maxByOrNull { it.created }
            ?: throw Failure(2, "No order")
        ok {
            put("id_order", order.id); put("id_azs", order.station); put("state", state.orderState(order))
            put("sum", order.sum)
            // its readiness time (epoch seconds): the pickup time that the sale chose, at least the cooking time
            put("time", ((order.created + maxOf(order.inMinutes * 60_000L, state.cookingMillis)) / 1000L).toInt())
            put("products", buildJsonArray {
                order.lines.forEach { add(buildJsonObject { put("id", it.goodId); put("count", it.count) }) }
            })
            put("orderComment", order.comment); put("orderNumber", order.number.toString())
            order.car?.let { (number, model) ->
                put("isInclusionSelected", true)
                put("car", buildJsonObject { put("number", number); put("model", model) })
            }
        }
    }
    endpoints["wogcafeclientarrived"] = { c -> // CafeSimpleRequest -> BaseResponse
        val order = ownOrder(c)
        if (state.orderState(order) == 3) throw Failure(89, "The order is cancelled")
        ok {}
    }
    endpoints["wogcafecancelorder"] = { c -> // CafeSimpleRequest -> BaseResponse
        val order = ownOrder(c)
        if (state.orderState(order) >= 2) throw Failure(89, "The order is already finished")
        order.cancelled = true
        val user = state.users.getValue(order.phone)
        // the order's transaction goes, with the bonuses that it spent and earned
        user.transactions.removeAll { it.id == order.id }
        user.bonusKopecks += order.bonusSpent - order.bonusEarned
        ok {}
    }
}

/** The orders that turned ready since the last look: each one's user is sent its status (a cafe order's push, type 6, with idTransaction and cafeOrderStatus). */
internal fun BackendStandIn.readyOrders() = state.orders.values.filter { !it.readyPushed && state.orderState(it) == 2 }.forEach { order ->
    order.readyPushed = true
    val user = state.users[order.phone] ?: return@forEach
    push(user, 6, "Your order is ready", "Order ${order.number} is waiting for you", "Open the order",
        buildJsonObject { put("idTransaction", order.id); put("cafeOrderStatus", 2) })
}
