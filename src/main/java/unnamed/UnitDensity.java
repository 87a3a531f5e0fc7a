package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Singleton scope whose getters return fixed values: a DensityValue built from 1.0 and 1.0, the
 * Ltr direction, and one constant long for constraints.
 */
public final class UnitDensity
    implements LayoutScope2
{

    public static final UnitDensity INSTANCE = new UnitDensity();
    public static final ChannelStrategy LAYOUT_DIRECTION = ChannelStrategy.Ltr;
    public static final DensityValue UNIT_SIZE = new DensityValue(1.0F, 1.0F);

    @Override
    public final Density getDensity()
    {
        return UNIT_SIZE;
    }

    @Override
    public final long getConstraints() {
        return 9205357640488583168L;
    }

    @Override
    public final ChannelStrategy getLayoutDirection()
    {
        return LAYOUT_DIRECTION;
    }

}
