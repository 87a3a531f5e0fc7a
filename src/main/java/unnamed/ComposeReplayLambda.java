package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by four composables. kind picks which one is called again with the four
 * captured arguments. Any kind other than 0, 1 or 2 falls through to imageButton.
 */
public final class ComposeReplayLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final short flags;

    /**
     * flags is narrowed to short, so only the low 16 bits of the caller's mask survive.
     */
    public ComposeReplayLambda(byte kind, int flags, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Charging charging = (Charging) first;
                Function0 callback1 = (Function0) second;
                Function0 callback2 = (Function0) third;
                Function0 callback3 = (Function0) fourth;
                bu1 composer = (bu1) o;
                ((Integer) o1).intValue();
                // Bit 0 is set on the stored flags before they go through updateFlags. The same
                // step is repeated in every branch.
                ChargingComposables.chargingContent(charging, callback1, callback2, callback3, composer, ChangedBitsUtil.updateFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) first;
                Function0 callback = (Function0) second;
                vw4 imageVector = (vw4) third;
                kr1 composableLambda = (kr1) fourth;
                bu1 composer = (bu1) o;
                ((Integer) o1).intValue();
                ActionComposables.actionItem(modifier, callback, imageVector, composableLambda, composer, ChangedBitsUtil.updateFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ListSectionState state = (ListSectionState) first;
                Function0 callback1 = (Function0) second;
                Function0 callback2 = (Function0) third;
                Function0 callback3 = (Function0) fourth;
                bu1 composer = (bu1) o;
                ((Integer) o1).intValue();
                ListComposable.listSection(state, callback1, callback2, callback3, composer, ChangedBitsUtil.updateFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                yj7 painter = (yj7) first;
                String label = (String) second;
                Modifier2 modifier = (Modifier2) third;
                o02 contentScale = (o02) fourth;
                bu1 composer = (bu1) o;
                ((Integer) o1).intValue();
                ButtonComposables.imageButton(painter, label, modifier, contentScale, composer, ChangedBitsUtil.updateFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
