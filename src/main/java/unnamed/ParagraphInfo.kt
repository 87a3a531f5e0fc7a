/*
 * Holds the gk intrinsics of one paragraph with its start and end index; toString prints it under
 * the name ParagraphIntrinsicInfo.
 */
package unnamed

data class ParagraphInfo(
    val intrinsics: gk,
    val startIndex: Int,
    val endIndex: Int
) {
    override fun toString(): String =
        "ParagraphIntrinsicInfo(intrinsics=$intrinsics, startIndex=$startIndex, endIndex=$endIndex)"
}
