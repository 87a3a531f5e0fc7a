/*
 * Implements createChild by ignoring all three arguments and returning a new RoundRectShape2
 * around the stored host on each call.
 */
package unnamed;

public final class ChildStateSupplier implements LayoutMeasurer {
    public final PathWrapper host;

    public ChildStateSupplier(PathWrapper host) {
        this.host = host;
    }

    @Override
    public final ComposeFactory createChild(long j, ChannelStrategy channelStrategy, Density2 density2) {
        return new RoundRectShape2(this.host);
    }
}
