/*
 * A binder interface type that extends Android's IInterface and adds no members.
 */
package unnamed;

import android.os.IInterface;

public interface ConnectionInterface extends IInterface {
}
