/*
 * Converts a ChargeSessionResponse into a ChargeSessionEntity. It chooses where to read received
 * energy by whether the session status is active, and substitutes defaults for an absent
 * description or power.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.wog_charge.data.remote.response.ChargeSessionResponse;

public final class ChargeSessionMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        ChargeSessionResponse chargeSessionResponse = (ChargeSessionResponse) obj;
        // A null response throws NullPointerException here, before any field is read.
        chargeSessionResponse.getClass();

        SessionStatusLookup statusLookup = ChargeSessionSupport.statusLookup;
        int sessionStatus = chargeSessionResponse.getSessionStatus();
        statusLookup.getClass();
        // Active sessions report received energy on the response itself; for other sessions it is
        // read from the nested info.
        boolean active = SessionStatusLookup.fromCode(sessionStatus).isActive();

        LocalizedText statusDescription;
        Double power;
        // The first argument is always the empty string and several slots are passed as null. A
        // missing status description becomes "" and a missing power becomes 0.0.
        return new ChargeSessionEntity(
                "",
                chargeSessionResponse.getEnergySourceCode(),
                chargeSessionResponse.getPlugTypeTitle(),
                chargeSessionResponse.getPlugId(),
                chargeSessionResponse.getPlugNumber(),
                chargeSessionResponse.getPaidEnergy(),
                active ? chargeSessionResponse.getReceivedEnergy() : chargeSessionResponse.getInfo().getReceivedEnergy(),
                chargeSessionResponse.getSessionStatus(),
                (statusDescription = chargeSessionResponse.getStatusDescription()) != null ? statusDescription.getText() : "",
                null,
                null,
                chargeSessionResponse.getSessionExpiringTime(),
                (power = chargeSessionResponse.getInfo().getPower()) != null ? power.doubleValue() : 0.0d,
                chargeSessionResponse.getInfo().getPercentage(),
                chargeSessionResponse.getInfo().getDurationMinutes(),
                null, null);
    }

   @Override
   public java.util.List mapList(java.util.List input) {
      // List mapping uses Mapper's default implementation with this mapper.
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
