// Stands in for the app's backend: the stations' catalog of the map (wog_map's CatalogApi, getcatalog):
// every station with its place, name, services and fuel prices, and a checksum of the list.
// Registered by BackendStandIn (see its top).
package standin.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal fun BackendStandIn.map() {
    // ---- the map's stations (CatalogApi) ----
    endpoints["getcatalog"] = { c -> // GetCatalogRequest -> GetCatalogResponse
        userOf(c)
        val stations = state.stations.map { s ->
            val (lat, lng) = state.stationPoints.getValue(s.id)
            buildJsonObject {
                put("Config", JsonArray(emptyList()))
                put("ServicesDetailed", buildJsonArray {
                    add(buildJsonObject { put("GUID", "fuel"); put("name", text("Fuel")); put("priority", 1); put("order", 1) })
                    if (s.cafe) add(buildJsonObject { put("GUID", "cafe"); put("name", text("Cafe")); put("priority", 2); put("order", 2) })
                })
                put("codeAZS", s.id); put("id", s.id); put("latitude", lat); put("longitude", lng)
                put("nameAZS", text("АЗК ${s.address}")); put("Schedule", "00:00-24:00")
                put("WorkDescription", text("24/7")); put("DirectionMovement", JsonNull)
                put("Prices", buildJsonArray {
                    s.fuels.forEach { (code, price) -> add(buildJsonObject { put("code", code); put("price", price) }) }
                })
            }
        }
        // The list comes only when the app's checksum differs from the list's own.
        val checksum = stations.hashCode().toUInt().toString(16)
        ok {
            put("checksum", checksum)
            put("listAZS", if (c.str("checksum") == checksum) JsonArray(emptyList()) else JsonArray(stations))
        }
    }
}
