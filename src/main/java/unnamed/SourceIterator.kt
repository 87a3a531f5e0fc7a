/*
 * Iterator bound to a source, start offset and path, recording the source's version when created.
 */
package unnamed

public class SourceIterator(
    val source: Source,
    val start: Int,
    information: SourceInformation,
    val path: SourcePath
) : Iterator<Any?> {
    var index: Int = 0
    val version: Int = source.version

    override fun hasNext(): Boolean = throw NullPointerException()

    override fun next(): Any? = throw NullPointerException()
}
