// Stands in for the state that the app's backend (https://backend.example/MobileBackend/hs/
// MobileBackEnd/) keeps: users with phone, card, OTP, session token and PIN; bonus balance;
// stations with their fuels, prices and cafe goods; cafe orders and their status; transactions.
// Everything lives in memory for one run of the stand-in and is computed from the requests.
package standin.backend

import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.UUID

class BackendState(private val clock: () -> Long = System::currentTimeMillis) {

    class User(var phone: String) {
        var card: String? = null
        var firstName = ""
        var lastName = ""
        var middleName = ""
        var email = ""
        var pin: String? = null
        var wrongPins = 0
        var bonusKopecks = 0L
        val transactions = mutableListOf<Transaction>()
        var qrNumber = 0
        /** The QR tokens of the loyalty card that the app was given and no till has scanned yet. */
        val qrTokens = mutableSetOf<String>()
        /** Cashback orders at partners that the user went to through the app. */
        val partnerOrders = mutableListOf<PartnerOrder>()
        /** Green card calculations by id: zone, period and category that the offers were made for. */
        val greenCardCalculations = mutableMapOf<String, Triple<Int, Int, String>>()
        /** Garage: the user's vehicles and documents by id, as the app saved them. */
        val vehicles = linkedMapOf<String, kotlinx.serialization.json.JsonObject>()
        val documents = linkedMapOf<String, kotlinx.serialization.json.JsonObject>()
        /** Scores that the user gave, by transaction. */
        val feedback = mutableMapOf<String, Int>()
        /** Motor insurance drafts (by contract id) waiting for their OTP and payment, and bought policies. */
        val policyDrafts = mutableMapOf<String, PolicyDraft>()
        val policies = mutableListOf<Policy>()
        /** The last motor insurance search: vehicle type, registration zone, privilege. */
        var motorSearch: Triple<String, Int, Boolean>? = null
        /** Diia sharing requests by id: the kind of offer asked for. */
        val diiaRequests = mutableMapOf<String, Int>()
        /** The kinds of document that the user has shared from Diia. */
        val diiaShared = mutableSetOf<Int>()
        /** In-app payments at stations by transaction id: station and sum in kopecks. */
        val inAppPayments = mutableMapOf<String, Pair<String, Int>>()
        /** The station of the last beacon tag that the app reported. */
        var lastStation: String? = null
        /** Cortado: the cars that pay at the pump, by plate, as the app put them. */
        val cars = linkedMapOf<String, kotlinx.serialization.json.JsonObject>()
        /** Coupons from activated promo codes, by code: the date of use, null while active. */
        val coupons = linkedMapOf<String, String?>()
        /** Whether the user's bank card has passed 3-D Secure once (later card payments go through without it). */
        var cardSecured = false
        /** The user's subscription (SubscriptionEndpoints); only a test sets one: the stand-in grants no payment. */
        var subscription: ActiveSubscription? = null
        /** The devices' FCM tokens (registration ids) that the app put, with their OS type. */
        val registrationIds = linkedMapOf<String, Int>()
        /** The pushes sent to the user, in the shape of PushNotificationResponse (NotificationEndpoints' push). */
        val notifications = mutableListOf<kotlinx.serialization.json.JsonObject>()
        /** The bank cards that the user added, and the card forms that wait (by id: for VTS or not). */
        val bankCards = mutableListOf<BankCard>()
        val cardForms = mutableMapOf<String, Boolean>()
        /** False once the backend has disabled the profile (a test; the setting disabled_profiles does so by phone): its card is blocked. */
        var enabled = true
    }

    /**
     * The app versions that the backend asks for (the settings min_app_version and latest_app_version, or a
     * test): a request of an app below the minimum is refused, and one below the latest is told so once
     * a session (its token).
     */
    var minAppVersion: String? = null
    var latestAppVersion: String? = null
    val toldToUpdate = mutableSetOf<String>()

    /** A card payment held for 3-D Secure, by its MD: the user, the endpoint and the request to carry out once confirmed. */
    class HeldPayment(val phone: String, val segments: List<String>, val body: kotlinx.serialization.json.JsonObject)

    val heldPayments = mutableMapOf<String, HeldPayment>()

    /** FCM's data messages that wait for each device, by its token (registration id), until it takes them. */
    val deliveries = mutableMapOf<String, MutableList<kotlinx.serialization.json.JsonObject>>()

    class Fuel(val code: Int, val name: String, val guid: String)

    /** A cashback partner: its commission in percent of an order. */
    class Partner(val id: Int, val name: String, val category: Int, val site: String, val percent: Int)

