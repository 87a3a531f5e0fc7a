package unnamed;

public interface OfferIdProvider {
    String getOfferId();
}
