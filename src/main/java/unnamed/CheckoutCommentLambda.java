package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.comment.CheckoutCommentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckoutCommentLambda extends AbstractArityLambda implements Function2 {
    public final DefaultValue $lifecycle;
    public final ListItem $controller;
    public final Callback $offerState$delegate;
    public final byte kind;

    public CheckoutCommentLambda(DefaultValue lifecycle, ListItem controller, Callback offerStateDelegate, Continuation $completion, byte kind) {
        super(2, $completion);
        this.kind = kind;
        this.$lifecycle = lifecycle;
        this.$controller = controller;
        this.$offerState$delegate = offerStateDelegate;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        switch (kind) {
            case 0:
                Callback offerState$delegate0 = $offerState$delegate;
                return new CheckoutCommentLambda($lifecycle, $controller, offerState$delegate0, $completion, (byte) 0);
            default:
                Callback offerState$delegate1 = $offerState$delegate;
                return new CheckoutCommentLambda($lifecycle, $controller, offerState$delegate1, $completion, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        switch (kind) {
            case 0:
                return ((CheckoutCommentLambda) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CheckoutCommentLambda) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (this.$lifecycle.isSet()) {
                    ListItem.activate(this.$controller);
                    if (((OfferState2) this.$offerState$delegate.getValue()).textValue.text.length() > 0) {
                        OfferState2 value = (OfferState2) $offerState$delegate.getValue();
                        int length = ((OfferState2) $offerState$delegate.getValue()).textValue.text.length();
                        $offerState$delegate.setValue(
                                OfferState2.copy(value, null, TextRangePacker.pack(length, length), 5));
                    }
                }

                return Unit.INSTANCE;
            default:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (this.$lifecycle.isSet()) {
                    ListItem.activate(this.$controller);
                    if (CheckoutCommentKt._access$CheckoutCommentDialog$lambda$1($offerState$delegate).textValue.text.length() > 0) {
                        OfferState2 value = CheckoutCommentKt._access$CheckoutCommentDialog$lambda$1($offerState$delegate);
                        int length = CheckoutCommentKt._access$CheckoutCommentDialog$lambda$1($offerState$delegate).textValue.text.length();
                        CheckoutCommentKt._access$CheckoutCommentDialog$lambda$2($offerState$delegate, OfferState2.copy(value, null, TextRangePacker.pack(length, length), 5));
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
