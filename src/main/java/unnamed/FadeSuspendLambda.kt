/*
 * Suspends until the animatable reaches Dp(alpha), animated with the config's animationSpec.
 */
package unnamed

suspend fun fade(
    animatable: Animatable<Dp, *>, alpha: Float, config: TipConfig
) {
    animatable.animateTo(Dp(alpha), config.animationSpec)
}
