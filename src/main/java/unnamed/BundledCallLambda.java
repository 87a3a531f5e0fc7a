/*
 * Captures eight values at construction and, when invoked as a two-argument function with a
 * composer and a changed value, forwards all eight plus the composer and derived flags to
 * BundledCallHelper.content, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BundledCallLambda implements Function2 {
    public final Modifier2 descriptor;
    public final ByteConverter source;
    public final Scrollable resolver;
    public final int flagsA;
    public final int flagsB;
    public final ClipState visitor;
    public final ComposableLambdaImpl typeMapper;
    public final int bitMask;

    public BundledCallLambda(Modifier2 descriptor, ByteConverter source, Scrollable resolver, int flagsA, int flagsB,
                             ClipState visitor, ComposableLambdaImpl typeMapper, int bitMask) {
        this.descriptor = descriptor;
        this.source = source;
        this.resolver = resolver;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.visitor = visitor;
        this.typeMapper = typeMapper;
        this.bitMask = bitMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from the stored bitMask with its lowest bit forced on, then passed
        // through ChangedBitsUtil.update; a bitMask of 6 gives an argument of 7.
        int changed = ChangedBitsUtil.update(this.bitMask | 1);
        BundledCallHelper.content(
                this.descriptor, this.source, this.resolver, this.flagsA, this.flagsB,
                this.visitor, this.typeMapper, composer, changed
        );
        return Unit.INSTANCE;
    }

}
