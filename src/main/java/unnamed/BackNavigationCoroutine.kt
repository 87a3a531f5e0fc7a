/*
 * Runs as a suspend lambda over the presenter: kind 0 only waits for its ready signal, while any
 * other kind waits and then navigates up.
 */
package unnamed

import d2.android.apps.wog_wallet.navigation.BackFromProductQrResult

class BackNavigationCoroutine(
    private val presenter: ProductQrModel,
    private val kind: Byte
) : suspend (h32) -> Unit {

    override suspend fun invoke(scope: h32) {
        when (kind) {
            0.toByte() -> presenter.readySignal.waitFor()
            else -> {
                // Navigation happens only after waitFor returns, so the up result is never sent
                // before the presenter signals ready.
                presenter.readySignal.waitFor()
                presenter.onNavigateUp(BackFromProductQrResult)
            }
        }
    }
}
