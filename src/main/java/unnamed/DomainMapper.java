/*
 * Maps one kind of input model to its domain or presentation model, with kind choosing the branch
 * in map: station details (0), notifications (1), a vehicle with its documents (2), and a veteran
 * promo for any other kind, which the Context constructor sets as 3. The fields first and second
 * hold different objects per kind and are cast where used, so the objects given at construction
 * must match the branch. The promo branch splits fuel and product discounts into groups and builds
 * their labels with bonusLabel, discountLabel and discountTitle, which read the Context from
 * first.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import android.content.Context;

import d2.android.apps.garage.domain.model.VehicleDomainModel;
import d2.android.apps.garage.domain.model.VehicleWithDocsDomainModel;

import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class DomainMapper implements Mapper {

    /**
     * Selects the branch of map; every value other than 0, 1 and 2 takes the promo branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DomainMapper(Context context,
                        Mapper fuelInfoMapper) {
        this.kind = (byte) 3;
        this.first = context;
        this.second = fuelInfoMapper;
    }

    /**
     * The parameters are stored swapped: object goes to second and object2 to first, so callers
     * pass the value meant for second first.
     */
    public DomainMapper(Object object, Object object2, byte b) {
        this.kind = b;
        this.second = object;
        this.first = object2;
    }

    /**
     * FIXED_PRICE gets its own title whatever the bonusType. Otherwise the title follows
     * bonusType's ordinal, so reordering the BonusType constants changes which title is picked.
     */
    public static StringResource discountTitle(BonusType bonusType, PriceType priceType) {
        int titleRes;
        if (priceType == PriceType.FIXED_PRICE) {
            titleRes = 2131821930;
        } else {
            switch (bonusType.ordinal()) {
                case 0:
                    titleRes = 2131821929;
                    break;
                case 1:
                    titleRes = 2131821938;
                    break;
                default:
                    // Ordinals other than 0 and 1 go to ErrorReporter2.throwUnsupported; the null
                    // return is reached only if that call returns.
                    ErrorReporter2.throwUnsupported();
                    return null;
            }
        }
        return new StringResource(titleRes);
    }

    public static CharSequenceHolder bonusLabel(
            DomainMapper $this, FuelDiscount fuelDiscount) {
        // These two durations are passed unchanged as the last two arguments of
        // AnnotatedTextFactory.of.
        long millis = DurationUtils.toMillis(24);
        long millis2 = DurationUtils.toMillis(14);
        int unitRes;
        // The unit text is chosen by discountUnit's ordinal, with 0, 1 and 2 each mapped to a
        // resource, so the enum's order must stay fixed.
        switch (fuelDiscount.discountUnit.ordinal()) {
            case 0:
                unitRes = 2131821894;
                break;
            case 1:
                unitRes = 2131821630;
                break;
            case 2:
                unitRes = 2131821893;
                break;
            default:
                ErrorReporter2.throwUnsupported();
                return null;
        }
        // first must be a Context here, which holds for the Context constructor; within map, only
        // the promo branch calls this.
        String resourceName = ((Context) $this.first).getString(unitRes);
        // A direct discount gets "-" as its prefix and every other type gets an empty one; the
        // suffix is a space followed by the unit text.
        return AnnotatedTextFactory.of(fuelDiscount.discount, fuelDiscount.discountType == BonusType.DIRECT_DISCOUNT ? "-" : "",
                " ".concat(resourceName), millis, millis2);
    }

    public static CharSequenceHolder discountLabel(
            DomainMapper $this, ProductDiscount productDiscount) {
        long millis = DurationUtils.toMillis(24);
        long millis2 = DurationUtils.toMillis(14);
        // Unlike bonusLabel, ordinals 0 and 2 share this default unit text, and only ordinal 1
        // replaces it.
        int unitRes = 2131821893;
        switch (productDiscount.discountUnit.ordinal()) {
            case 0:
            case 2:
                break;
            case 1:
                unitRes = 2131821630;
                break;
            default:
                ErrorReporter2.throwUnsupported();
                return null;
        }
        String resourceName = ((Context) $this.first).getString(unitRes);
        return AnnotatedTextFactory.of(productDiscount.discount, productDiscount.discountType ==
                BonusType.DIRECT_DISCOUNT ? "-" : "", " ".concat(resourceName), millis, millis2);
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0: {
                // Station details: this.second maps the services and this.first maps the charger
                // ports. Both must be Mapper instances.
                final ServiceInfoResponse serviceInfoResponse = (ServiceInfoResponse) obj;
                final FuelStation v0 = serviceInfoResponse.station;
                String s = v0.name;
                final int id = v0.id;
                String s2 = v0.subtitle;
                // A missing subtitle becomes an empty string, while a missing schedule leaves the
                // third message null.
                if (s2 == null) {
                    s2 = "";
                }
                final String s3 = s;
                // ErrorMessage receives the parts in reverse order: third, second, then first.
                final ErrorMessage errorMessage = new ErrorMessage(
                        v0.title.third, v0.title.second, v0.title.first);
                final ErrorMessage errorMessage2 = new ErrorMessage(
                        v0.address.third, v0.address.second, v0.address.first);
                final LocalizedName v2 = v0.schedule;
                ErrorMessage errorMessage3 = null;
                if (v2 != null) {
                    final ErrorMessage errorMessage4 = new ErrorMessage(
                            v2.third, v2.second,
                            v2.first);
                    errorMessage3 = errorMessage4;
                }
                final StationLocation stationLocation = new StationLocation(v0.title.first,
                        v0.location.latitude, v0.location.longitude);
                final List services = ((Mapper) this.second).mapList(serviceInfoResponse.stationServices);
                final Iterable iterable = (Iterable) serviceInfoResponse.fuelPrices;
                // The argument only sets the list's initial capacity; the loop fills it with one
                // FuelRequest per price, in the same order.
                final ArrayList c = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                for (final FuelStationPrice v3 : (Iterable<FuelStationPrice>) iterable) {
                    // Prices are divided by 100.0, so a stored 4599 becomes 45.99; each request
                    // starts with an empty list.
                    final FuelRequest element = new FuelRequest(v3.fuelId, v3.price / 100.0, EmptyList.INSTANCE, null, 8);
                    c.add(element);
                }
                // Charger ports go through map as a whole rather than mapList, and the result must
                // be a List.
                final List list = (List) ((Mapper) this.first).map(serviceInfoResponse.chargersPorts);

                return new StationDetailsDomainModel(s3, id, s2, errorMessage, errorMessage2, errorMessage3, stationLocation, services, c, list);
            }
            case 1:
                // A new NotificationPresentationMapper is built on each call; this mapper's own
                // fields play no part for this kind.
                return new NotificationPresentationMapper().map((NotificationDomainModel) obj);
            case 2: {
                final VehicleWithDocsInput vehicleWithDocumentsResponse = (VehicleWithDocsInput) obj;
                // For this kind, second must be a ModelMapper and first a DocumentMapper, or the
                // casts fail.
                final VehicleDomainModel domainModel = (VehicleDomainModel) ((ModelMapper) this.second).map(vehicleWithDocumentsResponse.vehicle);
                List list2 = ((DocumentMapper) this.first).mapList(vehicleWithDocumentsResponse.documents);
                return new VehicleWithDocsDomainModel(domainModel, list2);
            }
            default: {
                NavigationEvent veteranPromoResponse = (NavigationEvent) obj;
                final String promoTitle = veteranPromoResponse.title;
                final List productDiscounts = veteranPromoResponse.productDiscounts;
                // Only the subtitle's text is used; AnnotatedTextFactory.fromText turns it into
                // the annotated subtitle.
                final CharSequenceHolder textWithTitleTemplate = AnnotatedTextFactory.fromText(
                        veteranPromoResponse.subtitle.text());

                final Iterable fuelDiscounts = (Iterable) veteranPromoResponse.fuelDiscounts;
                final ArrayList discountTypes = new ArrayList<>(CollectionUtils.sizeOrDefault(fuelDiscounts, 10));
                for (final FuelDiscount v18 : (Iterable<FuelDiscount>) fuelDiscounts) {
                    discountTypes.add(v18.discountType);
                }

                final ArrayList discountUnits = new ArrayList<>(CollectionUtils.sizeOrDefault(fuelDiscounts, 10));
                for (final FuelDiscount v20 : (Iterable<FuelDiscount>) fuelDiscounts) {
                    discountUnits.add(v20.discountUnit);
                }

                // The promo title depends on whether every fuel discount shares the same unit or type
                boolean allFixedPrice = true;
                for (Object unit : discountUnits) {
                    if (unit != PriceType.FIXED_PRICE) {
                        allFixedPrice = false;
                        break;
                    }
                }
                boolean allByBonuses = true;
                for (Object discountType : discountTypes) {
                    if (discountType != BonusType.BY_BONUSES) {
                        allByBonuses = false;
                        break;
                    }
                }
                boolean allDirectDiscount = true;
                for (Object discountType : discountTypes) {
                    if (discountType != BonusType.DIRECT_DISCOUNT) {
                        allDirectDiscount = false;
                        break;
                    }
                }
                // The checks run in this order, so an all fixed-price list takes the first title
                // whatever its types. An empty fuel list leaves all three flags true and also
                // takes the first title. Example: mixed units with every type BY_BONUSES fail the
                // first check and pass the second.
                int titleRes;
                if (allFixedPrice) {
                    titleRes = 2131821933;
                } else if (allByBonuses) {
                    titleRes = 2131821937;
                } else if (allDirectDiscount) {
                    titleRes = 2131821932;
                } else {
                    titleRes = 2131821931;
                }
                final StringResource type = new StringResource(titleRes);

                // Fuel discounts whose fuel type is UNKNOWN become PageState items with no title,
                // and the rest, gathered in c6, get a CartItem built from their fuel code. The two
                // filters are complementary, so each discount lands in exactly one group and keeps
                // its original order.
                final ArrayList c4 = new ArrayList<>();
                for (final Object item : fuelDiscounts) {
                    if (((FuelDiscount) item).fuelType == FuelRank.UNKNOWN) {
                        c4.add(item);
                    }
                }
                final ArrayList c5 = new ArrayList<>(CollectionUtils.sizeOrDefault(c4, 10));
                for (final FuelDiscount tuple15 : (ArrayList<FuelDiscount>) c4) {
                    GenericError name = new GenericError(tuple15.name.text());
                    c5.add(new PageState(tuple15.productId, name, null, DomainMapper.bonusLabel(this, tuple15)));
                }
                final ArrayList c6 = new ArrayList<>();
                for (final Object item : fuelDiscounts) {
                    if (((FuelDiscount) item).fuelType != FuelRank.UNKNOWN) {
                        c6.add(item);
                    }
                }
                final ArrayList c7 = new ArrayList<>(CollectionUtils.sizeOrDefault(c6, 10));

                for (final FuelDiscount tuple16 : (ArrayList<FuelDiscount>) c6) {
                    final int productId = tuple16.productId;
                    final FuelRank fuelType = tuple16.fuelType;
                    final Mapper fuelInfoMapper = (Mapper) this.second;

                    // The fuel mapper in second turns a FuelRequest that carries only the fuel
                    // code into a CartItem. withDefaults then adjusts it before it is paired with
                    // the product id and label.
                    final CartItem cartItem = CartItem.withDefaults((CartItem) fuelInfoMapper.map(new FuelRequest(
                            fuelType.code, 0.0, null, null, 14)), null, false, false, null, 991);

                    c7.add(new ConstructorArgs(productId, cartItem, DomainMapper.bonusLabel(this, tuple16)));
                }
                final Iterable list9 = (Iterable) productDiscounts;
                // Product discounts are split the same way on imageUrl: those without an image
                // become PageState with a title and label, and those with one become
                // DiscountItemState with an image URL.
                final ArrayList c8 = new ArrayList<>();
                for (final Object item : list9) {
                    if (((ProductDiscount) item).imageUrl == null) {
                        c8.add(item);
                    }
                }
                final ArrayList c9 = new ArrayList<>(CollectionUtils.sizeOrDefault(c8, 10));

                for (final ProductDiscount tuple17 : (ArrayList<ProductDiscount>) c8) {
                    GenericError name = new GenericError(tuple17.name.text());
                    c9.add(new PageState(tuple17.productId, name, DomainMapper.discountTitle(tuple17.discountType, tuple17.discountUnit), DomainMapper.discountLabel(this, tuple17)));
                }
                final ArrayList c10 = new ArrayList<>();
                for (final Object item : list9) {
                    if (((ProductDiscount) item).imageUrl != null) {
                        c10.add(item);
                    }
                }
                final ArrayList c11 = new ArrayList<>(CollectionUtils.sizeOrDefault(c10, 10));
                for (final ProductDiscount tuple18 : (ArrayList<ProductDiscount>) c10) {
                    final int productId2 = tuple18.productId;
                    GenericError name =
                            new GenericError(tuple18.name.text());
                    // A null result from buildServerUrl is replaced by an empty string before it
                    // reaches DiscountItemState.
                    String str4 = TextUtils2.buildServerUrl(tuple18.imageUrl);

                    c11.add(new DiscountItemState(productId2, name, str4 == null ? "" : str4, DomainMapper.discountTitle(tuple18.discountType, tuple18.discountUnit), DomainMapper.discountLabel(this, tuple18)));
                }
                // The four lists go in a fixed order: unknown-fuel items, fuel items with cart
                // data, products without images, then products with images.
                return new VeteranPromoPresentationModel(promoTitle,
                        textWithTitleTemplate, type, c5, c7, c9, c11);
            }
        }
    }
}
