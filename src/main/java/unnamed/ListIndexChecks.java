/*
 * Maps an index to its mirror position in a list after a range check: position indexes may equal
 * the size, element indexes may not.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

public class ListIndexChecks extends CollectionUtils4 {

  public ListIndexChecks() {
    super(0);
  }

  public static final int reversePositionIndex(int index, List list) {
    if (index < 0 || index > list.size()) {
      throw new IndexOutOfBoundsException(
          StringBuilders.concat(index, "Position index ", " must be in range [")
              .append(new IntRange(0, list.size()))
              .append("].")
              .toString());
    }
    // For a list of size 5, position 0 maps to 5 and position 5 maps to 0.
    return list.size() - index;
  }

  public static final int reverseElementIndex(int index, List list) {
    if (index < 0 || index > list.size() - 1) {
      throw new IndexOutOfBoundsException(
          StringBuilders.concat(index, "Element index ", " must be in range [")
              .append(new IntRange(0, list.size() - 1))
              .append("].")
              .toString());
    }
    // For size 5, element 0 maps to 4 and element 4 to 0; an empty list rejects every index.
    return list.size() - 1 - index;
  }

  public ListIndexChecks(int i) {
    super(0);
  }
}
