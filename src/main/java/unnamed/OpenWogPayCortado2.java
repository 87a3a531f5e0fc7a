/*
 * Immutable event value carrying one flag; equality and hashing depend only on isFuelCard, so two
 * instances with the same flag are interchangeable as keys.
 */
package unnamed;

public final class OpenWogPayCortado2 implements UiEventSink {

    public final boolean isFuelCard;

    public OpenWogPayCortado2(boolean isFuelCard) {
        this.isFuelCard = isFuelCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenWogPayCortado2)) {
            return false;
        }
        return isFuelCard == ((OpenWogPayCortado2) obj).isFuelCard;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isFuelCard);
    }

    @Override
    public final String toString() {
        // The printed name omits the trailing 2.
        return "OpenWogPayCortado(isFuelCard=" + isFuelCard + ")";
    }
}
