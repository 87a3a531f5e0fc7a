// Stands in for the state that the app's backend (https://backend.example/MobileBackend/hs/
// MobileBackEnd/) keeps: users with phone, card, OTP, session token and PIN; bonus balance;
// stations with their fuels, prices and cafe goods; cafe orders and their status; transactions.
// Everything lives in memory for one run of the stand-in and is computed from the requests.
package standin.backend

import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class BackendState(private val clock: () -> Long = System::currentTimeMillis) {

    class User(val phone: String) {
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
    }

    class Otp(val code: String, val issued: Long)

    class Good(val id: Int, val name: String, val price: Int, val category: String, val sauces: Boolean = false,
               val coffeeMaker: Boolean = false)

    class Station(val id: String, val address: String, val fuels: Map<String, Int>, val cafe: Boolean)

    class Line(val goodId: Int, val count: Int)

    class Order(val id: String, val number: Int, val phone: String, val station: String, val lines: List<Line>,
                val sum: Int, val inMinutes: Int, val comment: String, val created: Long) {
        var cancelled = false
        var arrived = false
    }

    class Transaction(val id: String, val station: String, val date: String, val type: String,
                      val goods: List<Triple<Good, Int, Int>>, val bonusIn: Int, val bonusOut: Int)

    private val random = SecureRandom()
    val users = mutableMapOf<String, User>()
    private val otps = mutableMapOf<String, Otp>()
    private val tokens = mutableMapOf<String, String>() // token -> phone
    val orders = mutableMapOf<String, Order>()
    private var orderNumbers = 100

    /** Fuels are named by the app's good codes; prices in kopecks per litre. */
    val stations = listOf(
        Station("1001", "Kyiv, Peremohy Ave 1", mapOf("A95" to 5899, "A95P" to 6199, "DP" to 5649, "GAS" to 3399), true),
        Station("1002", "Kyiv, Stolychne Hwy 15", mapOf("A95" to 5919, "DP" to 5669), true),
        Station("1003", "Lviv, Horodotska St 200", mapOf("A92" to 5499, "A95" to 5899, "DP" to 5649), false),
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

    // ---- registration and login ----

    /** A new 4-digit code for the phone; a repeated request replaces the earlier code. */
    fun issueOtp(phone: String): String {
        val code = String.format("%04d", random.nextInt(10_000))
        otps[phone] = Otp(code, now())
        return code
    }

    /** The session token when the code matches one issued to this phone in the last 5 minutes. */
    fun checkOtp(phone: String, code: String): String? {
        val otp = otps[phone] ?: return null
        if (otp.code != code || now() - otp.issued > 5 * 60_000L) return null
        otps.remove(phone)
        users.getOrPut(phone) { User(phone) }
        val token = UUID.randomUUID().toString()
        tokens[token] = phone
        return token
    }

    fun userByToken(token: String?): User? = tokens[token]?.let { users[it] }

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

    /** 1 accepted, 2 cooking, 3 ready, 4 handed over (client arrived when ready), 5 cancelled. */
    fun orderState(order: Order): Int {
        if (order.cancelled) return 5
        val elapsed = now() - order.created
        return when {
            elapsed < 30_000L -> 1
            elapsed < cookingMillis -> 2
            order.arrived -> 4
            else -> 3
        }
    }

    fun newOrder(user: User, station: String, lines: List<Line>, sum: Int, inMinutes: Int, comment: String,
                 id: String): Order {
        val order = Order(id, ++orderNumbers, user.phone, station, lines, sum, inMinutes, comment, now())
        orders[id] = order
        return order
    }

    fun record(user: User, station: String, type: String, goods: List<Triple<Good, Int, Int>>, bonusIn: Int,
               bonusOut: Int): Transaction {
        val date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss"))
        val t = Transaction(UUID.randomUUID().toString(), station, date, type, goods, bonusIn, bonusOut)
        user.transactions.add(0, t)
        user.bonusKopecks += bonusIn - bonusOut
        return t
    }
}
