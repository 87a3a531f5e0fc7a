package unnamed;

public final class LayoutStepDefault extends BaseModifier {
    public static final LayoutStepDefault INSTANCE = new LayoutStepDefault(0, 0, 3);

    public LayoutStepDefault(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(yl1 args, FlushableSink sink, io9 io, sf4 state, ff7 context) {
        io.m(io.t, new dw2(state, io, (byte) 14));
    }
}
