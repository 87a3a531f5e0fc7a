package unnamed

/**
 * Open-addressing hash map from `Long` keys to values, probed in groups of eight control bytes.
 */
abstract class LongKeyMap<V> {

    /**
     * Keys, indexed by slot.
     */
    public lateinit var keys: LongArray

    /**
     * Values, indexed by slot.
     */
    public lateinit var values: Array<Any?>

    /**
     * Control bytes, eight per `Long`. A byte below 0x80 marks a full slot and holds the low 7 bits of the
     * hash of that slot's key.
     */
    public lateinit var control: LongArray

    /**
     * Mask applied to slot indices while probing.
     */
    public var mask: Int = 0

    /**
     * The current number of associations in this hash map.
     */
    public var size: Int = 0

    public fun containsKey(key: Long): Boolean {
        return findIndex(key) >= 0
    }

    private inline fun findIndex(key: Long): Int {
        // Scramble the key's hash so that its low bits are well distributed
        var hash = key.hashCode() * -862048943
        hash = hash xor (hash shl 16)

        // The low 7 bits of the hash are matched against the control bytes
        val hashControl = hash and 0x7F
        val mask = this.mask
        // The bits above the seven matched against control bytes choose the first slot to probe.
        var probeOffset = (hash ushr 7) and mask
        var probeCount = 0

        while (true) {
            val control = this.control
            val ix = probeOffset shr 3
            // When shift is 0, shl (64 - shift) would shift by 0, not 64. The mask term then drops
            // control[ix + 1]. That word must exist for every probe offset.
            val shift = (probeOffset and 7) shl 3

            // Eight control bytes starting at probeOffset
            val group = (control[ix] ushr shift) or
                ((control[ix + 1] shl (64 - shift)) and (-shift.toLong() shr 63))

            // Control bytes equal to hashControl get their high bit set in matches
            val diff = (hashControl * 0x0101010101010101L) xor group
            // Each byte of diff that is zero gets its high bit set. Any false candidate fails the
            // key comparison below.
            var matches = diff.inv() and (diff - 0x0101010101010101L) and -0x7f7f7f7f7f7f7f80L
            while (matches != 0L) {
                // The trailing zero count divided by 8 is the byte offset inside the group.
                val index = ((matches.countTrailingZeroBits() shr 3) + probeOffset) and mask
                if (keys[index] == key) {
                    return index
                }
                // Clears the lowest candidate bit.
                matches = matches and (matches - 1)
            }

            // A group holding an empty slot ends the probe
            if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                // A byte with its high bit set and bit 1 clear counts as empty. Other non-full
                // bytes do not stop the probe.
                return -1
            }

            // continue probing by adding current probe count
            probeCount += 8
            // The step grows by 8 each round (8, 16, 24...), wrapping through mask.
            probeOffset = (probeOffset + probeCount) and mask
        }
    }

    @Suppress("UNCHECKED_CAST")
    public operator fun get(key: Long): V? {
        val index = findIndex(key)
        if (index >= 0) {
            // A null result means either a stored null or an absent key. containsKey tells them
            // apart.
            return values[index] as V
        }
        return null
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LongKeyMap<*>) return false
        // With equal sizes, finding every entry of this map in the other is enough for equality.
        if (other.size != size) return false
        return containsAllEntries(this.keys, this.values, this.control, other)
    }

    private inline fun containsAllEntries(
        keys: LongArray,
        values: Array<Any?>,
        control: LongArray,
        otherMap: LongKeyMap<*>,
    ): Boolean {
        val last = control.size - 2
        for (i in 0..last) {
            var slot = control[i]
            // Skip groups without a full slot
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group holds only 7 slots
                val count = 8 - ((i - last).inv() ushr 31)
                // At i == last, (0).inv() ushr 31 is 1, so count is 7. Every earlier group counts
                // 8.
                for (second in 0 until count) {
                    // occupied
                    if ((slot and 0xFF) < 128) {
                        val first = (i shl 3) + second
                        val key = keys[first]
                        val value = values[first]
                        if (value == null) {
                            // get alone returns null for an absent key, so the key must also be
                            // present.
                            if (otherMap[key] != null || !otherMap.containsKey(key)) {
                                return false
                            }
                        } else if (value != otherMap[key]) {
                            return false
                        }
                    }
                    // Moves the next control byte into the low eight bits.
                    slot = slot shr 8
                }
                if (count != 8) {
                    return true
                }
            }
        }
        return true
    }

    override fun hashCode(): Int {
        var hash = 0

        val keys = this.keys
        val values = this.values
        val control = this.control
        val last = control.size - 2
        for (i in 0..last) {
            var slot = control[i]
            // Skip groups without a full slot
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val count = 8 - ((i - last).inv() ushr 31)
                for (second in 0 until count) {
                    // occupied
                    if ((slot and 0xFF) < 128) {
                        val first = (i shl 3) + second
                        // The sum is independent of order, so maps with different slot layouts
                        // hash alike.
                        hash += keys[first].hashCode() xor values[first].hashCode()
                    }
                    slot = slot shr 8
                }
                if (count != 8) {
                    break
                }
            }
        }
        return hash
    }

    /**
     * Returns a string representation of this map.
     */
    override fun toString(): String {
        return if (size == 0) {
            "{}"
        } else buildString {
            append('{')

            val keys = this@LongKeyMap.keys
            val values = this@LongKeyMap.values
            val control = this@LongKeyMap.control
            var rep = 0
            val last = control.size - 2
            for (i in 0..last) {
                var slot = control[i]
                // Skip groups without a full slot
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((i - last).inv() ushr 31)
                    for (second in 0 until count) {
                        // occupied
                        if ((slot and 0xFF) < 128) {
                            val first = (i shl 3) + second
                            val key = keys[first]
                            var value = values[first]
                            append(key)
                            append("=")
                            if (value === this@LongKeyMap) {
                                // Printing the map itself as a value would recurse without end.
                                value = "(this)"
                            }
                            append(value)
                            rep += 1
                            // The separator goes between entries only.
                            if (rep < size) {
                                append(", ")
                            }
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
            }

            append('}')
        }
    }

}
