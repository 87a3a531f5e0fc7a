/*
 * Repeats a query with the given pass and stores one result in holder. It stores the first coupon
 * when all coupons are applicable, a default holder for kind 2, and a consumed holder when any
 * coupon is handled or falls outside the configured area.
 */
package unnamed

import kotlin.jvm.internal.Ref

private suspend fun ScopedDensityContinuation.resolveCouponsSuspend(
    first: HitPass,
    holder: Ref.ObjectRef<Any?>
) {
    var response = suspendForMode(first)
    while (true) {
        val coupons = response.items
        if (coupons.all { coupon -> CartRules.isApplicable(coupon) }) {
            holder.element = StateHolder7(data = coupons[0])
            return
        }

        if (response.kind == 2) {
            holder.element = DefaultHolder2
            return
        }

        if (coupons.any { coupon -> coupon.isHandled() || CartRules.isOutside(coupon, scope.config, computeCenteredOffset()) }) {
            holder.element = ConsumedHolder
            return
        }

        // A Final pass checks again for handled coupons. If none are found, the loop restarts with
        // the first pass, so it ends only through one of the returns above.
        val finalCheck = suspendForMode(HitPass.Final)
        if (finalCheck.items.any { coupon -> coupon.isHandled() }) {
            holder.element = ConsumedHolder
            return
        }

        response = suspendForMode(first)
    }
}
