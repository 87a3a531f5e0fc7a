/*
 * A three-argument suspend lambda. It takes a title, a subtitle and a continuation, and launches
 * payment work in the view model's scope. invoke makes a fresh instance for each call, fills in
 * the two strings, and runs invokeSuspend on it. The stored fields of the original instance are
 * never changed by a call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringPairSuspendLambda extends AbstractArityLambda implements ThreeArgAction {
    public String title;
    public String subtitle;
    public final PaymentViewModel2 viewModel;
    public final Function0 onTap;
    public final Function0 onDismiss;

    public StringPairSuspendLambda(PaymentViewModel2 paymentViewModel, Function0 function0, Function0 function02, k12 continuation) {
        super(3, continuation);
        this.viewModel = paymentViewModel;
        this.onTap = function0;
        this.onDismiss = function02;
    }

    @Override // unnamed.ThreeArgAction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StringPairSuspendLambda stringPairSuspendLambda = new StringPairSuspendLambda(this.viewModel, this.onTap, this.onDismiss, (k12) obj3);
        stringPairSuspendLambda.title = (String) obj;
        stringPairSuspendLambda.subtitle = (String) obj2;
        return stringPairSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.AbstractArityLambda
    public final Object invokeSuspend(Object obj) {
        String str = this.title;
        String str2 = this.subtitle;
        i32 coroutineSingletons = i32.COROUTINE_SUSPENDED;
        // ResultUtils.c handles the incoming result before any work starts.
        ResultUtils.c(obj);
        // A null title launches nothing. A null subtitle is passed through unchanged.
        if (str != null) {
            // The work is launched without waiting for it, so Unit is returned right away. The
            // last argument to CoroutineLauncher.c is 3.
            CoroutineLauncher.c(ViewModelScopes.a(this.viewModel), null, null, new SuspendWork(this.viewModel, str, this.onTap, this.onDismiss, str2, null, (byte) 1), 3);
        }
        return Unit.INSTANCE;
    }
}
