/*
 * Data class whose custom toString prints the label TypeAlias instead of its class name.
 */
package unnamed

data class TypeAliasName(val name: String): TypeAliasBase() {
    override fun toString(): String = "TypeAlias(name=$name)"
}
