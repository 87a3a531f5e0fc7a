/*
 * Hands a document to onDocumentReady after an optional step. For an international passport
 * response, the registration address of a personal document is replaced with the name resolved by
 * addressRepository. Every other document passes unchanged.
 */
package unnamed

import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel
import d2.android.apps.diia.implementation.data.remote.response.DiiaDocResponse

class PersonalDocEnrichment(
    private val diiaDoc: DiiaDocResponse.DiiaDoc,
    private val addressRepository: AddressRepository,
    private val onDocumentReady: suspend (DiiaDocumentDomainModel) -> Unit,
) {

    suspend operator fun invoke(document: DiiaDocumentDomainModel) {
        var finalDocument = document

        val shouldEnrichAddress = diiaDoc is DiiaDocResponse.DiiaDoc.InternationalPassportDoc
        val doc = finalDocument as? DiiaDocumentDomainModel.PersonalDoc
        val docAddress = doc?.regAddress

        // All three are needed; a null address or a non-personal document skips the lookup.
        if (shouldEnrichAddress && doc != null && docAddress != null) {
            val humanReadableAddress = addressRepository.resolveName(docAddress)
            finalDocument = doc.copy(regAddress = humanReadableAddress)
        }

        onDocumentReady(finalDocument)
    }
}
