package unnamed

/**
 * Property reference to [ClassId.outerClassId].
 */
object OuterClassIdProperty {

    /**
     * Java callers see this as a static field of the object, with no getter.
     */
    @JvmField
    val OUTER_CLASS_ID = ClassId::outerClassId
}
