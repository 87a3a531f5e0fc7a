/*
 * Android IInterface with one method, z, that takes an ibe and may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface mzc extends IInterface {
    void z(final ibe value) throws RemoteException;
}
