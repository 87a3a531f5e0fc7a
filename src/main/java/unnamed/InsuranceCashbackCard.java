/*
 * Renders one list entry per call: the model at the given index is shown by
 * InsurancePreviewKt.InsuranceCard with the shared selected index, both item callbacks and a
 * cashback callback. That callback is cached in the composer and rebuilt only when kc.g reports a
 * new content lambda or kc.i a new cashback object.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo$InsuranceCashback;
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsuranceCashbackCard implements ka4 {
    public final List models;
    public final int selectedIndex;
    public final Function1 onItemAction;
    public final ja4 cashbackContent;
    public final InsurancePromo$InsuranceCashback cashback;
    public final Function1 onItemSecondaryAction;

    public InsuranceCashbackCard(List models, int selectedIndex, Function1 onItemAction, ja4 cashbackContent,
            InsurancePromo$InsuranceCashback cashback, Function1 onItemSecondaryAction) {
        this.models = models;
        this.selectedIndex = selectedIndex;
        this.onItemAction = onItemAction;
        this.cashbackContent = cashbackContent;
        this.cashback = cashback;
        this.onItemSecondaryAction = onItemSecondaryAction;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        ms5 itemScope = (ms5) scope;
        int index = ((Number) indexArg).intValue();
        bu1 composer = (bu1) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Dirty bits as elsewhere: 4 or 2 for the item scope, 32 or 16 for the index, and the body
        // is skipped only when the 0x93 mask yields 146.
        if ((changed & 6) == 0) {
            dirty = (((kc4) composer).g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((kc4) composer).e(index) ? 32 : 16;
        }
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        kc4 kc = (kc4) composer;
        if (kc.O(forceFlag, shouldRun)) {
            // An index outside models makes List.get throw IndexOutOfBoundsException before any
            // group is opened.
            InsurancePresentationModel model = (InsurancePresentationModel) models.get(index);
            kc.X(637034697);
            ja4 content = this.cashbackContent;
            boolean contentChanged = kc.g(content);
            InsurancePromo$InsuranceCashback cashback = this.cashback;
            boolean anyChanged = contentChanged | kc.i(cashback);
            Object cashbackCallback = kc.L();
            if (anyChanged || cashbackCallback == au1.a) {
                cashbackCallback = new ProgressIndicatorNullary4(content, cashback, (byte) 8);
                kc.h0(cashbackCallback);
            }
            Function2 onCashback = (Function2) cashbackCallback;
            // Combines 6 with InsurancePresentationModel.$stable shifted left by three bits; with
            // $stable equal to 0 the value is just 6.
            int flags = InsurancePresentationModel.$stable << 3 | 6;
            InsurancePreviewKt.InsuranceCard(cq6.d, model, selectedIndex, this.onItemAction, onCashback,
                    onItemSecondaryAction, kc, flags);
            kc.q(false);
        } else {
            kc.R();
        }
        return Unit.INSTANCE;
    }
}
