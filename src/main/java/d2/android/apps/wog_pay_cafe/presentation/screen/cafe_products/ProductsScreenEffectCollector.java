/*
 * Coroutine body for the products screen that captures a LazyIntState, a WindowHost and a
 * CarouselRotator. When run, it checks a condition on the LazyIntState, then hands the current
 * value with $onCardSelected to the page's lambda accessor and calls WindowHost.applyDefaults. It
 * never suspends and always finishes with Unit.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AbstractArityLambda;
import unnamed.CarouselRotator;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.LazyIntState;
import unnamed.MapCameraController;
import unnamed.MutableIntStateHolder;
import unnamed.ResultUtils;
import unnamed.StateHolder;
import unnamed.WindowHost;

public final class ProductsScreenEffectCollector extends AbstractArityLambda implements Function2 {
    public final LazyIntState $scope;
    public final WindowHost $stateFlow;
    public final CarouselRotator $onCardSelected;

    public ProductsScreenEffectCollector(LazyIntState lazyIntState, WindowHost windowHost, CarouselRotator carouselRotator, Continuation continuation) {
        super(2, continuation);
        this.$scope = lazyIntState;
        this.$stateFlow = windowHost;
        this.$onCardSelected = carouselRotator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // invoke goes through create, so each run gets a fresh copy bound to the new continuation
        // while sharing the three captured objects.
        return new ProductsScreenEffectCollector(this.$scope, this.$stateFlow, this.$onCardSelected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((ProductsScreenEffectCollector) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, before any state is read.
        ResultUtils.throwOnFailure(obj);
        MapCameraController mapCameraController = this.$scope;
        StateHolder holder = mapCameraController.d;
        // Acts only when the int read through d.v equals q(); otherwise the body returns Unit with
        // no effect. The value is read again for the call rather than reused from the comparison.
        if (((MutableIntStateHolder) holder.v).getValue() == mapCameraController.q()) {
            int value = ((MutableIntStateHolder) holder.v).getValue();
            CafeProductsPageKt._access$CafeProductsScreen$lambda$0$2(this.$onCardSelected, value);
            WindowHost.applyDefaults(this.$stateFlow);
        }
        return Unit.INSTANCE;
    }
}
