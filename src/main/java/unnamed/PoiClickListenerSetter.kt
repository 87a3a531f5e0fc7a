/*
 * Wraps setting a point-of-interest click listener on a map delegate as a two-argument function
 * reference, exposed through the INSTANCE singleton. A listener is wrapped in a MapClickCallback
 * together with the delegate, while a null listener is written as a null callback. Either one is
 * sent through the delegate's binder with transaction code 80.
 */
package unnamed

import android.os.Parcel
import android.os.RemoteException
import kotlin.jvm.internal.FunctionReferenceImpl

class PoiClickListenerSetter(
    arity: Int,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val delegate = p1 as GoogleMapDelegate
        val listener = p2 as OnPoiClickListener?
        val binder = delegate.binder
        try {
            if (listener == null) {
                val parcel: Parcel = binder.obtainParcel()
                ParcelUtils.writeCallback(parcel, null)
                binder.transact(parcel, 80)
            } else {
                val callback = MapClickCallback(delegate, listener)
                val parcel: Parcel = binder.obtainParcel()
                ParcelUtils.writeCallback(parcel, callback)
                binder.transact(parcel, 80)
            }
        } catch (e: RemoteException) {
            Logger.report(e)
            return null
        }
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = PoiClickListenerSetter(
            2,
            GoogleMapDelegate::class.java,
            "setOnPoiClickListener",
            "setOnPoiClickListener(Lcom/google/android/gms/maps/GoogleMap\$OnPoiClickListener;)V",
            0
        )
    }
}
