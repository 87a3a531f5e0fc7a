/*
 * Lists the serializable reasons for a Diia request, covering veteran, insurance, green card and
 * fine cases.
 */
package d2.android.apps.diia.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class DiiaReasonEnum {
    VETERAN,
    VEHICLE_DOC_INSURANCE,
    INSURANCE_MAIN_DOC_SIGN,
    INSURANCE_PRIVILEGE_SIGN,
    VEHICLE_DOC_GREEN_CARD,
    GREEN_CARD_MAIN_DOC_SIGN,
    VEHICLE_DOC_FINE
}
