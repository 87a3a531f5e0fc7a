/*
 * For kind 0, returns `owner.source.get()`. For any other kind, it takes the owner's lazy client
 * value and returns the result of calling `open()` on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {

    public final byte kind;
    public final ChannelHolder owner;

    public ProviderInvoker(ChannelHolder channelHolder, byte b) {
        this.kind = b;
        this.owner = channelHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.source.get();
            default:
                return ((ClientHandle) this.owner.lazyClient.getValue()).open();
        }
    }
}