    class PartnerOrder(val date: String, val partner: Partner, val sum: Int) {
        val compensation get() = sum * partner.percent / 100
    }

    class Otp(val code: String, val issued: Long) {
        var wrong = 0
    }

    class Good(val id: Int, val name: String, val price: Int, val category: String, val sauces: Boolean = false,
               val coffeeMaker: Boolean = false)

    class Station(val id: String, val address: String, val fuels: Map<Int, Int>, val cafe: Boolean)

    class Line(val goodId: Int, val count: Int)

    class Order(val id: String, val number: Int, val phone: String, val station: String, val lines: List<Line>,
                val sum: Int, val inMinutes: Int, val comment: String, var created: Long) {
        var bonusSpent = 0
        var bonusEarned = 0
        var cancelled = false
        /** The car that the order is brought to: plate number, brand and model, colour. */
        var car: List<String>? = null
        /** The payment method that paid it (the sale's paymentsId: "card", or one of the user's bank cards). */
        var paymentsId: String? = null
        /** Whether its user was sent the push that it is ready. */
        var readyPushed = false
    }

    /** One line of a receipt: price in kopecks per unit. */
    class Item(val id: String, val name: String, val group: String, val fuel: Boolean, val count: Double, val price: Int)

    class Transaction(val id: String, val station: String, val date: String, val type: String,
                      val items: List<Item>, val bonusIn: Int, val bonusOut: Int)

    private val random = SecureRandom()
    val users = mutableMapOf<String, User>()
    private val otps = mutableMapOf<String, Otp>()
    private val tokens = mutableMapOf<String, String>() // token -> phone
    /** The code that last opened a session of each phone: a forgotten PIN is set anew with it. */
    val acceptedOtps = mutableMapOf<String, String>()
    /** The texts sent by SMS, until the device's host takes them (the sms endpoint). */
    val sms = mutableListOf<String>()
    val orders = mutableMapOf<String, Order>()
    /** Partners' tickets that gave a coupon already. */
    val usedTickets = mutableSetOf<String>()
    private var orderNumbers = 100

    val fuels = listOf(
        Fuel(92, "A-92", "6b0d5f4e-0092-4c1a-9a00-000000000092"),
        Fuel(95, "A-95", "6b0d5f4e-0095-4c1a-9a00-000000000095"),
        Fuel(96, "A-95 Plus", "6b0d5f4e-0096-4c1a-9a00-000000000096"),
        Fuel(50, "Diesel", "6b0d5f4e-0050-4c1a-9a00-000000000050"),
        Fuel(30, "Gas", "6b0d5f4e-0030-4c1a-9a00-000000000030"),
    )

    /** Fuel code to price in kopecks per litre. */
    val stations = listOf(
        Station("1001", "Kyiv, Peremohy Ave 1", mapOf(95 to 5899, 96 to 6199, 50 to 5649, 30 to 3399), true),
        Station("1002", "Kyiv, Stolychne Hwy 15", mapOf(95 to 5919, 50 to 5669), true),
        Station("1003", "Lviv, Horodotska St 200", mapOf(92 to 5499, 95 to 5899, 50 to 5649), false),
    )

    /** Promo codes that give a coupon, each once per user: code to (title, fuel code, bonuses per litre). */
    val promoCodes = mapOf(
        "COFFEE10" to Triple("10% off coffee", 0, 0.0),
        "FUEL2" to Triple("2 bonuses per litre of A-95", 95, 2.0),
    )

    fun fuel(code: Int) = fuels.firstOrNull { it.code == code }

    /**
     * The chain's loyalty offers that every user has: on one product (a fuel's code, or a good's id),
     * a discount in percent or bonuses a unit; shopOnline: it applies to buying into the wallet too.
     */
    class LoyaltyOffer(val id: String, val title: String, val code: Int, val fuel: Boolean, val discount: Double,
                       val bonuses: Double, val shopOnline: Boolean)

    val loyaltyOffers = listOf(
        LoyaltyOffer("LOYALTY-DIESEL", "3 bonuses per litre of Diesel", 50, true, 0.0, 3.0, true),
        LoyaltyOffer("LOYALTY-CROISSANT", "5% off croissants", 11, false, 5.0, 0.0, false),
    )

    /** Insurers of green cards: id, name, base cost in UAH of zone 1 for 15 days. */
    val insurers = listOf(Triple("ins-1", "Insurer One", 600), Triple("ins-2", "Insurer Two", 650))

