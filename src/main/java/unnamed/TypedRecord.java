/*
 * A mutable record with a header, a version and four RecordField slots. `getType` returns one
 * shared descriptor built from its Kotlin class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class TypedRecord implements TypedValue2 {
    /**
     * Created once when the class loads, so every TypedRecord returns this same instance.
     */
    public static final TypeKeyWrapper typeDescriptor = new TypeKeyWrapper(Reflection.getOrCreateKotlinClass(TypedRecord.class));
    public NameValuePair2 header;
    public int version;
    public RecordField primaryField;
    public RecordField secondaryField;
    public RecordField tertiaryField;
    public RecordField quaternaryField;

    @Override // unnamed.TypedValue2
    public final TypeKeyWrapper getType() {
        return typeDescriptor;
    }
}
