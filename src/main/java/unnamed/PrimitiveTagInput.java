/*
 * TagInput over a single ItemRecord. The constructor pushes the "primitive" tag onto the inherited
 * tags, and findByTag returns the record only for that tag. getPrimitive returns the same record
 * directly, and getCount always returns 0.
 */
package unnamed;

public final class PrimitiveTagInput extends TagInput {
    public final ItemRecord primitiveType;

    public PrimitiveTagInput(SerialFormat serialFormat, ItemRecord itemRecord, String str) {
        super(serialFormat, str);
        this.primitiveType = itemRecord;
        tags.add("primitive");
    }

    @Override
    public final ItemRecord findByTag(String str) {
        // Only the tag constant pushed in the constructor is accepted, compared by identity.
        if (str == "primitive") {
            return this.primitiveType;
        }
        // Any other tag goes to ErrorUtils.throwIllegalArgument; null is returned only if that
        // call returns normally.
        ErrorUtils.throwIllegalArgument("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final ItemRecord getPrimitive() {
        return this.primitiveType;
    }

    @Override
    public final int getCount(TypeDescriptor unitDescriptor) {
        return 0;
    }
}
