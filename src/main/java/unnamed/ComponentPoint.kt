package unnamed

// The point size is fixed at 12.
class ComponentPoint(val component: StrokeOptions) {

    /**
     * @return hash code for this object
     */
    override fun hashCode(): Int {
        // The fixed size 12 is mixed into the hash alongside component, which is consistent with
        // equals comparing only component.
        return (component.hashCode() * 31) + java.lang.Float.hashCode(12.0f)
    }

    /**
     * @return if this object is equal to [other]
     */
    override fun equals(other: Any?): Boolean =
        (this === other) ||
            (other is ComponentPoint &&
                component == other.component &&
                m13.b(12.0f, 12.0f))

    override fun toString(): String {
        return "Point(" +
            "component=$component, " +
            "size=${m13.d(12.0f)}" +
            ")"
    }
}
