package unnamed

class EnumFloatMapper(
    val style: LabelStyle,

    private val source: StyleHolder,

    private val defaults: DefaultsHolder2,

    private val mode: Byte
): (BarEnum) -> Float? {

    override fun invoke(value: BarEnum): Float? {
        // Mode 0 reads the primary factor, any other mode the secondary one.
        if (mode.toInt() == 0) {
            return when(value.ordinal) {
                0 -> style.spec.primary?.amount ?: 1.0f
                1 -> 1.0f
                2 -> source.spec.primary?.amount ?: defaults.primaryDefault
                else -> {
                    ErrorReporter2.noWhenBranchMatched()
                    null
                }
            }
        }
        return when(value.ordinal) {
            0 -> style.spec.secondary?.amount ?: 1.0f
            1 -> 1.0f
            2 -> source.spec.secondary?.amount ?: defaults.secondaryDefault
            else -> {
                ErrorReporter2.noWhenBranchMatched()
                null
            }
        }
    }
}
