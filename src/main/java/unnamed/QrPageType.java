/*
 * Four QR page kinds; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum QrPageType {
   MAIN_PAGE_CARD,
   PRIDE_QR_SHEET,
   WALLET_PRODUCT_QR,
   CAFE_PICKUP_QR;

   private QrPageType() {
   }
}
