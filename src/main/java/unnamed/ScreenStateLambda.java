/*
 * Captures every argument of one ScreenRenderer.render call so the call can be made again later
 * through the Function2 interface. invoke uses only the composer it receives. It takes flags from
 * ChangedBitsUtil.adjustFlags(1), renders with the captured callbacks, body, footer and header,
 * and returns Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenStateLambda implements Function2 {
    public final ContextViewImpl context;
    public final Object key;
    public final Modifier2 store;
    public final Alignment2 bridge;
    public final KClassRef scope;
    public final Map extras;
    public final Function1 onEnter;
    public final Function1 onExit;
    public final Function1 onBack;
    public final Function1 onClose;
    public final Function2 body;
    public final Function2 footer;
    public final Function1 header;

    public ScreenStateLambda(ContextViewImpl context, Object key, Modifier2 store, Alignment2 bridge, KClassRef scope, Map extras, Function1 onEnter, Function1 onExit, Function1 onBack, Function1 onClose, Function2 body, Function2 footer, Function1 header, int changed) {
        this.context = context;
        this.key = key;
        this.store = store;
        this.bridge = bridge;
        this.scope = scope;
        this.extras = extras;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onBack = onBack;
        this.onClose = onClose;
        this.body = body;
        this.footer = footer;
        this.header = header;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        bu1 currentComposer = (bu1) composer;
        // The flags come from the constant 1 and not from the incoming changed value, so every
        // call of invoke gives render the same flags.
        int flags = ChangedBitsUtil.adjustFlags(1);
        ScreenRenderer.render(this.context, this.key, this.store, this.bridge, this.scope, this.extras, this.onEnter, this.onExit, this.onBack, this.onClose, this.body, this.footer, this.header, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
