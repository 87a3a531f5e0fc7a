/*
 * Captures every argument of one TextRenderer.render call and replays that call when invoked as a
 * Kotlin Function2 with a composer. The constructor stores the values and narrows two of them.
 * invoke passes them back unchanged except for the changed flags, which it refreshes through
 * RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Повторный вызов {@link TextRenderer#render} с сохранёнными аргументами при рекомпозиции. */
public final class ComposeCallAdapter implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final long letterSpacing;
    public final TextDecorationSpec textDecoration;
    public final TextAlignSpec textAlign;
    public final long lineHeight;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean singleLine;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposeCallAdapter(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight,
            long letterSpacing, TextDecorationSpec textDecoration, TextAlignSpec textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int singleLine, Function1 onTextLayout, TextStyle style,
            int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        // Narrowed to byte, so only the low eight bits survive: an overflow of 257 is stored as 1
        // and replayed as 1.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Any nonzero int counts as true, and invoke turns it back into 1, so a passed 5 is
        // replayed as 1.
        this.singleLine = singleLine != 0;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        Composer composer1 = (Composer) composer;
        // Bit 0 is set on changed before the update so the replayed call sees it in its first-bit
        // test; changed1 is passed on without that bit.
        int updatedChanged = RecomposeFlags.updateChangedFlags(changed | 1);
        int updatedChanged1 = RecomposeFlags.updateChangedFlags(changed1);
        TextRenderer.render(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, singleLine ? 1 : 0, onTextLayout, style, composer1,
                updatedChanged, updatedChanged1, defaults);
        // The second argument is never read; Unit.INSTANCE is the value a Kotlin Unit lambda
        // returns.
        return Unit.INSTANCE;
    }
}
