/*
 * Immutable page state. Its toString labels it State instead of using the class name.
 */
package unnamed

data class PageState2(
    val currentPageIndex: Int,
    val isLoading: Boolean,
    val isSyncCompleted: Boolean,
    val vehicles: List<Any?>,
    val promo: PromoInfo
) {
    override fun toString(): String =
        "State(currentPageIndex=$currentPageIndex, isLoading=$isLoading, isSyncCompleted=$isSyncCompleted, vehicles=$vehicles, promo=$promo)"
}
