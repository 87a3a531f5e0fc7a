/*
 * Form snapshot whose custom toString labels its output State rather than FormState and lists all
 * three fields.
 */
package unnamed

import java.time.ZonedDateTime

data class FormState(
    val carNumber: OfferState,
    val endDate: ZonedDateTime?,
    val formErrors: FormErrors,
) {
    override fun toString(): String =
        "State(carNumber=$carNumber, endDate=$endDate, formErrors=$formErrors)"
}
