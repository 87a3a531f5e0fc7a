/*
 * Bundles manual entry content, an allowed flag, a reason and a stage into one read-only value
 * with data-class equality.
 */
package unnamed

import d2.android.apps.diia.domain.model.DiiaReasonEnum

data class State(
    val content: ManualEntryContent,
    val isManualEntryAllowed: Boolean,
    val reason: DiiaReasonEnum,
    val stage: ManualEntryStage,
)
