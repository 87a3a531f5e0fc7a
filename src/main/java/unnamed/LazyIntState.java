/*
 * A MapCameraController whose count comes from a provider function held in a state object. Its
 * static saver is built from two dispatchers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyIntState extends MapCameraController {
    public static final IntSaver SAVER;
    public final ParcelableMutableState valueState;

    static {
        ComposeLambdaDispatcher restore = new ComposeLambdaDispatcher((byte) 20);
        SAVER = Savers.create(new ActionDispatcher2((byte) 25), restore);
    }

    public LazyIntState(int i, float f, Function0 function0) {
        super(i, f);
        this.valueState = WalletComposables.createState(function0);
    }

    @Override
    public final int getCount() {
        // The stored Function0 is invoked on every call, so the count is always the provider's
        // current result.
        return ((Number) ((Function0) this.valueState.getValue()).invoke()).intValue();
    }
}
