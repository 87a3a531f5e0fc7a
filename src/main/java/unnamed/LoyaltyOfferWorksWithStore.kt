/*
 * Deletes LoyaltyOfferWorksWith rows whose offer pair is absent from a given list, running each
 * statement through ContextExecutor on the database.
 */
package unnamed

class LoyaltyOfferWorksWithStore(
    val database: AppDatabase2
) {
    val writer = RetryingTransactor(StatementBinder(20), ByteMapper(16), false, 15)
    suspend fun deleteStaleWorks(list: List<LoyaltyOfferWorksWithEntity>) {
        if (list.isEmpty()) { // an empty NOT IN list is handled by a separate statement
            ContextExecutor.execute(
                this.database,
                false,
                true,
                TaskDispatcher2(26)
            )
            return
        }
        val list2 = ArrayList<String>(list.size)
        for (entity in list) {
            list2.add(
                entity.offerId + '\u0001'.toString() + entity.worksWithOfferId)
        }
        val stringBuilder =
            StringBuilder()
        stringBuilder.append("DELETE FROM LoyaltyOfferWorksWithEntity WHERE (offerId || char(1) || worksWithOfferId) NOT IN (")
        // One placeholder is added per key, and the keys in list2 are bound in the same order.
        PlaceholderUtil.appendPlaceholders(list2.size, stringBuilder)
        stringBuilder.append(")")
        val sb = stringBuilder.toString()
        ContextExecutor.execute(
            this.database,
            false,
            true,
            SqlBatchAction(sb, list2, 8)
        )
        // After the delete, a second statement runs with the original entity list.
        ContextExecutor.execute(
            this.database,
            false,
            true,
            SwitchLambda(this, list, 28)
        )
    }
}
