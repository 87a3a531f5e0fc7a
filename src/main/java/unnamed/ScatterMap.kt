/*
 * Stores entries in parallel keys and values arrays indexed by slot, alongside control words that
 * pack eight one-byte slot markers into each Long. A lookup hashes the key, uses the low 7 bits as
 * a tag and the higher bits as a start slot, then scans eight control bytes at a time for the tag
 * and confirms each hit by key equality. containsValue, toString, equals and hashCode instead walk
 * the control words in order and visit each slot whose byte is below 0x80. control, keys and
 * values are lateinit, so they must be assigned before any method reads them.
 */
package unnamed

/**
 * Open-addressing hash map. [control] holds one metadata byte per slot;
 * a byte below 0x80 marks a slot that holds an entry.
 */
abstract class ScatterMap<K, V> {
    /**
     * Counts occupied slots; isEmpty, the separators in toString and the first check in equals all
     * rely on it.
     */
    @JvmField
    public var size: Int = 0

    /**
     * Every computed index is ANDed with this mask, so probing wraps around the slot range.
     */
    @JvmField
    public var capacityMask: Int = 0

    /**
     * Slot i's marker is byte (i and 7) of word (i shr 3), and a lookup also reads the word after
     * its start word.
     */
    lateinit var control: LongArray
    lateinit var keys: Array<K?>

    lateinit var values: Array<V?>

    public operator fun contains(key: K): Boolean = containsKey(key)

    public fun containsKey(key: Any?): Boolean {

        var probeOffset = 0

        // Bits 0-6 of finalHash become the tag stored in control bytes, and the bits above them,
        // once masked, give the first slot to probe.
        val hash1 = key.hashCode()
        val hash = hash1 * -862048943
        val finalHash = hash xor (hash shl 16)

        val hash2 = finalHash and 0x7F
        val _capacityMask = capacityMask
        var index = (finalHash ushr 7) and _capacityMask

        while (true) {

            val bitOffset = index and 7
            val word0 = control[index shr 3]
            val word1 = control[(index shr 3) + 1]
            // Gathers the 8 control bytes that start at slot index from two adjacent words. For
            // example, index 13 gives bitOffset 5, so word 1 is shifted right by 40 and word 2
            // left by 24. When bitOffset is 0 the last mask is zero, which drops word1 instead of
            // shifting it by 64, a shift the JVM treats as a shift by 0.
            val controlSlice = (word0 ushr (bitOffset shl 3)) or ((word1 shl (64 - (bitOffset shl 3))) and ((-(bitOffset shl 3)).toLong() shr 63))

            val match = hash2 * 0x0101010101010101L
            var matchBits = match xor controlSlice
            // After the XOR, bytes equal to the tag are 0, and this zero-byte test sets their top
            // bit; false positives can occur, so each hit is checked against keys.
            matchBits = (matchBits - 0x0101010101010101L) and (matchBits.inv() and -0x7F7F7F7F7F7F7F80L)

            while (matchBits != 0L) {
                val bitPos = matchBits.countTrailingZeroBits()
                // The byte position bitPos/8 is added to index and masked, because a group can
                // wrap past the last slot.
                val i = (index + (bitPos shr 3)) and _capacityMask

                if (keys[i] == key) {
                    return true
                }

                matchBits = matchBits and (matchBits - 1)
            }

            // A control byte with its top bit set and bit 1 clear ends the probe chain, which
            // means the key is absent.
            if ((controlSlice and (controlSlice.inv() shl 6) and -0x7F7F7F7F7F7F7F80L) != 0L) {
                return false
            }

            probeOffset += 8
            // Each round's step grows by 8 (8, 16, 24 and so on), so later groups are tried at
            // increasing distances.
            index = (index + probeOffset) and _capacityMask
        }
    }

