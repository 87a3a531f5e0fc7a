package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {

    public final LifecycleOwner mode;
    public final boolean enabled;
    public final boolean selected;
    public final Double value;
    public final double weight;
    public final int changedFlags;

    public ContentLambda4(
        LifecycleOwner mode,
        boolean enabled,
        boolean selected,
        Double value,
        double weight,
        int changedFlags
    ) {
        this.mode = mode;
        this.enabled = enabled;
        this.selected = selected;
        this.value = value;
        this.weight = weight;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerParam = (Composer) composer;
        ((Integer) changed).intValue();
        FuelScreensKt.showFuelPrice(
            mode,
            enabled,
            selected,
            value,
            weight,
            composerParam,
            ChangedBitsUtil.updateChangedFlags(changedFlags | 1)
        );
        return Unit.INSTANCE;
    }
}
