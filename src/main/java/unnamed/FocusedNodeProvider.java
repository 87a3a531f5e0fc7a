/*
 * Supplies a value chosen by kind: 0 returns owner.I, and any other kind returns a FloatRect for
 * focus or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedNodeProvider implements Function0 {
    public final byte kind;
    public final h69 owner;

    public FocusedNodeProvider(h69 h69Var, byte b) {
        this.kind = b;
        this.owner = h69Var;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        h69 h69Var = this.owner;
        switch (b) {
            case 0:
                return h69Var.I;
            default:
                xw3 focusNode = h69Var.o0;
                FloatRect bounds = null;
                // The result stays null when the node's d.I is false, when k1().a() is false, or
                // when b() is false and the focus owner has no focused node. Otherwise i1 supplies
                // the rect, given null on the node's own path and eq2.f(focusNode) on the
                // focus-owner path.
                if (((eq6) focusNode).d.I) {
                    uw3 focusState = ((zw3) focusNode).k1();
                    if (focusState.a()) {
                        if (focusState.b()) {
                            bounds = ((zw3) focusNode).i1(null);
                        } else {
                            // ask the focus owner for the currently focused node
                            zw3 focused = ((mw3) ((gh) eq2.h(focusNode)).getFocusOwner()).g();
                            if (focused != null) {
                                bounds = focused.i1(eq2.f(focusNode));
                            }
                        }
                    }
                }
                return bounds;
        }
    }
}
