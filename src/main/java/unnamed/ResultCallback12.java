/*
 * A Function1 with two modes over one ErrorCallback: mode 0 forwards the cause of a non-null
 * ErrorResult as an ErrorEvent, and any other mode treats the input as an uploaded File.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback12 implements Function1 {
    public final ErrorCallback handler;

    public ResultCallback12(ErrorCallback handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }
    public final byte mode;

    @Override
    public final Object invoke(Object v) {
        byte mode = this.mode;
        ErrorCallback handler = this.handler;
        switch (mode) {
            case 0:
                ErrorResult result = (ErrorResult) v;
                if (result != null) {
                    handler.onError(new ErrorEvent(result.cause));
                }
                return Unit.INSTANCE;

            default:
                File uploadedFile = (File) v;
                // Refreshes the policy info from the current state's plate number and green-card
                // flag, then dispatches a kind-4 FileAction carrying the file.
                String plateNumber = ((PolicyState2) handler.stateHolder.state.getValue()).policy.getVehiclePlateNumber();
                handler.updatePolicyInfo(plateNumber, ((PolicyState2) handler.stateHolder.state.getValue()).policy.isGreenCard());
                handler.dispatch(new FileAction(uploadedFile, (byte) 4));
                return Unit.INSTANCE;
        }
    }
}
