/*
 * A two-argument block that asks the inclusion info view model to load by launching an
 * InclusionInfoLoadAction. invoke builds a new instance through create and runs it straight away
 * with Unit. Each run sends one new action, so running the block twice launches two actions.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AbstractArityLambda;
import unnamed.InclusionInfoLoadAction;
import unnamed.ResultUtils;
import unnamed.h32;
import unnamed.k12;

public final class InclusionInfoLoadEffect extends AbstractArityLambda implements Function2 {
    public final InclusionInfoViewModel viewModel;

    public InclusionInfoLoadEffect(InclusionInfoViewModel inclusionInfoViewModel, k12 continuation) {
        super(2, continuation);
        this.viewModel = inclusionInfoViewModel;
    }

    @Override
    public final k12 create(Object obj, k12 continuation) {
        // The incoming object is ignored; only the view model carries over to the new instance.
        return new InclusionInfoLoadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InclusionInfoLoadEffect inclusionInfoLoadEffect = (InclusionInfoLoadEffect) create((h32) obj, (k12) obj2);
        Unit unit = Unit.INSTANCE;
        inclusionInfoLoadEffect.invokeSuspend(unit);
        // The value from invokeSuspend is not returned; invoke always returns Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A new action built with the byte 27 is created on every run.
        this.viewModel.launchAction(new InclusionInfoLoadAction((byte) 27));
        return Unit.INSTANCE;
    }
}
