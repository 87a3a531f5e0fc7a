/*
 * A two-argument block that shows the inclusion info through the navigator only when the state
 * holder reports its default and the inclusion info text is empty. create copies the three
 * captured values into a new instance. invoke builds that instance and runs invokeSuspend at once
 * with Unit. The first argument of create is ignored.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AbstractArityLambda;
import unnamed.DefaultValue;
import unnamed.ListItem;
import unnamed.ResultUtils;
import unnamed.h32;
import unnamed.k12;

public final class InclusionInfoEmptyCheck extends AbstractArityLambda implements Function2 {
    public final DefaultValue stateHolder;
    public final ListItem navigator;
    public final InclusionInfoContract.State state;

    public InclusionInfoEmptyCheck(DefaultValue defaultValue, InclusionInfoContract.State state, ListItem listItem, k12 continuation) {
        // Arity 2 matches the Function2 interface, whose invoke takes the two values cast below.
        super(2, continuation);
        this.stateHolder = defaultValue;
        this.state = state;
        this.navigator = listItem;
    }

    @Override
    public final k12 create(Object obj, k12 continuation) {
        InclusionInfoContract.State state = this.state;
        ListItem listItem = this.navigator;
        return new InclusionInfoEmptyCheck(this.stateHolder, state, listItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InclusionInfoEmptyCheck inclusionInfoEmptyCheck = (InclusionInfoEmptyCheck) create((h32) obj, (k12) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke always returns Unit.
        inclusionInfoEmptyCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Both conditions must hold. For example, a default holder with text "" shows the info,
        // while a default holder with text "abc" does nothing. The && order means the text is only
        // read when the holder is at its default.
        if (this.stateHolder.isDefault() && this.state.getInclusionInfo().text.length() == 0) {
            ListItem.showInclusionInfo(this.navigator);
        }
        return Unit.INSTANCE;
    }
}
