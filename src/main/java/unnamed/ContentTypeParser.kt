/*
 * Holds two unrelated helpers: one lays out a character sequence through a layout engine under a
 * width constraint, the other parses a Content-Type string into a MediaType and rejects malformed
 * input with ConfigException2.
 */
package unnamed

fun parseText(factory: LayoutEngine, sequence: CharSequence, style: TextStyle2, maxLines: Int, maxWidth: Int): LayoutSpan {
    val constraints = clampValue(
        max = maxWidth,
        maxSize = 10000
    )
    // Annotated text keeps its annotations through measureAnnotated; any other sequence is
    // flattened with toString.
    return when (sequence) {
        is AnnotatedText -> factory.measureAnnotated(sequence, style, overflow = 2, maxLines = maxLines, constraints = constraints)
        else -> factory.measureText(sequence.toString(), style, maxLines = maxLines, constraints = constraints)
    }
}

fun parseMediaType(s: String): MediaType {
    // Blank or whitespace-only input means any type.
    if (s.isBlank()) return MediaType.ANY
    val rawEntry = parseHeaderValue(s).first()
    val type = rawEntry.fullType
    val parameters = rawEntry.parameters
    val separatorI = type.indexOf('/')
    // Without a slash, only a bare "*" is accepted, so "text" throws.
    if (separatorI == -1) {
        if (type.trim().toString() != "*") throw ConfigException2("Bad Content-Type format: $s")
        return MediaType.ANY
    }
    val typeS = type.substring(startIndex = 0, endIndex = separatorI).trim().toString()
    if (typeS.isEmpty()) throw ConfigException2("Bad Content-Type format: $s")
    val subtype = type.substring(startIndex = separatorI + 1).trim().toString()
    // Spaces next to the slash were already trimmed, so "text /html" passes but "te xt/html"
    // fails.
    if (typeS.contains(' ') || subtype.contains(' ')) throw ConfigException2("Bad Content-Type format: $s")
    // Subtype must be non-empty and must not contain another '/'
    if (subtype.isEmpty() || subtype.contains('/')) throw ConfigException2("Bad Content-Type format: $s")
    return MediaType(typeS, subtype, parameters)
}
