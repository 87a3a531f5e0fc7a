package unnamed

suspend fun lockedBlock(transaction: Transaction, useTransaction: Boolean, deferred: Boolean, holder: ConnectionScopeHolder, block: (Any?) -> Any?, gfKind: Byte): Any? {
    return if (useTransaction) {
        val mode = if (deferred) {
            TransactionMode.DEFERRED
        } else {
            TransactionMode.IMMEDIATE
        }
        // The gate is held only for IMMEDIATE transactions while readiness() is false, and
        // released under the same check.
        if (!deferred && !transaction.readiness()) {
            holder.gate().acquire()
        }
        val wrappedBlock = DispatchingSuspendLambda(null, block, gfKind)
        val result = transaction.run(mode, wrappedBlock)
        if (!deferred && !transaction.readiness()) {
            holder.gate().release()
        }
        result
    } else {
        // Without a transaction the block gets the connection directly and the gate is untouched.
        block(transaction.connection())
    }
}
