/*
 * A no-argument function that, when invoked, hands one fixed value chosen by kind to the stored
 * callback and returns Unit. Depending on kind, the callback receives an approve result, a
 * boolean, a click origin, an input mode, a sex, a pin-code result, an offer state, null, or the
 * current time in epoch milliseconds. A kind with no case of its own gets false.
 */
package unnamed;

import d2.android.apps.base.navigation.common.ApproveActionResult;
import d2.android.apps.base.navigation.common.PinCodeResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultDispatcher2 implements Function0 {
    public final byte kind;
    public final Function1 callback;

    /**
     * The constructor takes the callback first and the kind second, the reverse of the field
     * order.
     */
    public ResultDispatcher2(Function1 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Function1 callback = this.callback;
        // Several kinds send the same value. For example, 0, 3, 5 and 11 all send
        // ApproveActionResult(false), and 1, 2 and 4 all send ApproveActionResult(true).
        switch (b) {
            case 0:
                callback.invoke(new ApproveActionResult(false));
                return Unit.INSTANCE;
            case 1:
                callback.invoke(new ApproveActionResult(true));
                return Unit.INSTANCE;
            case 2:
                callback.invoke(new ApproveActionResult(true));
                return Unit.INSTANCE;
            case 3:
                callback.invoke(new ApproveActionResult(false));
                return Unit.INSTANCE;
            case 4:
                callback.invoke(new ApproveActionResult(true));
                return Unit.INSTANCE;
            case 5:
                callback.invoke(new ApproveActionResult(false));
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 21 pass null, so the callback must accept a null argument.
                callback.invoke(null);
                return Unit.INSTANCE;
            case 7:
                callback.invoke(ClickOrigin.HEADER_LINK);
                return Unit.INSTANCE;
            case 8:
                callback.invoke(ClickOrigin.CAROUSEL_CARD);
                return Unit.INSTANCE;
            case 9:
                callback.invoke(new InputMode(1));
                return Unit.INSTANCE;
            case 10:
                callback.invoke(new InputMode(0));
                return Unit.INSTANCE;
            case 11:
                callback.invoke(new ApproveActionResult(false));
                return Unit.INSTANCE;
            case 12:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                callback.invoke(new OfferState2(6, 0L, ""));
                return Unit.INSTANCE;
            case 15:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // The literal true is boxed to Boolean.TRUE, the same value that kinds 12, 20 and
                // 26 send.
                callback.invoke(true);
                return Unit.INSTANCE;
            case 17:
                // This is evaluated on each invocation rather than at construction, so every call
                // sends the moment it runs, as epoch milliseconds in a Long.
                callback.invoke(Long.valueOf(DateFormatting.toZonedDateTime$default(DateFormatting.INSTANCE, null, null, null, 15).toInstant().toEpochMilli()));
                return Unit.INSTANCE;
            case 18:
                callback.invoke(new PinCodeResult(null, null));
                return Unit.INSTANCE;
            case 19:
                callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                callback.invoke(null);
                return Unit.INSTANCE;
            case 22:
                callback.invoke(Sex.MALE);
                return Unit.INSTANCE;
            case 23:
                callback.invoke(Sex.FEMALE);
                return Unit.INSTANCE;
            case 24:
                callback.invoke(false);
                return Unit.INSTANCE;
            case 25:
                callback.invoke(true);
                return Unit.INSTANCE;
            case 26:
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            // Any kind outside 0 to 26, including negative byte values, falls through to false.
            default:
                callback.invoke(false);
                return Unit.INSTANCE;
        }
    }
}
