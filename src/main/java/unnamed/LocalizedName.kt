/*
 * Holds a name in three languages and builds a ResponseMessage with the three names in reverse
 * order.
 */
package unnamed

data class LocalizedName(
  val nameUa: String,
  val nameRu: String,
  val nameEn: String,
) {
  fun reversed(): ResponseMessage = ResponseMessage(
    nameEn,
    nameRu,
    nameUa,
  )

  override fun toString(): String = "NameFS(ua=$nameUa, ru=$nameRu, en=$nameEn)"
}
