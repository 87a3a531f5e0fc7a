/*
 * Implements lookup, equality, hashing and printing for an open-addressing hash map from keys to
 * primitive floats, stored as packed control bytes beside parallel key and value arrays. indexOf
 * probes eight control bytes at a time for the key's 7-bit tag, and equals calls it on the other
 * map for each of its own entries. equals, hashCode and toString share one walk over the control
 * words that reads only slots whose control byte is below 128.
 */
package unnamed

@Suppress("NOTHING_TO_INLINE", "KotlinRedundantDiagnosticSuppress")
internal sealed class MapWithFloatValue<Key> {
    /**
     * Eight control bytes per Long, lowest byte first; a byte below 128 is a full slot holding its
     * key's tag.
     */
    internal var control = LongArray(0)
    /**
     * Slot i of keys and values pairs with byte i mod 8 of control word i / 8.
     */
    internal var keys = arrayOfNulls<Any?>(0)
    internal var values = FloatArray(0)

    /**
     * Used as a bit mask on slot positions, so wrap-around works only when it is one less than a
     * power of two.
     */
    internal var capacity = 0
    internal var size = 0

    // Probes groups of 8 control bytes for the key's 7-bit hash tag; -1 when an empty slot ends the search
    fun indexOf(element: Key?): Int {
        val hash0 = element.hashCode()

        // The multiply and xor-shift mix the hash (a null key hashes to 0); its low 7 bits become
        // the tag and the remaining bits choose the first slot.
        var hash = hash0 * -862048943
        hash = hash xor (hash shl 16)

        val hash1 = hash and 0x7F
        val hash2 = hash ushr 7

        var level = 0
        var level0 = hash2

        while (true) {
            val index = level0 and capacity
            val slide = (index and 7) shl 3
            val index1 = index shr 3

            val bits0 = control[index1] ushr slide
            // Joins the rest of this word with the start of the next, so bits holds the eight
            // bytes from slot index on; the sign mask drops the second word when slide is 0, since
            // a JVM shift by 64 shifts by 0.
            val bits = bits0 or (control[index1 + 1] shl (64 - slide) and (-slide.toLong() shr 63))
            val match = hash1.toLong() * 0x101010101010101L xor bits
            // Xoring with the tag copied into all eight bytes zeroes matching bytes, and this sets
            // the top bit of each zero byte; stray flags fail the key comparison.
            var mask = match.inv() and (match - 0x101010101010101L) and -0x7f7f7f7f7f7f7f80L

            while (mask != 0L) {
                val tail = mask.countTrailingZeroBits()
                val offset = tail shr 3
                // Trailing zeros over 8 give the byte offset from the start slot, wrapped by
                // capacity.
                val index2 = (index + offset) and capacity

                if (keys[index2] == element) {
                    return index2
                }

                mask = mask and (mask - 1)
            }

            // Flags bytes with bit 7 set and bit 6 clear; once a group holds one, the key cannot
            // lie further along its probe chain, so the search returns -1.
            val empty = bits and (bits.inv() shl 6) and -0x7f7f7f7f7f7f7f80L

            return if (empty != 0L) {
                -1
            } else {
                // Steps grow by 8 each round, so groups start 8, 24, 48 slots past the first,
                // wrapped by capacity.
                level += 8
                level0 = index + level
                continue
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is MapWithFloatValue<*>) {
            return false
        }
        other as MapWithFloatValue<Key>

        if (other.size != size) {
            return false
        }

        val keys = keys
        val values = values
        val control = control

        @Suppress("ConvertTwoComparisonsToRangeCheck")
        if (control.size - 2 >= 0) {
            var index = 0
            while (true) {
                val ctrl = control[index]
                // Skips a word whose bytes all have bit 7 set and bit 0 clear, since none can be a
                // full slot.
                if (ctrl.inv() shl 7 and ctrl and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // 8 for words before control.size - 2 and 7 for that word; with 3 words, word
                    // 2 is never read.
                    val limit = 8 - ((index - (control.size - 2)).inv() ushr 31)

                    var slot = 0
                    var result = ctrl
                    while (slot < limit) {
                        val fBitMask = result and 0xFFL

                        if (fBitMask < 128) {
                            val key = keys[(index shl 3) + slot]
                            val value = values[(index shl 3) + slot]

                            val otherIndex = other.indexOf(key as Key?)
                            // Values compare as primitive floats, so a NaN value never matches
                            // another NaN.
                            if (otherIndex < 0 || value != other.values[otherIndex]) {
                                return false
                            }
                        }

                        result = result shr 8
                        slot++
                    }

                    if (limit != 8) {
                        break
                    }
                }
                if (index == control.size - 2) {
                    break
                }
                index++
            }
        }
        return true
    }

    override fun hashCode(): Int {
        val keys = keys
        val values = values
        val control = control

        var result = 0

        @Suppress("ConvertTwoComparisonsToRangeCheck")
        if (control.size - 2 >= 0) {
            var index = 0
            while (true) {
                val ctrl = control[index]
                if (ctrl.inv() shl 7 and ctrl and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    val limit = 8 - ((index - (control.size - 2)).inv() ushr 31)
                    var slot = 0
                    var result0 = ctrl
                    while (slot < limit) {
                        val fBitMask = result0 and 0xFFL
                        if (fBitMask < 128) {
                            val key = keys[(index shl 3) + slot]
                            val value = values[(index shl 3) + slot]
                            val keyHash = key.hashCode()
                            val valueHash = value.hashCode()
                            // Summing key hash xor value hash per entry makes the result
                            // independent of slot order.
                            result += keyHash xor valueHash
                        }
                        result0 = result0 shr 8
                        slot++
                    }

                    if (limit != 8) {
                        break
                    }
                }
                if (index == control.size - 2) {
                    break
                }
                index++
            }
        }
        return result
    }

    override fun toString(): String {
        if (size == 0) {
            return "{}"
        }

        return buildString {
            append('{')
            val keys = keys
            val values = values
            val control = control
            var seen = 0

            @Suppress("ConvertTwoComparisonsToRangeCheck")
            if (control.size - 2 >= 0) {
                var index = 0
                while (true) {
                    val ctrl = control[index]
                    if (ctrl.inv() shl 7 and ctrl and -0x7f7f7f7f7f7f7f80 != -0x7f7f7f7f7f7f7f80) {
                        val limit = 8 - ((index - (control.size - 2)).inv() ushr 31)
                        var slot = 0
                        var result = ctrl
                        while (slot < limit) {
                            val fBitMask = result and 0xFFL
                            if (fBitMask < 128L) {
                                val key = keys[(index shl 3) + slot]
                                val value = values[(index shl 3) + slot]
                                // A key that is the map itself prints as (this) instead of
                                // recursing.
                                append(if (key === this@MapWithFloatValue) "(this)" else key)
                                append('=')
                                append(value)
                                if (++seen < size) {
                                    append(',')
                                    append(' ')
                                }
                            }
                            result = result shr 8
                            slot++
                        }

                        if (limit != 8) {
                            break
                        }
                    }
                    if (index == control.size - 2) {
                        break
                    }
                    index++
                }
            }
            append('}')
        }
    }
}
