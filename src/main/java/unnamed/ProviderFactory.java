/*
 * Function0 that builds a new ProviderEntry on every call, pairing SyncClientInfo(true, null) with
 * a StringCommandCallback bound to the owning view model. fn picks the callback variant: 0 gives
 * variant 2, 1 gives variant 1, and any other value, e.g. 7, gives variant 3.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0 {
    public final byte fn;
    public final ApproveActionViewModel owner;

    public ProviderFactory(ApproveActionViewModel approveActionViewModel, byte fn) {
        this.fn = fn;
        this.owner = approveActionViewModel;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.fn) {
            case 0:
                final ApproveActionViewModel approveActionViewModel = this.owner;
                return new ProviderEntry(new SyncClientInfo(true, null), new StringCommandCallback(approveActionViewModel, (byte) 2));
            case 1:
                final ApproveActionViewModel avm = this.owner;
                return new ProviderEntry(new SyncClientInfo(true, null), new StringCommandCallback(avm, (byte) 1));
            default:
                final ApproveActionViewModel invoker = this.owner;
                return new ProviderEntry(new SyncClientInfo(true, null), new StringCommandCallback(invoker, (byte) 3));
        }
    }
}