    public operator fun get(key: K): V? {

        var probeOffset = 0

        val hash1 = key.hashCode()
        val hash = hash1 * -862048943
        val finalHash = hash xor (hash shl 16)

        val hash2 = finalHash and 0x7F
        val _capacityMask = capacityMask
        var index = (finalHash ushr 7) and _capacityMask

        while (true) {

            val bitOffset = index and 7
            val word0 = control[index shr 3]
            val word1 = control[(index shr 3) + 1]
            val controlSlice = (word0 ushr (bitOffset shl 3)) or ((word1 shl (64 - (bitOffset shl 3))) and ((-(bitOffset shl 3)).toLong() shr 63))

            val match = hash2 * 0x0101010101010101L
            var matchBits = match xor controlSlice
            matchBits = (matchBits - 0x0101010101010101L) and (matchBits.inv() and -0x7F7F7F7F7F7F7F80L)

            while (matchBits != 0L) {
                val bitPos = matchBits.countTrailingZeroBits()
                val i = (index + (bitPos shr 3)) and _capacityMask

                if (keys[i] == key) {
                    return values[i]
                }

                matchBits = matchBits and (matchBits - 1)
            }

            // This is the same probe as in containsKey, so a null result cannot tell an absent key
            // from a stored null value.
            if ((controlSlice and (controlSlice.inv() shl 6) and -0x7F7F7F7F7F7F7F80L) != 0L) {
                return null
            }

            probeOffset += 8
            index = (index + probeOffset) and _capacityMask
        }
    }

    public fun isEmpty(): Boolean = size == 0

    public fun containsValue(value: V): Boolean {
        val values = values
        val metadata = control
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skips a whole word only when all eight bytes have the top bit set and bit 0 clear,
            // none of which marks an occupied slot.
            if ((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80 != -0x7F7F7F7F7F7F7F80) {
                // bitCount is 8 for each word before lastIndex and 7 at lastIndex, where (i -
                // lastIndex).inv() is -1 and its sign bit shifts down to 1.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // Only bytes below 128 mark occupied slots, and byte j of word i maps to slot
                    // i*8 + j.
                    if ((slot and 0xFF) < 128L && value == values[(i shl 3) + j]) {
                        return true
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) return false
            }
            if (i == lastIndex) return false
        }
        return false
    }

    public fun isNotEmpty(): Boolean = size != 0

    final override fun toString(): String {
        if (isEmpty()) return "{}"
        val s = StringBuilder().append('{')
        val k = keys
        val v = values
        var r = 0
        val metadata = control
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            if ((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80 != -0x7F7F7F7F7F7F7F80) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFF) < 128L) {
                        val index = (i shl 3) + j
                        var key: Any? = k[index]
                        var value: Any? = v[index]
                        // Self-references print as (this), so a map that contains itself does not
                        // recurse forever.
                        if (key === this) key = "(this)"
                        s.append(key)
                        s.append("=")
                        if (value === this) value = "(this)"
                        s.append(value)
                        // r counts the printed entries, and a separator follows every entry except
                        // the size-th.
                        if (++r < size) {
                            s.append(',')
                            s.append(' ')
                        }
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) break
            }
            if (i == lastIndex) break
        }
        return s.append('}').toString()
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScatterMap<*, *>) return false
        if (other.size != size) return false
        @Suppress("UNCHECKED_CAST")
        val that = other as ScatterMap<Any?, Any?>
        // Walks this map's entries and looks each one up in other; with equal sizes, a match for
        // every entry proves equality.
        val thatKeys = keys
        val thatValues = values
        val metadata = control
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            if ((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80 != -0x7F7F7F7F7F7F7F80) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFF) < 128) {
                        val index = (i shl 3) + j
                        val k = thatKeys[index]
                        val v = thatValues[index]
                        if (v == null) {
                            // A null value needs containsKey as well, because get also returns
                            // null when other lacks the key.
                            if (that[k] != null || !that.containsKey(k)) {
                                return false
                            }
                        } else {
                            if (v != that[k]) {
                                return false
                            }
                        }
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) return true
            }
            if (i == lastIndex) return true
        }
        return true
    }

    final override fun hashCode(): Int {
        var hash = 0
        val k = keys
        val v = values
        val metadata = control
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            if ((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80 != -0x7F7F7F7F7F7F7F80) {
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFF) < 128L) {
                        val index = (i shl 3) + j
                        val key = k[index]
                        val value = v[index]
                        // Summing key-xor-value hashes makes the result independent of slot order,
                        // so maps that are equal under equals hash the same; null keys and values
                        // contribute 0.
                        hash += key.hashCode() xor value.hashCode()
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) return hash
            }
            if (i == lastIndex) return hash
        }
        return hash
    }
}
