package unnamed

/**
 * Open-addressing hash set. Control bytes are packed eight to a long in [control];
 * a byte below 0x80 marks a full slot whose element sits at the same index in [slots].
 */
abstract class AbstractSwissSet {
    /**
     * Control bytes, eight per long.
     */
    @JvmField
    var control: LongArray = longArrayOf()

    /**
     * Elements, indexed like the control bytes.
     */
    @JvmField
    var slots: Array<Any?> = emptyArray()

    /**
     * Used to wrap probe positions with a bitwise AND.
     */
    @JvmField
    var mask: Int = 0

    /**
     * Number of elements in the set.
     */
    @JvmField
    var size: Int = 0

    /**
     * Returns `true` if this collection contains the specified [element].
     */
    operator fun contains(element: Any?): Boolean {
        // Null hashes as 0. The multiply spreads low input bits upward before the mixing below.
        val hash = (element?.hashCode() ?: 0) * -862048943

        val mixedHash = hash xor (hash shl 16)
        // The low 7 bits go into the control byte, so a full slot's byte is always below 0x80.
        val hash7 = mixedHash and 0x7F

        // Wrapping with AND reaches every slot only when mask is one less than a power of two.
        var pos = (mixedHash ushr 7) and mask
        var probe = 0

        while (true) {
            // Read the 8 control bytes starting at pos as a single 64-bit word
            val longIdx = pos shr 3
            // For example, pos 13 reads long 1 from bit 40 and takes the upper bytes from long 2.
            val bitOffset = (pos and 7) shl 3

            // shiftRight is all ones when bitOffset > 0 and 0 otherwise. Shifting a Long by 64
            // shifts it by 0, so an aligned read must drop the second word. control needs one long
            // past the last group.
            val shiftRight = -bitOffset shr 63
            val shiftLeft = 64 - bitOffset
            val metaWord = (control[longIdx] ushr bitOffset) or ((control[longIdx + 1] shl shiftLeft) and shiftRight.toLong())

            // Broadcast hash7 to all 8 bytes and find bytes that match
            val broadcasted = hash7.toLong() * 0x0101010101010101L
            val cmp = metaWord xor broadcasted
            // This sets the high bit of each byte equal to hash7. A borrow can also flag the byte
            // just above a true match, so each candidate is checked against slots.
            var candidateMatches = ((cmp.inv()) and (cmp - 0x0101010101010101L)) and -0x7f7f7f7f7f7f7f80L

            while (candidateMatches != 0L) {
                // Trailing zeros divided by 8 give the byte, which is the slot offset from pos.
                val slot = (pos + (candidateMatches.countTrailingZeroBits() shr 3)) and mask
                if (slots[slot] == element) return true
                candidateMatches = candidateMatches and (candidateMatches - 1L)
            }

            // A group that holds an empty slot ends the probe sequence
            if (metaWord and (metaWord.inv() shl 6) and -0x7f7f7f7f7f7f7f80L != 0L) return false

            // Quadratic probing over groups of eight
            probe += 8
            // Steps grow 8, 16, 24, so group offsets from the start are 8, 24, 48.
            pos = (pos + probe) and mask
        }
    }

    /**
     * Returns `true` if the set has no elements.
     */
    fun isEmpty(): Boolean = size == 0

    /**
     * Returns `true` if the set contains at least one element.
     */
    fun isNotEmpty(): Boolean = size != 0

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AbstractSwissSet) return false
        // With equal sizes, finding every element of this in other makes the sets equal, so
        // checking one direction is enough.
        if (other.size != size) return false

        val elements = slots
        val metadata = control
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var word = metadata[i]
                // Skip groups whose slots are all free
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // count is 8 for groups before lastIndex and 7 at lastIndex, because i ==
                    // lastIndex gives 0.inv() ushr 31 = 1.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((word and 0xffL) < 128L && !other.contains(elements[(i shl 3) + j])) return false
                        word = word shr 8
                    }
                    if (count != 8) return true
                }
                if (i == lastIndex) return true
                i++
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var hashCode = (size).hashCode()

        val elements = slots
        val metadata = control
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var word = metadata[i]
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val element = elements[(i shl 3) + j]
                            // An element equal to this set is skipped, so a set that holds itself
                            // does not recurse.
                            if (element != this) {
                                hashCode += element?.hashCode() ?: 0
                            }
                        }
                        word = word shr 8
                    }
                    if (count != 8) return hashCode
                }
                if (i == lastIndex) return hashCode
                i++
            }
        }

        return hashCode
    }

    override fun toString(): String {
        val format = IndexedBoundLambda(this, 12.toByte())
        val sb: StringBuilder = StringBuilder().apply { append('[') }

        val elements = slots
        val metadata = control
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            var written = 0
            while (true) {
                var word = metadata[i]
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val element = elements[(i shl 3) + j]
                            if (written == -1) {
                                sb.append("...")
                                return sb.toString()
                            }
                            if (written != 0) sb.append(", ")
                            sb.append(format.invoke(element) as CharSequence)
                            written++
                        }
                        word = word shr 8
                    }
                    if (count != 8) break
                }
                if (i == lastIndex) break
                i++
            }
        }

        sb.append(']')
        return sb.toString()
    }
}
