/*
 * A stateless shared function that sends a click listener, or its removal, to a map's remote
 * delegate in a parcel with transaction code 107.
 */
package unnamed

import android.os.RemoteException

class MyLocationClickSetter private constructor() :
    Function2<GoogleMapDelegate, ClickListenerRef?, Unit?> {

    override fun invoke(p1: GoogleMapDelegate, p2: ClickListenerRef?): Unit? {
        val remoteDelegate: RemoteCaller = p1.remoteCaller
        try {
            // A null listener is sent as a null handle; otherwise the listener is wrapped in a
            // MapClickCallback bound to this map.
            if (p2 == null) {
                val data = remoteDelegate.obtainParcel()
                ParcelUtils.writeHandle(data, null)
                remoteDelegate.transact(data, 107)
            } else {
                val callback = MapClickCallback(p1, p2)
                val data = remoteDelegate.obtainParcel()
                ParcelUtils.writeHandle(data, callback)
                remoteDelegate.transact(data, 107)
            }
            return Unit
        } catch (p1: RemoteException) {
            RemoteErrorHandler.logError(p1)
            return null
        }
    }

    companion object {

        val instance = MyLocationClickSetter()
    }
}
