/*
 * Brings the stored fuel stations in line with a given list. It reads the stored codes, deletes
 * those absent from the list and then writes the list, or it clears everything when the list is
 * empty. Each database step is a separate ContextExecutor.performSuspending call.
 */
package unnamed

interface FuelStationCleanup {

    companion object {
        // Deletes every station when the list is empty; otherwise deletes the stored codes that are
        // missing from the list (in chunks of 900) and then writes the list.
        @JvmStatic
        suspend fun deleteStaleFuelStations(dao: FuelStationCleanup, stations: List<FuelStationEntity>) {
            // Throws ClassCastException when dao is not a ListFilter; database is read through
            // that type.
            dao as ListFilter
            val result = stations
            if (result.isEmpty()) {
                val deleteAllQuery = RoomQueryRunner(3)
                ContextExecutor.performSuspending(dao.database, false, true, deleteAllQuery)
            } else {
                // A HashSet makes each membership test below constant time, and stations that
                // share a code count once.
                val codes = HashSet<Int>()
                for (it in result) {
                    codes.add(it.code)
                }
                
                val selectCodesQuery = RoomQueryRunner(2)
                val existingCodes = ContextExecutor.performSuspending(
                    dao.database,
                    true,
                    false,
                    selectCodesQuery
                ) as Iterable<Int>
                
                val staleCodes = ArrayList<Int>()
                for (element in existingCodes) {
                    if (element !in codes) {
                        staleCodes.add(element)
                    }
                }
                
                // Each chunk becomes one DELETE whose placeholder count is set by chunk.size. For
                // example, 2,000 stale codes give three statements covering 900, 900 and 200
                // codes, and with no stale codes none runs.
                for (chunk in staleCodes.chunked(900)) {
                    val builder = StringBuilder()
                    builder.append("DELETE FROM FuelStationEntity WHERE code IN (")
                    PlaceholderUtil.appendPlaceholders(chunk.size, builder)
                    builder.append(")")
                    val query = builder.toString()
                    val deleteQuery = DeleteFuelStationsQuery(query, chunk, 2)
                    ContextExecutor.performSuspending(dao.database, false, true, deleteQuery)
                }
                
                // Runs after the deletes, so the list is written once the stale rows are gone.
                val upsertQuery = SwitchLambda(dao, result, 11)
                ContextExecutor.performSuspending(dao.database, false, true, upsertQuery)
            }
        }
    }
}
