package unnamed

import d2.android.apps.diia.domain.model.DiiaReasonEnum

/** A request to sign a document through Diia: its type's id, its name, whether it is the main document, and the reason. */
data class SignRequestData(
    val docTypeId: Int,
    val documentName: String,
    val isMainDocument: Boolean,
    val reason: DiiaReasonEnum,
)
