package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.garage.domain.model.FeatureTypeEnum;
import d2.android.apps.garage.domain.model.VehicleDomainModel;
import d2.android.apps.green_card.data.remote.request.SaveGreenCardRequest;
import d2.android.apps.vehicle_insurance.data.remote.request.embedded.PolicyDetails;

import java.time.ZonedDateTime;

public final class GreenCardRequestMapper implements Mapper {

    public final Mapper policyMapper;

    public GreenCardRequestMapper(Mapper policyMapper) {
        this.policyMapper = policyMapper;
    }

    @Override
    public final Object map(Object o) {
        CreateGreenCardDomainModel from = (CreateGreenCardDomainModel) o;

        String serviceCode = FeatureTypeEnum.GREEN_CARD.getId();
        DriverDetailsDomainModel driverDetails = from.getDriverDetails();
        InsuranceOfferDomainModel offer = from.getOffer();
        VehicleDomainModel carInfo = from.getCarInfo();
        ZonedDateTime birthDay = driverDetails.getBirthDay();

        SaveGreenCardRequest.GreenCardData data = new SaveGreenCardRequest.GreenCardData(
                driverDetails.getRegAddress(),
                birthDay != null
                        ? DateFormatting.INSTANCE.formatIsoDate(birthDay)
                        : "",
                offer.getCalculationId() != null ? offer.getCalculationId() : "",
                offer.getCompanyId() != null ? offer.getCompanyId() : "",
                offer.getNewPrice(),
                from.getDurationId(),
                driverDetails.getEmail(),
                driverDetails.getTaxNumber(),
                driverDetails.getName(),
                driverDetails.getSurname(),
                TextUtils2.removeWhitespace("+380 " + driverDetails.getPhone()),
                carInfo.getNumber(),
                DateFormatting.INSTANCE.formatIsoDate(from.getDateFrom()),
                from.getZone().getZoneId(),
                carInfo.getCarClass() != null ? carInfo.getCarClass() : "",
                carInfo.getBrand(),
                carInfo.getModel(),
                carInfo.getVin() != null ? carInfo.getVin() : "",
                (PolicyDetails) policyMapper.map(offer.getInfoSections())
        );

        return new SaveGreenCardRequest(
                "",
                "",
                serviceCode,
                driverDetails.getEmail(),
                data
        );
    }

    @Override
    public final java.util.List mapList(java.util.List input) {
        return Mapper.DefaultImpls.mapList(this, input);
    }
}
