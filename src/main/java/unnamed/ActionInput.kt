/*
 * Implements a persistent set of longs in which add, remove, minus and union return a set rather
 * than altering the receiver, and the shown code never writes into an existing overflow array.
 * Lookups take the offset n - base: offsets 0..63 hit the lower word, 64..127 the upper word,
 * negative offsets go to the sorted overflow array searched with binarySearch, and larger offsets
 * are absent. Adding a value beyond the window slides the base upward and spills the dropped bits
 * into overflow. minus and union use a bitwise fast path when both sets share the base and the
 * overflow array; otherwise they fold the elements one by one through remove or add.
 */
package unnamed

/**
 * An immutable set of longs.
 *
 * Values in the range [base, base + 128) are stored as bits in [lowerBits] and [upperBits];
 * values below [base] are kept in the sorted [overflow] array.
 */
internal class ActionInput(
    private val upperBits: Long,
    private val lowerBits: Long,
    private val base: Long,
    private val overflow: LongArray?
) : Iterable<Long> {
    /**
     * Returns the elements of this that are not in iq. The EMPTY checks compare identity, so an
     * empty set that is not the EMPTY instance takes the general path.
     */
    operator fun minus(iq: ActionInput): ActionInput {
        var result = this
        if (iq === EMPTY) return this
        if (this === EMPTY) return EMPTY

        val iqbase = iq.base
        val iqolong = iq.overflow
        val iqlower = iq.lowerBits
        val iqupper = iq.upperBits

        // if shared base and shared overflow
        if (iqbase == base && iqolong == overflow) {
            val newUpper = upperBits and iqupper.inv()
            val newLower = lowerBits and iqlower.inv()
            result = ActionInput(newUpper, newLower, base, null)
            return result
        } else {
            // remove 'overflow' elements first
            if (iqolong != null) {
                // Each element of iq is removed from the running result one at a time, so a
                // different base is harmless. Values that iq holds and this lacks leave the result
                // unchanged.
                for (i in iqolong) {
                    result = result.remove(i)
                }
            }
            // remove elements from lower long
            if (iqlower != 0L) {
                // Bit i of iq's lower word stands for iqbase + i, and bit i of its upper word for
                // iqbase + 64 + i.
                for (i in 0..63) {
                    if (iqlower and (1L shl i) != 0L) {
                        result = result.remove(iqbase + i)
                    }
                }
            }
            // remove elements from upper long
            if (iqupper != 0L) {
                for (i in 0..63) {
                    if (iqupper and (1L shl i) != 0L) {
                        result = result.remove(iqbase + 64 + i)
                    }
                }
            }
        }
        return result
    }

    /**
     * Returns this when n is absent, otherwise a copy without n. Only values below base are looked
     * up in overflow, because offsets of 128 and above are never stored.
     */
    fun remove(n: Long): ActionInput {
        val i = n - base

        if (i in 0L..63L) {
            val bit = 1L shl i.toInt()
            if (lowerBits and bit != 0L)
                return ActionInput(upperBits, lowerBits and bit.inv(), base, overflow)
            else
                return this
        }

        if (i in 64L..127L) {
            val bit = 1L shl (i - 64).toInt()
            if (upperBits and bit != 0L)
                return ActionInput(upperBits and bit.inv(), lowerBits, base, overflow)
            else
                return this
        }
        if (i < 0) {
            // the element is in the overflow area; binary search for it
            val array = overflow
            if (array != null) {
                // A non-negative result is n's index in the sorted array.
                val p = binarySearch(array, n)
                if (p >= 0) {
                    val sz = array.size
                    // The array is rebuilt without that index: [3, 5, 9] with p = 1 copies [3] and
                    // then [9], giving [3, 9]. Removing the only overflow element yields null, not
                    // an empty array.
                    val newArray = if (sz == 1) null else {
                        val ra = LongArray(sz - 1)
                        if (p > 0)
                            System.arraycopy(array, 0, ra, 0, p)
                        if (p < sz - 1)
                            System.arraycopy(array, p + 1, ra, p, sz - 1 - p)
                        ra
                    }
                    return ActionInput(upperBits, lowerBits, base, newArray)
                }
            }
        }

        return this
    }

    operator fun contains(n: Long): Boolean {
        val i = n - base
        when {
            i in 0..63 -> { // (LOWER)
                val bit = 1L shl i.toInt()
                return lowerBits and bit != 0L
            }
            i in 64..127 -> { // (UPPER)
                val bit = 1L shl (i - 64).toInt()
                return upperBits and bit != 0L
            }
            // This branch is reached only for offsets of 128 or more, which lie above the window
            // and are never stored.
            i > 0 -> return false
            else -> {
                val array = overflow
                return array != null && binarySearch(array, n) >= 0
            }
        }
    }

    /**
     * When either operand is the EMPTY instance, the other one is returned directly, so the result
     * may be iq itself.
     */
    infix fun union(iq: ActionInput): ActionInput {
        var result = this
        if (iq === EMPTY) return this
        if (this === EMPTY) return iq

        val iqbase = iq.base
        val iqolong = iq.overflow
        val iqlower = iq.lowerBits
        val iqupper = iq.upperBits

        val lower = lowerBits
        val upper = upperBits

        // if shared base and shared overflow
        if (iqbase == base && iqolong == overflow) {
            val newUpper = upper or iqupper
            val newLower = lower or iqlower
            result = ActionInput(newUpper, newLower, base, iqolong)
            return result
        }
        else { // too far away - add every id individually
            val overflow = overflow
            // When this has no overflow, its bit elements are added into iq instead. The result
            // keeps iq's overflow, and iq's add rebases the window as needed.
            if (overflow == null) {
                var r = iq
                if (lower != 0L) {
                    for (i in 0..63) {
                        if (lower and (1L shl i) != 0L) {
                            r = r.add(base + i)
                        }
                    }
                }
                if (upper != 0L) {
                    for (i in 0..63) {
                        if (upper and (1L shl i) != 0L) {
                            r = r.add(base + i + 64)
                        }
                    }
                }
                return r
            }
            else {
                // add 'overflow' elements first
                if (iqolong != null) {
                    // Otherwise iq's overflow elements, then its lower-word elements, then its
                    // upper-word elements are added into this, in that order.
                    for (i in iqolong) {
                        result = result.add(i)
                    }
                }
                // add elements from lower long
                if (iqlower != 0L) {
                    for (i in 0..63) {
                        if (iqlower and (1L shl i) != 0L) {
                            result = result.add(iqbase + i)
                        }
                    }
                }
                // add elements from upper long
                if (iqupper != 0L) {
                    for (i in 0..63) {
                        if (iqupper and (1L shl i) != 0L) {
                            result = result.add(iqbase + i + 64)
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * Yields the lower-word elements, then the upper-word ones, then the overflow ones. Overflow
     * holds values below base, so the sequence is not ascending overall: base 64 holding 65 with
     * overflow [3] yields 65 and then 3.
     */
    override fun iterator(): Iterator<Long> = iterator {

        for (i in 0..63) {
            if (lowerBits and (1L shl i) != 0L) {
                yield(base + i)
            }
        }
        for (i in 0..63) {
            if (upperBits and (1L shl i) != 0L) {
                yield(base + 64 + i)
            }
        }

        overflow?.forEach() { yield(it) }
    }


    /**
     * Returns this when n is already present. Values inside the window set a bit, values below
     * base go into the sorted overflow array, and values above the window slide it upward.
     */
    fun add(n: Long): ActionInput {
        val i = n - base
        val olong = overflow
        val lower = lowerBits

        if(i in 0..63) { // (LOWER)
            val bit = 1L shl i.toInt()
            if (lower and bit == 0L)
                return ActionInput(upperBits, lower or bit, base, olong)
            else
                return this
        }

        if (i in 64..127) { // (UPPER)
            val bit = 1L shl (i - 64).toInt()
            val upper = upperBits

            if (upper and bit == 0L) {
                return ActionInput(upper or bit, lowerBits, base, olong)
            }
            else {
                return this
            }
        }

        // Here n lies past base + 127. The new base is (n + 1) / 64 * 64: with n = 200 it is 192,
        // so n ends up at offset 8 of the lower word.
        if (i >= 128) {
            if (contains(n)) return this

                // new base: n + 1 rounded down to a multiple of 64
                var newBase = (n + 1) / 64 * 64
                // Only an overflowing n + 1 makes the quotient negative, and a fixed base is then
                // used instead.
                if (newBase < 0) {
                    // n + 1 overflowed
                    newBase = 9223372036854775680L
                }

                // collects the elements that fall below the new base
                var ra: LongArrayBuilder? = null


                var b = base
                var lower = lowerBits
                var upper = upperBits
                // Slides the window 64 at a time. Whenever the lower word is non-empty, its
                // elements are appended to ra, which is first seeded with the old overflow.
                // Overflow values sit below base and the bits are scanned in ascending order, so
                // ra stays sorted.
                while (b < newBase) {
                    if (lower != 0L) {
                        if (ra == null) {
                            ra = LongArrayBuilder()
                            if (olong != null) {
                                for (v in olong!!) {
                                    ra.add(v)
                                }
                            }
                        }

                        for (i in 0..63) {
                            if (lower and (1L shl i) != 0L) {
                                ra.add(b + i)
                            }
                        }
                    }
                    // A non-empty upper word shifts down to become the lower word; once it is
                    // empty, the base jumps straight to newBase. Example with base 0, lower {1},
                    // upper {70} and n = 200: the first pass spills 1 and moves 70 into the lower
                    // word at base 64, the second pass spills 70, and the base jumps to 192.
                    if (upper != 0L) {
                        b += 64
                        lower = upper
                        upper = 0L
                    }
                    else {
                        b = newBase
                        lower = 0L
                    }
                }
                // If nothing was spilled, the old overflow array is carried over unchanged.
                val newOverflow = if (ra != null) {
                    val size = ra.size
                    val array = if (size == 0) null else {
                        val content = ra.content
                        LongArray(size) { content[it] }
                    }
                    array ?: olong
                } else olong
                // Finishes through the same add on the rebased set, which places n by its new
                // offset: the example above yields base 192, overflow [1, 70] and bit 8 set.
                return (ActionInput(
                    upper, lower, b,
                    newOverflow
                )).add(n)
        }

        if (olong == null) {
            // The first value below base creates a one-element overflow array.
            return ActionInput(upperBits, lowerBits, base, LongArray(1).also { it[0] = n })
        }
        else {
            // A negative result encodes the insertion point as -(p + 1). For [3, 9] and n = 5, p =
            // -2 gives np = 1, and the two copies build [3, 5, 9]. A non-negative p means n is
            // already present, so this is returned.
            val p = binarySearch(olong, n)
            if (p < 0) {
                // compute where to insert
                val np = -(p + 1)
                val olen = olong.size
                val ra = LongArray(olen + 1)
                System.arraycopy(olong, 0, ra, 0, np)
                System.arraycopy(olong, np, ra, np + 1, olen - np)
                ra[np] = n

                return ActionInput(upperBits, lowerBits, base, ra)
            }
        }

        return this
    }

    /**
     * Appends the elements, in iteration order, to the default Object text.
     */
    override fun toString(): String {
        return super.toString() + " [" + this.joinToString(", ") + "]"
    }

    companion object {
        /**
         * Has base 0, no bits and no overflow. minus and union recognise this instance by identity
         * only.
         */
        val EMPTY = ActionInput(0L, 0L, 0L, null)
    }

}
