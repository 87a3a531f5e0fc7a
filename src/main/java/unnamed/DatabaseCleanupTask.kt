/*
 * A suspendable action whose caseIndex, fixed at construction, selects one operation to run
 * against the repository's database on each invoke. An operation either calls a database routine,
 * deletes all rows of one store, or passes a block to wee.e together with a store's db.
 */
package unnamed

class DatabaseCleanupTask(
    private val repository: ApiService,
    private val caseIndex: Byte
) : suspend () -> Unit {
    /**
     * Calling the object as a function runs the same branch as invokeSuspend.
     */
    override suspend fun invoke() = invokeSuspend()

    suspend fun invokeSuspend() {
        val database = repository.database

        // Indexes 13 to 127, and every negative byte, fall through to runPrefetch.
        when (caseIndex) {
            0.toByte() -> database.runStartup()
            1.toByte() -> wee.e(database.logger.db, false, true, NodeProvider(16))
            2.toByte() -> database.runFlags()
            3.toByte() -> database.flagStore.deleteAll()
            4.toByte() -> database.scheduler.deleteAll()
            5.toByte() -> database.prefs.deleteAll()
            6.toByte() -> database.refreshSession()
            7.toByte() -> database.runSync()
            8.toByte() -> wee.e(database.clock.db, false, true, DispatchFunction3(15))
            9.toByte() -> {
                // Removes every notification whose message id is not in the kept list.
                val cache = database.cache
                val args = listOf("3.1.5")
                val builder = StringBuilder()
                builder.append("DELETE FROM NotificationEntity WHERE messageId NOT IN (")
                // s7e.a receives the number of kept ids, here one, and writes into the builder
                // between the parentheses.
                s7e.a(args.size, builder)
                builder.append(")")
                val sql = builder.toString()

                // The statement and its argument list travel together in BoundSqlBlock and use the
                // same wee.e flags as the other wee.e cases.
                wee.e(cache.db, false, true, BoundSqlBlock(sql, args, 4))
            }
            10.toByte() -> database.runVerify()
            11.toByte() -> wee.e(database.tracker.db, false, true, DispatchLambda6(19))
            12.toByte() -> database.runCleanup()
            else -> database.runPrefetch()
        }
    }
}
