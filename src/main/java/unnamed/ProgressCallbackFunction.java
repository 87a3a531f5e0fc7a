/*
 * A two-argument Compose callback that renders a connector-type section for the stored model and
 * Function1. Kind 0 draws AnimatedSurface and any other kind draws ConnectorTypeRow.Content; the
 * int argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressCallbackFunction implements Function2 {
    public final byte kind;
    public final ConnectorTypePresentationModel payload;

    public final Function1 invoke;

    public ProgressCallbackFunction(ConnectorTypePresentationModel token, Function1 data, int id, byte byteVal) {
        this.kind = byteVal;
        this.payload = token;
        this.invoke = data;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte currentByte = this.kind;
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).getClass();
        switch (currentByte) {
            case 0:
                // Both branches pass updateChangedFlags(9) as the changed mask, whatever int the
                // caller supplies.
                int i = ChangedBitsUtil.updateChangedFlags(9);
                SurfaceSections.AnimatedSurface(payload, invoke, composer, i);
                return Unit.INSTANCE;

            default:
                int changedFlags = ChangedBitsUtil.updateChangedFlags(9);
                ConnectorTypeRow.Content(payload, invoke, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
