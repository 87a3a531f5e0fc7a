/*
 * Holds ten settings and, when invoked as a four-argument function, renders either picker content
 * or input content depending on a mode value taken from the second argument. Mode 0 forwards the
 * settings to PickerScreens.pickerContent, mode 1 forwards them to
 * LocalizedFormScreens.inputContent, and any other mode renders nothing. Every path returns
 * Unit.INSTANCE. The fields are final and set only by the constructor, so every invocation uses
 * the same settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class ComposeHostLambda implements ComposeFunction4 {
    public final Long key;
    public final long delay;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final PickerModel modifier;
    public final IntRange range;
    public final DisplayFormatter formatter;
    public final SelectionFilter selectionFilter;
    public final PickerColors colors;
    public final InputOptions inputOptions;

    public ComposeHostLambda(Long key, long delay, Function1 onFirst, Function1 onSecond, PickerModel modifier, IntRange range, DisplayFormatter formatter, SelectionFilter selectionFilter, PickerColors colors, InputOptions inputOptions) {
        this.key = key;
        this.delay = delay;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.range = range;
        this.formatter = formatter;
        this.selectionFilter = selectionFilter;
        this.colors = colors;
        this.inputOptions = inputOptions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object modeArg, Object composerArg, Object changedArg) {
        ComposableScope scope = (ComposableScope) scopeArg;
        int mode = ((oz2) modeArg).a;
        bu1 composer = (bu1) composerArg;
        ((Number) changedArg).intValue();
        // Mode 0 shows the picker content, mode 1 the input content
        if (mode == 0) {
            kc4 pickerComposer = (kc4) composer;
            pickerComposer.X(1567031954);
            // The picker receives delay and onSecond but not inputOptions. The input content in
            // the next branch gets inputOptions instead, and neither delay nor onSecond. Both
            // calls pass 0 as their final argument.
            PickerScreens.pickerContent(this.key, this.delay, this.onFirst, this.onSecond, this.modifier, this.range, this.formatter, this.selectionFilter, this.colors, pickerComposer, 0);
            pickerComposer.q(false);
        } else if (mode == 1) {
            kc4 inputComposer = (kc4) composer;
            inputComposer.X(1567050592);
            LocalizedFormScreens.inputContent(this.key, this.onFirst, this.modifier, this.range, this.formatter, this.selectionFilter, this.colors, this.inputOptions, inputComposer, 0);
            inputComposer.q(false);
        } else {
            // Each branch brackets its content between X, called with its own constant, and
            // q(false). This fallback keeps that pairing with nothing in between.
            kc4 emptyComposer = (kc4) composer;
            emptyComposer.X(1334373351);
            emptyComposer.q(false);
        }

        return Unit.INSTANCE;
    }
}
