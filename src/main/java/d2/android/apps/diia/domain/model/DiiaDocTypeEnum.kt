package d2.android.apps.diia.domain.model

import kotlinx.serialization.Serializable

/**
 * Ids must stay unique, because getById returns the first match.
 */
@Serializable
enum class DiiaDocTypeEnum(val id: Int, val isPrivilegeDoc: Boolean) {
    COMBAT_PARTICIPANT(1, true), // учасник бойових дій
    WAR_VETERAN(2, true), // ветеран війни
    DISABILITY_GROUP_2(3, true), // інвалід 2 групи
    CHORNOBYL(4, true), // учасник ліквідації наслідків ЧАЕС
    PENSION(5, true), // пенсіонер
    REVOLUTION_PARTICIPANT(6, true), // учасник революції гідності
    DISABILITY_GROUP_1(7, true), // інвалід 1 групи
    ID_PASSPORT(8, false), // ID-паспорт
    DRIVER_LICENSE(9, false), // водійське посвідчення
    VEHICLE_PASSPORT(10, false), // транспортний засіб
    TAX_NUMBER(11, false), // ідентифікаційний код
    INTERNATIONAL_PASSPORT(12, false), // закордоний паспорт
    WAR_DISABLED_PERSON(13, true);// інвалід війни
    companion object {
        /**
         * Unknown ids fall back to ID_PASSPORT instead of failing, so they look the same as id 8.
         */
        fun getById(id: Int): DiiaDocTypeEnum {
            return entries.firstOrNull { it.id == id } ?: ID_PASSPORT
        }
    }
}
