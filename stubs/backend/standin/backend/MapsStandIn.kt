// Stands in for Google Maps' Directions API (https://maps.googleapis.com/maps/api/directions/json,
// the base URL of wog_pay_cafe's GoogleMapApi), which is not rebuilt: a straight route from origin
// to destination at 40 km/h (60% slower in traffic), in the shape of the app's DirectionResponse.
// Served by BackendStandIn's server under /maps/api/; the key must be maps_directions_key of the
// stand-ins' settings (APP_STAND_INS), as ConstantJni hands it to the app.
package standin.backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class MapsStandIn(private val key: String?) {

    /** The answer to directions/json with the query's parameters. */
    fun directions(query: Map<String, String>): JsonObject {
        if (key != null && query["key"] != key) return buildJsonObject { put("routes", buildJsonArray {}); put("status", "REQUEST_DENIED") }
        val from = point(query["origin"]) ?: return invalid()
        val to = point(query["destination"]) ?: return invalid()
        val metres = distance(from, to).toInt()
        val seconds = (metres / (40_000.0 / 3600)).toInt()
        return buildJsonObject {
            put("routes", buildJsonArray {
                add(buildJsonObject {
                    put("legs", buildJsonArray {
                        add(buildJsonObject {
                            putJsonObject("distance") { put("text", "%.1f km".format(java.util.Locale.ROOT, metres / 1000.0)); put("value", metres) }
                            putJsonObject("duration") { put("text", "${(seconds + 59) / 60} min"); put("value", seconds) }
                            if (query["departure_time"] == "now") putJsonObject("duration_in_traffic") {
                                put("text", "${(seconds * 16 / 10 + 59) / 60} min"); put("value", seconds * 16 / 10)
                            }
                            put("steps", buildJsonArray {
                                add(buildJsonObject {
                                    putJsonObject("start_location") { put("lat", from.first); put("lng", from.second) }
                                    putJsonObject("end_location") { put("lat", to.first); put("lng", to.second) }
                                    putJsonObject("polyline") { put("points", encode(listOf(from, to))) }
                                })
                            })
                        })
                    })
                })
            })
            put("status", "OK")
        }
    }

    private fun invalid() = buildJsonObject { put("routes", buildJsonArray {}); put("status", "INVALID_REQUEST") }

    private fun point(text: String?): Pair<Double, Double>? {
        val parts = text?.split(',')?.mapNotNull { it.trim().toDoubleOrNull() } ?: return null
        return if (parts.size == 2 && parts[0] in -90.0..90.0 && parts[1] in -180.0..180.0) parts[0] to parts[1] else null
    }

    /** The great-circle distance in metres. */
    private fun distance(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
        val dLat = Math.toRadians(b.first - a.first)
        val dLng = Math.toRadians(b.second - a.second)
        val h = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(a.first)) * Math.cos(Math.toRadians(b.first)) * Math.sin(dLng / 2).let { it * it }
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h))
    }

    /** Google's encoded polyline of the points. */
    private fun encode(points: List<Pair<Double, Double>>): String {
        val out = StringBuilder()
        var lastLat = 0L
        var lastLng = 0L
        for ((lat, lng) in points) {
            val la = Math.round(lat * 1e5)
            val ln = Math.round(lng * 1e5)
            for (delta in longArrayOf(la - lastLat, ln - lastLng)) {
                var v = if (delta < 0) (delta shl 1).inv() else delta shl 1
                while (v >= 0x20) { out.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar()); v = v shr 5 }
                out.append((v + 63).toInt().toChar())
            }
            lastLat = la; lastLng = ln
        }
        return out.toString()
    }
}
