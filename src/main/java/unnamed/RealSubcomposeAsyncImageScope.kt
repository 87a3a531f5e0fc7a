/*
 * Image content scope that forwards transform to its parent scope and otherwise just carries image
 * display settings. equals compares six fields. hashCode and toString also include a fixed alpha
 * and clipToBounds. Those never vary, so equal scopes still share a hash.
 */
package unnamed

class RealSubcomposeAsyncImageScope(
    val parentScope: Transformer2,
    val painter: PainterStateHolder,
    val contentDescription: String?,
    val alignment: Alignment2,
    val contentScale: ContentScale,
    val colorFilter: ColorFilter?,
) : Transformer2 {

    /**
     * The painter, alignment and other fields play no part here; only parentScope decides the
     * result.
     */
    override fun transform(modifier: Modifier2, align: BiasAlignment): Modifier2 =
        parentScope.transform(modifier, align)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealSubcomposeAsyncImageScope) return false
        return parentScope == other.parentScope &&
            painter == other.painter &&
            contentDescription == other.contentDescription &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            colorFilter == other.colorFilter
    }

    /**
     * The constant terms shift every hash by the same amount, so they never separate instances
     * that equals treats as the same.
     */
    override fun hashCode(): Int {
        var result = parentScope.hashCode()
        result = 31 * result + painter.hashCode()
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        // alpha is always 1.0
        result = 31 * result + 1.0f.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        // clipToBounds is always true
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * alpha and clipToBounds are printed as literals, not read from fields.
     */
    override fun toString(): String {
        return "RealSubcomposeAsyncImageScope(parentScope=" + parentScope + ", painter=" + painter +
            ", contentDescription=" + contentDescription + ", alignment=" + alignment +
            ", contentScale=" + contentScale + ", alpha=1.0, colorFilter=" + colorFilter + ", clipToBounds=true)"
    }
}
