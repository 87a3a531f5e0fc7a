/*
 * Turns a declaration into a display string in one of three ways, chosen by the mode byte. The
 * companion holds one shared instance per mode. Type parameters render as their short name in
 * every mode. Mode 0 renders the full qualified path through the formatter. Mode 1 joins names
 * gathered outward through ArtificialFieldAccessor containers. Any other mode builds a dotted name
 * recursively.
 */
package unnamed

internal class NameRenderer(val mode: Byte) {
    fun render(declaration: LayoutNodeScope, renderer: ParameterFormatter): String {
        return when (mode) {
            0.toByte() -> {
                if (declaration is TypeParameterDeclaration) {
                    renderer.renderName(declaration.name, false)
                } else {
                    // The cast below requires the formatter to be a ParameterFormatterImpl; any
                    // other implementation throws ClassCastException.
                    val qualifiedName = DeclarationPaths.qualifiedNameOf(declaration)
                    (renderer as ParameterFormatterImpl).renderQualifiedName(
                        NamePaths.render(qualifiedName.pathSegments())
                    )
                }
            }

            1.toByte() -> {
                if (declaration is TypeParameterDeclaration) {
                    renderer.renderName(declaration.name, false)
                } else {
                    val names = ArrayList<Name>()
                    var parent: DeclarationNode = declaration
                    // Collect names from the declaration outwards through its enclosing classes
                    do {
                        names.add(parent.name)
                        parent = parent.containingDeclaration()
                    } while (parent is ArtificialFieldAccessor)
                    // Names were gathered innermost first, so reversing puts the outermost first.
                    // For example, Inner inside Outer collects [Inner, Outer], which is rendered
                    // in the order Outer, Inner.
                    NamePaths.render(ReversedList(names))
                }
            }

            else -> buildQualifiedName(declaration)
        }
    }

    companion object {
        val QualifiedRenderer = NameRenderer(0)
        val PathRenderer = NameRenderer(1)
        val ShortRenderer = NameRenderer(2)

        /**
         * Prefixes the short name with its container's name. An ArtificialFieldAccessor parent
         * recurses, a LayoutProvider parent contributes its qualified path, and any other parent
         * ends the chain.
         */
        fun buildQualifiedName(declaration: LayoutNodeScope): String {
            val shortName = NameRendering.render(declaration.name)
            if (declaration is TypeParameterDeclaration) return shortName

            val containerName = when (val parent = declaration.containingDeclaration()) {
                is ArtificialFieldAccessor -> buildQualifiedName(parent as LayoutNodeScope)
                is LayoutProvider -> NameRendering.renderQualifiedName((parent as LayoutProviderImpl).qualifiedName.path)
                else -> null
            }

            // A missing or empty container yields the bare name, so no leading dot appears. For
            // example, container "a.B" and name "c" give "a.B.c".
            if (containerName == null || containerName == "") {
                return shortName
            }
            return "$containerName.$shortName"
        }
    }
}
