/*
 * Replaces stored ServiceDetailedEntity rows with an incoming list. An empty list runs only
 * TransactionBlock(19) and returns. Otherwise it reads the stored keys, deletes those whose
 * stationCode-guid pair is missing from incoming, and then passes incoming to EntityListBlock.
 */
package unnamed

class ServiceDetailsCleaner(
    val database: AppDatabase2,
) {
    val transactor = RetryingTransactor(TransactorLambda(27), TransactorCallback(19), false, 15)

    suspend fun deleteStaleDetails(incoming: List<ServiceDetailedEntity>) {
        if(incoming.isEmpty()){
            database.withTransaction(false, true, TransactionBlock(19))
            return
        }

        val keepSet = incoming
            .mapTo(HashSet()) { ServiceDetailedKey(it.stationCode, it.guid) }

        val dbKeys = database.withTransaction(true, false, TransactionBlock(20)) as Iterable<ServiceDetailedKey>

        val stale = dbKeys.filter { it !in keepSet }
        // rows are matched on stationCode and guid joined by char(1)
        val keys = stale.map { "${it.stationCode}$SEP${it.guid}" }
        // Using 900 keys per statement keeps bound parameters under SQLite's traditional 999
        // limit; for example, 2000 stale keys run as 900, 900 and 200.
        for (part in keys.chunked(999 - 99)) {
            val builder = StringBuilder()
            builder.append("DELETE FROM ServiceDetailedEntity WHERE (stationCode || char(1) || guid) IN (")
            SqlPlaceholders.append(part.size, builder)
            val sql = builder.append(")").toString()
            database.withTransaction(false, true, StatementBlock(sql, part, 5))
        }
        database.withTransaction(false, true, EntityListBlock(this, incoming, 17))
    }

    companion object{
        const val SEP = "\u0001"
    }
}
