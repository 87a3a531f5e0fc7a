/*
 * IOException subtype that adds nothing; only the implicit no-argument constructor exists.
 */
package unnamed;

import java.io.IOException;

public final class IoFailure extends IOException {

}
