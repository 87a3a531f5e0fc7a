/*
 * Pairs an info section type with its link.
 */
package unnamed

data class InfoSection(
    val section: InfoSectionType,
    val sectionLink: String
)
