package unnamed

import com.google.firebase.ai.type.content
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class AiTextCoroutine(
    private val kind: Byte,
    private val holder: DelayedTextResolver,
    private val input: String
) : suspend (CoroutineScope) -> String? {
    /**
     * Kind 0 classifies an engine type. Every other kind translates an address.
     */
    override suspend fun invoke(scope: CoroutineScope): String? = when (kind) {
        0.toByte() -> try {
            val generator = holder.engineTypeModel.value
            val response = generator.model.generateContent(listOf(content { text(input) }))
            // Upper-cased reply, or null when the reply is missing or blank
            response.text?.trim()?.uppercase(Locale.ROOT)?.takeIf { !it.isBlank() }
        } catch (e: Exception) {
            Timber.e(e, "AI engine type classification failed")
            // On failure, classification yields null.
            null
        }
        else -> try {
            val generator = holder.addressTranslationModel.value
            val response = generator.model.generateContent(listOf(content { text(input) }))
            // Falls back to the original text when the reply is missing or blank
            response.text?.trim()?.takeIf { !it.isBlank() } ?: input
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure, translation yields the original input.
            Timber.e(e, "AI address translation failed")
            input
        }
    }
}
