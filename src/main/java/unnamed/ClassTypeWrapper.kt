/*
 * Exposes a ModuleNode as a TypeHolder whose type is its simpleType; equality and hashing use
 * classRef alone, so wrappers of equal nodes match.
 */
package unnamed

class ClassTypeWrapper(classRef: ModuleNode) : TypeHolder {
    val classRef: ModuleNode

    init {
        this.classRef = classRef
    }

    public override fun getType(): SimpleType {
        return classRef.simpleType()
    }

    override fun equals(o: Any?): Boolean {
        return classRef == (o as? ClassTypeWrapper)?.classRef
    }

    override fun hashCode(): Int {
        return classRef.hashCode()
    }

    override fun toString(): String {
        return "Class{" + classRef.simpleType() + "}"
    }
}
