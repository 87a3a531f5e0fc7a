/*
 * A Function0 that builds an object for an Owner when invoked. Type 0 yields a new DeferredHolder.
 * Any other type value yields the result of `SessionFactory.a` called with the owner and
 * `owner.o()`.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredFactory implements Function0 {
    public final byte type;
    public final Owner context;

    public DeferredFactory(Owner owner, byte type) {
        this.type = type;
        this.context = owner;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Owner owner = this.context;
        switch (type) {
            case 0:
                return new DeferredHolder(owner);
            default:
                return SessionFactory.a(owner, owner.o(), null, null);
        }
    }
}
