/*
 * Holds one composable lambda instance, created once with tracking off around a NavRouteContent
 * block; the internal getter returns that same instance.
 */
package d2.android.apps.tips.navigation

import unnamed.ComposableLambdaImpl
import unnamed.NavRouteContent
import unnamed.ThreeArgAction

object `ComposableSingletons$TipsNavigationKt` {
  @JvmField
  val tipsNavigationLambda: ComposableLambdaImpl =
    ComposableLambdaImpl(
      1730473910,
      isTrackingEnabled = false,
      trackedBlock = NavRouteContent(25),
    )

  internal fun `getLambda$1730473910`(): ThreeArgAction = tipsNavigationLambda
}
