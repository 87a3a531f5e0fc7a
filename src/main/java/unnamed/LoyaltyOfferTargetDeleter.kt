/*
 * Replaces the stored loyalty-offer target products with the given list. Rows whose offerId and
 * code pair is missing from the list are deleted first, and then the list is inserted.
 */
package unnamed

class LoyaltyOfferTargetDeleter(val database: ConnectionScopeHolder, ) {
    val deleteRunner = RetryingTransactor(MultiTableInsertionAdapter(19), ByteMapper(15), false, 15, )
    suspend fun deleteTargetProducts(list: List<LoyaltyOfferTargetProductEntity>){
        // When the list is empty, no NOT IN query is built. One other action runs instead, and
        // nothing is inserted.
        if (list.isEmpty()) {
            DatabaseCalls.runSuspending(database, false, true, BizzConst1(25))
        } else {
            // Composite key "offerId<U+0001>code", matching the SQL expression below.
            val params = list.map { it.offerId + "\u0001" + it.code }
            val query = buildString {
                    append("DELETE FROM LoyaltyOfferTargetProductEntity WHERE (offerId || char(1) || code) NOT IN (")
                    PlaceholderUtil.appendPlaceholders(params.size, this)
                    append(")")
                }
            DatabaseCalls.runSuspending(database, false, true, SqlBatchAction(query, params, 7))
            DatabaseCalls.runSuspending(database, false, true, InsertTargetProducts(this, list, 27))
        }
    }
}
