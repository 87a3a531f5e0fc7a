/*
 * Subclass of xv7 whose kind is fixed to lb9.c. Its element entries are created by e82 on the
 * first call to h and cached afterwards.
 */
package unnamed

class pc3(serialName: String, count: Int): xv7(serialName, null, count) {

    private val kind = lb9.c

    private val elementDescriptors: Array<gb9> by lazy(e82(count, serialName, this))

    override fun l(): s3e = kind

    override fun h(index: Int): gb9 = elementDescriptors[index]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any gb9 whose kind is lb9.c by identity, and which matches a and fmd.a, counts as equal.
        return other is gb9 &&
                other.l() === lb9.c &&
                a == other.a() &&
                fmd.a(this) == fmd.a(other)
    }

    override fun hashCode(): Int {
        val hashCode = a.hashCode()
        // Hash of the element names, in order
        val names = b2(this)
        // Folds each name as result*31 plus its hash, with null adding 0, then mixes in a's hash.
        var result = 1
        while (names.hasNext()) {
            val name = names.next() as String?
            result = result * 31 + (name?.hashCode() ?: 0)
        }
        return hashCode * 31 + result
    }

    /**
     * Joins pz's output with commas inside parentheses after a, for example a(x, y).
     */
    override fun toString(): String = pz(this, 3.toByte()).joinToString(", ", "$a(", ")")
}
