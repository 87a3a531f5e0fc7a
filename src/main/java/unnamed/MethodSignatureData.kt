/*
 * Holds a method's return type, value parameters, type parameters and error strings, and compares
 * instances by value across those four fields.
 */
package unnamed

class MethodSignatureData(
    @JvmField val returnType: io5,
    @JvmField val valueParameters: List<Any?>,
    @JvmField val typeParameters: ArrayList<Any?>,
    @JvmField val errors: List<String?>
) {

    override fun equals(other: Any?): Boolean {
        // Identity returns true at once; otherwise the other object must be a MethodSignatureData
        // with all four fields equal.
        if (this !== other) {
            if (other !is MethodSignatureData)
                return false
            if (returnType != other.returnType)
                return false
            if (valueParameters != other.valueParameters)
                return false
            if (typeParameters != other.typeParameters) {
                return false
            }
            if (errors != other.errors)
                return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is folded by jp9 helpers from the return type, value parameters, type
        // parameters, a constant false flag and errors, so equal instances hash alike.
        val withParameters = jp9.e(returnType.hashCode() * 961, 31, valueParameters)
        val withFlags = jp9.f((typeParameters.hashCode() + withParameters) * 31, 31, false)
        return errors.hashCode() + withFlags
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder("MethodSignatureData(returnType=")
        stringBuilder.append(returnType)
        // receiverType and hasStableParameterNames are not stored, so toString always prints them
        // as null and false.
        stringBuilder.append(", receiverType=null, valueParameters=")
        stringBuilder.append(valueParameters)
        stringBuilder.append(", typeParameters=")
        stringBuilder.append(typeParameters)
        stringBuilder.append(", hasStableParameterNames=false, errors=")
        return jp9.t(stringBuilder, errors, ')')
    }
}
