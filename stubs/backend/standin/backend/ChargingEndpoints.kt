// Stands in for the app's backend: charging electric cars (ChargingApi).
// Registered by BackendStandIn (see its top).
package standin.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import standin.backend.BackendStandIn.Failure

internal fun BackendStandIn.charging() {
    // ---- charging electric cars (ChargingApi) ----
    endpoints["chargestationsdata"] = { c -> // SimpleRequest -> ChargersStationsResponse
        val user = userOf(c)
        val busy = state.sessions.values.filter { state.sessionStatus(it) == 1 }.map { it.port.id }.toSet()
        ok {
            put("isCorrectNegativeBalanceBonuses", user.bonusKopecks < 0)
            put("Filter", JsonArray(state.ports.map { it.type }.distinct().map { JsonPrimitive(it) }))
            put("Stations", buildJsonArray {
                state.ports.groupBy { it.station }.forEach { (station, ports) ->
                    add(buildJsonObject {
                        put("AZS", station.toInt()); put("StationId", ports.first().chargerStation)
                        put("Ports", buildJsonArray { ports.forEach { add(port(it, it.id in busy)) } })
                    })
                }
            })
        }
    }
    endpoints["startcharging"] = { c -> // ChargeSaleRequest -> ChargingPaidResponse
        val user = userOf(c)
        c.str("pin")?.let { checkPin(user, it) }
        val port = state.ports.firstOrNull { it.id == c.int("portId") && it.station == c.str("codeAZS") }
            ?: throw Failure(54, "No such charger port")
        if (state.sessions.values.any { it.port == port && state.sessionStatus(it) == 1 }) throw Failure(54, "The port is busy")
        val limit = (c.body["energyLimit"] as? JsonPrimitive)?.content?.toDoubleOrNull()?.takeIf { it > 0 && it <= 150 }
            ?: throw Failure(54, "The energy limit must be from 0 to 150 kWh")
        val id = c.need("transactionId")
        if (state.sessions.containsKey(id)) throw Failure(2, "This session is already paid")
        secureCard(c, user)
        state.sessions[id] = BackendState.Session(id, user.phone, port, limit, state.now())
        ok { put("summ", Math.round(limit * port.price) / 100.0) }
    }
    endpoints["statecharging"] = { c -> // ChargingSessionRequest -> ChargeSessionResponse
        val session = ownSession(c)
        val energy = state.energy(session)
        val minutes = (((session.stoppedAt ?: state.now()) - session.started) / 60_000L).toInt()
        val status = state.sessionStatus(session)
        if (status == 2) recordCharge(session)
        ok {
            put("code", 1); put("typeId", session.port.type); put("title", session.port.type); put("id", session.port.id)
            put("number", session.port.number); put("paidEnergy", session.limit); put("energy", energy)
            put("sessionStatus", status)
            put("statusDescription", text(listOf("", "Charging", "Finished", "Stopped")[status]))
            putJsonObject("info") {
                put("Energy", energy); put("Duration", minutes)
                put("Power", if (status == 1) session.port.power else 0.0)
                put("Percentage", Math.round(energy / session.limit * 1000) / 10.0)
            }
        }
    }
    endpoints["stopcharging"] = { c -> // ChargingSessionRequest -> ApiResponse
        val session = ownSession(c)
        if (state.sessionStatus(session) != 1) throw Failure(54, "The session is over")
        session.stoppedAt = state.now()
        recordCharge(session)
        ok { put("transactionId", session.id) }
    }
}
