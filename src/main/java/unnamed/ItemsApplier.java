package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsApplier implements Function1 {
    public final byte kind;
    public final ArrayList items;

    public ItemsApplier(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ArrayList arrayList = this.items;
        switch (b) {
            case 0:
                LayoutCanvas scope = (LayoutCanvas) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    LayoutCanvas.place(scope, (ItemSize) arrayList.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                LayoutCanvas scope2 = (LayoutCanvas) obj;
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    LayoutCanvas.place(scope2, (ItemSize) arrayList.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                LayoutCanvas layout = (LayoutCanvas) obj;
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    ItemPositionCalculator positions = (ItemPositionCalculator) arrayList.get(i3);
                    List measurables = positions.items;
                    boolean reversed = positions.reversed;
                    if (positions.crossAxisPosition == Integer.MIN_VALUE) {
                        Preconditions.throwIllegalArgument("position() should be called first");
                    }
                    int size4 = measurables.size();
                    for (int i4 = 0; i4 < size4; i4++) {
                        ItemSize measureable = (ItemSize) measurables.get(i4);
                        int[] iArr = positions.positions;
                        long packIntOffset = PackedIntPoint.toOffset((long) iArr[i4 * 2] << 32 | iArr[i4 * 2 + 1] & 0xffffffffL, positions.constraints);
                        if (reversed) {
                            LayoutCanvas.placeWithLayer(layout, measureable, packIntOffset);
                        } else {
                            LayoutCanvas.placeWithoutLayer(layout, measureable, packIntOffset);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                LayoutCanvas scope3 = (LayoutCanvas) obj;
                int size5 = arrayList.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    LayoutCanvas.placeStart(scope3, (ItemSize) arrayList.get(i5), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                LayoutCanvas scope4 = (LayoutCanvas) obj;
                int size6 = arrayList.size();
                for (int i6 = 0; i6 < size6; i6++) {
                    LayoutCanvas.placeEnd(scope4, (ItemSize) arrayList.get(i6), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
