/*
 * Applies one of two setups to the object it is invoked with and returns Unit. The kind byte fixed
 * at construction picks the setup. Kinds 0 and 1 treat the argument as a ChartScale and register
 * three ExpandState anchors on it. Every other kind treats the argument as an mv8 and passes a
 * value scaled by offset to q. The getClass calls are null checks, so a null argument throws
 * before anything is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnchorConfigurer implements Function1 {
    public final byte kind;
    public final float offset;

    public AnchorConfigurer(float offset, byte kind) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        float offset = this.offset;
        switch (kind) {
            case 0:
                ChartScale anchors = (ChartScale) o;
                anchors.getClass();
                anchors.putValue(anchors.getOffset(offset), ExpandState.Collapsed);
                anchors.putValue(anchors.getOffset(235.0f), ExpandState.PartiallyExpanded);
                anchors.putValue(anchors.minValue, ExpandState.Expanded);
                return Unit.INSTANCE;
            case 1:
                ChartScale anchorsAlt = (ChartScale) o;
                anchorsAlt.getClass();
                anchorsAlt.putValue(anchorsAlt.getOffset(offset), ExpandState.Collapsed);
                anchorsAlt.putValue(anchorsAlt.getOffset(235.0f), ExpandState.PartiallyExpanded);
                anchorsAlt.putValue(anchorsAlt.minValue, ExpandState.Expanded);
                return Unit.INSTANCE;
            case 2:
                mv8 sheet = (mv8) o;
                sheet.getClass();
                // Here offset multiplies O.a(), so 0.5 with O.a() of 800 passes 400 to q.
                sheet.q(sheet.O.a() * offset);
                return Unit.INSTANCE;
            default:
                mv8 sheetAlt = (mv8) o;
                sheetAlt.getClass();
                sheetAlt.q(sheetAlt.O.a() * offset);
                return Unit.INSTANCE;
        }
    }
}