    /** Green card periods by id: 15 days to a year. */
    val greenCardPeriods = mapOf(1 to Period.ofDays(15), 2 to Period.ofMonths(1), 3 to Period.ofMonths(3), 4 to Period.ofMonths(6), 5 to Period.ofYears(1))

    /** Green card cost: a base cost, times the zone's and the vehicle category's factor and the period's days (a month counts 30, a year 365). */
    fun greenCardCost(base: Int, zone: Int, period: Int, category: String): Int {
        val days = greenCardPeriods[period]?.let { it.years * 365 + it.months * 30 + it.days } ?: throw IllegalArgumentException("period $period")
        val zoneFactor = if (zone == 1) 1.0 else 2.5
        val categoryFactor = when (category.uppercase()) { "A" -> 0.6; "C", "C1", "C2" -> 1.8; "E", "F" -> 1.4; else -> 1.0 }
        return Math.round(base * zoneFactor * categoryFactor * Math.sqrt(days / 15.0)).toInt()
    }

    /** Vehicle brands and their models. */
    val brands = mapOf(
        "Toyota" to listOf("Camry", "Corolla", "RAV4"),
        "Renault" to listOf("Duster", "Logan", "Megane"),
        "Skoda" to listOf("Fabia", "Octavia", "Superb"),
    )

    /** Vehicles on the register by plate: brand, model, year, category (cap_class), VIN. */
    val register = mapOf(
        "AA1234BB" to listOf("Toyota", "Camry", "2018", "B2", "JTNB11HK003456789"),
        "BC5678CE" to listOf("Skoda", "Octavia", "2020", "B1", "TMBJG7NE0L0123456"),
        "AA7777CC" to listOf("Renault", "Master", "2016", "C1", "VF1MA000000007777"),
    )

    /** An ads banner of the main page: its promo's code (getredirecturl gives the promo's page), its place among the banners, its kind (0: a web page). */
    class Banner(val code: String, val order: Int, val type: Int = 0)

    val banners = mutableListOf(Banner("spring_fuel", 1), Banner("coffee_week", 2))

    /** A charger port: its station, type and power in kW; price in kopecks per kWh. */
    class Port(val id: Int, val station: String, val chargerStation: Int, val number: Int, val type: String,
               val power: Double, val price: Int)

    val ports = listOf(
        Port(1, "1001", 71, 1, "CCS2", 60.0, 1400),
        Port(2, "1001", 71, 2, "Type 2", 22.0, 1100),
        Port(3, "1002", 72, 1, "CHAdeMO", 50.0, 1400),
    )

    /** A charging session: energy limit in kWh; stopped when the user ends it. */
    class Session(val id: String, val phone: String, val port: Port, val limit: Double, val started: Long) {
        var stoppedAt: Long? = null
    }

    val sessions = mutableMapOf<String, Session>()

    /** The energy that a session has given so far: the port's power over the time, up to its limit. */
    fun energy(session: Session): Double {
        val hours = ((session.stoppedAt ?: now()) - session.started) / 3_600_000.0
        return minOf(session.limit, Math.round(session.port.power * hours * 1000) / 1000.0)
    }

    /** 1 charging, 2 finished at the limit, 3 stopped by the user. */
    fun sessionStatus(session: Session) = when {
        session.stoppedAt != null -> 3
        energy(session) >= session.limit -> 2
        else -> 1
    }

    /** A traffic fine on the police register: its sum in kopecks. */
    class Fine(val id: String, val plate: String, val sum: Int, val date: String, val place: String, val pdd: String,
               val kupap: String) {
        var paidBy: String? = null
    }

    val fines = listOf(
        Fine("F-1001", "AA1234BB", 34_000, "01.11.2026 10:15:00", "Kyiv, Khreshchatyk St", "12.9(b)", "122 part 1"),
        Fine("F-1002", "AA1234BB", 51_000, "20.11.2026 18:40:00", "Kyiv, Peremohy Ave", "8.7.3(e)", "122 part 2"),
        Fine("F-2001", "BC5678CE", 17_000, "05.12.2026 08:05:00", "Lviv, Horodotska St", "15.9", "122 part 3"),
    )

    /** Fines carts that finestrcalc made, by guid: the fines' ids and the fee. */
    val fineCarts = mutableMapOf<String, Pair<List<String>, Int>>()

    /** A company's fuel card: its PIN, and litres left per fuel code (the company's limit of the month). */
    class FuelCard(val number: String, val company: String, val pin: String, val start: Map<Int, Int>) {
        val left = start.toMutableMap()
        var owner: String? = null
        val operations = mutableListOf<Transaction>()
    }

