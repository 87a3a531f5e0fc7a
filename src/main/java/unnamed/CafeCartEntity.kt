/*
 * Holds one cafe cart line: a product id, its amount and three optional sauce flags, plus a helper
 * that copies a line with a new amount.
 */
package unnamed

data class CafeCartEntity(
  var id: Int,
  val idProduct: Int,
  val amount: Int,
  val flagKetchup: Boolean?,
  val flagMayonnaise: Boolean?,
  val flagMustard: Boolean?,
) {
  companion object {
    @JvmStatic
    fun CafeCartEntity.withAmount(newAmount: Int): CafeCartEntity {
      return CafeCartEntity(
        id = id,
        idProduct = idProduct,
        amount = newAmount,
        flagKetchup = flagKetchup,
        flagMayonnaise = flagMayonnaise,
        flagMustard = flagMustard,
      )
    }
  }
}
