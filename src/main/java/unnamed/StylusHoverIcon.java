package unnamed;

public final class StylusHoverIcon extends BackHandlingNode {
    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    @Override
    public final boolean isNavigationKey(int type) {
        // Only types 3 and 4 are accepted; every other type gives false.
        return type == 3 || type == 4;
    }

    public StylusHoverIcon(ok icon, r13 expansion) {
        super(icon, expansion);
    }
}
