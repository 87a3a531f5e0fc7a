package unnamed

import java.util.HashSet

class FuelPricesSyncer(
    private val database: ConnectionScopeHolder
) {
    val cache = RetryingTransactor(MultiTableInsertionAdapter(16), ByteMapper(12), false, 15)

    suspend fun syncPrices(prices: List<FuelStationPrice>) {
        // An empty list runs a single query and returns without comparing keys.
        if (prices.isEmpty()) {
            performQuery(database, false, true, RoomQueryRunner(6))
            return
        }
        // Collect incoming (stationCode, fuelCode) pairs as a composite key
        val incomingKeys = prices.mapTo(HashSet()) { StationFuelKey(it.stationCode, it.fuelCode) }

        // Fetch existing keys from DB and find stale ones
        @Suppress("UNCHECKED_CAST")
        val existingKeys = performQuery(database, true, false, RoomQueryRunner(7)) as Iterable<StationFuelKey>
        val staleKeys = existingKeys.filter { it !in incomingKeys }

        // Delete stale rows in chunks using composite key matching
        val keysForSqlite = staleKeys.map { "${it.stationCode}\u0001${it.fuelCode}" }
        // Chunks of 900 keep each statement under SQLite's default limit of 999 bound parameters.
        keysForSqlite.chunked(900).forEach { chunk ->
            val sql = buildString {
                append("DELETE FROM FuelStationPricesEntity WHERE (stationCode || char(1) || fuelCode) IN (")
                appendBindPlaceholders(chunk.size, this)
                append(")")
            }
            performQuery(database, false, true, SqlBindBlock(sql, chunk, 3))
        }
        // Incoming prices are written only after all stale rows are deleted.
        performQuery(database, false, true, DaoCallBlock(this, prices, 12))
    }
}
