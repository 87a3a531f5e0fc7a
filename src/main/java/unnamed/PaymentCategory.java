/*
 * Fixed set of payment categories, each with a string label. Two of the store constants share one
 * label, so a label alone cannot tell them apart.
 */
package unnamed;

public enum PaymentCategory {
   WOG_PAY("WOGPay"),
   WOG_PAY_FUEL_CARD("WOGPayFuelCard"),
   WOG_CAFE("WOGCafe"),
   WOG_COFFEE("WOGCoffee"),
   WOG_STORE_FUEL("WOGStore"),
   WOG_STORE_NON_FUEL("WOGStore"),
   QR_MASTERPASS("QRMasterpass"),
   FINES("Fines"),
   WOG_PAY_CHARGE("WOGPayCharge"),
   AZS_ONLINE_PAYMENT("AZSOnlinePayment"),
   INSURANCE("Insurance"),
   TIPS("Tips"),
   SUBSCRIPTION("Subscription"),
   CORTADO("Cortado"),
   CORTADO_FUEL_CARD("CortadoFuelCard");

   public final String label;

   PaymentCategory(String label) {
      this.label = label;
   }
}
