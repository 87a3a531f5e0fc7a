/*
 * A CallbackHolder carrying a byte tag; getScope returns HolderScopes.EMPTY whichever tag it
 * holds.
 */
package unnamed;

public final class TaggedCallbackHolder extends CallbackHolder {
    public final byte $tag;

    public TaggedCallbackHolder(final MemberScope scope, final KeyPath keyPath, final byte $tag) {
        super(scope, keyPath);
        this.$tag = $tag;
    }

    @Override
    public final HolderScope getScope() {
        final byte $tag = this.$tag;
        return HolderScopes.EMPTY;
    }
}
