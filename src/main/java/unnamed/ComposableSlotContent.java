package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableSlotContent implements ka4 {

    public final byte classId;
    public final ComposeState composeState;
    public final CheckoutUiState checkoutUiState;
    public final SlotBundle bundle;
    public final Map values;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function0 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final Function0 seventhCallback;
    public final Function0 eighthCallback;
    public final Function1 ninthCallback;
    public final Function1 tenthCallback;
    public final Function0 eleventhCallback;
    public final Function0 twelfthCallback;
    public final Function0 thirteenthCallback;
    public final Function1 fourteenthCallback;

    public ComposableSlotContent(ComposeState composeState, CheckoutUiState checkoutUiState, SlotBundle bundle, Map values, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function0 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, Function0 seventhCallback, Function0 eighthCallback, Function1 ninthCallback, Function1 tenthCallback, Function0 eleventhCallback, Function0 twelfthCallback, Function0 thirteenthCallback, Function1 fourteenthCallback, byte b) {
        this.classId = b;
        this.composeState = composeState;
        this.checkoutUiState = checkoutUiState;
        this.bundle = bundle;
        this.values = values;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.ninthCallback = ninthCallback;
        this.tenthCallback = tenthCallback;
        this.eleventhCallback = eleventhCallback;
        this.twelfthCallback = twelfthCallback;
        this.thirteenthCallback = thirteenthCallback;
        this.fourteenthCallback = fourteenthCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                m13 widthDp = (m13) obj;
                m13 secondDp = (m13) obj2;
                bu1 composer = (bu1) obj3;
                int changed = ((Integer) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((kc4) composer).d(widthDp.d) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((kc4) composer).d(secondDp.d) ? 32 : 16;
                }
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(changed & 1, (changed & 147) != 146)) {
                    int changedFlags = (changed & 112) | (SlotBundle.stable << 12);
                    FuelTankEditorKt.FuelTankEditor(fn9.c(cq6.d, widthDp.d), secondDp.d, this.composeState, this.checkoutUiState, this.bundle, this.values, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.tenthCallback, this.eleventhCallback, this.twelfthCallback, this.thirteenthCallback, this.fourteenthCallback, composerImpl, changedFlags);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                m13 widthDp = (m13) obj;
                m13 secondDp = (m13) obj2;
                bu1 composer = (bu1) obj3;
                int changed = ((Integer) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((kc4) composer).d(widthDp.d) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((kc4) composer).d(secondDp.d) ? 32 : 16;
                }
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(changed & 1, (changed & 147) != 146)) {
                    int changedFlags = (changed & 112) | (SlotBundle.stable << 12);
                    FuelTankEditorKt.FuelTankEditor(fn9.c(cq6.d, widthDp.d), secondDp.d, this.composeState, this.checkoutUiState, this.bundle, this.values, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.tenthCallback, this.eleventhCallback, this.twelfthCallback, this.thirteenthCallback, this.fourteenthCallback, composerImpl, changedFlags);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
