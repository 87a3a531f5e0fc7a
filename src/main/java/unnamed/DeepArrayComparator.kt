package unnamed

open class DeepArrayComparator : BaseComparator {

    constructor() : super(0)

    constructor(flags: Int) : super(0)

    companion object {
        /**
         * Returns `true` if the two given arrays are deeply equal to each other, otherwise returns `false`.
         *
         * Two array references are considered to be deeply equal
         * if both are `null`, or if they refer to arrays that contain the same number of elements
         * and all corresponding pairs of elements in the two arrays are deeply equal.
         *
         * Two possibly `null` elements `a` and `b` are considered to be deeply equal
         * if the following holds: `a` and `b` are arrays of the same size N, and `a[i]`
         * is deeply equal to `b[i]` for each `i` in the range `0 until N`;
         * or if `a` and `b` refer to identical objects;
         * or if `a` and `b` are equal according to their `equals` method.
         *
         * @param [array1] an array to be tested for equality.
         * @param [array2] another array to be tested for equality.
         * @return `true` if the two arrays are deeply equal, `false` otherwise.
         */
        @JvmStatic
        fun deepEquals(array1: Array<out Any?>?, array2: Array<out Any?>?): Boolean {
            when {
                // Identity covers both-null and the same array; after it, one null side means
                // unequal.
                array1 === array2 -> return true
                array1 == null || array2 == null -> return false
            }
            // Compare two Array<out Any?> arrays for structural equality.
            val length: Int = array1.size
            // Different lengths are never equal, even when the shared prefix matches.
            if (array2.size != length) {
                return false
            }

            for (i in array1.indices) {
                val o1 = array1[i]
                val o2 = array2[i]
                val eq = when {
                    o1 === o2 -> true
                    o1 == null || o2 == null -> false
                    // Nested object arrays are compared recursively, element by element.
                    o1 is Array<*> && o2 is Array<*> -> deepEquals(o1, o2)
                    // Primitive arrays compare by content; arrays of different element types fall
                    // through to equals and end up unequal.
                    o1 is ByteArray && o2 is ByteArray -> o1 contentEquals o2
                    o1 is ShortArray && o2 is ShortArray -> o1 contentEquals o2
                    o1 is IntArray && o2 is IntArray -> o1 contentEquals o2
                    o1 is LongArray && o2 is LongArray -> o1 contentEquals o2
                    o1 is FloatArray && o2 is FloatArray -> o1 contentEquals o2
                    o1 is DoubleArray && o2 is DoubleArray -> o1 contentEquals o2
                    o1 is CharArray && o2 is CharArray -> o1 contentEquals o2
                    o1 is BooleanArray && o2 is BooleanArray -> o1 contentEquals o2
                    // For rsa, pta, ysa and eta only the contents of d are compared; no other
                    // fields take part.
                    o1 is rsa && o2 is rsa ->
                        o1.d contentEquals o2.d
                    o1 is pta && o2 is pta ->
                        o1.d contentEquals o2.d
                    o1 is ysa && o2 is ysa ->
                        o1.d contentEquals o2.d
                    o1 is eta && o2 is eta ->
                        o1.d contentEquals o2.d
                    else -> o1 == o2
                }
                // Stops at the first unequal pair; later elements are not examined.
                if (!eq) return false
            }

            return true
        }
    }
}
