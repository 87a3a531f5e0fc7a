package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairMergeFunction implements Function2 {
    public static final PairMergeFunction PAIR_MERGER = new PairMergeFunction((byte) 0);
    public static final PairMergeFunction SIZE_MERGER = new PairMergeFunction((byte) 1);
    public final byte mode;

    public PairMergeFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ActionHandler actionHandler = (ActionHandler) obj;
                ActionHandler actionHandler2 = (ActionHandler) obj2;
                String str;
                if (actionHandler == null || (str = actionHandler.title) == null) {
                    str = actionHandler2.title;
                }
                ActionCallback handler;
                if (actionHandler == null || (handler = actionHandler.handler) == null) {
                    handler = actionHandler2.handler;
                }
                return new ActionHandler(str, handler);
            default:
                long j = ((ColorValue2) obj2).value;
                // 16 marks an unspecified color.
                return j == 16L ? (Object) Boolean.FALSE : Integer.valueOf(Color4.toArgb(j));
        }
    }
}
