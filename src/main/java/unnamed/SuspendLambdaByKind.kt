/*
 * Runs two suspend actions for the host view model. One sets loading and queries resourceProvider,
 * then hands the result to three handlers. The other emits a PlaySound app event.
 */
package unnamed

class SuspendLambdaByKind(val host: PaymentViewModel2) {

    suspend fun loadData() {
        host.onLoading(true)

        val result = host.resourceProvider.query(null)

        ApiResult.handle(result, ActionHandler2(host, 8), ActionHandler2(host, 9), ActionCallback2(host, 9))
    }


    suspend fun playSound() {
        host._appEvents.emit(PlaySound())
    }
}
