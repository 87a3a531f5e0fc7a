package unnamed;

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams;
import d2.android.apps.wog_pay_coffee.data.remote.request.BuyCoffeeRequest;

public final class BuyCoffeeContinuation extends CoroutineContinuation2 {
    public final CoffeeOrderProcessor owner;
    public CoffeeOrderStep pendingState;
    public ProductModel request;
    public String token;
    public BuyCoffeeRequest buyCoffeeRequest;
    public String currency;
    public BalanceItem callback;
    public AdditionalPaymentParams paymentParams;
    public PurchaseSession session;
    public Object result;
    public int label;

    public BuyCoffeeContinuation(CoffeeOrderProcessor owner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.buyCoffee(null, null, null, null, null, this);
    }
}
