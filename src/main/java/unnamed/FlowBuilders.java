/*
 * Builds flow objects around a Function2 block, each with the empty coroutine context, -2 and
 * StateSaver.SUSPEND, and offers a null-tolerant equality check.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class FlowBuilders {
    public static final CallbackFlowBuilder callbackFlow(Function2 function2) {
        return new CallbackFlowBuilder(function2, EmptyCoroutineContext.INSTANCE, -2, StateSaver.SUSPEND);
    }

    public static final ChannelFlowBlock channelFlow(Function2 function2) {
        return new ChannelFlowBlock(function2, EmptyCoroutineContext.INSTANCE, -2, StateSaver.SUSPEND, (byte) 0);
    }

    public static boolean areEqual(Object obj, Object obj2) {
        // The same reference, including both null, counts as equal; a null first argument with a
        // non-null second does not; otherwise obj.equals(obj2) decides.
        if (obj != obj2) {
            if (obj == null) {
                return false;
            }
            if (!obj.equals(obj2)) {
                return false;
            }
        }
        return true;
    }
}
