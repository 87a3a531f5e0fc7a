package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutStepCustom extends BaseModifier {
    public static final LayoutStepCustom INSTANCE = new LayoutStepCustom(0, 2, 1);

    public LayoutStepCustom(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(yl1 args, FlushableSink sink, io9 io, sf4 state, ff7 context) {
        sink.invokeWith(args.d(0), (Function2) args.d(1));
    }
}
