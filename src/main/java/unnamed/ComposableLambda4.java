package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda4 implements ThreeArgAction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ComposableLambda4(Object obj, Object obj2, boolean z, byte b) {
        kind = b;
        first = obj;
        flag = z;
        second = obj2;
    }

    // kind selects which composed modifier this lambda builds
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                h05 h05 = (h05) first;
                Function0 function0 = (Function0) second;
                Modifier2 modifier2 = (Modifier2) obj;
                bu1 composer = (bu1) obj2;
                ((Integer) obj3).getClass();
                modifier2.getClass();
                kc4 composerImpl = (kc4) composer;
                composerImpl.X(-1373251047);
                PrefsSerializer prefsSerializer = ComposeConstants.a;
                Object L = composerImpl.L();
                if (L == prefsSerializer) {
                    L = new el7(0L);
                    composerImpl.h0(L);
                }
                el7 el7Var = (el7) L;
                DispatchLambda dispatchLambda = new DispatchLambda(el7Var, function0, (byte) 6);
                boolean g = composerImpl.g(dispatchLambda);
                Object L2 = composerImpl.L();
                if (g || L2 == prefsSerializer) {
                    L2 = new BodyTransformer(dispatchLambda, (byte) 6);
                    composerImpl.h0(L2);
                }
                Modifier2 b = kj1.b(modifier2, null, h05, flag, null, (Function0) L2, 24);
                composerImpl.q(false);
                return b;
            default:
                fca fca = (fca) first;
                ParcelableMutableState parcelableMutableState = fca.f;
                eu6 interactionSource = (eu6) second;
                Modifier2 modifier22 = (Modifier2) obj;
                bu1 composer2 = (bu1) obj2;
                ((Integer) obj3).getClass();
                kc4 composerImpl2 = (kc4) composer2;
                composerImpl2.X(-2137546592);
                PrefsSerializer prefsSerializer2 = ComposeConstants.a;
                Object channelStrategy = composerImpl2.k(zu1.n);
                ig7 orientation = ig7.Vertical;
                ig7 orientation2 = (ig7) parcelableMutableState.getValue();
                ChannelStrategy channelStrategy2 = ChannelStrategy.Rtl;
                boolean z = orientation2 == orientation || channelStrategy != channelStrategy2;
                boolean g2 = composerImpl2.g(fca);
                Object L3 = composerImpl2.L();
                if (g2 || L3 == prefsSerializer2) {
                    L3 = new DispatchLambda10(fca, (byte) 19);
                    composerImpl2.h0(L3);
                }
                Callback callback = WalletComposables.rememberState((Function1) L3, composerImpl2);
                Object L4 = composerImpl2.L();
                if (L4 == prefsSerializer2) {
                    StateUpdater2 stateUpdater2 = new StateUpdater2(callback, (byte) 18);
                    FlowHolder flowHolder = new FlowHolder(stateUpdater2);
                    composerImpl2.h0(flowHolder);
                    L4 = flowHolder;
                }
                ContentSlot2 contentSlot2 = (ContentSlot2) L4;
                boolean g3 = composerImpl2.g(contentSlot2) | composerImpl2.g(fca);
                Object L5 = composerImpl2.L();
                if (g3 || L5 == prefsSerializer2) {
                    L5 = new ScrollableStateWrapper(contentSlot2, fca);
                    composerImpl2.h0(L5);
                }
                ScrollableStateWrapper scrollableStateWrapper = (ScrollableStateWrapper) L5;
                Modifier2 withEffect = SpeedUtils.withEffect(
                        ModifierCompanion.d,
                        scrollableStateWrapper,
                        (ig7) parcelableMutableState.getValue(),
                        this.flag && fca.b.h() != 0.0f,
                        z,
                        null,
                        interactionSource,
                        160
                );
                composerImpl2.q(false);
                return withEffect;
        }
    }
}
