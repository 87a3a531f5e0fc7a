// Stands in for the app's backend: the user's bank cards (PaymentMethodsApi, d2/android/apps/
// payment_methods): addpaymentmethod gives the address of the backend's card form (its acquiring
// page) for one processor (VTS or not), getpaymentmethods lists the cards that the user added.
// The card processor is not rebuilt: the form (acquiring/{form}) takes a card number (16 digits
// that pass the Luhn check; posted as pan, or as the path's next segment) and, once the card is kept, goes on to the processor's success address
// that the app's add-card screen waits for. Both paths are in no file of the tree and were formed
// from the methods' names. Registered by BackendStandIn (see its top).
package standin.backend

import java.util.UUID
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** A bank card that the user added through the card form. */
class BankCard(val id: String, val pan: String, val isVts: Boolean) {
    val description get() = "${if (pan.startsWith("4")) "Visa" else if (pan.startsWith("5")) "Mastercard" else "Card"} *${pan.takeLast(4)}"
}

/** Where the card form goes once the card is kept (the address that the app's add-card screen waits for). */
internal const val CARD_ADDED = "https://walletmp.ipay.ua/ua/partner/example/register/success"

internal fun BackendStandIn.paymentMethods() {
    endpoints["addpaymentmethod"] = { c -> // PaymentCardAddingRequest: token, VTS, clientDeviceID -> AddPaymentMethodResponse
        val user = userOf(c)
        val form = UUID.randomUUID().toString()
        user.cardForms[form] = c.bool("VTS")
        buildJsonObject { put("url", "${url}acquiring/$form") } // AddPaymentMethodResponse holds the address alone
    }
    endpoints["getpaymentmethods"] = { c -> // GetPaymentMethodsRequest -> PaymentMethodsResponse
        val user = userOf(c)
        ok {
            putJsonArray("Payments") {
                user.bankCards.forEach { card ->
                    addJsonObject {
                        put("DESCRIPTION_EN", card.description); put("DESCRIPTION_RU", card.description); put("DESCRIPTION_UA", card.description)
                        put("ID", card.id); put("MaxCount", 200); put("MaxSum", 10_000.0); put("MinCount", 1); put("MinSum", 50.0)
                        put("Removable", true); put("Type", 1); put("VTS", card.isVts); put("Enable", true)
                    }
                }
            }
        }
    }
    // ---- the card form: acquiring/{form} shows it, its submit (pan posted, or acquiring/{form}/{number}) keeps the card ----
    pages["acquiring"] = { segments, fields ->
        val form = segments.getOrNull(1).orEmpty()
        val user = state.users.values.firstOrNull { form in it.cardForms }
        val pan = segments.getOrNull(2) ?: fields["pan"]?.filter(Char::isDigit)
        val refusal = when {
            user == null -> "No card form waits here"
            pan == null -> null
            !luhn(pan) -> "The card number is not valid"
            user.bankCards.any { it.pan == pan } -> "This card is already added"
            else -> null
        }
        if (user != null && pan != null && refusal == null) {
            user.bankCards += BankCard(UUID.randomUUID().toString(), pan, user.cardForms.remove(form)!!)
            "<html><head><meta http-equiv=\"refresh\" content=\"1;url=$CARD_ADDED\"></head>" +
                "<body><h3>Card form (stand-in)</h3><p>The card is added</p><a href=\"$CARD_ADDED\">Continue</a></body></html>"
        } else {
            "<html><body><h3>Card form (stand-in)</h3><p>${refusal.orEmpty()}</p>" +
                (if (user == null) "" else "<form action=\"${url}acquiring/$form\" method=\"post\">" +
                    "<input name=\"pan\" placeholder=\"Card number\"><input name=\"exp\" placeholder=\"MM/YY\">" +
                    "<input name=\"cvv\" placeholder=\"CVV\"><button>Add card</button></form>") + "</body></html>"
        }
    }
}

/** 16 digits whose Luhn sum is a multiple of 10. */
private fun luhn(pan: String) = pan.length == 16 && pan.all(Char::isDigit) &&
    pan.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it } }.sum() % 10 == 0
