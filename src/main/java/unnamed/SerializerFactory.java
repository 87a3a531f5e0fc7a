/*
 * Lazy provider that returns one fixed value per id byte, mostly serializers for response fields
 * and route objects. The id is set once at construction and the switch picks the value on each
 * invoke call; branches that call a constructor return a new object every time, while the
 * static-call branches return whatever those methods give. Any id outside 0 to 28, negative ones
 * included, falls to the default branch.
 */
package unnamed;

import com.google.firebase.ai.type.UsageMetadata;

import d2.android.apps.base.data.remote.api.serializer.BooleanSerializer;
import d2.android.apps.base.data.remote.api.serializer.DoubleSerializer;
import d2.android.apps.diia.domain.model.DiiaDocTypeEnum;
import d2.android.apps.diia.domain.model.DiiaReasonEnum;
import d2.android.apps.driver_fines.data.remote.response.UserFinesDataResponse;
import d2.android.apps.garage.implementation.data.remote.embedded.VehicleCategory;
import d2.android.apps.garage.implementation.data.remote.response.UserDocsAndCarsResponse;
import d2.android.apps.wog_veteran.data.remote.respose.VeteranPromoResponse;
import d2.android.apps.wog_veteran.navigation.VeteranRoute;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0 {
    public final byte serializerType;

    public SerializerFactory(byte b) {
        this.serializerType = b;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 2 return usage metadata serializers from the Firebase AI library's internal
        // helpers.
        return switch (serializerType) {
            case 0 -> {
                yield UsageMetadata.Internal.d();
            }
            case 1 -> {
                yield UsageMetadata.Internal.a();
            }
            case 2 -> {
                yield UsageMetadata.Internal.b();
            }
            case 3 -> {
                // Ids 3, 4 and 9 to 14 each return a new boolean serializer, so these ids yield
                // the same kind of object.
                Credentials.Body.Companion companion = Credentials.Body.Companion;
                yield new BooleanSerializer();
            }
            case 4 -> {
                Credentials.Body.Companion companion2 = Credentials.Body.Companion;
                yield new BooleanSerializer();
            }
            case 5 -> {
                // Ids 5 to 8 return list and map serializers that the response classes build.
                yield UserDocsAndCarsResponse.vehicleListSerializer();
            }
            case 6 -> {
                yield UserDocsAndCarsResponse.documentListSerializer();
            }
            case 7 -> {
                yield UserFinesDataResponse.fineServiceListSerializer();
            }
            case 8 -> {
                yield UserFinesDataResponse.stringMapSerializer();
            }
            case 9 -> {
                UserInfoResponse.Companion companion7 = UserInfoResponse.Companion;
                yield new BooleanSerializer();
            }
            case 10 -> {
                UserInfoResponse.Companion companion8 = UserInfoResponse.Companion;
                yield new BooleanSerializer();
            }
            case 11 -> {
                UserInfoResponse.Companion companion9 = UserInfoResponse.Companion;
                yield new BooleanSerializer();
            }
            case 12 -> {
                UserInfoResponse.Companion companion10 = UserInfoResponse.Companion;
                yield new BooleanSerializer();
            }
            case 13 -> {
                UserInfoResponse.Companion companion11 = UserInfoResponse.Companion;
                yield new BooleanSerializer();
            }
            case 14 -> {
                UserInfoResponse.Companion companion12 = UserInfoResponse.Companion;
                yield new BooleanSerializer();
            }
            case 15 -> {
                UserProfileDataResponse.Companion companion13 = UserProfileDataResponse.Companion;
                // Id 15 returns a new double serializer.
                yield new DoubleSerializer();
            }
            case 16 -> {
                UserProfileDataResponse.Companion companion14 = UserProfileDataResponse.Companion;
                // Ids 16 to 20 wrap an element serializer in a collection adapter in mode 0; ids
                // 19 and 20 use the same element serializer.
                yield new CollectionAdapter(PaymentMethodResponseSerializer.INSTANCE, (byte) 0);
            }
            case 17 -> {
                UserProfileDataResponse.Companion companion15 = UserProfileDataResponse.Companion;
                yield new CollectionAdapter(DriverFineResponseSerializer.INSTANCE, (byte) 0);
            }
            case 18 -> {
                UserProfileDataResponse.Companion companion16 = UserProfileDataResponse.Companion;
                yield new CollectionAdapter(ProfileElementSerializer.INSTANCE, (byte) 0);
            }
            case 19 -> {
                UserProfileDataResponse.Companion companion17 = UserProfileDataResponse.Companion;
                yield new CollectionAdapter(ProfileItemSerializer.INSTANCE, (byte) 0);
            }
            case 20 -> {
                UserProfileDataResponse.Companion companion18 = UserProfileDataResponse.Companion;
                yield new CollectionAdapter(ProfileItemSerializer.INSTANCE, (byte) 0);
            }
            case 21 -> {
                // Id 21 returns Unit rather than a serializer, so callers cannot cast every result
                // to one type.
                yield Unit.INSTANCE;
            }
            case 22 -> {
                // Ids 22 to 26 return the vehicle category and bonus or discount group serializers
                // defined on their classes.
                yield VehicleCategory.carTypesSerializer();
            }
            case 23 -> {
                yield VeteranPromoResponse.BonusesGroup.fuelBonusesSerializer();
            }
            case 24 -> {
                yield VeteranPromoResponse.BonusesGroup.goodsBonusesSerializer();
            }
            case 25 -> {
                yield VeteranPromoResponse.DiscountGroup.fuelDiscountsSerializer();
            }
            case 26 -> {
                yield VeteranPromoResponse.DiscountGroup.goodsDiscountsSerializer();
            }
            case 27 -> {
                VeteranRoute veteranRoute = VeteranRoute.INSTANCE;
                // Ids 27 and 28 describe a singleton object by its fully qualified name and
                // instance, with no annotations; each call makes a new descriptor around the same
                // shared instance.
                yield new EnumOptions("d2.android.apps.wog_veteran.navigation.VeteranRoute", veteranRoute, new Annotation[0]);
            }
            case 28 -> {
                VeteranRoute.Success success = VeteranRoute.Success.INSTANCE;
                yield new EnumOptions("d2.android.apps.wog_veteran.navigation.VeteranRoute.Success", success, new Annotation[0]);
            }
            default -> {
                // The default builds a new document request from a document type id and a reason
                // constant.
                yield new DiiaDocumentRequest(DiiaDocTypeEnum.COMBAT_PARTICIPANT.getId(), DiiaReasonEnum.VETERAN);
            }
        };
    }
}
