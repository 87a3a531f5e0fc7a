/*
 * Nine callbacks: an event-flow factory fed by a Function0 source, close, refresh and retry
 * actions, and reports of tab, counts, range, success and price.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PaymentAnalytics {
   PaymentEventFlow paymentEvents(Function0 source);

   void onClose();

   void onRefresh();

   void onRetry();

   void selectTab(int index);

   void setCounts(int first, int second);

   void trackMainPaySuccess();

   void updateRange(int start, int end);

   void reportPrice(PriceItem item, double price);
}
