/*
 * Runs one of three suspending jobs, picked by caseId, after casting the untyped target and two
 * arguments to the types that case expects. Case 0 runs four write transactions in turn: two on
 * the category DAO's database and two on the product DAO's, with each list going to its
 * delete-stale step. Case 1 runs one transaction on the import pipeline's cache database and one
 * on its logger database, each given its own list. Any other caseId waits up to 1500 ms on a
 * page-load action and then may release the config holder.
 */
package unnamed

import d2.android.apps.wog_pay_cafe.data.datasource.CafePayCacheDataSourceImpl
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The arguments are not type-checked here, so a value that does not match the chosen caseId fails
 * with ClassCastException only when invoke runs.
 */
class CafePayCacheRefresher(
    private val target: Any,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val caseId: Byte
) {
    suspend operator fun invoke() {
        when (caseId) {
            0.toByte() -> {
                val impl = target as CafePayCacheDataSourceImpl
                val categories = firstArg as List<*>
                val products = secondArg as List<*>

                // Each call is a separate transaction, and each is awaited before the next one
                // starts.
                FlowUtils.performSuspending(
                    (impl.categoryDao as CategoryDaoImpl).database,
                    isReadOnly = false,
                    inTransaction = true,
                    block = DispatchFunction4(27)
                )

                FlowUtils.performSuspending(
                    (impl.categoryDao as CategoryDaoImpl).database,
                    isReadOnly = false,
                    inTransaction = true,
                    block = DeleteStaleStep(impl.categoryDao as CategoryDaoImpl, categories, 1)
                )

                FlowUtils.performSuspending(
                    (impl.productDao as ProductDaoImpl).database,
                    isReadOnly = false,
                    inTransaction = true,
                    block = NodeProvider(3)
                )

                FlowUtils.performSuspending(
                    (impl.productDao as ProductDaoImpl).database,
                    isReadOnly = false,
                    inTransaction = true,
                    block = DeleteStaleStep(impl.productDao as ProductDaoImpl, products, 5)
                )
            }
            1.toByte() -> {
                val importPipeline = target as ImportPipeline
                val postDao = firstArg as List<*>
                val commentsDto = secondArg as ArrayList<*>

                // The two transactions run on different databases: the first on the cache's and
                // the second on the logger's.
                FlowUtils.withTransaction(
                    importPipeline.cache.database,
                    SuspendTask2(
                        6,
                        null,
                        importPipeline.cache,
                        postDao
                    )
                )
                FlowUtils.withTransaction(
                    importPipeline.logger.database,
                    SuspendTask2(
                        7,
                        null,
                        importPipeline.logger,
                        commentsDto
                    )
                )
            }
            else -> {
                val mv = secondArg as DispatcherType
                val bf = firstArg as PaymentCallback
                val bka1 = target as ConfigHolder

                // Because of the finally block, the release check runs whether the wait completes,
                // throws or is cancelled.
                try {
                    // Ждём не дольше 1500 мс
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        Timeouts.setupTimeout(
                            TimeoutScope(1500L, continuation),
                            LoadPageAction(bf, null, 3)
                        )
                    }
                } finally {
                    // Разблокируем только если не нужно блокировать
                    if (mv != DispatcherType.PreventUserInput) {
                        // Skipped when the type is PreventUserInput, so in that mode the holder is
                        // left unreleased.
                        bka1.release()
                    }
                }
            }
        }
    }


}
