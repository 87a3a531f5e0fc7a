/*
 * Suspending pairer that packs two boolean flags into a Pair in argument order.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

internal object CombineFlagsSuspend : suspend (Boolean, Boolean) -> Pair<Boolean, Boolean> {
    override suspend fun invoke(lastId: Boolean, curId: Boolean): Pair<Boolean, Boolean> {
        return Pair(lastId, curId)
    }
}
