/*
 * Wraps a CardRepository; observeData casts source to CardRepositoryImpl and its a field to
 * StoreProviderImpl, which throw ClassCastException for other types, wraps getData() in a
 * SwitchingFlow, and passes it with a SuspendDispatch to FlowBuilder.a. Both constructor branches
 * store the same repository.
 */
package unnamed;

public final class RepositoryFlow {
    public final CardRepository source;

    public RepositoryFlow(CardRepository cardRepository, byte b) {
        cardRepository.getClass();
        switch (b) {
            case 1:
                this.source = cardRepository;
                return;
            default:
                this.source = cardRepository;
                return;
        }
    }

    public CheckoutBinder observeData() {
        CardRepositoryImpl cardRepositoryImpl = (CardRepositoryImpl) this.source;
        DataFlow data = ((StoreProviderImpl) cardRepositoryImpl.a).b.c.getData();
        SwitchingFlow switchingFlow = new SwitchingFlow(data, (byte) 8);
        return FlowBuilder.a(new DispatcherProvider(switchingFlow, cardRepositoryImpl, (byte) 10), new SuspendDispatch(null, this, (byte) 0));
    }
}
