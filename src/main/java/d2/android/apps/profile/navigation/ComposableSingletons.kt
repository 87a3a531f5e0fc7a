/*
 * Holds two values built once by kr1, each from a fixed negative integer key and false, wrapping
 * ComposableLambdas(7) and NavRouteContent(19) respectively.
 */
package d2.android.apps.profile.navigation

import unnamed.ComposableLambdas
import unnamed.NavRouteContent
import unnamed.ja4
import unnamed.ka4
import unnamed.kr1

internal object `ComposableSingletons$ProfileNavigationKt` {
    internal val `lambda$_921764786`: ka4 = kr1(-921764786, false, ComposableLambdas(7))
    internal val `lambda$_1366330091`: ja4 = kr1(-1366330091, false, NavRouteContent(19))
}
