/*
 * Wraps an integer glyph weight that compares, equals and hashes by that integer alone, and
 * exposes shared constants for common weights.
 */
package unnamed

/**
 * The thickness of the glyphs used to render the text, expected in the range [1, 1000].
 */
class ComposeFontWeight(val weight: Int) : Comparable<ComposeFontWeight> {
    init {
        // Values outside 1..1000, such as 0 or 1001, are passed to ErrorReporter2.report.
        if (weight !in 1..1000) {
            ErrorReporter2.report("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    override fun compareTo(other: ComposeFontWeight) = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposeFontWeight) return false

        return weight == other.weight
    }

    /**
     * Hashing to the weight itself keeps hashCode consistent with equals, which compares only the
     * weight.
     */
    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val W300 = ComposeFontWeight(300)

        val W400 = ComposeFontWeight(400)

        val W500 = ComposeFontWeight(500)

        val W600 = ComposeFontWeight(600)

        /**
         * Normal and Medium are the same instances as W400 and W500, so identity checks against
         * either name match.
         */
        val Normal = W400

        val Medium = W500

        val Bold = ComposeFontWeight(700)

        init {
            // Every predefined weight, from 100 to 900.
            listOf(
                ComposeFontWeight(100),
                ComposeFontWeight(200),
                W300,
                Normal,
                Medium,
                W600,
                Bold,
                ComposeFontWeight(800),
                ComposeFontWeight(900)
            )
        }
    }
}
