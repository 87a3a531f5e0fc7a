/*
 * A two-argument block that inspects the holder's current value and applies default window
 * settings for some values of it. invoke creates a new instance and returns whatever invokeSuspend
 * returns.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AbstractArityLambda;
import unnamed.AbtComponentFactory;
import unnamed.DefaultValue;
import unnamed.ResultUtils;
import unnamed.WindowHost;
import unnamed.h32;
import unnamed.k12;

public final class InclusionInfoStateEffect extends AbstractArityLambda implements Function2 {
    public final WindowHost helper;
    public final DefaultValue stateHolder;

    public InclusionInfoStateEffect(DefaultValue defaultValue, WindowHost windowHost, k12 continuation) {
        super(2, continuation);
        this.stateHolder = defaultValue;
        this.helper = windowHost;
    }

    @Override
    public final k12 create(Object obj, k12 continuation) {
        return new InclusionInfoStateEffect(this.stateHolder, this.helper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the sibling blocks, this invoke returns the result of invokeSuspend directly, so
        // the null from the unsupported branch reaches the caller.
        return ((InclusionInfoStateEffect) create((h32) obj, (k12) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The branches depend on enum position, so reordering the constants of that enum changes
        // which values apply defaults.
        int ordinal = this.stateHolder.value().ordinal();
        // Ordinal 1 needs no action.
        if (ordinal == 0 || ordinal == 2) {
            WindowHost.applyDefaults(this.helper);
        } else if (ordinal != 1) {
            AbtComponentFactory.throwUnsupported();
            return null;
        }
        return Unit.INSTANCE;
    }
}
