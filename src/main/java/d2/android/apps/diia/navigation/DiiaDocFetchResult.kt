package d2.android.apps.diia.navigation

import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum
import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Incoming result from the DOC_FETCH scene, keyed by [docType].
 *
 * - [Fetched]: the document was read successfully; [doc] carries the typed
 *   domain model.
 * - [ManualFallback]: the document is to be entered manually instead.
 */
@Serializable
sealed interface DiiaDocFetchResult : SavedStateResult {
    /**
     * Both cases carry it, so results can be matched by document type before checking the case.
     */
    val docType: DiiaDocTypeEnum

    /**
     * SerialName values are the stored discriminators; changing one stops saved results decoding.
     */
    @Serializable
    @SerialName("DiiaDocFetchResult")
    data class Fetched(
        override val docType: DiiaDocTypeEnum,
        val doc: DiiaDocumentDomainModel,
    ) : DiiaDocFetchResult

    @Serializable
    @SerialName("DiiaDocManualFallbackResult")
    data class ManualFallback(
        override val docType: DiiaDocTypeEnum,
    ) : DiiaDocFetchResult
}
