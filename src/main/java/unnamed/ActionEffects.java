/*
 * Appends a scroll-and-price modifier to a modifier chain, and runs a remembered coroutine task.
 * The task is built from an action and the map delegate of the composer's applier, and the effect
 * is keyed by a caller-supplied value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ActionEffects {


    public static final Modifier2 withScrollPrice(Modifier2 modifier2,ScrollModifierSource scrollableState,PriceSource priceSource) {
        Modifier2 composed = modifier2.then(
                new ScrollPriceModifier(
                        scrollableState, priceSource)
        );
        return composed;
    }

    public static final void ActionEffect(Object key, EffectAction action, Composer composer0, int i) {
        action.getClass();
        ComposerImpl composer = (ComposerImpl) composer0;

        composer.startRestartGroup(-357282938);
        // Slot bits are 4 or 2 for the key and 32 or 16 for the action. With i = 0 and neither
        // input changed, i2 & 0x13 is 18, which lets the body be skipped.
        int i2 = i | (composer.changedInstance(key) ? 4 : 2) | (composer.changed(action) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {

            // The applier must be a Mapcontent3; otherwise the cast throws ClassCastException.
            GoogleMapDelegate map = ((Mapcontent3) composer.applier).mapDelegate;

            int a = 32;

            boolean changed;
            // The task is rebuilt when the action reports a change, when the map delegate is
            // another instance, or when nothing is remembered yet.
            boolean z = (i2 & 112) == a;
            changed = z | composer.changedInstance(map);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new SuspendLambdaTask3((byte) 19, null, action, map);
                composer.updateRememberedValue(rememberedValue);
            }

            EffectsKt.rememberCoroutineEffect(
                    composer,
                    key,(Function2) rememberedValue
            );


        } else {
            composer.skipToGroupEnd();
        }
        BackdropContent5 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher2(key, action, i, (byte)24);
        }
    }



}
