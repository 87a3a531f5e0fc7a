/*
 * Continuation record for PartnersRepository.fetchPartnerOrders. Its public fields keep that
 * method's locals across suspensions, and invokeSuspend resumes it by calling the method again
 * with this object.
 */
package unnamed;

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper;

import d2.android.apps.wog_cashback.data.remote.response.PartnerOrdersListResponse;

import java.util.Collection;
import java.util.Iterator;

public final class PartnerOrdersContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public String text;
   public PartnerOrdersListResponse.PartnerOrderData orderData;
   public Mapper mapper;
   public SimpleRequest request;
   public PartnerOrdersState state;
   public Collection mappedItems;
   public Collection sourceItems;
   public Iterator iterator;
   public final PartnersRepository repository;

   public PartnerOrdersContinuation(PartnersRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit keeps the lower bits of label, so a step of 2 becomes
      // Integer.MIN_VALUE | 2 when passed back in.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchPartnerOrders(this);
   }
}
