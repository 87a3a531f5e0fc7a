package unnamed

/** Cross axis alignment that positions children with a horizontal alignment. */
public class HorizontalCrossAxisAlignment(
  horizontal: HorizontalAlignmentImpl,
) : ArrayNodeBase() {
  /**
   * Held as Alignment.Horizontal, so lookup dispatches through that type.
   */
  private val horizontal: Alignment.Horizontal = horizontal

  // The horizontal alignment receives the first two arguments in swapped order.
  override fun lookup(start: Int, end: Int, layoutDirection: Callback3): Int =
    horizontal.lookup(end, start, layoutDirection)

  /**
   * Equality and hashCode depend only on the wrapped alignment.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is HorizontalCrossAxisAlignment) return false

    if (horizontal != other.horizontal) return false

    return true
  }

  override fun hashCode(): Int = horizontal.hashCode()

  override fun toString(): String =
    "HorizontalCrossAxisAlignment(horizontal=" + "$horizontal" + ")"
}
