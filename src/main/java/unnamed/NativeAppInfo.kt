/*
 * Data holder for an app service entry with its icon and badges. getItems exposes the badges list.
 */
package unnamed

data class NativeAppInfo(
    val appService: RankedItem,
    val icon: AppIcon,
    val badges: List<Any?>,
) : ItemsProvider {
    override fun getItems(): List<Any?> = badges

    override fun toString(): String = "Native(appService=$appService, icon=$icon, badges=$badges)"
}
