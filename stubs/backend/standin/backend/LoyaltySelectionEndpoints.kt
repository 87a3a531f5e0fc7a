// Stands in for the app's backend: the personal offer whose goods the user chooses (LoyaltyApi's
// selectionpersonaloffers) and the activities' details (generalsharedetails).
// Registered by BackendStandIn (see its top).
package standin.backend

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import standin.backend.BackendStandIn.Failure

/** The personal offer's id, how many goods the user may choose, and its discount on each chosen good. */
internal const val GOODS_CHOICE = "GOODS-CHOICE"
private const val GOODS_TO_CHOOSE = 2
private const val CHOSEN_DISCOUNT = 15.0

private fun BackendStandIn.today() = LocalDate.ofInstant(Instant.ofEpochMilli(state.now()), ZoneId.systemDefault())

/** The personal offer of the cafe's goods: its choice (action) and the goods that the user chose (targetProducts). */
internal fun BackendStandIn.goodsChoiceOffer(user: BackendState.User): JsonObject = buildJsonObject {
    val chosen = state.chosenGoods[user.phone].orEmpty()
    put("id", GOODS_CHOICE); put("type", "discount"); put("title", "Your goods at -15%")
    put("description", "Choose $GOODS_TO_CHOOSE goods of the cafe: they cost 15% less this month"); put("details", JsonNull)
    put("targetProducts", buildJsonArray {
        chosen.forEach { add(buildJsonObject { put("units", "pcs"); put("code", it); put("discount", CHOSEN_DISCOUNT) }) }
    })
    put("worksWithOffers", JsonArray(emptyList()))
    putJsonObject("action") {
        put("type", "non_fuel_products_selection")
        put("toDate", today().withDayOfMonth(today().lengthOfMonth()).toString()); put("limitToChoice", GOODS_TO_CHOOSE)
        put("list", buildJsonArray {
            state.goods.forEach { g ->
                add(buildJsonObject {
                    put("id", g.id.toString()); put("title", text(g.name)); put("image", "getpictureitem/${g.id}")
                    put("description", text("${g.price / 100.0} UAH")); putJsonObject("benefit") { put("units", "pcs"); put("discount", CHOSEN_DISCOUNT) }
                })
            }
        })
    }
}

internal fun BackendStandIn.loyaltySelection() {
    endpoints["selectionpersonaloffers"] = { c -> // SelectionPersonalProductsRequest -> ApiResponse
        val user = userOf(c)
        val ids = c.body["idProducts"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content.toIntOrNull() ?: throw Failure(2, "Bad product") }
        if (ids.isEmpty() || ids.size > GOODS_TO_CHOOSE) throw Failure(2, "Choose 1 to $GOODS_TO_CHOOSE goods")
        ids.forEach { state.good(it) ?: throw Failure(2, "No good $it") }
        state.chosenGoods[user.phone] = ids.distinct()
        ok { }
    }
    // An activity is a promo code's campaign this month; an empty code asks for the first one that
    // the user has not joined yet.
    endpoints["generalsharedetails"] = { c -> // GeneralShareDetailRequest -> GeneralShareDetailResponse
        val user = userOf(c)
        val code = c.str("codeShare").orEmpty().trim().uppercase()
        val id = code.ifEmpty { state.promoCodes.keys.firstOrNull { it !in user.coupons } ?: throw Failure(2, "No activities for you now") }
        val (title, _, _) = state.promoCodes[id] ?: throw Failure(2, "No such activity")
        ok {
            put("id", id); put("prideOnly", false)
            put("fromDate", today().withDayOfMonth(1).toString()); put("toDate", today().withDayOfMonth(today().lengthOfMonth()).toString())
            put("image", "getpictureitem/$id"); put("title", text(title))
            put("description", text("Add the promo code $id in the app: $title"))
        }
    }
}
