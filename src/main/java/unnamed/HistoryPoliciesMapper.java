/*
 * Turns an insurance history response into one sorted list of car entries plus a single promotion.
 * Policies are deduplicated by policy number, and each becomes a car entry carrying a
 * TimestampValue with parsed dates, risks and company details. Green cards and garage vehicles are
 * each deduplicated by transliterated car number. They are then added only for car numbers not
 * already listed, so a policy takes priority over a green card and a green card over a garage
 * vehicle. The merged list is sorted with ComparatorByKind. The promotion is the direct discount
 * when it has any value, otherwise the cashback.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.garage.domain.model.VehicleDomainModel;
import d2.android.apps.vehicle_insurance.data.remote.response.InsuranceHistoryPoliciesResponse;
import d2.android.apps.vehicle_insurance.data.remote.response.embedded.GreenCardPolicyData;
import d2.android.apps.vehicle_insurance.data.remote.response.embedded.HistoryPolicy;
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo$InsuranceCashback;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HistoryPoliciesMapper implements Mapper<InsuranceHistoryPoliciesResponse, HistoryPoliciesResult> {
    @Override // unnamed.Mapper
    public final HistoryPoliciesResult map(InsuranceHistoryPoliciesResponse insuranceHistoryPoliciesResponse) {
        InsuranceHistoryPoliciesResponse insuranceHistoryPoliciesResponse2 = insuranceHistoryPoliciesResponse;
        List<HistoryPolicy> policies = insuranceHistoryPoliciesResponse2.getPolicies();
        // Keep only the first policy for each policy number
        HashSet<String> hashSet = new HashSet<>();
        ArrayList<HistoryPolicy> arrayList = new ArrayList<>();
        for (HistoryPolicy policy : policies) {
            // HashSet.add returns false for a policy number already seen, so later duplicates are
            // dropped and first occurrences keep their response order. Two policies with different
            // numbers for the same car both stay.
            if (hashSet.add(policy.getPolisNumber())) {
                arrayList.add(policy);
            }
        }
        ArrayList<OptionalTimestampHolder> arrayList2 = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(arrayList, 10));
        Iterator<HistoryPolicy> it = arrayList.iterator();
        while (it.hasNext()) {
            HistoryPolicy historyPolicy = it.next();
            String brandModel = historyPolicy.getCar().getBrandModel();
            // Policies, green cards and garage vehicles all pass their car numbers through the
            // same transliterateToLatin call, so the carNumber comparisons below compare values
            // produced the same way.
            String transliterateToLatin = TextUtils2.transliterateToLatin(historyPolicy.getCar().getCarNumber());
            int year = historyPolicy.getCar().getYear();
            String vin = historyPolicy.getCar().getVin();
            String city = historyPolicy.getCar().getCity();
            boolean manuallyAdded = historyPolicy.getManuallyAdded();
            HistoryPolicy.PoliceInfoObject polisInfo = historyPolicy.getPolisInfo();
            HistoryPolicy.PoliceInfoObject.PoliceInfo policeInfo;
            // Each value read from polisInfo walks the nullable chain polisInfo, then policeInfo,
            // then the field, and any missing link gives null. contractId alone is then replaced
            // by an empty string.
            String contractId = (polisInfo == null || (policeInfo = polisInfo.getPoliceInfo()) == null) ? null : policeInfo.getContractId();
            if (contractId == null) {
                contractId = "";
            }
            String polisNumber = historyPolicy.getPolisNumber();
            HistoryPolicy.PoliceInfoObject polisInfo2 = historyPolicy.getPolisInfo();
            Long l = null;
            HistoryPolicy.PoliceInfoObject.PoliceInfo policeInfo2 = polisInfo2 != null ? polisInfo2.getPoliceInfo() : null;
            String created;
            // created, dateFrom and dateTo each go through the same parseDate call and are stored
            // as epoch millis. Each stays null when its string or any enclosing object is absent.
            if (!(policeInfo2 == null || (created = policeInfo2.getCreated()) == null)) {
                Instant instant = DateFormatting.parseDate(DateFormatting.INSTANCE, null, null, created, 11).toInstant();
                l = Long.valueOf(instant.toEpochMilli());
            }
            HistoryPolicy.PoliceInfoObject polisInfo3 = historyPolicy.getPolisInfo();
            HistoryPolicy.PoliceInfoObject.PoliceInfo policeInfo3 = polisInfo3 != null ? polisInfo3.getPoliceInfo() : null;
            String dgoInsurSum;
            // toIntOrNull gives null for text that is not a valid integer. For example, "50000"
            // gives 50000 while "50 000" gives null.
            Integer dgoInsurSumValue = (policeInfo3 == null || (dgoInsurSum = policeInfo3.getDgoInsurSum()) == null) ? null : StringsKt.toIntOrNull(dgoInsurSum);
            HistoryPolicy.PoliceInfoObject polisInfo4 = historyPolicy.getPolisInfo();
            HistoryPolicy.PoliceInfoObject.PoliceInfo policeInfo4 = polisInfo4 != null ? polisInfo4.getPoliceInfo() : null;
            Integer franchise = policeInfo4 == null ? null : policeInfo4.getFranchise();
            FuelRankLookup fuelRankLookup = CardStatus.Companion;
            int polisStatus = historyPolicy.getPolisStatus();
            fuelRankLookup.getClass();
            CardStatus status = FuelRankLookup.fromValue(polisStatus);
            HistoryPolicy.PoliceInfoObject polisInfo5 = historyPolicy.getPolisInfo();
            HistoryPolicy.PoliceInfoObject.PoliceInfo policeInfo5 = polisInfo5 != null ? polisInfo5.getPoliceInfo() : null;
            Long l1 = null;
            String dateFrom;
            if (!(policeInfo5 == null || (dateFrom = policeInfo5.getDateFrom()) == null)) {
                Instant instant2 = DateFormatting.parseDate(DateFormatting.INSTANCE, null, null, dateFrom, 11).toInstant();
                l1 = Long.valueOf(instant2.toEpochMilli());
            }
            HistoryPolicy.PoliceInfoObject polisInfo6 = historyPolicy.getPolisInfo();
            HistoryPolicy.PoliceInfoObject.PoliceInfo policeInfo6 = polisInfo6 != null ? polisInfo6.getPoliceInfo() : null;
            Long l2 = null;
            String dateTo;
            if (!(policeInfo6 == null || (dateTo = policeInfo6.getDateTo()) == null)) {
                Instant instant3 = DateFormatting.parseDate(DateFormatting.INSTANCE, null, null, dateTo, 11).toInstant();
                l2 = Long.valueOf(instant3.toEpochMilli());
            }
            // endDate is parsed with no null guard, unlike the optional dates above. It is the
            // only timestamp passed to TimestampValue as a primitive long.
            Long endDateMillis = Long.valueOf(DateFormatting.parseDate(DateFormatting.INSTANCE, null, null, historyPolicy.getEndDate(), 11).toInstant().toEpochMilli());
            HistoryPolicy.PoliceInfoObject polisInfo7 = historyPolicy.getPolisInfo();
            HistoryPolicy.PoliceInfoObject.PoliceInfo policeInfo7;
            List<HistoryPolicy.PoliceInfoObject.PoliceInfo.Risk> risks;
            List riskList;
            // Each risk becomes a (name, sum) pair in the original order. A missing risk list
            // gives the shared empty list rather than null.
            if (!(polisInfo7 == null || (policeInfo7 = polisInfo7.getPoliceInfo()) == null || (risks = policeInfo7.getRisks()) == null)) {
                ArrayList<Pair<String, Integer>> arrayList3 = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(risks, 10));
                for (HistoryPolicy.PoliceInfoObject.PoliceInfo.Risk risk : risks) {
                    arrayList3.add(new Pair<>(risk.getName(), risk.getSum()));
                }
                riskList = arrayList3;
            } else {
                riskList = EmptyLists.EMPTY;
            }
            String policyDirectLink = historyPolicy.getPolicyDirectLink();
            String companyLogoURL = historyPolicy.getCompanyLogoURL();
            // A null or empty logo path gives a null logoUrl. Otherwise the path is appended to a
            // fixed backend base address.
            String logoUrl = (companyLogoURL == null || companyLogoURL.length() == 0) ? null : BuilderHelper.concat("https://backend.example/MobileBackend/hs/MobileBackEnd/", historyPolicy.getCompanyLogoURL());
            HistoryPolicy.PoliceInfoObject polisInfo8 = historyPolicy.getPolisInfo();
            HistoryPolicy.PoliceInfoObject.PoliceInfo policeInfo8 = polisInfo8 != null ? polisInfo8.getPoliceInfo() : null;
            HistoryPolicy.PoliceInfoObject.PoliceInfo.Company company;
            String name;
            // The four company fields default to empty strings, not null, when the company or the
            // single value is missing.
            String companyName = "";
            if (!(policeInfo8 == null || (company = policeInfo8.getCompany()) == null || (name = company.getName()) == null)) {
                companyName = name;
            }
            HistoryPolicy.PoliceInfoObject polisInfo9 = historyPolicy.getPolisInfo();
            HistoryPolicy.PoliceInfoObject.PoliceInfo policeInfo9 = polisInfo9 != null ? polisInfo9.getPoliceInfo() : null;
            HistoryPolicy.PoliceInfoObject.PoliceInfo.Company company2;
            String phone;
            String companyPhone = "";
            if (!(policeInfo9 == null || (company2 = policeInfo9.getCompany()) == null || (phone = company2.getPhone()) == null)) {
                companyPhone = phone;
            }
            HistoryPolicy.PoliceInfoObject polisInfo10 = historyPolicy.getPolisInfo();
            HistoryPolicy.PoliceInfoObject.PoliceInfo policeInfo10 = polisInfo10 != null ? polisInfo10.getPoliceInfo() : null;
            HistoryPolicy.PoliceInfoObject.PoliceInfo.Company company3;
            String availByPhone;
            String companyAvailByPhone = "";
            if (!(policeInfo10 == null || (company3 = policeInfo10.getCompany()) == null || (availByPhone = company3.getAvailByPhone()) == null)) {
                companyAvailByPhone = availByPhone;
            }
            HistoryPolicy.PoliceInfoObject polisInfo11 = historyPolicy.getPolisInfo();
            HistoryPolicy.PoliceInfoObject.PoliceInfo policeInfo11 = polisInfo11 != null ? polisInfo11.getPoliceInfo() : null;
            HistoryPolicy.PoliceInfoObject.PoliceInfo.Company company4;
            String address;
            String companyAddress = "";
            if (!(policeInfo11 == null || (company4 = policeInfo11.getCompany()) == null || (address = company4.getAddress()) == null)) {
                companyAddress = address;
            }
            TimestampValue timestampValue = new TimestampValue(manuallyAdded, contractId, polisNumber, l, dgoInsurSumValue, franchise, status, l1, l2, endDateMillis.longValue(), riskList, policyDirectLink, logoUrl, companyName, companyPhone, companyAvailByPhone, companyAddress);
            // Only policy entries carry a TimestampValue. Green card and garage entries pass null
            // in this position.
            arrayList2.add(new OptionalTimestampHolder(transliterateToLatin, brandModel, vin, year, city, timestampValue));
        }
        List<GreenCardPolicyData> greenCardList = insuranceHistoryPoliciesResponse2.getGreenCardList();
        ArrayList<OptionalTimestampHolder> arrayList4 = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(greenCardList, 10));
        for (GreenCardPolicyData greenCardPolicyData : greenCardList) {
            String brandModel = greenCardPolicyData.getBrandModel();
            String carNumber = TextUtils2.transliterateToLatin(greenCardPolicyData.getCarNumber());
            // Green cards give no year or city, so they get 0 and an empty string.
            arrayList4.add(new OptionalTimestampHolder(carNumber, brandModel, greenCardPolicyData.getVin(), 0, "", null));
        }
        HashSet<String> hashSet2 = new HashSet<>();
        ArrayList<OptionalTimestampHolder> arrayList5 = new ArrayList<>();
        for (OptionalTimestampHolder obj : arrayList4) {
            // Keeps the first green card for each transliterated car number.
            if (hashSet2.add(obj.carNumber)) {
                arrayList5.add(obj);
            }
        }
        // Green cards are added only for cars that have no policy yet
        ArrayList<OptionalTimestampHolder> arrayList7 = new ArrayList<>();
        for (OptionalTimestampHolder optionalTimestampHolder : arrayList5) {
            // Collects the car numbers of all policy entries, rebuilt for each candidate, and
            // keeps the green card only if its number is not among them. For example, a policy and
            // a green card both for AA1234BB leave just the policy entry.
            ArrayList<String> arrayList6 = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(arrayList2, 10));
            Iterator<OptionalTimestampHolder> it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                arrayList6.add(it2.next().carNumber);
            }
            if (!arrayList6.contains(optionalTimestampHolder.carNumber)) {
                arrayList7.add(optionalTimestampHolder);
            }
        }
        // plus puts the surviving green cards before the policies. Because sortedWith is stable,
        // this order survives only among entries the comparator treats as equal.
        List<OptionalTimestampHolder> withGreenCards = CollectionsKt.plus(arrayList7, arrayList2);
        List<VehicleDomainModel> vehicles = insuranceHistoryPoliciesResponse2.getVehicles();
        ArrayList<OptionalTimestampHolder> arrayList9 = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(vehicles, 10));
        for (VehicleDomainModel vehicleDomainModel : vehicles) {
            String brandModel = StringConcat.join(vehicleDomainModel.getBrand(), ", ", vehicleDomainModel.getModel());
            String carNumber = TextUtils2.transliterateToLatin(vehicleDomainModel.getNumber());
            String vin = vehicleDomainModel.getVin();
            Integer year = vehicleDomainModel.getYear();
            // A missing year becomes 0, the same value green cards get.
            int yearValue = year != null ? year.intValue() : 0;
            arrayList9.add(new OptionalTimestampHolder(carNumber, brandModel, vin, yearValue, vehicleDomainModel.getCityName(), null));
        }
        HashSet<String> hashSet3 = new HashSet<>();
        ArrayList<OptionalTimestampHolder> arrayList10 = new ArrayList<>();
        for (OptionalTimestampHolder obj : arrayList9) {
            // As with green cards, the first garage vehicle for each car number is kept.
            if (hashSet3.add(obj.carNumber)) {
                arrayList10.add(obj);
            }
        }
        // Garage vehicles are added only for cars not listed yet
        ArrayList<OptionalTimestampHolder> arrayList12 = new ArrayList<>();
        for (OptionalTimestampHolder optionalTimestampHolder : arrayList10) {
            // Garage vehicles are checked against both policies and green cards, so one appears
            // only when neither source already lists its car number.
            ArrayList<String> arrayList11 = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(withGreenCards, 10));
            Iterator<OptionalTimestampHolder> it3 = withGreenCards.iterator();
            while (it3.hasNext()) {
                arrayList11.add(it3.next().carNumber);
            }
            if (!arrayList11.contains(optionalTimestampHolder.carNumber)) {
                arrayList12.add(optionalTimestampHolder);
            }
        }
        List<OptionalTimestampHolder> allCars = CollectionsKt.plus(arrayList12, withGreenCards);
        // Both promotions are built from getPromotionOffer up front, and only one of them is
        // returned.
        InsurancePromo cashback = new InsurancePromo$InsuranceCashback(insuranceHistoryPoliciesResponse2.getPromotionOffer().getInsuranceDiscountPercent(),
                insuranceHistoryPoliciesResponse2.getPromotionOffer().getInsuranceDiscountSum(),
                insuranceHistoryPoliciesResponse2.getPromotionOffer().getInsuranceDiscountPercentPrivilege(),
                insuranceHistoryPoliciesResponse2.getPromotionOffer().getInsuranceDiscountSumPrivilege());
        InsuranceDirectDiscount directDiscount = new InsuranceDirectDiscount(insuranceHistoryPoliciesResponse2.getPromotionOffer().getPolisDirectDiscountPercent(),
                insuranceHistoryPoliciesResponse2.getPromotionOffer().getPrivilegeDirectDiscountPercent());
        List sorted = CollectionsKt.sortedWith(allCars, new ComparatorByKind((byte) 21));
        // A direct discount takes precedence over the cashback offer
        if (!directDiscount.getHasAny()) {
            // When getHasAny is false the direct discount is dropped, so the cashback built from
            // the four discount fields is returned whatever their values.
            directDiscount = null;
        }
        InsurancePromo promo = directDiscount != null ? directDiscount : cashback;
        return new HistoryPoliciesResult(sorted, promo);
    }
}
