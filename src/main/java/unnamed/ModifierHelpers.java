/*
 * Two small modifier utilities. invalidateNode looks up the layout node that owns the given node
 * and invalidates it. withCallback appends a CallbackModifierElement wrapping the function after
 * the existing chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ModifierHelpers {
    public static final void invalidateNode(LayoutModifierNode node) {
        ModifierNodeKt.requireLayoutNode(node).invalidate();
    }

    public static final Modifier2 withCallback(Modifier2 modifier, Function1 function1) {
        return modifier.then(new CallbackModifierElement(function1));
    }
}
