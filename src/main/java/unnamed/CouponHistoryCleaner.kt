package unnamed

class CouponHistoryCleaner(
    val database: AppDatabase2
) {
    val mutex = ComponentBuilder(ClearStep(11), ByteMapper(9), false, 15)

    /**
     * Deletes the stored target products whose "couponId char(1) code" key is not among
     * [entities], in chunks of 900 keys, and then runs the final write step with [entities].
     * For an empty list only a single statement is run.
     */
    suspend fun deleteTargetProducts(entities: ArrayList<CouponHistoryTargetProductEntity>) {
        if (entities.isEmpty()) {
            FlowUtils.perform(database, false, true, ClickCallback(26))
            return
        }

        val existingIds: Iterable<String> = FlowUtils.perform(database, true, false, ClickCallback(27))

        val keepIds = entities.mapTo(HashSet()) { "${it.couponId}${(1).toChar()}${it.code}" }
        val idsThatExistAndNeedDeletion =
            existingIds.filter { existingCombinedId -> existingCombinedId !in keepIds }

        // Chunks of 900 keep each statement under SQLite's bound-parameter limit. For example,
        // 2000 stale keys run as 900, 900 and 200.
        idsThatExistAndNeedDeletion.chunked(900).forEach { chunk ->
            val query = buildString {
                append("DELETE FROM CouponHistoryTargetProductEntity ")
                append("WHERE (couponId || char(1) || code) IN (")
                // Adds one placeholder per key, so the bound chunk values match in count.
                PlaceholderUtil.appendPlaceholders(chunk.size, this)
                append(")")
            }
            FlowUtils.perform(database, false, true, StatementExecutor(query, chunk, 1))
        }

        FlowUtils.perform(database, false, true, ListWriteAction(this, entities, 23))
    }
}
