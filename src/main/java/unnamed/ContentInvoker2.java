/*
 * Captures every argument of one AnnotatedTextRenderer.render call so the call can be replayed
 * later as a two-argument function. invoke treats its first argument as the Composer and ignores
 * the second. It adjusts the two flag words, forwards everything else unchanged and returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker2 implements Function2 {
    public final AnnotatedText text;
    public final Modifier2 modifier;
    public final TextStyle2 style;
    public final Function1 callback;
    public final byte mode;
    public final boolean enabled;
    public final int lineCount;
    public final boolean lineFlag;
    public final Map contentMap;
    public final LineBoundsFinderOptions options;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * mode is narrowed to a byte, so only its low eight bits survive, and a lineFlag of any
     * nonzero value is stored as true.
     */
    public ContentInvoker2(AnnotatedText text, Modifier2 modifier, TextStyle2 style, Function1 callback, int mode,
            boolean enabled, int lineCount, int lineFlag, Map contentMap, LineBoundsFinderOptions options,
            int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.callback = callback;
        this.mode = (byte) mode;
        this.enabled = enabled;
        this.lineCount = lineCount;
        this.lineFlag = lineFlag != 0;
        this.contentMap = contentMap;
        this.options = options;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o0, Object o02) {
        Composer elements = (Composer) o0;
        // The lowest bit is forced on in the stored changed flags before both words go through
        // ChangedBitsUtil.updateChangedFlags; the fields themselves keep their constructed values.
        int i2 = ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1);
        int i3 = ChangedBitsUtil.updateChangedFlags(this.defaultFlags);
        // Turns the boolean back into 1 or 0, because render takes this argument as an int, just
        // as the constructor did.
        int i4 = this.lineFlag ? 1 : 0;
        AnnotatedTextRenderer.render(this.text, this.modifier, this.style, this.callback, this.mode, this.enabled,
            this.lineCount, i4, this.contentMap, this.options, elements, i2, i3);
        return Unit.INSTANCE;
    }
}
