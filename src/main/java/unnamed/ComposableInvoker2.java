/*
 * Stores every argument of one jhd.b call and replays that call from invoke. The first argument is
 * cast to the composer, and the changed value it receives is unboxed and then ignored. The stored
 * fields are passed in declaration order, followed by the composer and three flag words.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {

    public final Modifier2 stateHolder;
    public final ListItem eventSink;
    public final gk5 colors;
    public final TextFieldTypography typography;
    public final String title;
    public final Function1 onClick;
    public final Function1 onValueChange;
    public final String label;
    public final String placeholder;
    public final TextStyle2 shape;
    public final ResourceResolver textStyle;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final String supportingText;
    public final boolean visible;
    public final Pair range;
    /**
     * Of the three flag words, changedFlags gets bit 0 set before updateChangedFlags,
     * changedFlags2 goes through updateChangedFlags unchanged, and defaultFlags is passed on
     * untouched.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ComposableInvoker2(
            Modifier2 stateHolder,
            ListItem eventSink,
            gk5 colors,
            TextFieldTypography typography,
            String title,
            Function1 onClick,
            Function1 onValueChange,
            String label,
            String placeholder,
            TextStyle2 shape,
            ResourceResolver textStyle,
            boolean enabled,
            boolean readOnly,
            boolean singleLine,
            String supportingText,
            boolean visible,
            Pair range,
            int changedFlags,
            int changedFlags2,
            int defaultFlags) {
        this.stateHolder = stateHolder;
        this.eventSink = eventSink;
        this.colors = colors;
        this.typography = typography;
        this.title = title;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.shape = shape;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.visible = visible;
        this.range = range;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A composer that is not a bu1 throws ClassCastException here.
        bu1 c = (bu1) composer;
        ((Integer) changed).intValue();
        // Many neighbouring parameters share a type, including four Strings and four booleans, so
        // reordering these arguments still compiles but sends values to the wrong parameters.
        jhd.b(
                stateHolder,
                eventSink,
                colors,
                typography,
                title,
                onClick,
                onValueChange,
                label,
                placeholder,
                shape,
                textStyle,
                enabled,
                readOnly,
                singleLine,
                supportingText,
                visible,
                range,
                c,
                ChangedBitsUtil.updateChangedFlags(this.changedFlags | 1),
                ChangedBitsUtil.updateChangedFlags(this.changedFlags2),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
