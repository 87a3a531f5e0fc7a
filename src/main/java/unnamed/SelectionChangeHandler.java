/*
 * Handles a pointer event for the text field held in focusRequester. When fieldState.b() is false
 * it calls qw3.b on readOnly; otherwise, unless state is set, it calls b() on the optional object
 * in fieldState.c. If b() is true and allowSelection is set, it then either moves a collapsed
 * selection to the event position or, in Selection mode, hands the event to touchHandler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionChangeHandler implements Function1 {
    public final boolean allowSelection;
    public final jx5 focusRequester;
    public final ya7 offsetMapper;
    public final qw3 readOnly;
    public final boolean state;
    public final mca touchHandler;

    public SelectionChangeHandler(jx5 fieldState, qw3 requester, boolean keepKeyboard, boolean selectable, mca selectionManager, ya7 offsetMapping) {
        this.readOnly = requester;
        this.state = keepKeyboard;
        this.allowSelection = selectable;
        this.focusRequester = fieldState;
        this.touchHandler = selectionManager;
        this.offsetMapper = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        va7 event = (va7) obj;
        jx5 fieldState = this.focusRequester;
        if (!fieldState.b()) {
            qw3.b(this.readOnly);
        } else if (!this.state) {
            yq2 keyboard = (yq2) fieldState.c;
            if (keyboard != null) {
                keyboard.b();
            }
        }
        if (fieldState.b() && this.allowSelection) {
            if (fieldState.a() != xm4.Selection) {
                hea layoutResult = fieldState.d();
                if (layoutResult != null) {
                    long position = event.a;
                    b83 session = fieldState.d;
                    i22 onValueChange = fieldState.v;
                    // The position becomes a layout offset and is mapped through offsetMapper. The
                    // result p becomes a selection with equal start and end, which is passed to
                    // onValueChange along with the current value.
                    int b = layoutResult.b(true, position);
                    int p = this.offsetMapper.p(b);
                    onValueChange.invoke(pda.a(session.a, null, ice.a(p, p), 5));
                    // Cursor mode is set only when the text is non-empty.
                    if (((cq) fieldState.a.b).e.length() > 0) {
                        fieldState.k.setValue(xm4.Cursor);
                    }
                }
            } else {
                this.touchHandler.d(event);
            }
        }
        return Unit.INSTANCE;
    }
}
