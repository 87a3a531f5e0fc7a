/*
 * A char range compared by content, except that every empty range (start after end) equals every
 * other empty range and all of them hash to -1. The static block builds the range 1..0, which is
 * empty.
 */
package unnamed;

public final class CharRange2 extends CharRange implements ComparableRange {
  public static final ConstructorMarkerHolder2 Companion2 = new ConstructorMarkerHolder2(null);

  static {
    new CharRange2((char) 1, (char) 0);
  }

  public CharRange2(char start, char endInclusive) {
    super(start, endInclusive);
  }

  @Override // unnamed.ComparableRange
  public Comparable getEndInclusive() {
    return Character.valueOf(last);
  }

  @Override // unnamed.ComparableRange
  public Comparable getStart() {
    return Character.valueOf(first);
  }

  @Override // unnamed.CharRange
  public boolean equals(Object other) {
    if (other instanceof CharRange2) {
      // Example: 'b'..'a' equals 'z'..'y' because both are empty.
      if (isEmpty() && ((CharRange2) other).isEmpty()) {
        return true;
      }
      CharRange charRange = (CharRange2) other;
      if (first == charRange.first && last == charRange.last) {
        return true;
      }
    }
    return false;
  }

  @Override // unnamed.CharRange
  public int hashCode() {
    if (isEmpty()) {
      return -1;
    }
    // Example: 'a'..'c' gives 97*31+99 = 3106; equal non-empty ranges share first and last, so
    // their hashes match.
    return (first * 31) + last;
  }

  @Override // unnamed.CharRange
  public boolean isEmpty() {
    return first > last;
  }

  @Override // unnamed.CharRange
  public String toString() {
    return first + ".." + last;
  }
}
