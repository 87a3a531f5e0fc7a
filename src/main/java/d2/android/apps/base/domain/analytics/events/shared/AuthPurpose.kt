/*
 * Lists authorization purposes, where each rawValue is the constant's name in lowercase, kept
 * separate so renaming a constant does not change the string.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class AuthPurpose(
    val rawValue: String,
) {
    VETERAN("veteran"),
    VEHICLE_DOC_INSURANCE("vehicle_doc_insurance"),
    INSURANCE_MAIN_DOC_SIGN("insurance_main_doc_sign"),
    INSURANCE_PRIVILEGE_SIGN("insurance_privilege_sign"),
    VEHICLE_DOC_GREEN_CARD("vehicle_doc_green_card"),
    GREEN_CARD_MAIN_DOC_SIGN("green_card_main_doc_sign"),
    VEHICLE_DOC_FINE("vehicle_doc_fine"),
}
