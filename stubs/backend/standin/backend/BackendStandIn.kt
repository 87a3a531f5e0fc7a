// Stands in for the app's backend, https://backend.example/MobileBackend/hs/MobileBackEnd/ (the
// base URL of the app's Retrofit interfaces: TransactionApi, QrTokenApi, WogApi of the cafe,
// CoffeePresaleApi...). A small HTTP server on this machine's loopback (the JDK's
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
            val token = state.checkOtp(phone, c.need("otpPass")) ?: throw Failure(40, "The code is wrong or expired")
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
        endpoints["getreceipt"] = { c -> // GetReceiptRequest -> GetReceiptResponse
            val user = userOf(c)
            val id = c.need("id")
            user.transactions.firstOrNull { it.id == id } ?: throw Failure(2, "No such transaction")
            ok { put("redirectUrl", "${url}receipt/$id") }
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
            val sum = sumOf(lines(c))
            ok {
                put("sum", sum); put("discount", 0); put("bonuses", minOf(user.bonusKopecks, sum.toLong()))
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
            var sum = sumOf(lines)
            var spent = 0
            if (c.bool("isUseBonuses")) { spent = minOf(user.bonusKopecks, sum.toLong()).toInt(); sum -= spent }
            state.newOrder(user, station.id, lines, sum, c.int("in_minutes") ?: 0, c.str("orderComment") ?: "", id)
            state.record(user, station.id, "STORE", lines.map { Triple(state.good(it.goodId)!!, it.count, 0) },
                bonusIn = sum / 100, bonusOut = spent)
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
            user.bonusKopecks += order.sum / 100 // the paid sum comes back as bonuses of the return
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
    private fun userOf(c: Call, cardAt: Int = 1): BackendState.User {
        val user = state.userByToken(c.str("token")) ?: throw Failure(10, "The session token is not valid")
        if (cardAt < 0) return user
        val card = c.segments.getOrNull(cardAt)
        val phone = c.segments.getOrNull(cardAt + 1)?.removePrefix("+")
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

    private fun product(g: BackendState.Good) = buildJsonObject {
        put("id", g.id); put("name", text(g.name)); put("image", "getpictureitem/${g.id}"); put("price", g.price)
        put("is_popular", g.id % 2 == 1); put("is_sauce_selection", g.sauces); put("isAvailableToOrder", true)
        put("coffee_maker", g.coffeeMaker)
    }

    private fun operation(t: BackendState.Transaction) = buildJsonObject {
        put("ID", t.id); put("AZS", t.station)
        put("ADDRESS", text(state.station(t.station)?.address ?: "")); put("DATE", t.date); put("TYPE_TRANSACTION", t.type)
        put("LISTGOODS", buildJsonArray {
            t.goods.forEachIndexed { i, (g, count, _) ->
                add(buildJsonObject {
                    put("GOODS", g.category); put("GOODID", g.id.toString()); put("FUEL", 0)
                    put("COUNT", count); put("PRICE", g.price / 100.0); put("SUMM", g.price * count / 100.0)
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
