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
    navigate(DiiaRoute.ConnectPromo(docTypeId = docTypeId, reason = reason))
}

/**
 * Manual entry defaults to allowed; docName may be null and is passed through unchanged as
 * docName.
 */
fun NavController.navigateToDiiaDocFetch(
    docTypeId: Int,
    docName: String?,
    reason: DiiaReasonEnum,
    isManualEntryAllowed: Boolean = true,
) {
    navigate(
        DiiaRoute.DocFetch(
            docTypeId = docTypeId,
            docName = docName,
            isManualEntryAllowed = isManualEntryAllowed,
            reason = reason,
        )
    )
}
