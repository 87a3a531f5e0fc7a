package unnamed;

public final class AbsoluteAmount implements Amount {
    public final double amount;

    public AbsoluteAmount(double amount) {
        this.amount = amount;
    }

    @Override // unnamed.Amount
    public final double getAmount() {
        return this.amount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbsoluteAmount)) {
            return false;
        }
        return Double.compare(this.amount, ((AbsoluteAmount) obj).amount) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(this.amount);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Absolute(amount=" + this.amount + ")";
    }
}
