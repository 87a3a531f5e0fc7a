/*
 * Wraps two lists with value equality: two pairs are equal when their first lists are equal and
 * their second lists are equal, element by element.
 */
package unnamed

import java.util.ArrayList

class ListPair(val first: ArrayList<Any?>, val second: ArrayList<Any?>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListPair) return false
        return first == other.first && second == other.second
    }

    /**
     * Order matters: swapping the two lists generally gives a different hash.
     */
    override fun hashCode(): Int = first.hashCode() * 31 + second.hashCode()
}
