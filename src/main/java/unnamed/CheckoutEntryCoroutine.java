/*
 * One class runs four different small jobs, picked by `branch`. Branch 0 turns the Context in
 * `source` into payment parameters and passes them with `position` to a CheckoutViewModel.
 * Branches 1 and 2 write `position` into the invocation's scope object under the key that `source`
 * holds. Any other branch has a TankPresenter update a TankDomainModel with an int. `invoke`
 * always calls `create` to build a fresh instance with the same branch, then runs `invokeSuspend`
 * on it with Unit. Every branch checks the resumed value, does its work at once and returns Unit
 * rather than the suspended marker.
 */
package unnamed;

import android.content.Context;

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams;
import d2.android.apps.garage.domain.model.TankDomainModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckoutEntryCoroutine extends AbstractArityLambda implements Function2 {

    /**
     * Values 0, 1 and 2 pick those paths in `create`, `invoke` and `invokeSuspend`. Any other
     * value, which the tank constructor sets to 3, takes the default path. `create` copies it, so
     * the fresh instance runs the same path.
     */
    public final byte branch;
    /**
     * Holds the view model for branch 0 and the presenter for branch 3. For branches 1 and 2,
     * `create` sets it to the invocation's argument, which `invokeSuspend` then uses as the scope
     * to write into.
     */
    public Object state;
    public final Object source;
    /**
     * Copied as given for branches 0 to 2. For branch 3, `create` overwrites it with the
     * invocation's number.
     */
    public int position;

    public CheckoutEntryCoroutine(CheckoutViewModel checkoutViewModel, Context context, int position, CoroutineContinuation continuation) {
        super(2, continuation);
        this.branch = 0;
        this.state = checkoutViewModel;
        this.source = context;
        this.position = position;
    }

    /**
     * Used for branches 1 and 2. `state` stays null here until `create` assigns the invocation
     * value.
     */
    public CheckoutEntryCoroutine(Object obj, int i, CoroutineContinuation continuation, byte b) {
        super(2, continuation);
        this.branch = b;
        this.source = obj;
        this.position = i;
    }

    @Override // unnamed.AbstractArityLambda
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        CheckoutEntryCoroutine tankCoroutine;
        byte b = this.branch;
        Object obj = this.source;
        switch (b) {
            case 0:
                return new CheckoutEntryCoroutine((CheckoutViewModel) this.state, (Context) obj, this.position, continuation);
            case 1:
                CheckoutEntryCoroutine checkoutEntryCoroutine = new CheckoutEntryCoroutine((PriceFetchContext) obj, this.position, continuation, (byte) 1);
                checkoutEntryCoroutine.state = value;
                return checkoutEntryCoroutine;
            case 2:
                CheckoutEntryCoroutine checkoutEntryCoroutine2 = new CheckoutEntryCoroutine((UserDataStore) obj, this.position, continuation, (byte) 2);
                checkoutEntryCoroutine2.state = value;
                return checkoutEntryCoroutine2;
            default:
                // The tank path is rebuilt from the presenter and model, and its position comes
                // from `value` instead of the template's field.
                tankCoroutine = new CheckoutEntryCoroutine((TankPresenter) this.state, (TankDomainModel) obj, continuation);
                tankCoroutine.position = ((Number) value).intValue();
                break;
        }
        return tankCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                return ((CheckoutEntryCoroutine) create((LaunchScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CheckoutEntryCoroutine) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CheckoutEntryCoroutine) create((CoroutineScope2) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CheckoutEntryCoroutine) create(Integer.valueOf(((Number) obj).intValue()), (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.AbstractArityLambda
    public final Object invokeSuspend(Object obj) {
        int i = this.position;
        byte b = this.branch;
        Object obj2 = this.source;
        switch (b) {
            case 0: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // The resumed value is checked before any field is used. The other three branches
                // do the same.
                ResultUtils.checkResult(obj);
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.state;
                // The payment parameters are derived from the Context held in `source`.
                checkoutViewModel.onEntered(PaymentParamsFactory.fromContext((Context) obj2), i);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope2 preferences = (CoroutineScope2) this.state;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(obj);
                PreferenceKey key = ((PriceFetchContext) obj2).positionKey;
                // The position is boxed and stored under the key from `source`. Branch 2 below is
                // the same except for the type it casts `source` to.
                preferences.set(key, new Integer(i));
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope2 preferences = (CoroutineScope2) this.state;
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultUtils.checkResult(obj);
                PreferenceKey key = ((UserDataStore) obj2).positionKey;
                preferences.set(key, new Integer(i));
                return Unit.INSTANCE;
            }
            default: {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                // The presenter and the model come from the tank constructor, and `i` is the
                // position that `create` set from the invocation.
                ResultUtils.checkResult(obj);
                ((TankPresenter) this.state).updateTank((TankDomainModel) obj2, i);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets branch 3 and leaves `position` at 0 until `create` fills it in.
     */
    public CheckoutEntryCoroutine(TankPresenter tankPresenter, TankDomainModel tankDomainModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.branch = (byte) 3;
        this.state = tankPresenter;
        this.source = tankDomainModel;
    }
}
