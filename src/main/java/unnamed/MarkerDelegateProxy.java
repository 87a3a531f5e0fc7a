package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class MarkerDelegateProxy extends RemoteBase implements IInterface {
    public MarkerDelegateProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
