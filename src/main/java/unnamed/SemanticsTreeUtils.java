/*
 * Helpers over semantics nodes. newSpring wraps a colour in a SolidColor for a BorderStroke, and
 * visitSemanticsNodes walks the children of a root using an explicit stack. Nodes that are hidden,
 * excluded or have empty bounds in root are dropped with their subtrees. A node with a scroll
 * action and a positive scroll range maximum is reported one level deeper than its caller's depth
 * and then walked recursively, while other visible nodes have their children pushed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public abstract class SemanticsTreeUtils {

    public static final BorderStroke newSpring(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }

    // Depth-first walk that reports visible scrollable nodes to the visitor and descends into them.
    public static final void visitSemanticsNodes(PainterInput root, int initialDepth, NavigationCallbackAdapter visitor) {
        // The stack starts empty over an array of 16 slots.
        ObjectArrayList stack = new ObjectArrayList(0, new PainterInput[16]);
        List rootChildren = root.getChildren(false, false);
        stack.insertAll(stack.size, rootChildren);

        // Popping from the end makes the walk depth-first, so children pushed in order are visited
        // last-first.
        while (stack.size != 0) {
            int lastIdx = stack.size - 1;
            PainterInput node = (PainterInput) stack.removeAt(lastIdx);
            boolean isHidden = SemanticsUtils.isHiddenNode(node);
            SemanticsConfig config = node.config;
            ScatterMap attrs = config.props;
            if (!isHidden && !attrs.contains(SemanticsProperties.excluded)) {
                NodeCoordinator layoutNode = node.coordinator();
                if (layoutNode == null) {
                    // A visible node with no coordinator stops the whole walk with the exception
                    // built by illegalState.
                    throw Preconditions2.illegalState("Expected semantics node to have a coordinator.");
                }
                BoundsRect bounds = BoundsUtils.toBounds(CoordinateUtils.boundsInRoot(layoutNode, true));
                // Zero width or height fails this test, e.g. left 10 and right 10, so the node and
                // its subtree are skipped.
                if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                    AccessibilityKey key = SemanticsActions.scrollAction;
                    Object obj = config.props.get(key);
                    if (obj == null) {
                        obj = null;
                    }
                    Function2 action = (Function2) obj;
                    Object rangeObj = attrs.get(SemanticsProperties.scrollRange);
                    if (rangeObj == null) {
                        rangeObj = null;
                    }
                    ScrollAxisRange range = (ScrollAxisRange) rangeObj;
                    if (action != null) {
                        if (range != null) {
                            float maxVal = ((Number) range.maxValue.invoke()).floatValue();
                            // A maximum of 0 or less means nothing can scroll, so the node falls
                            // through and is treated like an ordinary node whose children get
                            // pushed.
                            if (maxVal > 0.0F) {
                                // Every reported node at this level gets initialDepth + 1; e.g. a
                                // call with 0 reports depth 1, and scrollers nested inside those
                                // report depth 2.
                                int depth = initialDepth + 1;
                                FormEvent event = new FormEvent(node, depth, bounds, layoutNode);
                                visitor.invoke(event);
                                // The recursion walks the scrollable's subtree at the deeper
                                // depth, and continue keeps its children off this stack.
                                visitSemanticsNodes(node, depth, visitor);
                                continue;
                            }
                        }
                    }
                    List childList = node.getChildren(false, false);
                    stack.insertAll(stack.size, childList);
                    continue;
                }
            }
        }
    }
}
