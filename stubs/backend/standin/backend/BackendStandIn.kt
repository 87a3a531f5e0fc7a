// Stands in for the app's backend, https://backend.example/MobileBackend/hs/MobileBackEnd/ (the
// base URL of the app's Retrofit interfaces: login by OTP and PIN, LoyaltyApi's prices, offers and
// coupons, the cafe's WogApi, CortadoApi, TransactionApi, QrTokenApi, CoffeePresaleApi,
// BeaconTagApi, PartnersApi and PartnersApi2, GreenCardApi, InsuranceApi2's garage, FuelService, ChargingApi, TipsApi, FinesApi, FuelCardApi, InsuranceApi, DiiaOffersApi, InAppAcquiringApi). A small HTTP server on this machine's loopback (the JDK's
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
                Math.round(litres * 100) / 100.0, price)), bonusIn = (litres * 100).toInt(), bonusOut = spent, id = id)
            user.lastStation = station.id
            ok { put("transactionId", id) }
        }
        // ---- charging electric cars (ChargingApi) ----
        endpoints["chargestationsdata"] = { c -> // SimpleRequest -> ChargersStationsResponse
            val user = userOf(c)
            val busy = state.sessions.values.filter { state.sessionStatus(it) == 1 }.map { it.port.id }.toSet()
            ok {
                put("isCorrectNegativeBalanceBonuses", user.bonusKopecks < 0)
                put("Filter", JsonArray(state.ports.map { it.type }.distinct().map { JsonPrimitive(it) }))
                put("Stations", buildJsonArray {
                    state.ports.groupBy { it.station }.forEach { (station, ports) ->
                        add(buildJsonObject {
                            put("AZS", station.toInt()); put("StationId", ports.first().chargerStation)
                            put("Ports", buildJsonArray { ports.forEach { add(port(it, it.id in busy)) } })
                        })
                    }
                })
            }
        }
        endpoints["startcharging"] = { c -> // ChargeSaleRequest -> ChargingPaidResponse
            val user = userOf(c)
            c.str("pin")?.let { checkPin(user, it) }
            val port = state.ports.firstOrNull { it.id == c.int("portId") && it.station == c.str("codeAZS") }
                ?: throw Failure(54, "No such charger port")
            if (state.sessions.values.any { it.port == port && state.sessionStatus(it) == 1 }) throw Failure(54, "The port is busy")
            val limit = (c.body["energyLimit"] as? JsonPrimitive)?.content?.toDoubleOrNull()?.takeIf { it > 0 && it <= 150 }
                ?: throw Failure(54, "The energy limit must be from 0 to 150 kWh")
            val id = c.need("transactionId")
            if (state.sessions.containsKey(id)) throw Failure(2, "This session is already paid")
            state.sessions[id] = BackendState.Session(id, user.phone, port, limit, state.now())
            ok { put("summ", Math.round(limit * port.price) / 100.0) }
        }
        endpoints["statecharging"] = { c -> // ChargingSessionRequest -> ChargeSessionResponse
            val session = ownSession(c)
            val energy = state.energy(session)
            val minutes = (((session.stoppedAt ?: state.now()) - session.started) / 60_000L).toInt()
            val status = state.sessionStatus(session)
            if (status == 2) recordCharge(session)
            ok {
                put("code", 1); put("typeId", session.port.type); put("title", session.port.type); put("id", session.port.id)
                put("number", session.port.number); put("paidEnergy", session.limit); put("energy", energy)
                put("sessionStatus", status)
                put("statusDescription", text(listOf("", "Charging", "Finished", "Stopped")[status]))
                putJsonObject("info") {
                    put("Energy", energy); put("Duration", minutes)
                    put("Power", if (status == 1) session.port.power else 0.0)
                    put("Percentage", Math.round(energy / session.limit * 1000) / 10.0)
                }
            }
        }
        endpoints["stopcharging"] = { c -> // ChargingSessionRequest -> ApiResponse
            val session = ownSession(c)
            if (state.sessionStatus(session) != 1) throw Failure(54, "The session is over")
            session.stoppedAt = state.now()
            recordCharge(session)
            ok { put("transactionId", session.id) }
        }
        // ---- feedback and tips to the station's staff (TipsApi) ----
        endpoints["feedback"] = { c -> // FeedbackRequest -> ApiResponse
            val user = userOf(c)
            val id = c.need("id_transaction")
            user.transactions.firstOrNull { it.id == id } ?: throw Failure(2, "No such transaction")
            val score = c.int("score")?.takeIf { it in 0..10 } ?: throw Failure(2, "The score must be from 0 to 10")
            if (id in user.feedback) throw Failure(2, "This visit is already scored")
            user.feedback[id] = score
            ok {}
        }
        endpoints["tips"] = { c -> // PayTipRequest -> PayTipResponse
            val user = userOf(c)
            c.str("pin")?.let { checkPin(user, it) }
            val visit = user.transactions.firstOrNull { it.id == c.str("idTransaction") } ?: throw Failure(2, "No such visit")
            val employee = c.need("idEmployee")
            val sum = c.int("summ")?.takeIf { it in 10..2000 } ?: throw Failure(90, "A tip is from 10 to 2000 UAH")
            val id = "tip-${visit.id}"
            if (user.transactions.any { it.id == id }) throw Failure(2, "This visit is already tipped")
            state.record(user, visit.station, "ANOTHER", listOf(BackendState.Item("tip", "Tip to $employee", "tips", false,
                1.0, sum * 100)), bonusIn = 0, bonusOut = 0, id = id)
            ok { put("sum", sum) }
        }
        // ---- traffic fines (FinesApi) ----
        endpoints["finestrlist"] = { c -> // SearchUserFinesDataRequest -> UserFinesDataResponse
            userOf(c)
            val values = (c.body["values"] as? JsonObject).orEmpty().values.flatMap { (it as? JsonObject).orEmpty().values }
                .map { it.jsonPrimitive.content.replace(" ", "").uppercase() }
            val plate = values.firstOrNull { v -> state.fines.any { it.plate == v } }
                ?: throw Failure(94, "No fines found")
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
                putJsonObject("step_1") { put("car_number", plate) }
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
        endpoints["finestrpay"] = { c -> // PayForFinesRequest -> ThreeDsResponse (no 3-D Secure here)
            val user = userOf(c)
            c.str("pin")?.let { checkPin(user, it) }
            val (ids, fee) = state.fineCarts[c.need("cartGuid")] ?: throw Failure(2, "The calculation is out of date")
            val chosen = state.fines.filter { it.id in ids }
            if (chosen.any { it.paidBy != null }) throw Failure(2, "A fine is already paid")
            if (c.int("amount") != chosen.sumOf { it.sum } + fee) throw Failure(90, "The amount does not match the calculation")
            val id = c.need("idTransaction")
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
        // ---- companies' fuel cards (FuelCardApi; FuelService's fw* sales) ----
        endpoints["fwcanconnectioncard"] = { c -> // CheckFuelCardRequest -> CheckFuelCardResponse
            val user = userOf(c, cardAt = -1)
            val card = state.fuelCard(c.need("fuelCard")) ?: throw Failure(3, "No such fuel card")
            if (card.owner != null && card.owner != user.phone) throw Failure(59, "The card belongs to another user")
            ok { put("isVirtual", false) }
        }
        endpoints["fwconnectcard"] = { c -> // ConnectFuelCardRequest -> ConnectFuelCardResponse
            val user = userOf(c, cardAt = -1)
            val card = state.fuelCard(c.need("fuelCard")) ?: throw Failure(3, "No such fuel card")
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
        endpoints["insurancesave"] = { c -> // SaveGreenCardRequest -> SaveGreenCardResponse, or SavePolicyRequest
            if ((c.body["data"] as? JsonObject)?.containsKey("programId") == true) saveMotorPolicy(c) else saveGreenCard(c)
        }
        // ---- motor insurance policies (InsuranceApi) ----
        endpoints["insurancesearchpolis"] = { c -> // InsuranceSearchPolicyRequest -> InsuranceSearchPolicyResponse
            val user = userOf(c)
            val carType = c.need("carType")
            val zone = c.int("carRegZone")?.takeIf { it in 1..5 } ?: throw Failure(2, "No such registration zone")
            val privilege = (c.int("privilegeType") ?: 0) > 0
            c.need("vehicleRegistration")
            user.motorSearch = Triple(carType, zone, privilege)
            ok {
                put("data", buildJsonArray {
                    state.insurers.sortedBy { it.third }.forEach { ins ->
                        val cost = state.motorCost(ins.third, carType, zone, privilege)
                        add(buildJsonObject {
                            put("id", "${ins.first}-osago"); put("name", "OSAGO ${ins.second}"); put("companyId", ins.first)
                            put("companyLogoURL", "getpictureitem/${ins.first}"); put("companyName", ins.second)
                            put("companyRate", 5); put("costs", cost * 95 / 100); put("fullPrice", cost)
                            putJsonObject("dgoConfig") {
                                put("id", "${ins.first}-dgo")
                                put("dgoParams", buildJsonArray {
                                    listOf(100_000 to 400, 200_000 to 700).forEach { (coverage, price) ->
                                        add(buildJsonObject { put("fullPrice", price); put("cost", price * 95 / 100); put("coverage", coverage.toString()) })
                                    }
                                })
                            }
                        })
                    }
                })
            }
        }
        endpoints["insurancepayment"] = { c -> // BuyInsuranceRequest: the OTPs of the draft, then the payment
            val user = userOf(c)
            c.str("pin")?.let { checkPin(user, it) }
            val draft = user.policyDrafts.values.firstOrNull { it.otp == c.str("otp") }
                ?: throw Failure(40, "The code of the policy is wrong")
            if (draft.dgoOtp.isNotEmpty() && c.str("otp_dgo") != draft.dgoOtp) throw Failure(40, "The code of the extra cover is wrong")
            user.policyDrafts.remove(draft.contract)
            val end = java.time.LocalDate.parse(draft.dateFrom.take(10)).plusYears(1).toString()
            user.policies.add(BackendState.Policy(draft.number, draft.plate, end, false, draft))
            val id = c.need("idTransaction")
            state.record(user, state.stations.first().id, "ANOTHER", listOf(BackendState.Item(draft.number,
                (if (draft.greenCard) "Green card " else "Policy ") + draft.number, "insurance", false, 1.0, draft.sum)),
                bonusIn = draft.sum / 100, bonusOut = 0, id = id)
            ok { put("transactionId", id) }
        }
        endpoints["insurancelistpolis"] = { c -> // InsuranceSimpleRequest -> InsuranceHistoryPoliciesResponse
            val user = userOf(c)
            val today = java.time.LocalDate.now().toString()
            ok {
                putJsonObject("promotionOffers") {
                    put("polisPercent", 5.0); put("polisSum", 0.0); put("zkPercent", 5.0); put("zkSum", 0.0)
                }
                put("list", buildJsonArray {
                    user.policies.filter { it.draft?.greenCard != true }.forEach { p ->
                        add(buildJsonObject {
                            put("polisNumber", p.number); p.draft?.let { put("companyLogoURL", "getpictureitem/${it.insurer.first}") }
                            put("manuallyАdded", p.manual); put("endDate", p.endDate); put("polisStatus", if (p.endDate >= today) 1 else 0)
                            putJsonObject("car") {
                                put("vin", p.draft?.vin ?: ""); put("brand_model", p.draft?.brandModel ?: ""); put("year", p.draft?.year ?: 0)
                                put("city", ""); put("car_number", p.plate)
                            }
                        })
                    }
                })
                put("listZK", buildJsonArray {
                    user.policies.filter { it.draft?.greenCard == true }.forEach { p ->
                        val d = p.draft!!
                        add(buildJsonObject {
                            put("polisNumber", p.number); put("country", "Europe"); put("companyLogoURL", "getpictureitem/${d.insurer.first}")
                            put("polisStatus", if (p.endDate >= today) 1 else 0); put("vin", d.vin); put("brand_model", d.brandModel)
                            put("car_number", p.plate); put("policyDirectLink", "${url}receipt/${p.number}"); put("insurerName", user.firstName)
                            put("insurerCode", ""); put("insurerAdress", ""); put("insurerBorn", ""); put("contractId", d.contract)
                        })
                    }
                })
            }
        }
        endpoints["insuranceaddpolis"] = { c -> // InsuranceAddExistingPolicyRequest -> ApiResponse
            val user = userOf(c)
            val plate = c.need("car_number").replace(" ", "").uppercase()
            val end = c.need("end_date")
            runCatching { java.time.LocalDate.parse(end.take(10)) }.getOrNull() ?: throw Failure(2, "The end date is yyyy-MM-dd")
            if (user.policies.any { it.plate == plate && it.manual }) throw Failure(2, "A policy of this car is already added")
            user.policies.add(BackendState.Policy("M-$plate", plate, end.take(10), true, null))
            ok {}
        }
        endpoints["insurancedellpolis"] = { c -> // InsuranceDeletePolicyRequest -> ApiResponse
            val user = userOf(c)
            val number = c.need("numberPolis")
            val plate = c.need("numberCar").replace(" ", "").uppercase()
            if (!user.policies.removeIf { it.number == number && it.plate == plate }) throw Failure(2, "No such policy")
            ok {}
        }
        // ---- garage: vehicles and documents (InsuranceApi2) ----
        endpoints["insurancedata"] = { c -> // FindVehicleRequest -> FindVehicleResponse
            userOf(c)
            val plate = c.str("car_number")?.replace(" ", "")?.uppercase()
            val found = plate?.let { state.register[it] }
            if (plate != null && found == null) throw Failure(5, "No vehicle with number $plate")
            ok {
                found?.let { (brand, model, year, category, vin) ->
                    putJsonObject("car") {
                        put("car_number", plate); put("vin", vin); put("cap_class", category)
                        putJsonObject("advanced_info") { put("brand", brand); put("model", model) }
                        put("year", year.toInt())
                    }
                }
                put("categories", buildJsonArray {
                    listOf("A" to listOf("A1", "A2"), "B" to listOf("B1", "B2", "B3", "B4"), "C" to listOf("C1", "C2")).forEach { (name, types) ->
                        add(buildJsonObject {
                            put("name", name)
                            put("carTypes", buildJsonArray { types.forEach { add(buildJsonObject { put("id", it) }) } })
                        })
                    }
                })
                put("brands", JsonArray(state.brands.keys.map { JsonPrimitive(it) }))
                put("models", JsonArray((found?.let { state.brands[it[0]] } ?: emptyList()).map { JsonPrimitive(it) }))
                put("typeClientID", buildJsonArray {
                    listOf(Triple("2", "Passport", "[A-Z]{2}"), Triple("1", "Driver licence", "[A-Z]{3}")).forEach { (id, name, series) ->
                        add(buildJsonObject { put("id", id); put("name", name); put("seriesPattern", series); put("numberPattern", "[0-9]{6}") })
                    }
                })
                put("zone", buildJsonArray {
                    listOf(1 to "Europe", 2 to "Europe and beyond").forEach { (id, name) ->
                        add(buildJsonObject { put("zoneId", id); put("zoneName", text(name)) })
                    }
                })
            }
        }
        endpoints["insurancecarmodels"] = { c -> // BrandModelsRequest -> BrandModelsResponse
            userOf(c)
            val brand = c.need("carModel")
            val models = state.brands.entries.firstOrNull { it.key.equals(brand, true) }?.value ?: throw Failure(2, "No such brand")
            ok { put("models", JsonArray(models.map { JsonPrimitive(it) })) }
        }
        endpoints["getclientdata"] = { c -> // SimpleRequest -> UserDocsAndCarsResponse
            val user = userOf(c)
            ok { put("vehicles", JsonArray(user.vehicles.values.toList())); put("documents", JsonArray(user.documents.values.toList())) }
        }
        endpoints["saveclientdata"] = { c -> // SaveUserDocAndCarRequest -> BaseResponse
            val user = userOf(c)
            val vehicle = c.body["vehicle"] as? JsonObject ?: throw Failure(2, "vehicle is missing", 400)
            val document = c.body["document"] as? JsonObject ?: throw Failure(2, "document is missing", 400)
            val number = vehicle["number"]?.jsonPrimitive?.content?.replace(" ", "")?.uppercase()
            if (number.isNullOrEmpty()) throw Failure(5, "No vehicle number")
            // a vehicle is one per number: saving it again keeps its id
            val vehicleId = user.vehicles.values.firstOrNull { it["number"]?.jsonPrimitive?.content == number }
                ?.get("id")?.jsonPrimitive?.content ?: UUID.randomUUID().toString()
            user.vehicles[vehicleId] = JsonObject(vehicle + mapOf("id" to JsonPrimitive(vehicleId), "number" to JsonPrimitive(number)))
            val docId = document["id"]?.jsonPrimitive?.content?.takeIf { it.isNotEmpty() && it != "null" } ?: UUID.randomUUID().toString()
            user.documents[docId] = JsonObject(document + mapOf("id" to JsonPrimitive(docId), "vehicle_id" to JsonPrimitive(vehicleId)))
            ok {}
        }
        endpoints["dellclientdata"] = { c -> // DeleteUserDocOrCarRequest -> BaseResponse
            val user = userOf(c)
            val id = c.need("id")
            when {
                user.vehicles.remove(id) != null -> user.documents.values.removeAll { it["vehicle_id"]?.jsonPrimitive?.content == id }
                user.documents.remove(id) != null -> Unit
                else -> throw Failure(2, "No such vehicle or document")
            }
            ok {}
        }
        // ---- documents shared from Diia (DiiaOffersApi); Diia itself is not rebuilt: a request counts as shared ----
        endpoints["diiaoffersrequest"] = { c -> // DiiaDeepLinkRequest -> DiiaDeepLinkResponse
            val user = userOf(c)
            val id = UUID.randomUUID().toString()
            user.diiaRequests[id] = c.int("typeOffers") ?: 0
            ok { put("deeplink", "https://diia.example/offers?requestId=$id") }
        }
        endpoints["diiagetdataoffers"] = { c -> // DiiaAuthResultRequest -> DiiaDocResponse
            val user = userOf(c)
            user.diiaRequests.remove(c.need("requestId")) ?: throw Failure(2, "No such Diia request")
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
        pages["fuelcardrules"] = { segments ->
            val card = state.fuelCard(segments.getOrNull(1)) ?: throw Failure(3, "No such fuel card", 404)
            "<html><body><h3>${card.company}</h3><p>The card pays for " +
                card.start.entries.joinToString { (code, litres) -> "$litres l of ${state.fuel(code)!!.name}" } +
                " a month, at any station, by its QR code or in the app.</p></body></html>"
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

    private fun ownSession(c: Call): BackendState.Session {
        val user = userOf(c)
        return state.sessions[c.need("transactionId")]?.takeIf { it.phone == user.phone } ?: throw Failure(54, "No such session")
    }

    /** The transaction of an ended session, once: the energy given is paid, the rest of the limit is not. */
    private fun recordCharge(session: BackendState.Session) {
        val user = state.users.getValue(session.phone)
        if (user.transactions.any { it.id == session.id }) return
        val energy = state.energy(session)
        state.record(user, session.port.station, "CHARGE", listOf(BackendState.Item("E${session.port.id}", session.port.type,
            "charge", false, energy, session.port.price)), bonusIn = (energy * 100).toInt(), bonusOut = 0, id = session.id)
    }

    private fun port(p: BackendState.Port, busy: Boolean) = buildJsonObject {
        put("Id", p.id); put("GoodsGUID", "charge-${p.id}"); put("GoodsCode", 900 + p.id)
        put("StationName", state.station(p.station)?.address ?: p.station); put("Title", p.type); put("Power", p.power)
        put("Number", p.number); put("Status", if (busy) 2 else 1); put("OcppStatus", if (busy) 2 else 1)
        put("Image", "getpictureitem/${p.type.replace(" ", "")}"); put("Price", p.price / 100.0)
    }

    /** A green card draft from its calculation: the cost must be the calculated one; an OTP comes by SMS. */
    private fun saveGreenCard(c: Call): JsonObject {
        val user = userOf(c)
        val data = c.body["data"] as? JsonObject ?: throw Failure(2, "data is missing", 400)
        val calc = user.greenCardCalculations[data["calculationId"]?.jsonPrimitive?.content]
            ?: throw Failure(2, "The calculation is out of date")
        val insurer = state.insurers.firstOrNull { it.first == data["companyId"]?.jsonPrimitive?.content }
            ?: throw Failure(2, "No such insurer")
        val cost = state.greenCardCost(insurer.third, calc.first, calc.second, calc.third)
        if (data["costs"]?.jsonPrimitive?.intOrNull != cost) throw Failure(2, "The cost has changed: $cost")
        val d = draft(c, user, cost * 100, data.string("regNo"), data.string("vin"),
            "${data.string("vehicleMakeName")} ${data.string("vehicleModel")}".trim(), 0, insurer,
            data.string("startDate").ifEmpty { java.time.LocalDate.now().toString() }, greenCard = true)
        return ok {
            putJsonObject("data") {
                put("payment", d.sum); put("otp_polis", d.otp); put("policy_no", d.number); put("contract_id", d.contract)
                put("exptime", (state.now() + 15 * 60_000L) / 1000)
            }
        }
    }

    /** A motor policy draft: the sums must be the searched offer's; OTPs for the policy and its extra cover come by SMS. */
    private fun saveMotorPolicy(c: Call): JsonObject {
        val user = userOf(c)
        val data = c.body["data"] as JsonObject
        val insurer = state.insurers.firstOrNull { data.string("programId").startsWith(it.first) } ?: throw Failure(2, "No such program")
        val pay = data["paySum"]?.jsonPrimitive?.intOrNull ?: throw Failure(2, "paySum is missing", 400)
        val (carType, zone, privilege) = user.motorSearch ?: throw Failure(2, "Search the offers first")
        val cost = state.motorCost(insurer.third, carType, zone, privilege) * 95 / 100
        if (pay != cost) throw Failure(2, "The cost has changed: $cost")
        val dgo = data["dgoPaySum"]?.jsonPrimitive?.intOrNull ?: 0
        val d = draft(c, user, (pay + dgo) * 100, data.string("vehicleRegistration"), data.string("vehicleVin"),
            "${data.string("vehicleBrandName")} ${data.string("vehicleModelName")}".trim(),
            data.string("vehicleModelYear").toIntOrNull() ?: 0, insurer,
            data.string("dateFrom").ifEmpty { java.time.LocalDate.now().toString() }, greenCard = false, withDgo = dgo > 0)
        return ok {
            putJsonObject("data") {
                put("payment", d.sum); put("policy_no", d.number); put("otp_dgo", d.dgoOtp); put("otp_polis", d.otp)
                put("contract_id", d.contract); put("exptime", (state.now() + 15 * 60_000L) / 1000)
                put("otp_info", "The codes are sent by SMS to ${user.phone}")
            }
        }
    }

    private fun draft(c: Call, user: BackendState.User, sum: Int, plate: String, vin: String, brandModel: String, year: Int,
                      insurer: Triple<String, String, Int>, dateFrom: String, greenCard: Boolean, withDgo: Boolean = false): BackendState.PolicyDraft {
        if (plate.isEmpty()) throw Failure(5, "No car number")
        val code = { String.format("%04d", java.util.concurrent.ThreadLocalRandom.current().nextInt(10_000)) }
        val number = (if (greenCard) "GC" else "EP") + (100_000 + user.policies.size + user.policyDrafts.size + 1)
        val d = BackendState.PolicyDraft(c.need("idTransaction"), number, code(), if (withDgo) code() else "", sum,
            plate.replace(" ", "").uppercase(), vin, brandModel, year, insurer, dateFrom, greenCard)
        user.policyDrafts[d.contract] = d
        println("[backend stand-in] SMS to ${user.phone}: the code of policy $number is ${d.otp}" +
            (if (withDgo) ", of its extra cover ${d.dgoOtp}" else ""))
        return d
    }

    private fun JsonObject.string(key: String) = (this[key] as? JsonPrimitive)?.content?.takeIf { it != "null" } ?: ""

    /** The fuel card of the path (segment 1) that the body's user has connected. */
    private fun ownFuelCard(c: Call): BackendState.FuelCard {
        val user = userOf(c, cardAt = -1)
        if (c.segments.getOrNull(2)?.removePrefix("+") != user.phone) throw Failure(12, "Incorrect phone number")
        return state.fuelCard(c.segments.getOrNull(1))?.takeIf { it.owner == user.phone } ?: throw Failure(3, "No such fuel card")
    }

    private fun BackendState.Fine.protocol() = "BAD" + id.filter { it.isDigit() }

    private fun stepTwo(fines: List<BackendState.Fine>) = buildJsonObject {
        put("invoice", fines.sumOf { it.sum }.toString())
        putJsonObject("service") { fines.forEach { f -> putJsonObject(f.id) { put("invoice", f.sum.toString()) } } }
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
        private const val CARD_PAYMENT = "card"
        private const val DISPENSERS = 4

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
