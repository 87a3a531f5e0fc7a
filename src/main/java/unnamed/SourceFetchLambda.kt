/*
 * Reads one stored value, selected by the byte `kind`, from the repository, taking only the first
 * value each source emits, and returns it as Any?. Most kinds read a preferencesStore key through
 * PreferenceValueFlow with an integer index; some of those keys hold JSON text that is decoded
 * with AppJson.instance. The other kinds read a dedicated store directly. Callers must cast the
 * result to the type that matches the kind they built the instance with.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

/**
 * The repository and kind are fixed at construction, so every invoke call on one instance reads
 * the same source again, fresh each time.
 */
class SourceFetchLambda(
    private val repository: PreferencesRepository,
    private val kind: Byte,
) {
    // Each kind reads one stored value from the repository and falls back to a default when it is missing.
    suspend operator fun invoke(): Any? {
        val repository = repository
        // Kinds are matched as Int, so any byte above 25, and any negative byte, falls to the else
        // branch, which reads preference index 21. The preference index does not always equal the
        // kind: kind 20 reads index 15, for example.
        return when (kind.toInt()) {
            // firstOrNull yields null if the store's flow completes without emitting, and that
            // case becomes an empty list.
            0 -> {
                (repository.recordsStore.data.firstOrNull() as List<*>?) ?: emptyList<Any>()
            }

            1 -> {
                (PreferenceValueFlow(repository.preferencesStore.data, repository, 0).first() as Boolean?)
                    ?: false
            }

            2 -> {
                // Decoding uses a nullable serializer, so both a missing key and stored JSON text
                // "null" end in the default EnabledValueSetting().
                val json = PreferenceValueFlow(repository.preferencesStore.data, repository, 1).first() as String?
                json?.let {
                    AppJson.instance.decodeFromString(EnabledValueSetting.serializer().nullable, it)
                } ?: EnabledValueSetting()
            }

            3 -> {
                // No fallback here: first() throws NoSuchElementException if the flow completes
                // without emitting, and the value is returned uncast.
                repository.statusStore.data.first()
            }

            4 -> {
                (PreferenceValueFlow(repository.preferencesStore.data, repository, 2).first() as String?)
                    ?: ""
            }

            // Any emitted value that is not an InfoHolder throws ClassCastException; otherwise
            // only its info field is returned.
            5 -> {
                (repository.infoStore.data.first() as InfoHolder).info
            }

            6 -> {
                (repository.entriesStore.data.firstOrNull() as List<*>?) ?: emptyList<Any>()
            }

            7 -> {
                repository.stateStore.data.first()
            }

            8 -> {
                (PreferenceValueFlow(repository.preferencesStore.data, repository, 3).first() as Boolean?)
                    ?: false
            }

            9 -> {
                (PreferenceValueFlow(repository.preferencesStore.data, repository, 4).first() as Boolean?)
                    ?: false
            }

            10 -> {
                val json = PreferenceValueFlow(repository.preferencesStore.data, repository, 5).first() as String?
                json?.let {
                    // There is no elvis default, so a missing key makes this kind return null
                    // rather than a SavedSelection.
                    AppJson.instance.decodeFromString(SavedSelection.serializer(), it)
                }
            }

            11 -> {
                // This is the only kind that passes the flow through qcd.b before taking the first
                // value; it reads index 12.
                qcd.b(PreferenceValueFlow(repository.preferencesStore.data, repository, 12)).first()
            }

            12 -> {
                (PreferenceValueFlow(repository.preferencesStore.data, repository, 6).first() as String?)
                    ?: ""
            }

            // Only digit characters are kept, so a stored "+1 (555) 0100" becomes "15550100"; a
            // missing key gives an empty string.
            13 -> {
                (PreferenceValueFlow(repository.preferencesStore.data, repository, 7).first() as String?)
                    ?.filter { it.isDigit() }
                    ?: ""
            }

            // A missing key yields -1 rather than 0.
            14 -> {
                (PreferenceValueFlow(repository.preferencesStore.data, repository, 8).first() as Int?)
                    ?: -1
            }

            15 -> {
                (PreferenceValueFlow(repository.preferencesStore.data, repository, 9).first() as String?)
                    ?: ""
            }

            16 -> {
                (PreferenceValueFlow(repository.preferencesStore.data, repository, 10).first() as String?)
                    ?: ""
            }

            17 -> {
                (repository.itemsStore.data.firstOrNull() as List<*>?) ?: emptyList<Any>()
            }

            18 -> {
                val json = PreferenceValueFlow(repository.preferencesStore.data, repository, 11).first() as String?
                json?.let {
                    // A missing key gives an empty list; stored text must be a JSON array of
                    // ListEntry objects.
                    AppJson.instance.decodeFromString(ListSerializer(ListEntry.serializer()), it)
                } ?: emptyList()
            }

            19 -> {
                (repository.elementsStore.data.firstOrNull() as List<*>?) ?: emptyList<Any>()
            }

            20 -> {
                val json = PreferenceValueFlow(repository.preferencesStore.data, repository, 15).first() as String?
                json?.let {
                    AppJson.instance.decodeFromString(EnabledAmountSetting.serializer().nullable, it)
                } ?: EnabledAmountSetting()
            }

            21 -> {
                val json = PreferenceValueFlow(repository.preferencesStore.data, repository, 16).first() as String?
                json?.let {
                    AppJson.instance.decodeFromString(EnabledLevelSetting.serializer().nullable, it)
                } ?: EnabledLevelSetting()
            }

            22 -> {
                (PreferenceValueFlow(repository.preferencesStore.data, repository, 17).first() as String?)
                    ?: ""
            }

            23 -> {
                val json = PreferenceValueFlow(repository.preferencesStore.data, repository, 18).first() as String?
                json?.let {
                    AppJson.instance.decodeFromString(ListSerializer(ListItem.serializer()), it)
                } ?: emptyList()
            }

            24 -> {
                (PreferenceValueFlow(repository.preferencesStore.data, repository, 19).first() as Boolean?)
                    ?: false
            }

            25 -> {
                val json = PreferenceValueFlow(repository.preferencesStore.data, repository, 20).first() as String?
                json?.let {
                    // As with kind 10, a missing key returns null instead of a SavedState.
                    AppJson.instance.decodeFromString(SavedState.serializer(), it)
                }
            }

            else -> {
                (PreferenceValueFlow(repository.preferencesStore.data, repository, 21).first() as String?)
                    ?: ""
            }
        }
    }
}
