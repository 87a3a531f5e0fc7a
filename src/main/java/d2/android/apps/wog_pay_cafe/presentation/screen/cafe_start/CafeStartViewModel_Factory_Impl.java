/*
 * Adapts CafeStartViewModel_Factory to the CafeStartViewModel.Factory interface so the view model
 * can be created with runtime arguments; create(...) forwards the five values unchanged to the
 * delegate's get().
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start;

import d2.android.apps.wog_pay_cafe.domain.model.PartnerTicketDomainModel;

import unnamed.FactoryDelegate;
import unnamed.Provider2;
import unnamed.Provider3;

public final class CafeStartViewModel_Factory_Impl implements CafeStartViewModel.Factory {
    public final CafeStartViewModel_Factory delegateFactory;

    public CafeStartViewModel_Factory_Impl(CafeStartViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public CafeStartViewModel create(String transactionId, long phoneExpire,
            PartnerTicketDomainModel ticketData, Integer tableNumber, boolean fromNoCardCafe) {
        return delegateFactory.get(transactionId,phoneExpire,ticketData,tableNumber,fromNoCardCafe);
    }

    /**
     * Both static builders wrap a new adapter in a FactoryDelegate and differ only in the declared
     * return type, Provider3 here and Provider2 in createFactoryProvider; each call allocates a
     * fresh adapter.
     */
    public static Provider3 create(
            CafeStartViewModel_Factory delegateFactory) {
        return new FactoryDelegate(new CafeStartViewModel_Factory_Impl(delegateFactory));
    }

    public static Provider2 createFactoryProvider(
            CafeStartViewModel_Factory delegateFactory) {
        return new FactoryDelegate(new CafeStartViewModel_Factory_Impl(delegateFactory));
    }
}
