/*
 * Pairs a WebService with its badge list and hands that same list out as the ItemsProvider items.
 */
package unnamed

data class WebBadges(
    val service: WebService,
    private val badges: ArrayList<Any?>
): ItemsProvider {

    override fun getItems(): List<Any?> {
        return badges
    }

    override fun toString(): String {
        return "Web(service=$service, badges=$badges)"
    }

}
