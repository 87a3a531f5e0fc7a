/*
 * Declares a nullable name, a description and an integer order.
 */
package unnamed

interface OrderedItem {
    val name: String?

    val description: String

    val order: Int
}
