package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {
    public final byte kind;
    public final SupplierOwner target;

    public DelegatingSupplier(SupplierOwner owner, byte b) {
        this.kind = b;
        this.target = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new SupplierImpl(this.target);
            default:
                return this.target.supply();
        }
    }
}
