/*
 * Zero-argument action whose kind byte picks what invoke does. Kind 0 reports true to onSelect and
 * returns onClick's Boolean. Kinds 1, 2 and any other value pass a ProfileSection to onSelect
 * before calling onClick, then return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction7 implements Function0 {
    public final byte kind;

    public final Function1 onSelect;
    public final Function0 onClick;

    public NavigationAction7(byte kind, Function0 onClick, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function0 onClick = this.onClick;
        Function1 onSelect = this.onSelect;
        switch (kind) {
            case 0:
                onSelect.invoke(true);
                Boolean it = (Boolean) onClick.invoke();
                // Unboxing here throws NullPointerException if onClick returned null, before the
                // value is returned.
                it.booleanValue();

                return it;
            case 1:
                onSelect.invoke(ProfileSection.WALLET);
                onClick.invoke();

                return Unit.INSTANCE;
            case 2:
                onSelect.invoke(ProfileSection.ADD_CERTIFICATE);
                onClick.invoke();

                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 selects TRANSACTIONS.
            default:
                onSelect.invoke(ProfileSection.TRANSACTIONS);
                onClick.invoke();

                return Unit.INSTANCE;
        }
    }
}
