// Stands in for the app's backend, https://backend.example/MobileBackend/hs/MobileBackEnd/ (the
// base URL of the app's Retrofit interfaces: login by OTP and PIN, LoyaltyApi's prices, offers and
// coupons, the cafe's WogApi, CortadoApi, TransactionApi, QrTokenApi, CoffeePresaleApi,
// BeaconTagApi, PartnersApi and PartnersApi2, GreenCardApi). A small HTTP server on this machine's loopback (the JDK's
// com.sun.net.httpserver) that answers each endpoint from the request and BackendState, in the
// shapes of the app's request/response classes, and answers a wrong request in the app's error
// format: {"status":1,"error":<code of BaseResponse.ResponseErrorEnum>,"message":{"en","ru","ua"}}.
// SMS is not rebuilt: a one-time code is printed on this server's standard output.
//
// Start: main() (./start runs it) listens on the port of backend_url in stubs/stand-ins.properties
// (the file that WOG_STAND_INS names); tests call start(0) and read url.
package standin.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.util.Properties
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class BackendStandIn(val state: BackendState = BackendState()) {

    /** An answer in the app's error format; code is one of BaseResponse.ResponseErrorEnum's ids. */
    class Failure(val code: Int, val text: String, val http: Int = 200) : Exception(text)

    private class Call(val segments: List<String>, val body: JsonObject) {
        fun str(key: String) = (body[key] as? JsonPrimitive)?.takeIf { it.isString || it.content != "null" }?.content
        fun int(key: String) = (body[key] as? JsonPrimitive)?.intOrNull
        fun bool(key: String) = (body[key] as? JsonPrimitive)?.let { it.booleanOrNull ?: (it.intOrNull == 1) } ?: false
        fun need(key: String) = str(key) ?: throw Failure(2, "Field $key is missing", 400)
    }

    private lateinit var server: HttpServer
    lateinit var url: String
        private set

    private val json = Json { prettyPrint = false }
    private val endpoints = mutableMapOf<String, (Call) -> JsonObject>()
    /** Pages that the app opens by a link (receipts): HTML, found by the path alone. */
    private val pages = mutableMapOf<String, (List<String>) -> String>()

    init {
        // ---- registration and login (the tree's CardApi, which names getToken(phone, GetTokenRequest)
        // and createVirtualCard(phone, CreateVirtualCardRequest), holds no path: these paths are
        // this stand-in's own, one per request class) ----
        endpoints["getotppass"] = { c -> // OtpPassRequest: telephone, token
            val phone = phoneOf(c, 1, c.str("telephone"))
            val code = state.issueOtp(phone)
            println("[backend stand-in] SMS to $phone: your code is $code")
            ok {}
        }
        endpoints["gettoken"] = { c -> // GetTokenRequest: otpPass -> GetTokenResponse
            val phone = phoneOf(c, 1, null)
            val token = state.checkOtp(phone, c.str("otpPass") ?: c.need("otp")) ?: throw Failure(40, "The code is wrong or expired")
            val user = state.users.getValue(phone)
            ok {
                put("token", token)
                put("noCard", if (user.card == null) 1 else 0)
                put("notRegistered", if (user.card == null) 1 else 0)
                if (user.card != null) putJsonObject("info") {
                    put("name", user.firstName); put("surname", user.lastName)
                    put("middleName", user.middleName); put("numberCard", user.card)
                }
            }
        }
        endpoints["createvirtualcard"] = { c -> // CreateVirtualCardRequest -> CreateVirtualCardResponse
            val user = userOf(c, cardAt = -1)
            if (user.card != null) throw Failure(3, "This phone already has a card")
            val pin = c.need("pass")
            if (state.isEasyPin(pin)) throw Failure(16, "The PIN is too easy")
            user.firstName = c.need("firstName"); user.lastName = c.need("lastName")
            user.middleName = c.str("middleName") ?: ""; user.email = c.str("email") ?: ""
            user.pin = pin
            user.card = state.newCardNumber()
            user.bonusKopecks = 5000 // the welcome bonus
            ok { put("numberCard", user.card) }
        }
        endpoints["checkpin"] = { c -> // CheckPinRequest: token, pin
            val user = userOf(c)
            checkPin(user, c.need("pin"))
            ok {}
        }
        endpoints["changepin"] = { c -> // ChangePinRequest: token, oldPIN, newPIN
            val user = userOf(c)
            checkPin(user, c.need("oldPIN"))
            val pin = c.need("newPIN")
            if (state.isEasyPin(pin)) throw Failure(16, "The PIN is too easy")
            user.pin = pin
            ok {}
        }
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
                    user.coupons.filterValues { it == null }.keys.forEach { add(offer(it)) }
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
            val promo = state.promoCodes[code] ?: throw Failure(2, "No such promo code")
            if (code in user.coupons) throw Failure(2, "This promo code is already activated")
            user.coupons[code] = null
            ok { put("logoff", false); put("title", text(promo.first)) }
        }
        // ---- Cortado: paying at the pump by car plate (CortadoApi; path: pride card, phone) ----
        endpoints["cortadogetinfo"] = { c -> // CortadoGetInfoRequest -> CortadoGetInfoResponse
            val user = userOf(c)
            ok {
                put("subscriptionStatus", if (user.cars.isEmpty()) "inactive" else "active")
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
        // ---- cashback partners (PartnersApi, PartnersApi2) ----
        endpoints["admitadgetlist"] = { c -> // SimpleRequest -> AdmitadPartnersListResponse
            userOf(c)
            ok {
                put("gotolinkParam", "subid")
                put("categories", buildJsonArray {
                    state.partnerCategories.forEach { (id, name) -> add(buildJsonObject { put("id", id); put("name", name) }) }
                })
                put("results", buildJsonArray {
                    state.partners.forEach { p ->
                        add(buildJsonObject {
                            put("id", p.id); put("name", p.name); put("site_url", p.site); put("description", p.name)
                            put("name_aliases", p.name.lowercase()); put("details", "${p.percent}% back as bonuses")
                            put("additionalURL", ""); put("descriptionURL", ""); put("rating", "5"); put("image", "getpictureitem/p${p.id}")
                            put("payment_size", "${p.percent}%"); put("gotolink", p.site)
                            put("difference", ""); put("old_value", "")
                            put("categories", JsonArray(listOf(JsonPrimitive(p.category))))
                        })
                    }
                })
            }
        }
        endpoints["getpartnersorders"] = { c -> // SimpleRequest -> PartnerOrdersListResponse
            val user = userOf(c)
            ok {
                put("list", buildJsonArray {
                    user.partnerOrders.forEach { o ->
                        add(buildJsonObject {
                            put("date", o.date); put("vendor", o.partner.name); put("sum", o.sum)
                            put("compensation", o.compensation); put("stateId", 1); put("state", "pending")
                        })
                    }
                })
            }
        }
        endpoints["getredirecturl"] = { c -> // PromoActionUriDataRequest -> PromoActionUriDataResponse
            val user = userOf(c)
            val code = c.need("code")
            val partner = state.partners.firstOrNull { it.id.toString() == code }
            // going to a partner through the app counts an order of 1000 UAH there, its cashback pending
            partner?.let { user.partnerOrders.add(BackendState.PartnerOrder(state.stamp(), it, 100_000)) }
            ok {
                put("redirectUrl", c.str("redirectUrl") ?: partner?.site ?: "${url}promo/$code")
                put("title", text(partner?.name ?: "Promo $code"))
            }
        }
        endpoints["partnersservices"] = { c -> // PartnerServicesRequest -> PartnersInfoResponse
            userOf(c)
            val list = buildJsonArray {
                state.partners.forEach { p ->
                    add(buildJsonObject {
                        put("id", p.id.toString()); put("partnersUrl", p.site); put("imageLogo", "getpictureitem/p${p.id}")
                        put("title", text(p.name)); put("description", text("${p.percent}% back as bonuses"))
                    })
                }
            }
            // the checksum of the list: the app sends it back and an unchanged list is the same
            val checksum = Integer.toHexString(list.toString().hashCode())
            ok { put("list", if (c.str("checksum") == checksum) JsonArray(emptyList()) else list); put("checksum", checksum) }
        }
        endpoints["dobro"] = { c -> // SimpleRequest -> PartnerAdditionalDataInfoResponse
            val user = userOf(c)
            ok { put("redirectUrl", "https://dobro.example/?card=${user.card}") }
        }
        // ---- green card insurance (GreenCardApi) ----
        endpoints["insurancecalculate"] = { c -> // GreenCardOffersRequest -> GreenCardOffersResponse
            val user = userOf(c)
            val data = c.body["data"] as? JsonObject ?: throw Failure(2, "data is missing", 400)
            val zone = data["zoneId"]?.jsonPrimitive?.intOrNull ?: throw Failure(2, "zoneId is missing", 400)
            val period = data["periodId"]?.jsonPrimitive?.intOrNull ?: throw Failure(2, "periodId is missing", 400)
            val category = data["vehicleCategory"]?.jsonPrimitive?.content ?: throw Failure(2, "vehicleCategory is missing", 400)
            val costs = try { state.insurers.map { it to state.greenCardCost(it.third, zone, period, category) } }
                catch (e: IllegalArgumentException) { throw Failure(2, "No such period") }
            val id = UUID.randomUUID().toString()
            user.greenCardCalculations[id] = Triple(zone, period, category)
            ok {
                put("calculationId", id)
                put("data", buildJsonArray {
                    costs.sortedBy { it.second }.forEachIndexed { i, (ins, cost) ->
                        add(buildJsonObject {
                            put("offerOrder", i + 1); put("id", "$id-${ins.first}"); put("companyId", ins.first)
                            put("logoUrl", "getpictureitem/${ins.first}"); put("companyName", ins.second)
                            put("mtsbuRatingValue", 5 - i); put("fullCost", cost); put("purpose", "Green card ${ins.second}")
                            put("iban", "UA00000000000000000000000000${i + 1}"); put("address", "Kyiv")
                        })
                    }
                })
            }
        }
        endpoints["insurancesave"] = { c -> // SaveGreenCardRequest -> SaveGreenCardResponse
            val user = userOf(c)
            val data = c.body["data"] as? JsonObject ?: throw Failure(2, "data is missing", 400)
            val calc = user.greenCardCalculations[data["calculationId"]?.jsonPrimitive?.content]
                ?: throw Failure(2, "The calculation is out of date")
            val insurer = state.insurers.firstOrNull { it.first == data["companyId"]?.jsonPrimitive?.content }
                ?: throw Failure(2, "No such insurer")
            val cost = state.greenCardCost(insurer.third, calc.first, calc.second, calc.third)
            if (data["costs"]?.jsonPrimitive?.intOrNull != cost) throw Failure(2, "The cost has changed: $cost")
            val number = "GC" + (100000 + user.greenCardCalculations.size * 7919 % 900000)
            ok {
                putJsonObject("data") {
                    put("payment", cost * 100); put("otp_polis", String.format("%04d", Math.floorMod(number.hashCode(), 10000)))
                    put("policy_no", number); put("contract_id", c.need("idTransaction"))
                    put("exptime", (state.now() + 15 * 60_000L) / 1000)
                }
            }
        }
        // ---- coffee by QR (CoffeePresaleApi) and beacon tags (BeaconTagApi) ----
        endpoints["examplecoffeepresale"] = { c -> // BuyCoffeeRequest -> BuyCoffeeResponse
            val user = userOf(c)
            val id = c.need("idTransaction")
            if (user.transactions.any { it.id == id }) throw Failure(2, "This coffee is already paid")
            val coffee = state.goods.first { it.coffeeMaker }
            state.record(user, lastStation(user).id, "STORE", listOf(BackendState.Item(coffee.id.toString(), coffee.name,
                coffee.category, false, 1.0, coffee.price)), bonusIn = coffee.price / 100, bonusOut = 0, id = id)
            ok { put("QRCodes", "COFFEE-$id") }
        }
        endpoints["bicontagaction"] = { c -> // BeaconTagActionRequest -> ApiResponse
            val user = userOf(c)
            val station = state.station(c.need("stationID")) ?: throw Failure(2, "No such station")
            user.lastStation = station.id
            ok {}
        }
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
            userOf(c, cardAt = -1)
            // this stand-in holds no company fuel cards (FuelCardApi is not in the build)
            throw Failure(3, "No such fuel card")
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
            user.transactions.firstOrNull { it.id == id } ?: throw Failure(2, "No such transaction")
            ok { put("redirectUrl", "${url}receipt/$id") }
        }
        pages["receipt"] = { segments ->
            val t = state.users.values.flatMap { it.transactions }.firstOrNull { it.id == segments.getOrNull(1) }
                ?: throw Failure(2, "No such receipt", 404)
            val rows = t.items.joinToString("") {
                "<tr><td>${it.name}</td><td>${it.count}</td><td>${"%.2f".format(it.price * it.count / 100.0)}</td></tr>"
            }
            "<html><body><h3>${state.station(t.station)?.address ?: t.station}</h3><p>${t.date}</p>" +
                "<table>$rows</table><p>Bonuses: +${t.bonusIn / 100.0} / -${t.bonusOut / 100.0}</p></body></html>"
        }
        // ---- QR tokens (QrTokenApi) ----
        endpoints["getqrtoken"] = { c -> // GetQrTokensRequest -> GetQrTokensResponse
            val user = userOf(c)
            val count = (c.int("qrTokensCount") ?: 1).coerceIn(1, 20)
            user.qrNumber = maxOf(user.qrNumber, c.int("qrLastNumber") ?: 0)
            ok {
                put("prideTokens", buildJsonArray {
                    repeat(count) {
                        add(buildJsonObject { put("id", UUID.randomUUID().toString()); put("numberOrder", ++user.qrNumber) })
                    }
                })
                put("QRPrideExpiringTime", 60)
            }
        }
        // ---- cafe (wog_pay_cafe's WogApi) ----
        endpoints["wogcafefuelstations"] = { c -> // -> CafeAvailablePSsResponse
            userOf(c)
            ok { put("list", JsonArray(state.stations.filter { it.cafe }.map { JsonPrimitive(it.id) })) }
        }
        endpoints["wogcafegetgoodslist"] = { c -> // CafeProductsWithCategoriesRequest -> ...Response
            userOf(c)
            cafeStation(c.str("id_azs"))
            ok {
                put("categories", buildJsonArray {
                    state.goods.groupBy { it.category }.forEach { (category, goods) ->
                        add(buildJsonObject {
                            put("id", category); put("name", text(category.replaceFirstChar { it.uppercase() }))
                            put("image", "getpictureitem/$category")
                            put("products", buildJsonArray { goods.forEach { add(product(it)) } })
                        })
                    }
                })
                put("start_day", 7 * 60); put("end_day", 23 * 60)
            }
        }
        endpoints["wogcaferecalcsumm"] = { c -> // CafePreSaleRequest -> CafePreSaleResponse
            val user = userOf(c)
            cafeStation(c.str("id_azs"))
            val lines = lines(c)
            val discount = couponDiscount(user, lines)
            val sum = sumOf(lines) - discount
            ok {
                put("sum", sum); put("discount", discount); put("bonuses", minOf(user.bonusKopecks, sum.toLong()))
                put("minutes_left", (state.cookingMillis / 60_000L).toInt()); put("preparationTimeInMinutes", 15)
                put("isInclusionEnabled", false)
            }
        }
        endpoints["wogcafesale"] = { c -> // CafeSaleRequest -> CafeSaleResponse
            val user = userOf(c)
            val station = cafeStation(c.str("id_azs"))
            c.str("pin")?.let { checkPin(user, it) }
            val lines = lines(c)
            if (lines.isEmpty()) throw Failure(2, "The cart is empty")
            val id = c.need("idTransaction")
            if (state.orders.containsKey(id)) throw Failure(2, "This order is already paid")
            val discount = couponDiscount(user, lines)
            if (discount > 0) user.coupons[COFFEE_COUPON] = state.stamp()
            var sum = sumOf(lines) - discount
            var spent = 0
            if (c.bool("isUseBonuses")) { spent = minOf(user.bonusKopecks, sum.toLong()).toInt(); sum -= spent }
            val order = state.newOrder(user, station.id, lines, sum, c.int("in_minutes") ?: 0, c.str("orderComment") ?: "", id)
            order.bonusSpent = spent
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
                put("time", ((order.created + state.cookingMillis - state.now()) / 60_000L).coerceAtLeast(0).toInt())
                put("products", buildJsonArray {
                    order.lines.forEach { add(buildJsonObject { put("id", it.goodId); put("count", it.count) }) }
                })
                put("orderComment", order.comment); put("orderNumber", order.number.toString())
            }
        }
        endpoints["wogcafeclientarrived"] = { c -> // CafeSimpleRequest -> BaseResponse
            val order = ownOrder(c)
            if (state.orderState(order) == 5) throw Failure(89, "The order is cancelled")
            order.arrived = true
            ok {}
        }
        endpoints["wogcafecancelorder"] = { c -> // CafeSimpleRequest -> BaseResponse
            val order = ownOrder(c)
            if (state.orderState(order) >= 3) throw Failure(89, "The order is already finished")
            order.cancelled = true
            val user = state.users.getValue(order.phone)
            // the order's transaction goes, with the bonuses that it spent and earned
            user.transactions.removeAll { it.id == order.id }
            user.bonusKopecks += order.bonusSpent - order.bonusEarned
            ok {}
        }
    }

    // ---- helpers ----

    private fun ok(build: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit) = buildJsonObject {
        put("status", 0); put("error", 0); put("version", "1.0"); build()
    }

    private fun text(s: String) = buildJsonObject { put("en", s); put("ru", s); put("ua", s) }

    private fun error(f: Failure) = buildJsonObject {
        put("status", 1); put("error", f.code); put("message", text(f.text)); put("version", "1.0")
    }

    private fun phoneOf(c: Call, at: Int, fallback: String?): String {
        val phone = c.segments.getOrNull(at) ?: fallback ?: throw Failure(12, "No phone number", 400)
        if (!Regex("\\+?\\d{10,13}").matches(phone)) throw Failure(12, "Incorrect phone number")
        return phone.removePrefix("+")
    }

    /** The user of the body's token, checked against the path's card (segment 1) and phone (2). */
    private fun userOf(c: Call, cardAt: Int = 1, phoneAt: Int = cardAt + 1): BackendState.User {
        val user = state.userByToken(c.str("token")) ?: throw Failure(10, "The session token is not valid")
        if (cardAt < 0) return user
        val card = c.segments.getOrNull(cardAt)
        val phone = c.segments.getOrNull(phoneAt)?.removePrefix("+")
        if (user.card == null || card != user.card) throw Failure(3, "No such card")
        if (phone != user.phone) throw Failure(12, "Incorrect phone number")
        return user
    }

    private fun checkPin(user: BackendState.User, pin: String) {
        if (user.wrongPins >= 3) throw Failure(53, "The PIN is locked")
        if (pin != user.pin) {
            user.wrongPins++
            throw Failure(if (user.wrongPins >= 3) 53 else 37, "Wrong PIN")
        }
        user.wrongPins = 0
    }

    private fun cafeStation(id: String?) = state.station(id)?.takeIf { it.cafe } ?: throw Failure(2, "No cafe at station $id")

    private fun lines(c: Call) = c.body["products"]?.jsonArray.orEmpty().map {
        val o = it.jsonObject
        val id = o["id"]!!.jsonPrimitive.intOrNull ?: throw Failure(2, "Bad product")
        state.good(id) ?: throw Failure(2, "No good $id")
        BackendState.Line(id, o["count"]?.jsonPrimitive?.intOrNull?.takeIf { n -> n > 0 } ?: throw Failure(2, "Bad count"))
    }

    private fun sumOf(lines: List<BackendState.Line>) = lines.sumOf { state.good(it.goodId)!!.price * it.count }

    private fun ownOrder(c: Call): BackendState.Order {
        val user = userOf(c)
        val order = state.orders[c.need("idTransaction")] ?: throw Failure(2, "No such order")
        if (order.phone != user.phone) throw Failure(2, "No such order")
        return order
    }

    /** 10% off the coffee of the lines while the user holds an active coffee coupon, in kopecks. */
    private fun couponDiscount(user: BackendState.User, lines: List<BackendState.Line>): Int {
        if (!user.coupons.containsKey(COFFEE_COUPON) || user.coupons[COFFEE_COUPON] != null) return 0
        return lines.sumOf { l -> state.good(l.goodId)!!.let { if (it.coffeeMaker) it.price * l.count / 10 else 0 } }
    }

    /** The station of the user's last beacon tag, else the first. */
    private fun lastStation(user: BackendState.User) = state.station(user.lastStation) ?: state.stations.first()

    private fun fuelGood(f: BackendState.Fuel) = buildJsonObject {
        put("CodeGoods", f.code); put("GoodsName", f.name); put("GUID", f.guid)
    }

    /** The loyalty offer of a promo code's coupon. */
    private fun offer(code: String): JsonObject {
        val (title, fuel, bonuses) = state.promoCodes.getValue(code)
        return buildJsonObject {
            put("id", code); put("type", if (fuel == 0) "discount" else "bonuses"); put("title", title)
            put("description", title); put("details", JsonNull)
            put("targetProducts", buildJsonArray {
                if (fuel == 0) state.goods.filter { it.coffeeMaker }.forEach {
                    add(buildJsonObject { put("units", "pcs"); put("code", it.id); put("discount", 10.0) })
                } else add(buildJsonObject { put("units", "l"); put("code", fuel); put("bonuses", bonuses) })
            })
            put("worksWithOffers", JsonArray(emptyList()))
        }
    }

    private fun product(g: BackendState.Good) = buildJsonObject {
        put("id", g.id); put("name", text(g.name)); put("image", "getpictureitem/${g.id}"); put("price", g.price)
        put("is_popular", g.id % 2 == 1); put("is_sauce_selection", g.sauces); put("isAvailableToOrder", true)
        put("coffee_maker", g.coffeeMaker)
    }

    private fun operation(t: BackendState.Transaction) = buildJsonObject {
        put("ID", t.id); put("AZS", t.station)
        put("ADDRESS", text(state.station(t.station)?.address ?: "")); put("DATE", t.date); put("TYPE_TRANSACTION", t.type)
        put("LISTGOODS", buildJsonArray {
            t.items.forEachIndexed { i, g ->
                add(buildJsonObject {
                    put("GOODS", g.group); put("GOODID", g.id); put("FUEL", if (g.fuel) 1 else 0)
                    put("COUNT", g.count); put("PRICE", g.price / 100.0); put("SUMM", Math.round(g.price * g.count) / 100.0)
                    put("DISCOUNT", 0); put("NAME", g.name)
                    put("WALLETS", buildJsonObject { put("DECREASE", 0); put("INCREASE", 0) })
                    put("BONUSES", buildJsonObject {
                        put("DECREASE", if (i == 0) t.bonusOut else 0); put("INCREASE", if (i == 0) t.bonusIn else 0)
                    })
                })
            }
        })
    }

    // ---- the server ----

    fun start(port: Int, path: String = BASE_PATH): BackendStandIn {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext(path) { exchange -> handle(exchange, path) }
        server.start()
        url = "http://127.0.0.1:${server.address.port}$path"
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange, base: String) {
        val (code, answer) = try {
            val rest = exchange.requestURI.path.removePrefix(base)
            val segments = rest.split('/').filter { it.isNotEmpty() }
            val text = exchange.requestBody.readBytes().decodeToString()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text).jsonObject
            pages[segments.firstOrNull()]?.let { page ->
                val html = synchronized(state) { page(segments) }.toByteArray()
                exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
                exchange.sendResponseHeaders(200, html.size.toLong())
                exchange.responseBody.use { it.write(html) }
                return
            }
            val endpoint = endpoints[segments.firstOrNull()] ?: throw Failure(404, "No endpoint $rest", 404)
            200 to synchronized(state) { endpoint(Call(segments, body)) }
        } catch (f: Failure) {
            f.http to error(f)
        } catch (e: Exception) {
            400 to error(Failure(2, "Bad request: ${e.message}"))
        }
        val bytes = json.encodeToString(JsonElement.serializer(), answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val BASE_PATH = "/MobileBackend/hs/MobileBackEnd/"
        private const val COFFEE_COUPON = "COFFEE10"

        /** Serves on the port and path of backend_url in the stand-ins' settings until killed. */
        @JvmStatic
        fun main(args: Array<String>) {
            val settings = Properties()
            System.getenv("WOG_STAND_INS")?.let { File(it).inputStream().use(settings::load) }
            val url = URI(args.firstOrNull() ?: settings.getProperty("backend_url")
                ?: "http://127.0.0.1:18719$BASE_PATH")
            val standIn = BackendStandIn().start(url.port, url.path)
            println("[backend stand-in] serving ${standIn.url}")
        }
    }
}
