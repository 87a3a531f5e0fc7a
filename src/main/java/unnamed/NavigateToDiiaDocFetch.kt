/*
 * Navigation event with a document type id and a reason. Its hashCode is docTypeId·961 + reason,
 * matching a data-class hash whose middle field hashes to zero.
 */
package unnamed

import d2.android.apps.diia.domain.model.DiiaReasonEnum

data class NavigateToDiiaDocFetch(val docTypeId: Int, val reason: DiiaReasonEnum) : NavigationEvent {
    // docName is always null
    override fun hashCode(): Int = docTypeId.hashCode() * 961 + reason.hashCode()

    override fun toString(): String =
        "NavigateToDiiaDocFetch(docTypeId=" + docTypeId + ", docName=null, reason=" + reason + ")"
}
