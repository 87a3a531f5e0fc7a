/*
 * Writes three ScopeContext values onto a DefaultValue holder when invoked and returns Unit; both
 * mode branches perform the same assignments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultValueAssigner implements Function0 {
    public final byte mode;

    public final DefaultValue holder;

    public final ScopeContext currentScope;

    public final ScopeContext first;

    public final ScopeContext second;

    /**
     * Constructor order maps to targets: the second argument becomes startScope, the third
     * endScope and the fourth currentScope.
     */
    public DefaultValueAssigner(DefaultValue defaultValue, ScopeContext scopeContext, ScopeContext scopeContext2, ScopeContext scopeContext3, byte b) {
        this.mode=b;

        this.holder = defaultValue;

        this.first = scopeContext;
        this.second = scopeContext2;
        this.currentScope = scopeContext3;
    }

    @Override
    public final Object invoke() {
     byte   b = this.mode;
       ScopeContext scopeContext = this.currentScope;
      ScopeContext scopeContext2 = this.second;
     ScopeContext scopeContext3 = this.first;
       DefaultValue defaultValue = this.holder;
        switch (b) {
            case 0:
                 // The fields are overwritten on every call without checks, so null contexts are
                 // stored as given and repeated calls restore the same three values.
                 defaultValue.startScope = scopeContext3;
                defaultValue.endScope = scopeContext2;
                 defaultValue.currentScope = scopeContext;
                return Unit.INSTANCE;
            default:
                defaultValue.startScope = scopeContext3;
                defaultValue.endScope = scopeContext2;

                defaultValue.currentScope = scopeContext;

                return Unit.INSTANCE;
        }
    }
}
