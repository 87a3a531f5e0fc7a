package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledDensity implements Density2 {
    public LayoutScope2 delegate;
    public SavedStateHolder listener;

    public ScaledDensity() {
        this.delegate = UnitDensity.INSTANCE;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getDensity().getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity().getDensity();
    }

    public final SavedStateHolder attachListener(Function1 callback) {
        SavedStateHolder listener = new SavedStateHolder();
        listener.callback = callback;
        this.listener = listener;
        return listener;
    }
}
