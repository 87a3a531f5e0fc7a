// Stands in for the app's backend, https://backend.example/MobileBackend/hs/MobileBackEnd/ (the
// base URL of the app's Retrofit interfaces). A small HTTP server on this machine's loopback (the JDK's
// com.sun.net.httpserver) that answers each endpoint from the request and BackendState, in the
// shapes of the app's request/response classes, and answers a wrong request in the app's error
// format: {"status":1,"error":<code of BaseResponse.ResponseErrorEnum>,"message":{"en","ru","ua"}}.
// SMS is not rebuilt: a one-time code is printed on this server's standard output (the login code's
// SMS is also kept for the device's host: LoginEndpoints' sms). The pictures
// that answers name (getpictureitem/...) are drawn here; /maps/api/ is MapsStandIn, /fcm/ FCM's
// delivery of pushes (NotificationEndpoints). Each second it looks for events of its own state that
// the backend sends a push on (a cafe order turning ready: CafeEndpoints' readyOrders).
// A request's appVersion is checked against the versions that the backend asks for (checkAppVersion).
//
// The endpoints stand one file per part of the app (each names the interfaces it answers):
// LoginEndpoints (OTP, token, card, PIN), LoyaltyEndpoints, CafeEndpoints, CortadoEndpoints,
// FuelEndpoints (and companies' fuel cards), ChargingEndpoints, TipsEndpoints, FinesEndpoints,
// PartnersEndpoints, InsuranceEndpoints (green cards, motor policies, garage),
// DiiaAndPaymentsEndpoints, CoffeeAndBeaconEndpoints, TransactionEndpoints (and QR tokens),
// ThreeDsStandIn (the card issuer's 3-D Secure check of payments by bank card),
// NotificationEndpoints (FCM tokens, the history of pushes and their sending), SubscriptionEndpoints,
// LoyaltySelectionEndpoints, WalletShopEndpoints, PaymentMethodsEndpoints.
//
// Start: main() (./start runs it) listens on the port of backend_url in stubs/stand-ins.properties
// (the file that APP_STAND_INS names); tests call start(0) and read url.
package standin.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.util.Properties
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class BackendStandIn(val state: BackendState = BackendState()) {

    /** An answer in the app's error format; code is one of BaseResponse.ResponseErrorEnum's ids; extra: more fields of the answer (3-D Secure's form data). */
    class Failure(val code: Int, val text: String, val http: Int = 200, val extra: JsonObject? = null) : Exception(text)

    internal class Call(val segments: List<String>, val body: JsonObject) {
        fun str(key: String) = (body[key] as? JsonPrimitive)?.takeIf { it.isString || it.content != "null" }?.content
        fun int(key: String) = (body[key] as? JsonPrimitive)?.intOrNull
        fun bool(key: String) = (body[key] as? JsonPrimitive)?.let { it.booleanOrNull ?: (it.intOrNull == 1) } ?: false
        fun need(key: String) = str(key) ?: throw Failure(2, "Field $key is missing", 400)
    }

    private lateinit var server: HttpServer
    /** Looks, each second while it serves, for the events of its state that it sends a push on. */
    private lateinit var events: java.util.concurrent.ScheduledExecutorService
    lateinit var url: String
        private set

    private val json = Json { prettyPrint = false }

    /** The stand-ins' settings (APP_STAND_INS), when the environment names them. */
    private val settings = Properties().apply { System.getenv("APP_STAND_INS")?.let { File(it).takeIf(File::exists)?.inputStream()?.use(::load) } }
    private val mapsKey: String? = settings.getProperty("maps_directions_key")
    /** The phones whose profiles the backend has disabled by the setting disabled_profiles (comma-separated digits). */
    internal val disabledProfiles = settings.getProperty("disabled_profiles").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()

    /** The endpoints by their path's first segment: request to answer. */
    internal val endpoints = mutableMapOf<String, (Call) -> JsonObject>()
    /** Endpoints that answer a file (a policy's PDF): content type and bytes. */
    internal val files = mutableMapOf<String, (Call) -> Pair<String, ByteArray>>()
    /** Pages that the app opens by a link (receipts): HTML, found by the path and the fields of the form sent to it (the query's and the posted ones). */
    internal val pages = mutableMapOf<String, (List<String>, Map<String, String>) -> String>()

    init {
        login()
        loyalty()
        cortado()
        fuel()
        charging()
        tips()
        fines()
        partners()
        insurance()
        diiaAndPayments()
        coffeeAndBeacons()
        transactions()
        cafe()
        threeDs()
        profile()
        map()
        services()
        notifications()
        loyaltySelection()
        walletShop()
        paymentMethods()
        subscriptions()
        account()
        state.minAppVersion = settings.getProperty("min_app_version")
        state.latestAppVersion = settings.getProperty("latest_app_version")
    }

    /**
     * The app's version (appVersion of a request's body) against those that the backend asks for: below
     * the minimum, every request is refused (MUST_UPDATE, 101); below the latest, the first request of each
     * session (its token) is refused (NEED_TO_UPDATE, 100) and the next ones are answered.
     */
    internal fun checkAppVersion(body: JsonObject) {
        val version = (body["appVersion"] as? JsonPrimitive)?.content ?: return
        if (state.minAppVersion?.let { olderThan(version, it) } == true) throw Failure(101, "This version of the app is no longer supported")
        val token = (body["token"] as? JsonPrimitive)?.content?.takeIf { it.isNotEmpty() } ?: return
        if (state.latestAppVersion?.let { olderThan(version, it) } == true && state.toldToUpdate.add(token)) {
            throw Failure(100, "A new version of the app is out")
        }
    }

    private fun olderThan(version: String, other: String): Boolean {
        val a = version.split('.').map { it.toIntOrNull() ?: 0 }
        val b = other.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (d != 0) return d < 0
        }
        return false
    }

    // ---- helpers ----

    internal fun ok(build: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit) = buildJsonObject {
        put("status", 0); put("error", 0); put("version", "1.0"); build()
    }

    internal fun text(s: String) = buildJsonObject { put("en", s); put("ru", s); put("ua", s) }

    internal fun error(f: Failure) = buildJsonObject {
        put("status", 1); put("error", f.code); put("message", text(f.text)); put("version", "1.0")
        f.extra?.forEach { (k, v) -> put(k, v) }
    }

    internal fun phoneOf(c: Call, at: Int, fallback: String?): String {
        val phone = c.segments.getOrNull(at) ?: fallback ?: throw Failure(12, "No phone number", 400)
        if (!Regex("\\+?\\d{10,13}").matches(phone)) throw Failure(12, "Incorrect phone number")
        return phone.removePrefix("+")
    }

    /** The user of the body's token, checked against the path's card (segment 1) and phone (2). */
    internal fun userOf(c: Call, cardAt: Int = 1, phoneAt: Int = cardAt + 1): BackendState.User {
        val user = state.userByToken(c.str("token")) ?: throw Failure(10, "The session token is not valid")
        // A disabled profile's card is blocked: its requests are refused (ERROR_CARD_BLOCK).
        if (!user.enabled || user.phone in disabledProfiles) throw Failure(371, "The card is blocked")
        if (cardAt < 0) return user
        val card = c.segments.getOrNull(cardAt)
        val phone = c.segments.getOrNull(phoneAt)?.removePrefix("+")
        if (user.card == null || card != user.card) throw Failure(3, "No such card")
        if (phone != user.phone) throw Failure(12, "Incorrect phone number")
        return user
    }

    internal fun checkPin(user: BackendState.User, pin: String) {
        if (user.wrongPins >= 3) throw Failure(53, "The PIN is locked")
        if (pin != user.pin) {
            user.wrongPins++
            throw Failure(if (user.wrongPins >= 3) 53 else 37, "Wrong PIN")
        }
        user.wrongPins = 0
    }

    internal fun cafeStation(id: String?) = state.station(id)?.takeIf { it.cafe } ?: throw Failure(2, "No cafe at station $id")

    internal fun lines(c: Call) = c.body["products"]?.jsonArray.orEmpty().map {
        val o = it.jsonObject
        val id = o["id"]!!.jsonPrimitive.intOrNull ?: throw Failure(2, "Bad product")
        state.good(id) ?: throw Failure(2, "No good $id")
        BackendState.Line(id, o["count"]?.jsonPrimitive?.intOrNull?.takeIf { n -> n > 0 } ?: throw Failure(2, "Bad count"))
    }

    internal fun sumOf(lines: List<BackendState.Line>) = lines.sumOf { state.good(it.goodId)!!.price * it.count }

    internal fun ownOrder(c: Call): BackendState.Order {
        val user = userOf(c)
        val order = state.orders[c.need("idTransaction")] ?: throw Failure(2, "No such order")
        if (order.phone != user.phone) throw Failure(2, "No such order")
        return order
    }

    /** 10% off the coffee of the lines while the user holds an active coffee coupon, in kopecks. */
    internal fun couponDiscount(user: BackendState.User, lines: List<BackendState.Line>): Int {
        if (!user.coupons.containsKey(COFFEE_COUPON) || user.coupons[COFFEE_COUPON] != null) return 0
        return lines.sumOf { l -> state.good(l.goodId)!!.let { if (it.coffeeMaker) it.price * l.count / 10 else 0 } }
    }

    internal fun ownSession(c: Call): BackendState.Session {
        val user = userOf(c)
        return state.sessions[c.need("transactionId")]?.takeIf { it.phone == user.phone } ?: throw Failure(54, "No such session")
    }

    /** The transaction of an ended session, once: the energy given is paid, the rest of the limit is not. */
    internal fun recordCharge(session: BackendState.Session) {
        val user = state.users.getValue(session.phone)
        if (user.transactions.any { it.id == session.id }) return
        val energy = state.energy(session)
        state.record(user, session.port.station, "CHARGE", listOf(BackendState.Item("E${session.port.id}", session.port.type,
            "charge", false, energy, session.port.price)), bonusIn = (energy * 100).toInt(), bonusOut = 0, id = session.id)
    }

    internal fun port(p: BackendState.Port, busy: Boolean) = buildJsonObject {
        put("Id", p.id); put("GoodsGUID", "charge-${p.id}"); put("GoodsCode", 900 + p.id)
        put("StationName", state.station(p.station)?.address ?: p.station); put("Title", p.type); put("Power", p.power)
        put("Number", p.number); put("Status", if (busy) 2 else 1); put("OcppStatus", if (busy) 2 else 1)
        put("Image", "getpictureitem/${p.type.replace(" ", "")}"); put("Price", p.price / 100.0)
    }

    /** A green card draft from its calculation: the cost must be the calculated one; an OTP comes by SMS. */
    internal fun saveGreenCard(c: Call): JsonObject {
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
            data.string("startDate").ifEmpty { java.time.LocalDate.now().toString() }, greenCard = true, period = state.greenCardPeriods[calc.second])
        return ok {
            putJsonObject("data") {
                put("payment", d.sum); put("otp_polis", d.otp); put("policy_no", d.number); put("contract_id", d.contract)
                put("exptime", (state.now() + 15 * 60_000L) / 1000)
            }
        }
    }

    /** A motor policy draft: the sums must be the searched offer's; OTPs for the policy and its extra cover come by SMS. */
    internal fun saveMotorPolicy(c: Call): JsonObject {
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

    internal fun draft(c: Call, user: BackendState.User, sum: Int, plate: String, vin: String, brandModel: String, year: Int,
                      insurer: Triple<String, String, Int>, dateFrom: String, greenCard: Boolean, withDgo: Boolean = false, period: java.time.Period? = null): BackendState.PolicyDraft {
        if (plate.isEmpty()) throw Failure(5, "No car number")
        val code = { String.format("%04d", java.util.concurrent.ThreadLocalRandom.current().nextInt(10_000)) }
        val number = (if (greenCard) "GC" else "EP") + (100_000 + user.policies.size + user.policyDrafts.size + 1)
        val d = BackendState.PolicyDraft(c.need("idTransaction"), number, code(), if (withDgo) code() else "", sum,
            plate.replace(" ", "").uppercase(), vin, brandModel, year, insurer, dateFrom, greenCard, period)
        user.policyDrafts[d.contract] = d
        println("[backend stand-in] SMS to ${user.phone}: the code of policy $number is ${d.otp}" +
            (if (withDgo) ", of its extra cover ${d.dgoOtp}" else ""))
        return d
    }

    /** A one-page PDF with the lines of text (Helvetica, ASCII). */
    internal fun pdf(lines: List<String>): ByteArray {
        val text = lines.mapIndexed { i, l ->
            "BT /F1 14 Tf 60 ${780 - i * 24} Td (${l.filter { it.code in 32..126 }.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET"
        }.joinToString("\n")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    internal fun JsonObject.string(key: String) = (this[key] as? JsonPrimitive)?.content?.takeIf { it != "null" } ?: ""

    /** The fuel card of the path (segment 1) that the body's user has connected. */
    internal fun ownFuelCard(c: Call): BackendState.FuelCard {
        val user = userOf(c, cardAt = -1)
        if (c.segments.getOrNull(2)?.removePrefix("+") != user.phone) throw Failure(12, "Incorrect phone number")
        return state.fuelCard(c.segments.getOrNull(1))?.takeIf { it.owner == user.phone } ?: throw Failure(3, "No such fuel card")
    }

    internal fun BackendState.Fine.protocol() = "BAD" + id.filter { it.isDigit() }

    internal fun stepTwo(fines: List<BackendState.Fine>) = buildJsonObject {
        put("invoice", fines.sumOf { it.sum }.toString())
        putJsonObject("service") { fines.forEach { f -> putJsonObject(f.id) { put("invoice", f.sum.toString()) } } }
    }

    /** The station of the user's last beacon tag, else the first. */
    internal fun lastStation(user: BackendState.User) = state.station(user.lastStation) ?: state.stations.first()

    internal fun fuelGood(f: BackendState.Fuel) = buildJsonObject {
        put("CodeGoods", f.code); put("GoodsName", f.name); put("GUID", f.guid)
    }

    /** The loyalty offer of a promo code's coupon. */
    internal fun offer(code: String): JsonObject {
        val (title, fuel, bonuses) = state.promoCodes.getValue(code)
        return buildJsonObject {
            put("id", code); put("type", "coupon"); put("title", title)
            put("description", title); put("details", JsonNull)
            put("targetProducts", buildJsonArray {
                if (fuel == 0) state.goods.filter { it.coffeeMaker }.forEach {
                    add(buildJsonObject { put("units", "pcs"); put("code", it.id); put("discount", 10.0) })
                } else add(buildJsonObject { put("units", "l"); put("code", fuel); put("bonuses", bonuses) })
            })
            put("worksWithOffers", JsonArray(emptyList()))
        }
    }

    internal fun product(g: BackendState.Good) = buildJsonObject {
        put("id", g.id); put("name", text(g.name)); put("image", "getpictureitem/${g.id}"); put("price", g.price)
        put("is_popular", g.id % 2 == 1); put("is_sauce_selection", g.sauces); put("isAvailableToOrder", true)
        put("coffee_maker", g.coffeeMaker)
    }

    internal fun operation(t: BackendState.Transaction) = buildJsonObject {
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
        server.createContext(MAPS_PATH) { exchange -> maps(exchange) }
        server.createContext(FCM_PATH) { exchange -> deliver(exchange) }
        server.start()
        events = java.util.concurrent.Executors.newSingleThreadScheduledExecutor { Thread(it).apply { isDaemon = true } }
        // a look that fails (a test changing the state meanwhile) leaves the next look to come
        events.scheduleWithFixedDelay({ runCatching { synchronized(state) { readyOrders() } } }, 1, 1, java.util.concurrent.TimeUnit.SECONDS)
        url = "http://127.0.0.1:${server.address.port}$path"
        return this
    }

    fun stop() {
        events.shutdownNow()
        server.stop(0)
    }

    /** The maps stand-in: directions/json only. */
    internal fun maps(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val found = exchange.requestURI.path.removePrefix(MAPS_PATH) == "directions/json"
        val bytes = (if (found) json.encodeToString(JsonElement.serializer(), MapsStandIn(mapsKey).directions(query))
            else "{\"routes\":[],\"status\":\"NOT_FOUND\"}").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (found) 200 else 404, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** A picture that the app names (getpictureitem/...): a PNG whose colour comes from the name. */
    internal fun picture(exchange: HttpExchange, name: String) {
        val image = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = java.awt.Color(name.hashCode() and 0xffffff)
        g.fillRect(0, 0, 64, 64)
        g.dispose()
        val out = java.io.ByteArrayOutputStream()
        javax.imageio.ImageIO.write(image, "png", out)
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, out.size().toLong())
        exchange.responseBody.use { it.write(out.toByteArray()) }
    }

    internal fun handle(exchange: HttpExchange, base: String) {
        val (code, answer) = try {
            val rest = exchange.requestURI.path.removePrefix(base)
            val segments = rest.split('/').filter { it.isNotEmpty() }
            if (segments.firstOrNull() == "getpictureitem") return picture(exchange, rest)
            pages[segments.firstOrNull()]?.let { page -> // a page may be posted a form (3-D Secure's), not JSON
                val form = listOfNotNull(exchange.requestURI.rawQuery, exchange.requestBody.readBytes().decodeToString())
                    .flatMap { it.split('&') }.filter { '=' in it }
                    .associate { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                val html = synchronized(state) { page(segments, form) }.toByteArray()
                exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
                exchange.sendResponseHeaders(200, html.size.toLong())
                exchange.responseBody.use { it.write(html) }
                return
            }
            val text = exchange.requestBody.readBytes().decodeToString()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text).jsonObject
            files[segments.firstOrNull()]?.let { file ->
                val (type, bytes) = synchronized(state) { file(Call(segments, body)) }
                exchange.responseHeaders.add("Content-Type", type)
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
                return
            }
            val endpoint = endpoints[segments.firstOrNull()] ?: throw Failure(404, "No endpoint $rest", 404)
            200 to synchronized(state) { checkAppVersion(body); endpoint(Call(segments, body)) }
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
        const val MAPS_PATH = "/maps/api/"
        const val FCM_PATH = "/fcm/"
        internal const val COFFEE_COUPON = "COFFEE10"
        internal const val CARD_PAYMENT = "card"
        internal const val DISPENSERS = 4

        /** Serves on the port and path of backend_url in the stand-ins' settings until killed. */
        @JvmStatic
        fun main(args: Array<String>) {
            val settings = Properties()
            System.getenv("APP_STAND_INS")?.let { File(it).inputStream().use(settings::load) }
            val url = URI(args.firstOrNull() ?: settings.getProperty("backend_url")
                ?: "http://127.0.0.1:18719$BASE_PATH")
            val standIn = BackendStandIn().start(url.port, url.path)
            println("[backend stand-in] serving ${standIn.url}")
        }
    }
}
