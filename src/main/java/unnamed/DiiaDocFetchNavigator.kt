package unnamed

import d2.android.apps.diia.domain.model.DiiaReasonEnum

/**
 * How a graph opens the doc fetch from Diia (the vehicle's registration, the driver's licence): the
 * document type's id, its name, the reason and whether manual entry is allowed, as
 * NavController.navigateToDiiaDocFetch takes them.
 */
typealias DiiaDocFetchNavigator = (docTypeId: Int, docName: String?, reason: DiiaReasonEnum, isManualEntryAllowed: Boolean) -> Unit
