/*
 * Holds optional transition parts, a hold flag and named extra effects, all empty by default.
 */
package unnamed

data class TransitionData(
    val fade: FadeSpec? = null,
    val slide: SlideState? = null,
    val changeSize: ChangeSizeData? = null,
    val scale: TimeSpan? = null,
    val veil: Any? = null,
    val hold: Boolean = false,
    val effectsMap: Map<String, Any> = emptyMap()
)
