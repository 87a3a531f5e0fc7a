/*
 * Pairs a painter with its DrawableListItem as a success outcome, exposing the painter through
 * OptionalSource and comparing on both fields.
 */
package unnamed

/**
 * A state that represents a successful result with the output [painter].
 */
class SuccessState(
    val painter: Painter,
    val result: DrawableListItem,
) : OptionalSource() {

    override val optionalValue get() = painter

    override fun equals(other: Any?): Boolean {
        return this === other ||
            other is SuccessState &&
            painter == other.painter &&
            result == other.result
    }

    /**
     * Combines the two field hashes with a multiplier of 31, so states that compare equal hash
     * alike.
     */
    override fun hashCode(): Int {
        var result1 = painter.hashCode()
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String {
        return "Success(painter=$painter, result=$result)"
    }
}
