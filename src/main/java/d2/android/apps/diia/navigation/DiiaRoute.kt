/*
 * Declares serializable navigation destinations nested under one object route, each data class
 * carrying the arguments its destination needs.
 */
package d2.android.apps.diia.navigation

import d2.android.apps.base.navigation.Route
import d2.android.apps.diia.domain.model.DiiaReasonEnum
import kotlinx.serialization.Serializable

@Serializable
data object DiiaRoute : Route {

    @Serializable
    data class ConnectPromo(
        val docTypeId: Int,
        val reason: DiiaReasonEnum
    ) : Route

    /**
     * docName may be null, while every other field must be supplied.
     */
    @Serializable
    data class DocFetch(
        val docTypeId: Int,
        val docName: String?,
        val isManualEntryAllowed: Boolean,
        val reason: DiiaReasonEnum
    ) : Route

    @Serializable
    data class SuccessFromDiia(
        val requestId: String
    ) : Route
}
