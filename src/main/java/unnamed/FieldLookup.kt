package unnamed

fun isPunctuation(i: Int): Boolean {
    val type = Character.getType(i)
    // These are Java's Unicode punctuation categories: 20–24 (dash, open, close, connector, other)
    // plus 29–30 (initial and final quotes).
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

// Returns the single extension whose type matches; reports an error if none or more than one match.
fun findExtensionByType(collection: Collection<FieldFlagKey>, extensionType: TypedValue2): FieldFlagKey? {
    var found: FieldFlagKey? = null
    for (extension in collection) {
        if (extension.type == extensionType) {
            if (found == null) {
                found = extension
            } else {
                // Stops at the second match without scanning the remaining entries.
                Exceptions.fail(extensionType, "Multiple extensions handle the same extension type: ")
                return null
            }
        }
    }
    if (found != null) {
        return found
    }
    Exceptions.fail(extensionType, "No extensions handle the extension type: ")
    return null
}
