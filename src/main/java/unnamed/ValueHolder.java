/*
 * Immutable wrapper around a single PolymorphicHolder payload.
 */
package unnamed;

public final class ValueHolder {
    public final PolymorphicHolder payload;

    public ValueHolder(PolymorphicHolder payload) {
        this.payload = payload;
    }
}
