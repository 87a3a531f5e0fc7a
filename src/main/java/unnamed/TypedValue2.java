package unnamed;

/**
 * A value that names its type by a key (TaggedItemList, TypedRecord, TypedValueHolder and
 * ReflectedTypeHolder each give their own class's key); FieldLookup matches extensions by it.
 */
public interface TypedValue2 {
    TypeKeyWrapper getType();
}
