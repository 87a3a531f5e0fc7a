package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class VisitorRegistry {

    public static final VisitHandler NO_OP = new VisitHandler();

    public static final BatchHandler DEFAULT = new BatchHandler((byte) 0);
    public final HashMap handlers;
    public final HashMap subHandlers;
    public BatchHandler fallback;

    public VisitorRegistry() {
        this.handlers = new HashMap();
        this.subHandlers = new HashMap();
        this.fallback = null;
    }

    public VisitorRegistry(VisitorRegistry visitorRegistry) {
        this.handlers = new HashMap();
        this.subHandlers = new HashMap();
        this.handlers.putAll(visitorRegistry.handlers);
        this.subHandlers.putAll(visitorRegistry.subHandlers);
        this.fallback = visitorRegistry.fallback;
    }

    public void dispatch(VisitTarget target, Object obj, ItemVisitor visitor) {
        VisitHandler handler = (VisitHandler) this.handlers.get(target);
        if (handler != null) {
            switch (handler.kind) {
                case 0:
                    return;
            }
        }
        // Values nested more than 20 levels deep go to the visitor directly.
        if (target.limitDepth && ((RecursionDepth) RecursionDepth.LOCAL_KEY.get()).depth > 20) {
            visitor.visitShallow(obj, target.id);
        } else {
            target.accept(obj, visitor);
        }
    }

    public void dispatchAll(VisitTarget target, Iterator iterator, ItemVisitor visitor) {
        BatchHandler handler = this.fallback;
        BatchHandler batch = (BatchHandler) this.subHandlers.get(target);
        if (batch != null) {
            batch.visitAll(target, iterator, visitor);
        } else if (handler == null || this.handlers.containsKey(target)) {
            while (iterator.hasNext()) {
                dispatch(target, iterator.next(), visitor);
            }
        } else {
            handler.visitAll(target, iterator, visitor);
        }
    }

}
