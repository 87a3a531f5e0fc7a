/*
 * Holds a list of sessions and returns one by an index that wraps around the list's length.
 */
package unnamed

data class Series(
    val lines: List<ComposeSession>
) {
    fun getRepeatedItem(value: Any, index: Int, predicate: ListPredicate): ComposeSession? {
        if (lines.isEmpty()) {
            Logger.fail("Cannot get repeated item from empty collection.")
            return null
        }
        val sizeOfLines = lines.size
        // With 3 lines, index 7 gives 7 % 3 = 1, so lines[1] is returned.
        val repeatedIndex = index % (if (sizeOfLines < 1) 1 else sizeOfLines)
        return lines[repeatedIndex]
    }
}
