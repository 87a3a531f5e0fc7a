/*
 * BaseModifier whose render does nothing but finish the current slot group. The shared DEFAULT
 * instance is built with zero ints, zero objects and mask 3.
 */
package unnamed;

public final class ZeroSizeHandler extends BaseModifier {
    public static final ZeroSizeHandler DEFAULT = new ZeroSizeHandler(0, 0, 3);

    @Override
    public final void render(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, ErrorContext context) {
        slots.finishGroup();
    }

    public ZeroSizeHandler(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
