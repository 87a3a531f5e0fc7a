/*
 * One-argument callback that refreshes beacon monitoring on the owner and then navigates up,
 * returning Unit, for every kind. Kind 0 expects a Boolean argument and every other kind expects a
 * ClickAction. The argument's value is not used, but a null or wrongly typed one throws before
 * either call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshAndNavigateUp implements Function1 {
    public final EmptyBaseScreen owner;
    public final byte kind;

    public RefreshAndNavigateUp(EmptyBaseScreen owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        final var kind = this.kind;
        final EmptyBaseScreen vm = this.owner;
        switch (kind) {
            case 0:
                ((Boolean) obj).getClass();
                vm.onRefreshBeaconMonitoring();
                vm.onNavigateUp();
                return Unit.INSTANCE;
            default: {
                ((ClickAction) obj).getClass();
                vm.onRefreshBeaconMonitoring();
                vm.onNavigateUp();
                return Unit.INSTANCE;

            }
        }
    }
}
