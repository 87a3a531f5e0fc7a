/*
 * Turns a string into a StringCommand and hands it to the view model's launchAction. The command's
 * kind byte is chosen by this callback's own kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCommandCallback implements Function1 {
    public final byte kind;
    public final ApproveActionViewModel handler;

    public StringCommandCallback(ApproveActionViewModel approveActionViewModel, byte kind) {
        this.kind = kind;
        this.handler = approveActionViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        ApproveActionViewModel handler = this.handler;
        // The cast runs before the switch, so a non-String argument fails with ClassCastException
        // for every kind.
        String command = (String) argument;
        switch (kind) {
            case 0:
                // Only kind 0 rejects a null command here.
                command.getClass();
                handler.launchAction(new StringCommand(command, (byte) 13));
                return Unit.INSTANCE;
            case 1:
                handler.launchAction(new StringCommand(command, (byte) 15));
                return Unit.INSTANCE;
            case 2:
                handler.launchAction(new StringCommand(command, (byte) 16));
                return Unit.INSTANCE;
            // Every kind other than 0, 1 and 2 maps to StringCommand kind 17.
            default:
                handler.launchAction(new StringCommand(command, (byte) 17));
                return Unit.INSTANCE;
        }
    }
}
