/*
 * Wraps a NamedDescriptor, reading its name once at construction and returning that stored value
 * as the serial name.
 */
package unnamed;

public final class NamedWrapper extends DescriptorBase {
    public final String name;
    public final NamedDescriptor source;

    public NamedWrapper(NamedDescriptor descriptor) {
        this.source = descriptor;
        this.name = descriptor.name();
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }
}
