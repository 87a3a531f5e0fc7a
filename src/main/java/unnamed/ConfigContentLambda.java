/*
 * Captures every argument of one FuelTankEditor call so the call can be replayed later as a
 * two-argument function. invoke receives a ComposerHandle and an Integer. It passes the stored
 * key, scale, style, state, modifier, mapping and fourteen callbacks through unchanged, in
 * constructor order, together with the composer and the adjusted flags, and returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Config content lambda.
 */
public final class ConfigContentLambda implements Function2 {
    public final Map mapping;

    public final FuelCardState fuelCardState;

    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function0 onFourth;
    public final Function1 onFifth;
    public final Function1 onSixth;
    public final Function0 onSeventh;
    public final Function0 onEighth;
    public final Function1 onNinth;
    public final Function1 onTenth;
    public final Function0 onEleventh;
    public final Function0 onTwelfth;
    public final Function0 onThirteenth;
    public final Function1 onFourteenth;

    public final Modifier2 key;
    public final float scale;

    public final LayoutSource style;

    public final PaymentState2 modifier;

    /**
     * Flags from the original call; invoke never passes them raw but always with the lowest bit
     * set and run through ChangedBitsUtil.updateChangedFlags.
     */
    public final int flags;

    public ConfigContentLambda(
        Modifier2 key,
        float scale,
        LayoutSource style,
        FuelCardState state,
        PaymentState2 modifier,
        Map mapping,
        Function1 onFirst,
        Function1 onSecond,
        Function1 onThird,
        Function0 onFourth,
        Function1 onFifth,
        Function1 onSixth,
        Function0 onSeventh,
        Function0 onEighth,
        Function1 onNinth,
        Function1 onTenth,
        Function0 onEleventh,
        Function0 onTwelfth,
        Function0 onThirteenth,
        Function1 onFourteenth,
        int flags
    ) {
        super();

        this.key = key;
        this.scale = scale;
        this.style = style;
        this.fuelCardState = state;
        this.modifier = modifier;
        this.mapping = mapping;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onNinth = onNinth;
        this.onTenth = onTenth;
        this.onEleventh = onEleventh;
        this.onTwelfth = onTwelfth;
        this.onThirteenth = onThirteenth;
        this.onFourteenth = onFourteenth;
        this.flags = flags;
    }

    /**
     * Invoke.
     */
    @Override
    public final Object invoke(Object composer, Object value) {
        // The composer is cast to ComposerHandle. The next line casts the second argument to
        // Integer only as a type check, so a null or non-Integer fails with NullPointerException
        // or ClassCastException before anything is rendered.
        ComposerHandle c = (ComposerHandle) composer;
        ((Integer) value).getClass();

        // Each onX field goes into the same position of FuelTankEditor that it held in the
        // constructor, so reordering either list silently swaps handlers.
        FuelTankContent.FuelTankEditor(
            key,
            scale,
            style,
            fuelCardState,
            modifier,
            mapping,
            onFirst,
            onSecond,
            onThird,
            onFourth,
            onFifth,
            onSixth,
            onSeventh,
            onEighth,
            onNinth,
            onTenth,
            onEleventh,
            onTwelfth,
            onThirteenth,
            onFourteenth,
            c,
            ChangedBitsUtil.updateChangedFlags(flags | 1)
        );

        return Unit.INSTANCE;
    }
}
