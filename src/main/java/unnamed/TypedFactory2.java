/*
 * Creates a new object chosen by the kind byte: 0, 1 and 2 pick fixed types, any other value a
 * FallbackTracker.
 */
package unnamed;

public final class TypedFactory2
extends TypedFactoryBase {

    public final byte kind;

    public TypedFactory2(byte kind) {
        // The superclass always receives 1, whatever kind is.
        super((byte) 1);
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return new MinDelayTracker();
            case 1:
                return new MaxDelayTracker();
            case 2:
                return new ResettableBuffer();
            default:
                return new FallbackTracker();
        }
    }

}
