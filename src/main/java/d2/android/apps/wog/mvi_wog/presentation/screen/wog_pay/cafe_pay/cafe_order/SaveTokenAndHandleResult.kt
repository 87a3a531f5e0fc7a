/*
 * Clears loading by setting it to the unset marker and stores the token only when it is non-empty.
 * It then passes the pair's second element to handleResult; the first element is ignored.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import common.unsetId

internal suspend fun saveTokenAndHandleResult(
    model: CafeOrderViewModel,
    token: String,
    result: Pair<*, *>,
) {
    model.setLoading(loading = unsetId())
    if (token.isNotEmpty()) {
        model.cryptographyManager.saveToken(token = token)
    }
    model.handleResult(result = result.second)
}
