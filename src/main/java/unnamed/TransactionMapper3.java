/*
 * Converts a benefit item from the transactions response into a domain BenefitItem. It copies the
 * id and amount, and builds a LocalizedName from the description's three language strings, with
 * null turned into an empty string. The first field is fixed to "" and the flag to false.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;


import d2.android.apps.transactions.data.remote.response.GetTransactionsResponse;

public final class TransactionMapper3 implements Mapper {
    @Override
    public final Object map(Object obj) {
        GetTransactionsResponse.Operations.AppliedBenefits.BenefitItem benefitItem = (GetTransactionsResponse.Operations.AppliedBenefits.BenefitItem) obj;

        // getClass serves as a null check, throwing NullPointerException for a null item or
        // description.
        benefitItem.getClass();
        String id = benefitItem.getId();
        double amount = benefitItem.getAmount();
        ResponseMessage description = benefitItem.getDescription();
        description.getClass();

        String en = description.en;
        if (en == null)
            en = "";

        String ru = description.ru;
        if (ru == null)
            ru = "";

        String ua = description.ua;
        if (ua == null)
            ua = "";

        LocalizedName localizedName = new LocalizedName(en, ru, ua);
        return new BenefitItem("", id, false, amount, localizedName);
    }

   @Override
   public java.util.List mapList(java.util.List input) {
      return Mapper.DefaultImpls.mapList(this, input);
   }
}
