/*
 * Holds an optional UiText message for plateNumber, docSeria and docNumber.
 */
package unnamed

data class AddVehicleErrors(
    val plateNumberError: UiText?,
    val docSeriaError: UiText?,
    val docNumberError: UiText?
)
