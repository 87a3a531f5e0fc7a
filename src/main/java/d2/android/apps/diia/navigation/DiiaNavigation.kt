package d2.android.apps.diia.navigation

import d2.android.apps.diia.domain.model.DiiaReasonEnum
import androidx.navigation.NavController

/**
 * Navigator helpers for Diia scenes.
 */

fun NavController.navigateToDiiaConnectPromo(
    docTypeId: Int,
    reason: DiiaReasonEnum,
) {
    navigate(DiiaRoute.ConnectPromo(docTypeIdRaw = docTypeId, reasonRaw = reason))
}

/**
 * Manual entry defaults to allowed; docName may be null and is passed through unchanged as
 * docNameRaw.
 */
fun NavController.navigateToDiiaDocFetch(
    docTypeId: Int,
    docName: String?,
    reason: DiiaReasonEnum,
    isManualEntryAllowed: Boolean = true,
) {
    navigate(
        DiiaRoute.DocFetch(
            docTypeIdRaw = docTypeId,
            docNameRaw = docName,
            isManualEntryAllowedRaw = isManualEntryAllowed,
            reasonRaw = reason,
        )
    )
}
