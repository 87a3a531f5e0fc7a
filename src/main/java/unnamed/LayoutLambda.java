/*
 * Two-argument lambda that calls Compositions.render again with the text, modifier, format,
 * placeholder, measurer and font values it captured. invoke casts its first argument to Composer
 * and only null-checks the Integer second argument. Its result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
    public final long color;
    public final long fontSize;
    public final long fontStyle;
    public final long fontSynthesis;
    public final long fontFamily;

    public final ComposableLambdaImpl text;
    public final Modifier2 modifier;
    public final Function2 format;
    public final Function2 placeHolder;
    public final LayoutMeasurer measurer;
    /**
     * Caller's change flags. invoke forces bit 0 on before passing them through
     * ChangedBitsUtil.updateChangedFlags, so a stored 6 goes in as 7.
     */
    private final int changed;

    public LayoutLambda(ComposableLambdaImpl text, Modifier2 modifier, Function2 format, 
                               Function2 placeHolder, LayoutMeasurer measurer, long color, long fontSize, 
                               long fontStyle, long fontSynthesis, long fontFamily,
                               int changed) {
        this.text = text;
        this.modifier = modifier;
        this.format = format;
        this.placeHolder = placeHolder;
        this.measurer = measurer;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        Compositions.render(this.text, this.modifier, this.format, this.placeHolder, this.measurer, this.color, this.fontSize, this.fontStyle, 
                    this.fontSynthesis, this.fontFamily, composer, ChangedBitsUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
