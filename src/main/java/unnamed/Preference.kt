/*
 * An immutable pair of a string key and its Long value, with equality based on both fields.
 */
package unnamed

public data class Preference(
    public val key: String,
    public val value: Long
)
