/*
 * Composable lambda body that renders ItemListScreens.ItemList from the stored flags and lists
 * when the composer lets it run. It passes two remembered callbacks: a Function1 built once from
 * the colors, and a ComposeFunction4 rebuilt whenever the scope, modifier, callback or click
 * handler changes. When the composer skips, it only calls R and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeLambdaContent implements Action {

    public final boolean enabled;
    public final List labels;
    public final List icons;
    public final boolean expanded;
    public final List options;
    public final Function0 onClick;
    public final h32 scope;
    public final DefaultValue modifier;
    public final ComposeFunction4 callback;
    public final Callback colors;

    public ComposeLambdaContent(boolean enabled, List labels, List icons, boolean expanded, List options, Function0 onClick, h32 scope, DefaultValue modifier, ComposeFunction4 callback, Callback colors) {
        this.enabled = enabled;
        this.labels = labels;
        this.icons = icons;
        this.expanded = expanded;
        this.options = options;
        this.onClick = onClick;
        this.scope = scope;
        this.modifier = modifier;
        this.callback = callback;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transformer2 transformer2 = (Transformer2) obj;
        bu1 composer = (bu1) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException if the first argument is null; the value is not used
        // otherwise.
        transformer2.getClass();
        kc4 kc = (kc4) composer;
        if (kc.O(changed & 1, (changed & 17) != 16)) {
            Object cached = kc.L();
            EmptyMarker empty = ComposeConstants.empty;
            // An empty marker in the slot means nothing has been stored yet, so the Function1 is
            // created once and saved with h0, and later passes reuse it.
            if (cached == empty) {
                cached = new ComposeLambdaContent2(this.colors, (byte) 2);
                kc.h0(cached);
            }
            Function1 function1 = (Function1) cached;
            // Non-short-circuit | makes all four comparisons run on every pass, rather than
            // stopping at the first change.
            boolean argsChanged = kc.i(this.scope) | kc.g(this.modifier) | kc.g(this.callback) | kc.g(this.onClick);
            Object object3 = kc.L();
            if (argsChanged || object3 == empty) {
                object3 = new ComposeBlockLambda(this.scope, this.modifier, this.callback, this.onClick, (byte) 8);
                kc.h0(object3);
            }
            ItemListScreens.ItemList(this.enabled, this.labels, this.icons, this.expanded, this.options, function1, (ComposeFunction4) object3, kc, 196608);
        } else {
            kc.R();
        }
        return Unit.INSTANCE;
    }
}
