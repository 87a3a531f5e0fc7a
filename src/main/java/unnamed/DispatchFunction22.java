/*
 * Two behaviors are selected by variant, both using the stateHolder callback. Variant 0 is a
 * composable body that renders the callback's Function2 value inside a clickable modifier. Any
 * other variant finds where the overlap of two pixel rectangles is centered within the second
 * rectangle and stores that point, packed, in the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction22 implements Function2 {
    public final byte variant;
    public final Callback stateHolder;

    public DispatchFunction22(Callback callback, byte b) {
        this.variant = b;
        this.stateHolder = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Callback callback = this.stateHolder;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.O(i, changed)) {
                    Object remembered = composerImpl.L();
                    // The click action is created once, when the stored value is the empty
                    // sentinel, and is reused after that.
                    if (remembered == ComposeConstants.empty) {
                        remembered = new ByteDispatchFunction((byte) 16);
                        composerImpl.h0(remembered);
                    }
                    Function1 action = (Function1) remembered;
                    ChangedBitsUtil.render(ClickableModifier.create(ModifierCompanion.instance, false, action), (Function2) callback.getValue(), composerImpl, 0);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                PixelBounds searchBounds = (PixelBounds) obj;
                PixelBounds itemBounds = (PixelBounds) obj2;
                float fractionY = 1.0f;
                float fractionX;
                // On each axis the result is 0 when the item starts at or past the far edge of the
                // search area. When they overlap, it is the overlap midpoint as a fraction of the
                // item's size, or 0 for a zero-size item. It is 1 when the item ends at or before
                // the start of the search area.
                if (itemBounds.left < searchBounds.right) {
                    if (itemBounds.right <= searchBounds.left) {
                        fractionX = 1.0f;
                    } else if (itemBounds.width() != 0) {
                        int max = Math.max(searchBounds.left, itemBounds.left);
                        // For example, search 0-100 and item 50-150 overlap at 50-100, with
                        // midpoint (100 + 50) / 2 = 75. Subtracting 50 gives 25, and dividing by
                        // width 100 gives 0.25. The midpoint uses integer division, so odd sums
                        // round down.
                        fractionX = (float) ((Math.min(searchBounds.right, itemBounds.right) + max) / 2 - itemBounds.left) / itemBounds.width();
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                if (itemBounds.top < searchBounds.bottom) {
                    if (itemBounds.bottom > searchBounds.top) {
                        if (itemBounds.height() != 0) {
                            int max = Math.max(searchBounds.top, itemBounds.top);
                            fractionY = (float) ((Math.min(searchBounds.bottom, itemBounds.bottom) + max) / 2 - itemBounds.top) / itemBounds.height();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                long packed = OffsetPacker.pack(fractionX, fractionY);
                callback.setValue(new DurationValue(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
