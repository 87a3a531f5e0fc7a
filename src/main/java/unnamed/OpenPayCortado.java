/*
 * Payment type whose identity is only the isFuelCard flag. equals and hashCode use just that
 * boolean, so any two instances with the same flag are equal. toString wraps the flag in a fixed
 * label.
 */
package unnamed;

public final class OpenPayCortado implements PaymentType {
    public final boolean isFuelCard;

    public OpenPayCortado(boolean isFuelCard) {
        this.isFuelCard = isFuelCard;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OpenPayCortado)) {
            return false;
        }
        return this.isFuelCard == ((OpenPayCortado)other).isFuelCard;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isFuelCard);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.concat("OpenWogPayCortado(isFuelCard=", ")", this.isFuelCard);
    }
}
