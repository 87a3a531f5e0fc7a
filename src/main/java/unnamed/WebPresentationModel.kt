/*
 * An ordered item that links to a web URL and carries an openInBrowser flag. Its toString labels
 * the id as code.
 */
package unnamed

data class WebPresentationModel
    (override val id: String, override val order: Int, override val imageUrl: String?, val url: String, val openInBrowser: Boolean, ) :
    OrderedItem {
    override fun toString(
)= "Web(code=$id, order=$order, imageUrl=$imageUrl, url=$url, openInBrowser=$openInBrowser)"
}
