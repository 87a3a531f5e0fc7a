/*
 * Exposes a SwissMap as a mutable set. Reads go through the map viewed as an AbstractSwissSet, and
 * writes go to the map itself. Both fields hold the same object, so changes show through either
 * one. Bulk add, remove and retain report a change by comparing the map's size before and after.
 */
package unnamed

class MapKeySet(map: SwissMap) : MutableSet<Any?> {
  @JvmField val view: AbstractSwissSet = map

  @JvmField val map: SwissMap = map

  override val size: Int get() = view.size

  override fun add(element: Any?): Boolean = map.add(element)

  override fun addAll(elements: Collection<Any?>): Boolean {
    val oldSize = map.size
    for (element in elements) {
      map.insert(element)
    }
    return oldSize != map.size
  }

  override fun clear() {
    map.clear()
  }

  override fun contains(element: Any?): Boolean = view.contains(element)

  override fun containsAll(elements: Collection<Any?>): Boolean {
    for (element in elements) {
      if (!view.contains(element)) {
        return false
      }
    }
    return true
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false
    return view == (other as MapKeySet).view
  }

  override fun hashCode(): Int = view.hashCode()

  override fun isEmpty(): Boolean = view.isEmpty()

  override fun iterator(): MutableIterator<Any?> = KeyIterator(this)

  override fun remove(element: Any?): Boolean = map.remove(element)

  override fun removeAll(elements: Collection<Any?>): Boolean {
    val oldSize = map.size
    for (element in elements) {
      map.removeKey(element)
    }
    return oldSize != map.size
  }

  override fun retainAll(elements: Collection<Any?>): Boolean {
    val items = map.keys
    val oldSize = map.size
    val metadata = map.metadata
    // The scan stops at the second-to-last metadata word, and an array with fewer than two words
    // is not scanned at all.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
      var i = 0
      while (true) {
        var slot = metadata[i]
        // Each metadata word covers 8 slots; skip words where every slot is empty or deleted
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
          // count is 8 for every word before lastIndex and 7 for lastIndex itself: for i below
          // lastIndex the difference is negative, its inv is non-negative and ushr 31 gives 0; at
          // i = lastIndex, inv(0) = -1 and ushr 31 gives 1, so 8 - 1 = 7.
          val count = 8 - ((i - lastIndex).inv() ushr 31)
          for (j in 0 until count) {
            // A slot byte below 0x80 marks a full slot
            if ((slot and 0xffL) < 0x80L) {
              val index = (i shl 3) + j
              // slot is a local copy of the word, so erasing a slot does not disturb the bits
              // still being walked.
              if (items[index] !in elements) {
                map.eraseAt(index)
              }
            }
            slot = slot shr 8
          }
          // Only the last word gets a shortened count, so this ends the scan after it.
          if (count != 8) {
            break
          }
        }
        if (i == lastIndex) {
          break
        }
        i++
      }
    }
    return oldSize != map.size
  }

  override fun toString(): String = view.toString()
}
