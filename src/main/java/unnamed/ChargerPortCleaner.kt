/*
 * Removes charger ports that are absent from a fresh list. It runs a NOT IN delete over the listed
 * ids, then passes the list to a second suspending action. An empty list runs one separate action
 * instead.
 */
package unnamed

class ChargerPortCleaner(val database: ConnectionScopeHolder) {
    val portMapper = ByteMapper(6)
    val portTransaction = RetryingTransactor(
        MultiTableInsertionAdapter(9),
        ByteMapper(7),
        false,
        15
    )

    suspend fun deleteStaleChargerPorts(ports: List<ChargerPortEntity>) {
        if (ports.isEmpty()) {
            FlowUtils.performSuspending(database, false, true, NodeProvider(18))
            return
        }
        val ids = ArrayList<Int>(CollectionUtils3.collectionSizeOrDefault(ports, 10))
        for (port in ports) {
            ids.add(port.id)
        }
        val placeholders = StringBuilder()
        placeholders.append("DELETE FROM ChargerPortEntity WHERE id NOT IN (")
        PlaceholderUtil.appendPlaceholders(ids.size, placeholders)
        placeholders.append(")")
        val sql = placeholders.toString()
        // The delete is awaited before the list is handed on, and there is one placeholder per
        // port id.
        FlowUtils.performSuspending(database, false, true, SqlBatchAction(sql, ids, 3))
        FlowUtils.performSuspending(database, false, true, ActionHandler3(this, ports, 10))
    }
}
