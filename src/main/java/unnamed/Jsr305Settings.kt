/*
 * Holds the global and migration report levels for JSR-305 annotations, together with a derived
 * list of level names and a disabled flag. Equality and hashing also take in the per-annotation
 * map.
 */
package unnamed

class Jsr305Settings(
    val globalLevel: ReportLevel,
    val migrationLevel: ReportLevel?,
) {
    /**
     * Always an empty map here, so it never makes two instances differ in equals or hashCode.
     */
    val userDefinedLevelForSpecificAnnotation: Map<FqName, ReportLevel> = emptyMap()

    val description: List<String> by lazy {
        // A null migrationLevel is dropped, so IGNORE with a null migration level gives a
        // one-element list.
        listOfNotNull(globalLevel.name, migrationLevel?.name)
    }

    /**
     * Computed once at construction; a null migrationLevel makes it false even when globalLevel is
     * IGNORE.
     */
    val isDisabled: Boolean = globalLevel == ReportLevel.IGNORE && migrationLevel == ReportLevel.IGNORE

    override fun equals(other: Any?): Boolean {
        (this === other) && return true
        (other is Jsr305Settings) || return false
        globalLevel == other.globalLevel || return false
        migrationLevel == other.migrationLevel || return false
        userDefinedLevelForSpecificAnnotation == other.userDefinedLevelForSpecificAnnotation || return false

        return true
    }

    override fun hashCode(): Int {
        var result = globalLevel.hashCode()
        result = 31 * result + (migrationLevel?.hashCode() ?: 0)
        result = 31 * result + userDefinedLevelForSpecificAnnotation.hashCode()
        return result
    }

    override fun toString(): String {
        return "Jsr305Settings(globalLevel=$globalLevel, migrationLevel=$migrationLevel, userDefinedLevelForSpecificAnnotation=$userDefinedLevelForSpecificAnnotation)"
    }
}
