/*
 * A single Function1 whose constructor byte fixes which small behaviour invoke runs. The
 * behaviours include table wipes, field extractors, default-value factories, a
 * credentials-response check, a generation-config preset and callbacks that only return Unit.
 * Every branch runs inside one try, and any Throwable is rethrown unchanged through sneakyThrow.
 * That lets checked exceptions, such as the IOException getCanonicalFile may raise, escape without
 * a throws clause.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.ai.type.GenerationConfig;

import d2.android.apps.driver_fines.navigation.DriverFinesNavigationKt;
import d2.android.apps.enter_otp.navigation.EnterOtpNavigationKt;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default
     * LoyaltyProductEntity wipe.
     */
    public final byte $switch_field$;

    public SwitchFunction(byte b) {
        this.$switch_field$ = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.$switch_field$) {
                case 0:
                    RowSource rowSource = (RowSource) obj;
                    // The row is not inspected; every row is accepted.
                    return Boolean.TRUE;
                case 1:
                    DatabaseConnection database = (DatabaseConnection) obj;
                    database.getClass();
                    // Deletes every FineAvailabilityEntity row. The statement is closed after a
                    // successful step, and also on failure before the throwable is rethrown.
                    SqlStatement prepare = database.prepare("DELETE FROM FineAvailabilityEntity");
                    try {
                        prepare.step();
                        prepare.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        prepare.close();
                        throw th;
                    }
                case 2:
                    NavGraphBuilder2 navGraphBuilder = (NavGraphBuilder2) obj;
                    LinkedHashMap driverFinesRoutes = DriverFinesNavigationKt.routes;
                    navGraphBuilder.getClass();
                    return Unit.INSTANCE;
                case 3:
                    LayoutCanvas canvas = (LayoutCanvas) obj;
                    return Unit.INSTANCE;
                case 4:
                    ComposeEntityHolder entity = (ComposeEntityHolder) obj;
                    entity.getClass();
                    // Each call returns a new EnergyPurchaseSetupDs with zero and false leading
                    // arguments; cases 4 and 5 behave alike.
                    return new EnergyPurchaseSetupDs(0, 0.0d, 0.0d, false, 15, null);
                case 5:
                    ComposeEntityHolder entity2 = (ComposeEntityHolder) obj;
                    entity2.getClass();
                    return new EnergyPurchaseSetupDs(0, 0.0d, 0.0d, false, 15, null);
                case 6:
                    NavGraphBuilder2 navGraphBuilder2 = (NavGraphBuilder2) obj;
                    LinkedHashMap enterOtpRoutes = EnterOtpNavigationKt.routes;
                    navGraphBuilder2.getClass();
                    return Unit.INSTANCE;
                case 7:
                    ApiResponse2 apiResponse = (ApiResponse2) obj;
                    // A null parse passes the response through unchecked. Otherwise a disabled
                    // user throws ApiException with NavigateToProfileDisabled(200), checked first,
                    // and an enabled user without a PIN throws with NavigateToSetPinCodePage.
                    UserCredentialsResponse fromBody = UserCredentialsResponse.Companion.fromBody(apiResponse.body().string());
                    if (fromBody != null) {
                        if (!fromBody.getUserInfo().getEnabled()) {
                            throw new ApiException(new NavigateToProfileDisabled(200));
                        }
                        if (!fromBody.getUserInfo().getHavePin()) {
                            throw new ApiException(new NavigateToSetPinCodePage());
                        }
                    }
                    return apiResponse;
                case 8:
                    File it = (File) obj;
                    it.getClass();
                    // Canonicalising resolves the path first, so two File objects naming the same
                    // file yield the same string.
                    String absolutePath = it.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return new FilePath2(absolutePath);
                case 9:
                    StationDetailsPresentationModel stationModel = (StationDetailsPresentationModel) obj;
                    stationModel.getClass();
                    // Cases 9 and 11 return the station coordinates; cases 10 and 12 return the
                    // station code.
                    return stationModel.stationLocation.coordinates;
                case 10:
                    StationDetailsPresentationModel stationModel2 = (StationDetailsPresentationModel) obj;
                    stationModel2.getClass();
                    return stationModel2.code;
                case 11:
                    StationDetailsPresentationModel stationModel3 = (StationDetailsPresentationModel) obj;
                    stationModel3.getClass();
                    return stationModel3.stationLocation.coordinates;
                case 12:
                    StationDetailsPresentationModel stationModel4 = (StationDetailsPresentationModel) obj;
                    stationModel4.getClass();
                    return stationModel4.code;
                case 13:
                    File file = (File) obj;
                    file.getClass();
                    return Unit.INSTANCE;
                case 14:
                    DriverFineCompleteDomainModel item = (DriverFineCompleteDomainModel) obj;
                    item.getClass();
                    // Extracts the id of the nested fine.
                    return item.fine.id;
                case 15:
                    GenerationConfig.Builder builder = (GenerationConfig.Builder) obj;
                    builder.getClass();
                    // Fixed settings: temperature 0, one candidate, at most 2048 output tokens and
                    // plain-text responses; case 16 sets the same values.
                    builder.temperature = 0.0F;
                    builder.candidateCount = 1;
                    builder.maxOutputTokens = 2048;
                    builder.responseMimeType = "text/plain";
                    return Unit.INSTANCE;
                case 16:
                    GenerationConfig.Builder builder2 = (GenerationConfig.Builder) obj;
                    builder2.getClass();
                    builder2.temperature = 0.0F;
                    builder2.candidateCount = 1;
                    builder2.maxOutputTokens = 2048;
                    builder2.responseMimeType = "text/plain";
                    return Unit.INSTANCE;
                case 17:
                    ComposeEntityHolder entity3 = (ComposeEntityHolder) obj;
                    entity3.getClass();
                    // Logs the corruption under the FirebaseSessions tag and returns
                    // TypeContextImpl.defaultSession in place of the unreadable data.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", entity3);
                    return TypeContextImpl.defaultSession;
                case 18:
                    Emitters.complete((Emitter2) obj, 0);
                    return Unit.INSTANCE;
                case 19:
                    LayoutCanvas canvas2 = (LayoutCanvas) obj;
                    return Unit.INSTANCE;
                case 20:
                    LayoutCanvas canvas3 = (LayoutCanvas) obj;
                    return Unit.INSTANCE;
                case 21:
                    ParamsHolder params = (ParamsHolder) obj;
                    return Unit.INSTANCE;
                case 22:
                    ParamsHolder params2 = (ParamsHolder) obj;
                    return Unit.INSTANCE;
                case 23:
                    BannerData it3 = (BannerData) obj;
                    it3.getClass();
                    return it3.getStyle().color;
                case 24:
                    ComposeEntityHolder entity4 = (ComposeEntityHolder) obj;
                    entity4.getClass();
                    return new FuelCard(null, null, 3, null);
                case 25:
                    NavGraphBuilder2 navGraphBuilder3 = (NavGraphBuilder2) obj;
                    navGraphBuilder3.getClass();
                    return Unit.INSTANCE;
                case 26:
                    NavGraphBuilder2 navGraphBuilder4 = (NavGraphBuilder2) obj;
                    navGraphBuilder4.getClass();
                    return Unit.INSTANCE;
                case 27:
                    ((oo) obj).getClass();
                    // Pairs an enter and an exit transition, each driven by a 250 ms tween.
                    return FlowUtil.combine(EnterExitTransitions.enter(AnimationSpecs.tween(250, 0, null, 6), 2), EnterExitTransitions.exit(AnimationSpecs.tween(250, 0, null, 6), 2));
                case 28:
                    ((h84) obj).getClass();
                    return Unit.INSTANCE;
                default:
                    DatabaseConnection database2 = (DatabaseConnection) obj;
                    database2.getClass();
                    // Reached for any byte not listed above. Deletes every LoyaltyProductEntity
                    // row with the same close-on-both-paths handling as case 1.
                    SqlStatement prepare2 = database2.prepare("DELETE FROM LoyaltyProductEntity");
                    try {
                        prepare2.step();
                        prepare2.close();
                        return Unit.INSTANCE;
                    } catch (Throwable th2) {
                        prepare2.close();
                        throw th2;
                    }
            }
        } catch (Throwable thrown) {
            // The rethrown object is the original throwable, so callers see its real type, not a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin code does.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown and the method
        // never returns normally.
        throw (T) thrown;
    }
}
