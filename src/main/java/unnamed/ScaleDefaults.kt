/*
 * Maps each ScaleKeys entry to a default Float: 1 for most keys, 0.01 for FLOAT, and 0.4 for DP
 * and DP_OFFSET.
 */
package unnamed

object ScaleDefaults {

    val defaults: Map<Any, Float> = mapOf(
        ScaleKeys.INT to 1f,
        ScaleKeys.INT_SIZE to 1f,
        ScaleKeys.INT_OFFSET to 1f,
        ScaleKeys.FLOAT to 0.01f,
        ScaleKeys.RECT to 1f,
        ScaleKeys.SIZE to 1f,
        ScaleKeys.OFFSET to 1f,
        ScaleKeys.DP to 0.4f,
        ScaleKeys.DP_OFFSET to 0.4f
    )
}
