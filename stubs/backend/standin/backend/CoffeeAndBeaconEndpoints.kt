// Stands in for the app's backend: coffee by QR (CoffeePresaleApi) and beacon tags (BeaconTagApi).
// Registered by BackendStandIn (see its top).
package standin.backend

import kotlinx.serialization.json.put
import standin.backend.BackendStandIn.Failure

internal fun BackendStandIn.coffeeAndBeacons() {
    // ---- coffee by QR (CoffeePresaleApi) and beacon tags (BeaconTagApi) ----
    endpoints["examplecoffeepresale"] = { c -> // BuyCoffeeRequest -> BuyCoffeeResponse
        val user = userOf(c)
        val id = c.need("idTransaction")
        if (user.transactions.any { it.id == id }) throw Failure(2, "This coffee is already paid")
        val coffee = state.goods.first { it.coffeeMaker }
        state.record(user, lastStation(user).id, "STORE", listOf(BackendState.Item(coffee.id.toString(), coffee.name,
            coffee.category, false, 1.0, coffee.price)), bonusIn = coffee.price / 100, bonusOut = 0, id = id)
        ok { put("QRCodes", "COFFEE-$id") }
    }
    endpoints["bicontagaction"] = { c -> // BeaconTagActionRequest -> ApiResponse
        val user = userOf(c)
        val station = state.station(c.need("stationID")) ?: throw Failure(2, "No such station")
        user.lastStation = station.id
        ok {}
    }
}
