/*
 * An immutable holder of filter text, categories and the current page index, where a change is
 * made by producing a new copy.
 */
package unnamed

data class State<C : Any>(
    val filterText: String,
    val categories: List<C>,
    val currentPageIndex: Int
)
