package unnamed

suspend fun lockedBlock(transaction: Transaction, useTransaction: Boolean, deferred: Boolean, holder: ConnectionScopeHolder, block: (Any?) -> Any?, gfKind: Byte): Any? {
    return if (useTransaction) {
        val mode = if (deferred) {
            TransactionMode.DEFERRED
        } else {
            TransactionMode.IMMEDIATE
        }
        // The gate is held only for IMMEDIATE transactions while readiness() is false, and
        // released once the run ends if it was taken.
        val acquired = !deferred && !transaction.readiness()
        if (acquired) {
            holder.gate().acquire()
        }
        try {
            val wrappedBlock = DispatchingSuspendLambda(null, block, gfKind)
            transaction.run(mode, wrappedBlock)
        } finally {
            if (acquired) {
                holder.gate().release()
            }
        }
    } else {
        // Without a transaction the block gets the connection directly and the gate is untouched.
        block(transaction.connection())
    }
}
