/*
 * Identifies an open session by its transactionId alone: equality, hash and text all depend only
 * on that string.
 */
package unnamed

class OpenSessionStatus(val transactionId: String) : CacheEntryMarker {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OpenSessionStatus) return false
    if (transactionId != other.transactionId) return false
    return true
  }

  override fun hashCode(): Int = transactionId.hashCode()

  override fun toString(): String = "OpenSessionStatus(transactionId=$transactionId)"
}
