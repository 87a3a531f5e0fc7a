/*
 * Pairs a view name with nullable SQL; toString prints both as a block.
 */
package unnamed

data class ViewInfo(
    val name: String,
    val sql: String?,
) {
    override fun toString(): String {
        return """
            |ViewInfo {
            |   name = '$name',
            |   sql = '$sql'
            |}
        """.trimMargin()
    }
}
