/*
 * Syncs loyalty product rows in AppDatabase2 with incoming lists and reads back a code-to-order
 * map. Each database step runs through ContextExecutor.execute with an action object.
 */
package unnamed

class LoyaltyProductStore(val database: AppDatabase2) {

    val writeQueue = ActionRecorder2(
        EntityInsertHandler(14),
        EntityUpdateHandler(10),
        false,
        15
    )

    @Suppress("UNCHECKED_CAST")
    suspend fun toCodePairs(): Map<Int, Int> {
        val loadItems = ContextExecutor.execute(
            database,
            true,
            false,
            LoyaltyProductQuery(1)
        ) as Iterable<LoyaltyProductEntity>
        // Rows with a null order are dropped. For example, codes 3 (order 5) and 4 (no order) give
        // only 3 to 5.
        val pairs = loadItems.mapNotNull { item ->
            item.order?.let { order -> item.code to order.toInt() }
        }
        return PairMaps.toMap(pairs)
    }

    suspend fun syncLoyaltyProducts(products: List<LoyaltyProductEntity>) {
        // An empty list takes a separate path, since NOT IN with zero placeholders is not valid
        // SQL.
        if (products.isEmpty()) {
            ContextExecutor.execute(
                database,
                false,
                true,
                SwitchFunction(29)
            )
            return
        }
        val codes = products.map { it.code }
        // Deletes rows whose code is absent from the incoming list, with one bound placeholder per
        // code, before SwitchLambda handles the products.
        ContextExecutor.execute(
            database,
            false,
            true,
            SqlBatchAction(
                buildString {
                    append("DELETE FROM LoyaltyProductEntity WHERE code NOT IN (")
                    ComposeDebugHelper.appendPlaceholders(codes.size, this)
                    append(")")
                },
                codes,
                4
            )
        )
        ContextExecutor.execute(
            database,
            false,
            true,
            SwitchLambda(this, products, 10)
        )
    }
}
