/*
 * Function0 whose invoke returns one of many unrelated values, chosen by the kind byte fixed at
 * construction. The values include factory results from insurance response and presentation
 * classes, static fields of lazy holders and descriptors, a 48 Dp, the AppsFlyerLib instance,
 * values from Firebase AI live types, and Unit. One class thus serves as many small suppliers,
 * each instance answering only the case that its kind selects.
 */
package unnamed;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.ai.type.LiveClientSetupMessage;
import com.google.firebase.ai.type.LiveGenerationConfig;
import com.google.firebase.ai.type.LiveServerToolCall;
import com.google.firebase.ai.type.LiveServerToolCallCancellation;
import com.google.firebase.ai.type.LiveSession;

import d2.android.apps.vehicle_insurance.data.remote.response.InsuranceHistoryPoliciesResponse;
import d2.android.apps.vehicle_insurance.data.remote.response.InsuranceSearchPolicyResponse;
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedSupplier implements Function0 {
    /**
     * Selects the branch in invoke: 0, 27 and any unlisted value give null, and 28 throws.
     */
    public final byte kind;

    public KindedSupplier(byte kind) {
        this.kind = kind;
    }

    /**
     * The runner argument is not kept; only kind is stored.
     */
    public KindedSupplier(SuspendTaskRunner runner, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                // Calls createState(false) again on every invoke.
                return WalletComposables.createState(false);
            case 2:
                return InsuranceHistoryPoliciesResponse.historyPolicyListSerializer();
            case 3:
                return InsuranceHistoryPoliciesResponse.greenCardPolicyListSerializer();
            case 4:
                return InsurancePresentationModel.policyStatusSerializer();
            case 5:
                return InsurancePresentationModel.compensationListSerializer();
            case 6:
                return InsuranceSearchPolicyResponse.createPoliciesSerializer();
            case 7:
                return InsuranceSearchPolicyResponse.InsurancePolicy.DgoItem.createDgoParamsSerializer();
            case 8:
                // A new Dp is built on each call, while cases 11 to 15 read static fields.
                return new Dp(48.0F);
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return LazyInstanceHolder.instance;
            case 12:
                return LazyDefaultHolder.instance;
            case 13:
                return LazySharedHolder.sharedInstance;
            case 14:
                return StateMapSerializer.descriptor;
            case 15:
                return WrappedListSerializer.DESCRIPTOR;
            case 16:
                return new AttachedLayer(3);
            case 17:
                // Returns the AppsFlyer SDK instance.
                return AppsFlyerLib.getInstance();
            case 18:
                return LiveClientSetupMessage.Internal.LiveClientSetup.a();
            case 19:
                return LiveClientSetupMessage.Internal.LiveClientSetup.b();
            case 20:
                return LiveClientSetupMessage.Internal.LiveClientSetup.c();
            case 21:
                return LiveGenerationConfig.Internal.a();
            case 22:
                return LiveServerToolCall.Internal.a();
            case 23:
                return LiveServerToolCallCancellation.Internal.a();
            case 24:
                return LiveSession.BidiGenerateContentClientContentSetup.Internal.BidiGenerateContentClientContent.a();
            case 25:
                return LiveSession.BidiGenerateContentRealtimeInputSetup.Internal.BidiGenerateContentRealtimeInput.a();
            case 26:
                return LiveSession.BidiGenerateContentToolResponseSetup.Internal.BidiGenerateContentToolResponse.a();
            case 27:
                return null;
            case 28:
                // Kind 28 always throws, with a message about LocalLifecycleOwner.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                return null;
        }
    }
}
