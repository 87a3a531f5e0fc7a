/*
 * Holds two shared composable lambdas for the order status page. Each one wraps a NavRouteContent
 * built from a different number.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.order_status

import unnamed.ComposableLambdaImpl
import unnamed.NavRouteContent
import unnamed.ThreeArgAction

object `ComposableSingletons$OrderStatusPageKt` {
    internal val `lambda$_377878308`: ThreeArgAction =
        ComposableLambdaImpl(-377878308, false, NavRouteContent(9))

    internal val `lambda$46809205`: ThreeArgAction =
        ComposableLambdaImpl(46809205, false, NavRouteContent(8))
}
