/*
 * Describes a document type and derives flags from its privilege value and its name.
 */
package d2.android.apps.garage.domain.model

import java.util.Locale

data class DocumentTypeDomainModel(
    val id: String,
    val name: String,
    val privilege: Int,
    val seriesPattern: String,
    val numberPattern: String,
) {
    /**
     * Any positive privilege counts: 1 gives true, while 0 or a negative value gives false.
     */
    val isPrivilegeType = privilege > 0

    /**
     * Lowercasing with Locale.ROOT makes the match case-insensitive and independent of the device
     * locale.
     */
    val isIdCardSelected: Boolean = name.lowercase(Locale.ROOT)
        .contains(ID_CARD_DEF.lowercase(Locale.ROOT))
    /**
     * "ID-паспорт" also contains "паспорт", so excluding ID cards keeps both flags from being true
     * together; this relies on isIdCardSelected being initialised first.
     */
    val isPassportSelected: Boolean = name.lowercase(Locale.ROOT)
        .contains(PASSPORT_DEF.lowercase(Locale.ROOT)) && !isIdCardSelected

    companion object {
        private const val ID_CARD_DEF = "ID-паспорт"
        private const val PASSPORT_DEF = "паспорт"
    }
}
