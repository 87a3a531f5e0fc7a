package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import d2.android.apps.diia.domain.model.DiiaDocTypeEnum;
import d2.android.apps.diia.domain.model.DiiaReasonEnum;
import d2.android.apps.driver_fines.data.remote.embedded.FinesSearchStepTwoData;
import d2.android.apps.driver_fines.data.remote.response.FinesCalculationResponse;
import d2.android.apps.enter_otp.navigation.OtpCodeMode;
import d2.android.apps.garage.implementation.data.remote.response.FindVehicleResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiSupplier implements Function0 {
    public final byte type;

    public MultiSupplier(ConstructorArgs args) {
        // 29 falls through to the default branch.
        this.type = 29;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return WalletComposables.createState(Boolean.FALSE);
            case 1:
                return OtpCodeMode.Companion_2.serializer();
            case 2:
                return SerializerHolder.INSTANCE;
            case 3:
                return DescriptorHolder.INSTANCE;
            case 4:
                return ProtocolParams.DEFAULT_PARAMS;
            case 5:
                return FindVehicleResponse.categoriesSerializer();
            case 6:
                return FindVehicleResponse.brandsSerializer();
            case 7:
                return FindVehicleResponse.modelsSerializer();
            case 8:
                return FindVehicleResponse.regZonesSerializer();
            case 9:
                return FindVehicleResponse.documentTypesSerializer();
            case 10:
                return FindVehicleResponse.greenCardZonesSerializer();
            case 11:
                return FindVehicleResponse.RegistrationZone.citiesSerializer();
            case 12:
                return Unit.INSTANCE;
            case 13:
                return FinesCalculationResponse.FineCalculationValuesData.createChildSerializers();
            case 14:
                return EmptyEntry.INSTANCE;
            case 15:
                return new NavigateToDiiaDocFetch(DiiaDocTypeEnum.VEHICLE_PASSPORT.getId(), DiiaReasonEnum.VEHICLE_DOC_FINE);
            case 16:
                return FinesSearchStepTwoData.childSerializers();
            case 17:
                return new BiometricOptions((byte) 1);
            case 18:
                return Boolean.FALSE;
            case 19:
                try {
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable unused) {
                    return null;
                }
            case 20:
                try {
                    Method method2 = (Method) MethodCache.threadSessionMethod.getValue();
                    if (method2 == null) {
                        return null;
                    }
                    Class<?> returnType = method2.getReturnType();
                    if (returnType != null) {
                        return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 21:
                return WalletComposables.createState(Boolean.FALSE);
            case 22:
                return new CollectionAdapter(ServiceDetailsSerializer.INSTANCE, (byte) 0);
            case 23:
                return new CollectionAdapter(FuelCardLimitSerializer.INSTANCE, (byte) 0);
            case 24:
                return new EnumOptions("d2.android.apps.fuel_card.navigation.FuelCardRoute", FuelCardRouteSchema.INSTANCE, new Annotation[0]);
            case 25:
                return new EnumOptions("d2.android.apps.fuel_card.navigation.FuelCardRoute.FuelCardAdd", FuelCardAddRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new EnumOptions("d2.android.apps.fuel_card.navigation.FuelCardRoute.FuelCardAdded", FuelCardAddedRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new EnumOptions("d2.android.apps.fuel_card.navigation.FuelCardRoute.FuelCardDetails", FuelCardDetailsSchema.INSTANCE, new Annotation[0]);
            case 28:
                return DismissEvent.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    public MultiSupplier(byte type) {
        this.type = type;
    }
}
