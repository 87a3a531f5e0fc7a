package d2.android.apps.diia.navigation

import d2.android.apps.diia.domain.model.DiiaReasonEnum
import unnamed.lx6

/**
 * Navigator helpers for Diia scenes.
 */

fun lx6.navigateToDiiaConnectPromo(
    docTypeId: Int,
    reason: DiiaReasonEnum,
) {
    lx6.e(this, DiiaRoute.ConnectPromo(docTypeIdRaw = docTypeId, reasonRaw = reason))
}

/**
 * Manual entry defaults to allowed; docName may be null and is passed through unchanged as
 * docNameRaw.
 */
fun lx6.navigateToDiiaDocFetch(
    docTypeId: Int,
    docName: String?,
    reason: DiiaReasonEnum,
    isManualEntryAllowed: Boolean = true,
) {
    lx6.e(
        this,
        DiiaRoute.DocFetch(
            docTypeIdRaw = docTypeId,
            docNameRaw = docName,
            isManualEntryAllowedRaw = isManualEntryAllowed,
            reasonRaw = reason,
        )
    )
}
