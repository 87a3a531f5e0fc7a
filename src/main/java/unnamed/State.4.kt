/*
 * Groups fine data. hasFinePresale is fixed at construction and left out of equals, hashCode, copy
 * and toString.
 */
package unnamed

data class State(
  val fineComplete: DriverFineCompleteDomainModel?,
  val finePresale: CalculationResult?,
  val fineCheckout: FineCheckoutPresentationModel?,
) {
  val hasFinePresale: Boolean = finePresale != null
}
