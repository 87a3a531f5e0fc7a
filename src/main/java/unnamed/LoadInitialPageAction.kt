/*
 * An action that carries the URL of the first page to load.
 */
package unnamed

data class LoadInitialPageAction
    (val initialUrl: String, ) : SubscriptionHandle {
    override fun toString(
)= "LoadInitialPage(url=$initialUrl)"
}
