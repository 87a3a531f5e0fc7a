/*
 * Function2 lambda with two variants, chosen by the constructor and stored in mode. Mode 0
 * resolves a text style, picks a colour from SurfaceColors, animates it and provides the current
 * colour and the style to the wrapped content. Mode 1 passes the enabled and compact flags with
 * the target, source and style to StateRenderer. Both variants call O on the composer and call R
 * instead of doing their work when O returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulLambda implements Function2 {
    public final Object key;
    public final boolean enabled;
    public final boolean compact;
    public final Object content;
    public final Object state;
    /**
     * 0 comes from the SurfaceColors constructor and 1 from the RenderTarget one. Any value other
     * than 0 takes the default branch.
     */
    public final byte mode;

    public StatefulLambda(boolean enabled, boolean compact, RenderTarget key, RenderSource state, RenderStyle content) {
        this.mode = 1;
        this.enabled = enabled;
        this.compact = compact;
        this.key = key;
        this.state = state;
        this.content = content;
    }

    public StatefulLambda(SurfaceColors key, boolean enabled, boolean compact, ScopeContext state, Function2 content) {
        this.mode = 0;
        this.key = key;
        this.enabled = enabled;
        this.compact = compact;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Object content = this.content;
        Object state = this.state;
        Object key = this.key;
        switch (mode) {
            case 0: {
                bu1 composer = (bu1) composerArg;
                int changed = ((Number) changedArg).intValue();
                // shouldRun is false only when the two low bits are binary 10. For example,
                // changed 6 gives 6 & 3 = 2, so shouldRun is false, and changed 5 gives 1, so
                // shouldRun is true.
                boolean shouldRun = (changed & 3) != 2;
                kc4 composerImpl = (kc4) composer;
                if (!composerImpl.O(changed & 1, shouldRun)) {
                    composerImpl.R();
                } else {
                    TextStyle2 textStyle = ThemeStyleKey.resolve(ColorToken.TEXT_STYLE, composerImpl);
                    SurfaceColors colors = (SurfaceColors) key;
                    // When compact is false, fallbackColor is used whatever enabled is. When
                    // compact is true, enabled chooses enabledColor or disabledColor. The
                    // animation's current value is what gets provided, not the target colour.
                    ContextKey.ProvideComposition(((ColorValue2) ColorAnimations.animate(!compact ? colors.fallbackColor : enabled ? colors.enabledColor : colors.disabledColor, (ScopeContext) state, null, composerImpl, 0, 12).getValue()).value, textStyle, (Function2) content, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                bu1 composer = (bu1) composerArg;
                int changed = ((Number) changedArg).intValue();
                boolean shouldRun = (changed & 3) != 2;
                kc4 composerImpl = (kc4) composer;
                if (!composerImpl.O(changed & 1, shouldRun)) {
                    composerImpl.R();
                } else {
                    StateRenderer renderer = StateRenderer.INSTANCE;
                    renderer.render(enabled, compact, (RenderTarget) key, null, (RenderSource) state, (RenderStyle) content, 0.0F, 0.0F, composerImpl, 100663296, 200);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
