/*
 * Call contract: cancel, complete, report an I/O failure, and expose its connection.
 */
package unnamed;

import java.io.IOException;

public interface CancellableCall {
    void cancel();

    void complete();

    void reportFailure(CallHandle call, IOException error);

    ConnectionInfo connection();
}
