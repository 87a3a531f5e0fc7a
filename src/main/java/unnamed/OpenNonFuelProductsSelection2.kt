/*
 * UI event that carries an offer id. Its toString names the class OpenNonFuelProductsSelection.
 */
package unnamed

data class OpenNonFuelProductsSelection2(
    val offerId: String
) : UiEvent {

    override fun toString(): String = "OpenNonFuelProductsSelection(offerId=$offerId)"
}
