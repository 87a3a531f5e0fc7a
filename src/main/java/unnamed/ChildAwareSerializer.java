/*
 * Serializer that lists its child serializers; type-parameter serializers default to empty.
 */
package unnamed;

public interface ChildAwareSerializer extends ValueSerializer {
    ValueSerializer[] childSerializers();

    default ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