    val fuelCards = listOf(
        FuelCard("7000111122223333", "Logistics LLC", "4321", mapOf(95 to 300, 50 to 500)),
        FuelCard("7000444455556666", "Taxi Group", "8642", mapOf(95 to 150)),
    )

    fun fuelCard(number: String?) = fuelCards.firstOrNull { it.number == number }

    class PolicyDraft(val contract: String, val number: String, val otp: String, val dgoOtp: String, val sum: Int,
                      val plate: String, val vin: String, val brandModel: String, val year: Int, val insurer: Triple<String, String, Int>,
                      val dateFrom: String, val greenCard: Boolean, val period: Period? = null)

    /** A policy: bought here (with its insurer) or added by hand (manual). */
    class Policy(val number: String, val plate: String, val endDate: String, val manual: Boolean, val draft: PolicyDraft?)

    /** The yearly motor insurance cost in UAH: a base by vehicle type, times the zone and the insurer's factor. */
    fun motorCost(insurerBase: Int, carType: String, zone: Int, privilege: Boolean): Int {
        val base = when (carType.uppercase()) { "A1", "A2" -> 700; "B1" -> 1300; "B2" -> 1500; "B3" -> 1700; "B4" -> 2200
            "C1", "C2" -> 2600; else -> 1500 }
        val zoneFactor = when (zone) { 1 -> 1.8; 2 -> 1.4; 3 -> 1.2; 4 -> 1.0; else -> 0.8 }
        val cost = base * zoneFactor * insurerBase / 600.0
        return Math.round(if (privilege) cost / 2 else cost).toInt()
    }

    val partnerCategories = mapOf(1 to "Electronics", 2 to "Travel")

    val partners = listOf(
        Partner(501, "Electro Shop", 1, "https://electro.example/", 3),
        Partner(502, "Tickets", 2, "https://tickets.example/", 2),
    )

    val goods = listOf(
        Good(1, "Americano", 5500, "coffee", coffeeMaker = true),
        Good(2, "Cappuccino", 6500, "coffee", coffeeMaker = true),
        Good(3, "Latte", 7000, "coffee", coffeeMaker = true),
        Good(10, "Hot dog", 7900, "food", sauces = true),
        Good(11, "Croissant", 4500, "food"),
        Good(20, "Water 0.5 l", 2500, "drinks"),
    )

    /** The time an order takes to get ready, counted from its creation. */
    val cookingMillis = 5 * 60_000L

    fun now() = clock()

    /** The current time as an ISO date-time with offset (when a coupon was used). */
    fun stamp(): String = java.time.OffsetDateTime.ofInstant(java.time.Instant.ofEpochMilli(now()),
        java.time.ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    // ---- registration and login ----

    /** A new 4-digit code for the phone; a repeated request replaces the earlier code. */
    fun issueOtp(phone: String): String {
        val code = String.format("%04d", random.nextInt(10_000))
        otps[phone] = Otp(code, now())
        return code
    }

    /**
     * The session token when the code matches one issued to this phone in the last 5 minutes; the
     * third wrong code ends the code.
     */
    fun checkOtp(phone: String, code: String): String? {
        val otp = otps[phone] ?: return null
        if (otp.code != code || now() - otp.issued > 5 * 60_000L) {
            if (++otp.wrong >= 3) otps.remove(phone)
            return null
        }
        otps.remove(phone)
        acceptedOtps[phone] = code
        users.getOrPut(phone) { User(phone) }
        val token = UUID.randomUUID().toString()
        tokens[token] = phone
        return token
    }

    fun userByToken(token: String?): User? = tokens[token]?.let { users[it] }

    /**
     * Moves the user, with its sessions, to a new phone that no user has, when the code matches the
     * one issued to that phone in the last 5 minutes (what is kept elsewhere by phone stays with the old one).
     */
    fun changePhone(user: User, phone: String, code: String): Boolean {
        val otp = otps[phone]
        if (phone in users || otp == null || otp.code != code || now() - otp.issued > 5 * 60_000L) return false
        otps.remove(phone)
        tokens.replaceAll { _, p -> if (p == user.phone) phone else p }
        users.remove(user.phone)
        user.phone = phone
        users[phone] = user
        return true
    }

    /** A card number of 16 digits with a valid Luhn check digit, unique in this state. */
    fun newCardNumber(): String {
        while (true) {
            val body = "2901" + (1..11).joinToString("") { random.nextInt(10).toString() }
            val card = body + luhn(body)
            if (users.values.none { it.card == card }) return card
        }
    }

    private fun luhn(body: String): Int {
        var sum = 0
        body.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            if (i % 2 == 0) { d *= 2; if (d > 9) d -= 9 }
            sum += d
        }
        return (10 - sum % 10) % 10
    }

