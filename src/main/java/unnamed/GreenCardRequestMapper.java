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
        DriverDetailsDomainModel driverDetails = from.driverDetails;
        InsuranceOfferDomainModel offer = from.offer;
        VehicleDomainModel carInfo = from.carInfo;
        ZonedDateTime birthDay = driverDetails.birthDay;

        SaveGreenCardRequest.GreenCardData data = new SaveGreenCardRequest.GreenCardData(
                driverDetails.regAddress,
                birthDay != null
                        ? Clock.INSTANCE.formatIsoDate(birthDay)
                        : "",
                offer.calculationId != null ? offer.calculationId : "",
                offer.companyId != null ? offer.companyId : "",
                offer.newPrice,
                from.durationId,
                driverDetails.email,
                driverDetails.taxNumber,
                driverDetails.name,
                driverDetails.surname,
                TextUtils2.removeWhitespace("+380 " + driverDetails.phone),
                carInfo.getNumber(),
                Clock.INSTANCE.formatIsoDate(from.dateFrom),
                from.zone.getZoneId(),
                carInfo.getCarClass() != null ? carInfo.getCarClass() : "",
                carInfo.getBrand(),
                carInfo.getModel(),
                carInfo.getVin(),
                (PolicyDetails) policyMapper.map(offer.infoSections)
        );

        return new SaveGreenCardRequest(
                "",
                "",
                serviceCode,
                driverDetails.email,
                data
        );
    }
}
