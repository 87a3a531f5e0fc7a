/*
 * Suspending block that waits on defaultValue and then has the presenter exit with its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedCollectLambda(
    private val defaultValue: DefaultValue,
    private val presenter: TipsPaymentPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        defaultValue.await()
        presenter.exitWithResult()
    }
}