    /** All same digits or a straight run (1234, 9876) is too easy. */
    fun isEasyPin(pin: String): Boolean {
        if (pin.length < 4 || pin.any { !it.isDigit() }) return true
        if (pin.all { it == pin[0] }) return true
        val steps = pin.zipWithNext { a, b -> b - a }.toSet()
        return steps == setOf(1) || steps == setOf(-1)
    }

    // ---- cafe ----

    fun good(id: Int) = goods.firstOrNull { it.id == id }

    fun station(id: String?) = stations.firstOrNull { it.id == id }

    /** The app's order states (its OrderState codes): 0 accepted, 1 cooking, 2 ready, 3 cancelled. */
    fun orderState(order: Order): Int {
        if (order.cancelled) return 3
        val elapsed = now() - order.created
        return when {
            elapsed < 30_000L -> 0
            elapsed < cookingMillis -> 1
            else -> 2
        }
    }

    fun newOrder(user: User, station: String, lines: List<Line>, sum: Int, inMinutes: Int, comment: String,
                 id: String): Order {
        val order = Order(id, ++orderNumbers, user.phone, station, lines, sum, inMinutes, comment, now())
        orders[id] = order
        return order
    }

    fun record(user: User, station: String, type: String, items: List<Item>, bonusIn: Int, bonusOut: Int,
               id: String = UUID.randomUUID().toString()): Transaction {
        val date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss"))
        val t = Transaction(id, station, date, type, items, bonusIn, bonusOut)
        user.transactions.add(0, t)
        user.bonusKopecks += bonusIn - bonusOut
        return t
    }

    // Where each station stands (latitude, longitude), for the map's catalog.
    val stationPoints = mapOf(
        "1001" to (50.4547 to 30.4690),
        "1002" to (50.3610 to 30.5410),
        "1003" to (49.8290 to 23.9660),
    )

    // What each user's wallets hold (by phone): liters of each fuel (by its code) and units of
    // each good (by its id), which the profile sums up. The shop's calls that fill them (put balance)
    // have no path in the app's tree.
    val walletFuelLiters = mutableMapOf<String, MutableMap<Int, Double>>()
    val walletGoods = mutableMapOf<String, MutableMap<Int, Double>>()

    /** Puts [amount] of a fuel (by its code) or a good (by its id) into the user's wallet. */
    fun putIntoWallet(phone: String, fuel: Boolean, code: Int, amount: Double) {
        val wallet = (if (fuel) walletFuelLiters else walletGoods).getOrPut(phone) { linkedMapOf() }
        wallet[code] = (wallet[code] ?: 0.0) + amount
    }

    /**
     * A station's till takes [amount] of a fuel (by its code) or a good (by its id) from the wallet
     * of the user whose loyalty card's QR token it scanned (the wallet product's QR that the app
     * shows); each token serves once. The wallet holds what was bought until a till takes it.
     */
    fun takeFromWallet(token: String, fuel: Boolean, code: Int, amount: Double) {
        val user = users.values.firstOrNull { token in it.qrTokens } ?: throw IllegalArgumentException("No such QR token")
        val wallet = (if (fuel) walletFuelLiters else walletGoods)[user.phone]
        val held = wallet?.get(code) ?: 0.0
        require(amount > 0 && amount <= held) { "The wallet holds $held of $code" }
        user.qrTokens.remove(token)
        if (held - amount > 0) wallet!![code] = held - amount else wallet!!.remove(code)
    }
    // The feedback that each user sent (by phone, in order): the visit (empty for feedback on
    // the app), station, score, the user's text and the survey's type.
    class Feedback(val transactionId: String, val station: String, val score: Int, val text: String?, val npsType: Int)
    val feedbackSent = mutableMapOf<String, MutableList<Feedback>>()
    // The operators on shift at each station (guid, name), whom a visit's tips go to.
    val operators = mapOf(
        "1001" to listOf("op-1001-1" to "Olena", "op-1001-2" to "Taras"),
        "1002" to listOf("op-1002-1" to "Iryna"),
    )
    // The goods that each user chose in the personal offer (by phone: the goods' ids).
    val chosenGoods = mutableMapOf<String, List<Int>>()
}
