/*
 * Function reference to the CommonViewHolderImpl constructor that takes a View. INSTANCE is the
 * shared object, and invoke wraps the given view in a new holder.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

class ViewFactoryRef(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<View, CommonViewHolderImpl> {

    override fun invoke(p1: View) = CommonViewHolderImpl(p1)

    companion object {
        @JvmField
        val INSTANCE = ViewFactoryRef(
            1,
            CommonViewHolderImpl::class.java,
            "<init>",
            "<init>(Landroid/view/View;)V",
            0
        )
    }
}
