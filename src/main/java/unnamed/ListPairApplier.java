/*
 * A Function1 whose kind byte picks one of two jobs over the same two lists. Kind 0 merges both
 * lists through a PairListBuilder and returns the result as a ListPair. Any other kind treats its
 * argument as a LayoutCanvas, places every Placeable from both lists on it, and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListPairApplier implements Function1 {
    public final byte kind;
    public final List firstPairs;
    public final List secondPairs;

    public ListPairApplier(List firstPairs, List secondPairs, byte kind) {
        this.kind = kind;
        this.firstPairs = firstPairs;
        this.secondPairs = secondPairs;
    }

    @Override
    public final Object invoke(Object canvasRaw) {
        byte kind = this.kind;
        List secondPairs = this.secondPairs;
        List firstPairs = this.firstPairs;
        switch (kind) {
            case 0:
                ((LayoutScope) canvasRaw).getClass();
                int i = Item2.flags;
                PairListBuilder builder = new PairListBuilder((byte) 1);
                // The builder is created with byte 1 and takes both lists in one call. Its first
                // and second results become the returned ListPair.
                PairListBuilder.addAll(builder, firstPairs, secondPairs);
                return new ListPair(builder.first, builder.second);
            default:
                LayoutCanvas canvas = (LayoutCanvas) canvasRaw;
                // Either list may be null, and a null list is skipped. In the first list, each
                // Pair holds a Placeable and a PackedIntPoint whose packedValue gives the
                // position.
                if (firstPairs != null) {
                    int count = firstPairs.size();
                    for (int i2 = 0; i2 < count; i2++) {
                        Pair item = (Pair) firstPairs.get(i2);
                        Placeable placeable = (Placeable) item.first;
                        PackedIntPoint intPoint = (PackedIntPoint) item.second;
                        LayoutCanvas.place(canvas, placeable, intPoint.packedValue);
                    }
                }
                if (secondPairs != null) {
                    int count2 = secondPairs.size();
                    for (int i3 = 0; i3 < count2; i3++) {
                        Pair item2 = (Pair) secondPairs.get(i3);
                        Placeable placeable2 = (Placeable) item2.first;
                        Function0 offsetProvider = (Function0) item2.second;
                        long packedOffset = 0L;
                        // In the second list, the position comes from a Function0 that is called
                        // at placement time. A null function places the item at packed value 0.
                        if (offsetProvider != null) {
                            PackedIntPoint point = (PackedIntPoint) offsetProvider.invoke();
                            packedOffset = point.packedValue;
                        }
                        LayoutCanvas.place(canvas, placeable2, packedOffset);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
