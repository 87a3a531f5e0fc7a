/*
 * Immutable transaction record with amounts, bonus changes and fiscal numbers; equality compares
 * all twelve fields.
 */
package unnamed

data class TransactionEntity(
  val id: String,
  val ts: Long,
  val namePs: String,
  val addressPs: LocalizedName?,
  val paySum: Double,
  val bonusInc: Double,
  val bonusDec: Double,
  val type: Int,
  val orderType: String?,
  val flagFuelCard: Boolean,
  val fiscalNumber: Int,
  val fiscalNumberReturn: Int,
)
