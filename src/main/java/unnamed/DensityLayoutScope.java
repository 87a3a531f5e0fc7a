package unnamed;

/**
 * Adds a ChannelStrategy layout direction and a mirroring flag to Density2.
 */
public interface DensityLayoutScope
    extends Density2
{

    public abstract ChannelStrategy getLayoutDirection();

    public abstract boolean shouldMirror();
}
