/*
 * Holds comment text and two callbacks so that a two-argument invoke renders one of two comment
 * composables with them. Kind 0 calls CheckoutCommentKt.CheckoutCommentDialog, and any other kind
 * calls CommentComposables.commentSheet. The constructor used fixes the kind; both constructors
 * take the same parameters, with the Function0 and Function1 swapped.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.comment.CheckoutCommentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CommentDialogInvoker implements Function2 {
    /**
     * Set to 1 by the first constructor and 0 by the second; never changed afterwards.
     */
    public final byte kind;
    public final String $text;
    public final Function0 $onDismiss;
    public final Function1 $onCommentChanged;
    public final int $$changed;

    public CommentDialogInvoker(String str, Function0 function0, Function1 function1, int i) {
        this.kind = 1;
        this.$text = str;
        this.$onDismiss = function0;
        this.$onCommentChanged = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // obj2 must be an Integer or the cast throws; its value is ignored.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // Both branches set bit 0 of the saved flags before passing them through
                // ChangedBitsUtil.updateChangedFlags.
                CheckoutCommentKt.CheckoutCommentDialog(this.$text, this.$onCommentChanged, this.$onDismiss, composer, ChangedBitsUtil.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                CommentComposables.commentSheet(this.$text, this.$onCommentChanged, this.$onDismiss, composer, ChangedBitsUtil.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }

    public CommentDialogInvoker(String str, Function1 function1, Function0 function0, int i) {
        this.kind = 0;
        this.$text = str;
        this.$onCommentChanged = function1;
        this.$onDismiss = function0;
        this.$$changed = i;
    }
}
