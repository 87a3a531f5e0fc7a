/*
 * DescriptorBase variant fixed to argument 0 that reports usesCache as false.
 */
package unnamed;

public final class NonCachingDescriptor extends DescriptorBase {
    public NonCachingDescriptor(DescriptorSource source) {
        super(source, 0);
    }

    @Override
    public final boolean usesCache() {
        return false;
    }
}
