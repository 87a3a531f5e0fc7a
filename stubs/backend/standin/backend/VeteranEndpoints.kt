// Stands in for the app's backend: the veteran programme's promo (VeteranApi; path: pride card,
// phone). Its discounts are the stand-in's own: a fuel discount per litre on each of its fuels and
// one on goods, larger once the user has shared a combat participant's certificate from Diia.
// Registered by BackendStandIn (see its top).
package standin.backend

import kotlinx.serialization.json.add
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.buildJsonObject

internal fun BackendStandIn.veteran() {
    // ---- the veteran programme's promo (VeteranApi) ----
    endpoints["getveteranpromo"] = { c -> // ProfileMenuItemRequest -> VeteranPromoResponse
        val user = userOf(c)
        val kind = c.str("selectionType").orEmpty()
        // A combat participant's certificate (document type 1) shared through Diia doubles the discounts.
        val confirmed = 1 in user.diiaRequests.values
        val perLitre = if (confirmed) 2.0 else 1.0
        ok {
            put("image", "getpictureitem/veteran${kind}")
            put("description", text(if (confirmed) "Your veteran status is confirmed: discounts for ${user.firstName}"
                else "Confirm your veteran status through Diia to double the discounts"))
            putJsonObject("discounts") {
                putJsonArray("fuelDiscounts") {
                    state.fuels.forEach { f ->
                        add(buildJsonObject { put("discountType", 1); put("discount", perLitre); put("name", text(f.name)); put("id", f.code) })
                    }
                }
                putJsonArray("goodsDiscounts") {
                    add(buildJsonObject { put("discountType", 2); put("discount", perLitre * 5); put("name", text("Coffee")); put("id", 1) })
                }
            }
        }
    }
}
