/*
 * Zero-argument function that builds a prefix from a BuiltinPackages entry and '.', chosen by
 * kind. It returns that prefix when kotlin.text.c.t accepts the stored name with it, and an empty
 * string otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PackagePrefixMatcher implements Function0 {
    public final byte kind;
    public final String name;

    public PackagePrefixMatcher(String name, byte kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String name = this.name;
                // Kind 0 uses the BuiltinPackages.m entry, and the prefix is rebuilt on every
                // invoke call.
                String prefix = ValueUtils.r(new StringBuilder(), BuiltinPackages.m.a.a, '.');
                if (kotlin.text.c.t(name, prefix, false)) {
                    return prefix;
                }
                return "";
            // Every kind other than 0, not just 1, uses the BuiltinPackages.k entry.
            default:
                String name2 = this.name;
                String prefix2 = ValueUtils.r(new StringBuilder(), BuiltinPackages.k.a.a, '.');
                if (kotlin.text.c.t(name2, prefix2, false)) {
                    return prefix2;
                }
                return "";
        }
    }
}
