package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatOpenAction implements Function0 {

    public final byte type;
    public final DelegatingViewModel2 owner;

    public ChatOpenAction(DelegatingViewModel2 viewModel, byte b) {
        this.type = b;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        DelegatingViewModel2 viewModel = this.owner;
        switch (b) {
            case 0:
                viewModel.delegate.j2(Destination.CHAT);
                viewModel.launchAction(new Command("", (byte) 10));
                return Unit.INSTANCE;
            default:
                return new ViewStateSnapshot(((ViewState) viewModel.state.d.getValue()).a);
        }
    }
}
