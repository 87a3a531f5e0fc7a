/*
 * Places measured items on a LayoutCanvas when invoked. Start items share one x that centres the
 * widest of them, at the top. End items share one x that centres their widest member, and their y
 * puts the tallest one at the bottom of a content height. The content height is either the fixed
 * layoutHeight or, in the third mode of DefaultValue, the rounded float the provider returns.
 * Overlay lists are placed first, then start items, then end items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemLayoutAction implements Function1 {
    public final ArrayList endItems;
    public final ArrayList endOverlay;
    public final int layoutHeight;
    public final int maxWidth;
    public final int overlayOffset;
    public final Function0 provider;
    public final ArrayList startItems;
    public final ArrayList startOverlay;
    public final DefaultValue defaultValue;

    /**
     * Parameter names differ from the fields they fill: layoutWidth fills maxWidth, trailingItems
     * fills endItems, topOffsetProvider fills provider and overlayHeight fills overlayOffset.
     */
    public ItemLayoutAction(ArrayList startItems, int layoutWidth, ArrayList trailingItems, DefaultValue defaultValue, Function0 topOffsetProvider, int layoutHeight, ArrayList startOverlay, ArrayList endOverlay, int overlayHeight) {
        this.startItems = startItems;
        this.maxWidth = layoutWidth;
        this.endItems = trailingItems;
        this.defaultValue = defaultValue;
        this.provider = topOffsetProvider;
        this.layoutHeight = layoutHeight;
        this.startOverlay = startOverlay;
        this.endOverlay = endOverlay;
        this.overlayOffset = overlayHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        int contentHeight;
        LayoutCanvas canvas = (LayoutCanvas) obj;
        ArrayList startItems = this.startItems;
        // Finds the largest width by scanning from the second element. An empty list yields null,
        // which later becomes 0.
        Integer maxStartWidth = startItems.isEmpty() ? null : Integer.valueOf(((ItemSize) startItems.get(0)).width);
        int lastStartIndex = startItems.size() - 1;
        if (lastStartIndex >= 1) {
            for (int i = 1; i <= lastStartIndex; i++) {
                Integer width = Integer.valueOf(((ItemSize) startItems.get(i)).width);
                if (((Comparable) width).compareTo(maxStartWidth) > 0) {
                    maxStartWidth = width;
                }
            }
        }
        int startWidth = maxStartWidth != null ? maxStartWidth.intValue() : 0;
        int maxWidth = this.maxWidth;
        // For example, maxWidth 300 and a widest start item of 100 give x 100. A start item wider
        // than maxWidth clamps x to 0.
        int startX = Math.max(0, (maxWidth - startWidth) / 2);
        ArrayList endItems = this.endItems;
        Integer maxEndWidth = endItems.isEmpty() ? null : Integer.valueOf(((ItemSize) endItems.get(0)).width);
        int lastEndIndex = endItems.size() - 1;
        if (lastEndIndex >= 1) {
            for (int i = 1; i <= lastEndIndex; i++) {
                Integer width = Integer.valueOf(((ItemSize) endItems.get(i)).width);
                if (((Comparable) width).compareTo(maxEndWidth) > 0) {
                    maxEndWidth = width;
                }
            }
        }
        int endWidth = maxEndWidth != null ? maxEndWidth.intValue() : 0;
        // The tallest end item is found separately from the widest one, and it sets how far the
        // end group is lifted from the bottom.
        Integer maxEndHeight = endItems.isEmpty() ? null : Integer.valueOf(((ItemSize) endItems.get(0)).height);
        int lastHeightIndex = endItems.size() - 1;
        if (lastHeightIndex >= 1) {
            for (int i = 1; i <= lastHeightIndex; i++) {
                Integer height = Integer.valueOf(((ItemSize) endItems.get(i)).height);
                if (((Comparable) height).compareTo(maxEndHeight) > 0) {
                    maxEndHeight = height;
                }
            }
        }
        int endHeight = maxEndHeight != null ? maxEndHeight.intValue() : 0;
        // Integer division rounds toward zero, so maxWidth 300 and a widest end item of 81 give x
        // 109.
        int endX = (maxWidth - endWidth) / 2;
        // Ordinals 0 and 1 use the fixed layoutHeight. Ordinal 2 reads the provider on each
        // invocation and rounds it, so 47.6 becomes 48. Any other ordinal goes to
        // throwUnsupported, and nothing is placed.
        switch (this.defaultValue.getMode().ordinal()) {
            case 0:
            case 1:
                contentHeight = this.layoutHeight;
                break;
            case 2:
                contentHeight = MathUtils.roundToInt(((Number) this.provider.invoke()).floatValue());
                break;
            default:
                AbtComponentFactory.throwUnsupported();
                return null;
        }
        // Bottom alignment: a content height of 200 and a tallest end item of 50 put every end
        // item at y 150.
        int endY = contentHeight - endHeight;
        int overlayOffset = this.overlayOffset;
        // startOverlay items are shifted down by overlayOffset, while endOverlay items sit at the
        // origin.
        Iterator it = this.startOverlay.iterator();
        while (it.hasNext()) {
            LayoutCanvas.place(canvas, (ItemSize) it.next(), 0, overlayOffset);
        }
        Iterator it2 = this.endOverlay.iterator();
        while (it2.hasNext()) {
            LayoutCanvas.place(canvas, (ItemSize) it2.next(), 0, 0);
        }
        int startCount = startItems.size();
        int index = 0;
        for (int i = 0; i < startCount; i++) {
            LayoutCanvas.place(canvas, (ItemSize) startItems.get(i), startX, 0);
        }
        int endCount = endItems.size();
        while (index < endCount) {
            LayoutCanvas.place(canvas, (ItemSize) endItems.get(index), endX, endY);
            index++;
        }
        return Unit.INSTANCE;
    }
}
