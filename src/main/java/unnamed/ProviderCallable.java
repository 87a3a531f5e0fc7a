/*
 * Each call wraps one of the holder's two values in a new ProviderResult: primary for mode 0,
 * secondary for any other mode.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ProviderCallable implements Callable {

    public final ProviderHolder holder;

    public final byte mode;

    public ProviderCallable(ProviderHolder providerHolder, byte b) {
        this.mode = b;
        this.holder = providerHolder;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                return new ProviderResult(this.holder.primary);
            default:
                return new ProviderResult(this.holder.secondary);
        }
    }
}
