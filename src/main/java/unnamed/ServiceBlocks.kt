/*
 * Groups content blocks into three separate lists: inclusive, promoted and general.
 */
package unnamed

data class ServiceBlocks(
    val inclusive: List<ContentBlock>,
    val promoted: List<ContentBlock>,
    val general: List<ContentBlock>,
)
