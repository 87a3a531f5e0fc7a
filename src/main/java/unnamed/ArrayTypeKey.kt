package unnamed

/**
 * An array type given by its element type and nesting depth (Array<Int>, Array<Array<String>>, ...).
 */
class ArrayTypeKey(val elementType: ClassId, val dimensions: Int) {
	override fun equals(other: Any?): Boolean {
		return when {
			this === other -> true
			other is ArrayTypeKey -> {
				if (elementType == other.elementType && dimensions == other.dimensions) {
					true
				} else {
					false
				}
			}
			else -> false
		}
	}

	/**
	 * Uses the same two fields as equals, so equal keys hash alike.
	 */
	override fun hashCode(): Int = elementType.hashCode() * 31 + dimensions.hashCode()

	/**
	 * For element kotlin/Int and dimensions 2 this gives kotlin/Array<kotlin/Array<kotlin/Int>>.
	 * With dimensions 0 only the element type is printed.
	 */
	override fun toString() = buildString {
		for (i in 0 until dimensions)
			append("kotlin/Array<")
		append(elementType)
		repeat(dimensions) {
			append(">")
		}
	}
}
