/*
 * Event sink that records whether any event carried the target measurer.
 */
package unnamed;

public final class TargetMatcher implements Emitter2 {
    public boolean matched;
    public final LayoutMeasurer target;

    public TargetMatcher(LayoutMeasurer layoutMeasurer) {
        this.target = layoutMeasurer;
    }

    @Override // unnamed.Emitter2
    public final void onEvent(AccessibilityKey accessibilityKey, Object obj) {
        // Identity, not equals, decides a match, and once matched is set it never goes back to
        // false.
        if (obj == this.target) {
            this.matched = true;
        }
    }
}
