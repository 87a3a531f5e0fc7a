/*
 * An immutable pair whose equality and hash use both values. It equals any ValuePair of any class
 * that has equal first and second values, and it hashes as firstHash * 31 + secondHash, with null
 * hashing to 0.
 */
package unnamed

public class Pair2(private val first: Any?, private val second: Any?) : ValuePair {
    public override fun getFirst(): Any? {
        return this.first
    }

    public override fun equals(other: Any?): Boolean {
        if (other !is ValuePair) {
            return false
        } else {
            val pair: ValuePair = other
            return this.first == pair.getFirst() && this.second == pair.getSecond()
        }
    }

    public override fun getSecond(): Any? {
        return this.second
    }

    public override fun hashCode(): Int {
        val first: Any? = this.first
        val firstHash = if (first != null) first.hashCode() else 0
        val second: Any? = this.second
        val secondHash = if (second != null) second.hashCode() else 0

        // For example, hashes 1 and 2 give 33.
        return firstHash * 31 + secondHash
    }
}
