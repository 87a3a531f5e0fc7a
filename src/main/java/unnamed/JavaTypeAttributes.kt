package unnamed

class JavaTypeAttributes( // Объявляем класс JavaTypeAttributes, представляющий атрибуты типа.
    val howThisTypeIsUsed: TypeUsage,  //атрибут типа, определяет, как тип используется
    val flexibility: Flexibility = Flexibility.INFLEXIBLE, // гибкость типа
    val isRaw: Boolean = false, //флаг, указывающий, является ли тип сырым (raw)
    val isForAnnotationParameter: Boolean = false, //флаг, указывающий, используется ли тип в качестве аргумента аннотации
    val visitedTypeParameters: Set<AbstractAnnotatedType?>? = null,//множество уже посещённых параметров типа
    val defaultType: AbstractAnnotatedType? = null,//тип по умолчанию
) {
    /**
     * copy cannot change howThisTypeIsUsed or isForAnnotationParameter; both are always carried
     * over from this instance.
     */
    fun copy(
        flexibility: Flexibility = this.flexibility,
        isRaw: Boolean = this.isRaw,
        visitedTypeParameters: Set<AbstractAnnotatedType?>? = this.visitedTypeParameters,
        defaultType: AbstractAnnotatedType? = this.defaultType,
    ): JavaTypeAttributes {
        return JavaTypeAttributes(howThisTypeIsUsed, flexibility, isRaw, isForAnnotationParameter, visitedTypeParameters, defaultType)
    }

    // visitedTypeParameters в сравнении не участвует
    override fun equals(other: Any?): Boolean {
        if (other !is JavaTypeAttributes) {
            return false
        }
        // These fields must match the ones hashed in hashCode, or equal objects could fall into
        // different hash buckets.
        return other.defaultType == defaultType && other.howThisTypeIsUsed == howThisTypeIsUsed &&
            other.flexibility == flexibility && other.isRaw == isRaw &&
            other.isForAnnotationParameter == isForAnnotationParameter
    }

    // visitedTypeParameters в хеш-коде не участвует
    override fun hashCode(): Int {
        var result = defaultType?.hashCode() ?: 0
        // Each step computes result*32 plus the next term and wraps on Int overflow; a null
        // defaultType starts at 0, giving just the usage hash.
        result += result * 31 + howThisTypeIsUsed.hashCode()
        result += result * 31 + flexibility.hashCode()
        result += result * 31 + if (isRaw) 1 else 0
        return result + result * 31 + if (isForAnnotationParameter) 1 else 0
    }

    override fun toString(): String {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + howThisTypeIsUsed + ", flexibility=" + flexibility +
            ", isRaw=" + isRaw + ", isForAnnotationParameter=" + isForAnnotationParameter +
            ", visitedTypeParameters=" + visitedTypeParameters + ", defaultType=" + defaultType + ")"
    }
}
