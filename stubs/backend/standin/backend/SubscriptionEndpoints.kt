// Stands in for the app's backend: the subscription to the chain's plans (SubscriptionApi; path: pride
// card, phone; its paths are in no file of the app and were formed from the methods' names). The
// stand-in offers its plans; buying one is a payment that it does not grant (billing is not
// rebuilt), so a user has no active subscription unless a test sets User.subscription itself.
// Registered by BackendStandIn (see its top).
package standin.backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import standin.backend.BackendStandIn.Failure

/** A plan on offer: its price per period, and the first period's price for a new subscriber. */
internal class SubscriptionPlan(val id: String, val name: String, val period: String, val priceUah: Double, val promoPriceUah: Double?)

/** A user's subscription: its plan, the card that renews it (null: the renewal is canceled) and the next charge's date. */
class ActiveSubscription(val planId: String, var paymentId: String?, val nextChargeDate: String, var creditUah: Double = 0.0, var rewardUah: Double = 0.0)

internal val subscriptionPlans = listOf(
    SubscriptionPlan("plus_month", "Plus", "month", 149.0, 49.0),
    SubscriptionPlan("plus_year", "Plus", "year", 1490.0, null),
)

internal fun BackendStandIn.subscriptions() {
    // ---- the subscription (SubscriptionApi; paths formed from the methods' names) ----
    endpoints["getsubscriptioninfo"] = { c -> // SubscriptionGetInfoRequest -> SubscriptionGetInfoResponse
        val user = userOf(c)
        val sub = user.subscription
        ok {
            putJsonArray("benefits") {
                // A discount per litre on each fuel that the stand-in's stations sell.
                add(buildJsonObject {
                    put("type", "simple"); put("id", "fuel"); put("order", 1)
                    put("title", "1 UAH off per litre")
                    put("description", state.fuels.joinToString { it.name })
                })
                add(buildJsonObject {
                    put("type", "simple"); put("id", "coffee"); put("order", 2); put("title", "A coffee a day")
                    putJsonObject("details") { put("title", "A coffee a day"); put("description", "Any coffee of the cafe menu once a day") }
                })
                add(buildJsonObject { put("type", "action"); put("id", "cortado"); put("order", 3); put("action", "cortado"); put("isActivated", user.cars.isNotEmpty()) })
                add(buildJsonObject { put("type", "action"); put("id", "assistance"); put("order", 4); put("action", "wogassistance") })
            }
            putJsonArray("plans") {
                subscriptionPlans.forEach { plan ->
                    add(buildJsonObject {
                        put("id", plan.id); put("name", plan.name); put("period", plan.period); put("priceUah", plan.priceUah)
                        // The first period's price is for users without a subscription.
                        if (plan.promoPriceUah != null && sub == null) putJsonObject("promo") {
                            put("priceUah", plan.promoPriceUah); put("description", "The first ${plan.period} for ${plan.promoPriceUah} UAH")
                        }
                        putJsonArray("benefitIds") { listOf("fuel", "coffee", "cortado", "assistance").forEach { add(it) } }
                    })
                }
            }
            if (sub != null) putJsonObject("subscription") {
                val plan = subscriptionPlans.first { it.id == sub.planId }
                put("planId", plan.id); put("period", plan.period); put("availableCreditUah", sub.creditUah)
                put("nextChargeDate", sub.nextChargeDate); put("totalRewardUah", sub.rewardUah)
                sub.paymentId?.let { id ->
                    put("nextChargeAmountUah", plan.priceUah)
                    putJsonObject("payment") { put("type", "credit_card"); put("id", id) }
                }
            }
        }
    }
    endpoints["subscribe"] = { c -> // SubscriptionSubscribeRequest -> ApiResponse
        val user = userOf(c)
        val plan = subscriptionPlans.firstOrNull { it.id == c.str("planId") } ?: throw Failure(2, "No such plan")
        if (user.subscription?.planId == plan.id) throw Failure(2, "You are subscribed to this plan already")
        val price = plan.promoPriceUah?.takeIf { user.subscription == null } ?: plan.priceUah
        val expected = (c.body["expectedTotalUah"] as? JsonPrimitive)?.doubleOrNull
        if (expected == null || Math.abs(expected - price) > 0.005) throw Failure(2, "The plan costs %.2f UAH".format(price))
        // A plan is bought with a payment; the stand-in grants none.
        if (c.body["payment"] !is JsonObject) throw Failure(90, "Choose a payment method to subscribe")
        throw Failure(90, "The payment for the subscription is not granted")
    }
    endpoints["setsubscriptionpayment"] = { c -> // SubscriptionSetPaymentRequest -> ApiResponse
        val user = userOf(c)
        val sub = user.subscription ?: throw Failure(2, "You have no subscription")
        // No payment cancels the renewal; a new card is a payment that the stand-in does not grant.
        if (c.body["payment"] is JsonObject) throw Failure(90, "The payment for the subscription is not granted")
        sub.paymentId = null
        ok {}
    }
}
