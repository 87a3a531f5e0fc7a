// Stands in for the app's backend: cashback partners (PartnersApi, PartnersApi2).
// Registered by BackendStandIn (see its top).
package standin.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun BackendStandIn.partners() {
    // ---- cashback partners (PartnersApi, PartnersApi2) ----
    endpoints["admitadgetlist"] = { c -> // SimpleRequest -> AdmitadPartnersListResponse
        val user = userOf(c)
        ok {
            // the query part that the app appends to a partner's link: the click's subid is the user's card
            put("gotolinkParam", "?subid=${user.card}")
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
}
