/*
 * Supplies a value on get() according to kind. Kind 0 wraps a SessionFactory from the stored
 * provider in a new SessionDataSerializer, and kind 1 wraps a ClockSource from the stored provider
 * in a new SystemClockSession. Any other kind returns the stored object. ofInstance builds that
 * last form with kind 2 and rejects null.
 */
package unnamed;

public final class InstanceProvider implements ValueProvider {
    public final Object value;

    public final byte kind;

    public InstanceProvider(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    public static InstanceProvider ofInstance(Object instance) {
        if (instance == null) {
            Errors.fail("instance cannot be null");
            return null;
        }

        return new InstanceProvider(instance, (byte) 2);
    }

    @Override
    public final Object get() {
        final var kind = this.kind;
        final var value = this.value;
        switch (kind) {
            case 0:
                // Each call asks the wrapped provider again and builds a new wrapper, so no result
                // is kept between calls.
                return new SessionDataSerializer(((SessionFactory) ((ValueProvider) value).get()));
            case 1:
                return new SystemClockSession((ClockSource) ((ValueProvider) value).get());
            default:
                // Any other kind holds a fixed instance.
                return value;
        }
    }
}
