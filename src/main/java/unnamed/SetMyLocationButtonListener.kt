/*
 * Function reference that sets or clears a Google Map's my-location button listener through the
 * map's delegate. The first argument is the map wrapper and the second the listener. A non-null
 * listener is wrapped in MapClickCallback, written as a binder interface into a parcel and sent
 * with transaction code 37. The shared instance is unbound and takes two arguments.
 */
package unnamed

import android.os.RemoteException
import kotlin.jvm.internal.FunctionReferenceImpl

class SetMyLocationButtonListener(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        p1 as GoogleMapDelegate?
        p2 as OnMyLocationButtonClickListener?
        val map = p1!!
        val delegate = map.delegate
        try {
            // A null listener is sent as a null interface, clearing the current listener.
            if (p2 == null) {
                val parcel = delegate.obtainParcel()
                ParcelUtils.writeInterface(parcel, null)
                delegate.transact(parcel, 37)
                return Unit
            }
            val callback = MapClickCallback(map, p2)
            val parcel2 = delegate.obtainParcel()
            ParcelUtils.writeInterface(parcel2, callback)
            delegate.transact(parcel2, 37)
            return Unit
        } catch (e: RemoteException) {
            Logger4.report(e)
        }
        return null
    }

    companion object {
        val instance =
            SetMyLocationButtonListener(
                2,
                GoogleMapDelegate::class.java,
                "setOnMyLocationButtonClickListener",
                "setOnMyLocationButtonClickListener(Lcom/google/android/gms/maps/GoogleMap\$OnMyLocationButtonClickListener;)V",
                0,
            )
    }
}
