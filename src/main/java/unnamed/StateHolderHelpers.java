/*
 * Remembers one StateHolder per composition position, creating it on the first composition, and
 * attaches it to a modifier through an inspector element that wraps a StateLambda.
 */
package unnamed;

public abstract class StateHolderHelpers {
    public static final int DEFAULT_INDEX = 0;

    public static final StateHolder rememberStateHolder(UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object value = composerImpl.rememberedValue();
        // EMPTY shows up only before anything was stored, so the same holder is returned on every
        // recomposition.
        if (value == ComposerSentinels.EMPTY) {
            value = new StateHolder();
            composerImpl.updateRememberedValue(value);
        }
        return (StateHolder) value;
    }

    public static final UiModifier bindStateHolder(UiModifier holder, StateHolder stateHolder) {
        StateLambda callback = new StateLambda(stateHolder, (byte) 25);
        return ModifierBuilders.attach(holder, new InspectorElement(callback, (byte) 3));
    }
}
