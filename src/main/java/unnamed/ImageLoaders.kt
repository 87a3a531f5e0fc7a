/*
 * Defines two values built by kr1, plus a composable that returns local.current or else a
 * process-wide loader cached in r3e.w.
 */
package unnamed

import androidx.compose.runtime.Composable
import d2.android.apps.wog.ThisApp

internal val localImageLoader = kr1(-1163174889, false, NavRouteContent(17))

internal val localDefaultImageLoader = kr1(-1770894371, false, ComposableLambdas(6))

// Falls back to the shared, lazily created loader when the local provides none.
@Composable
fun rememberImageLoader(local: qe8): el8 {
    return local.current ?: run {
        val context = xh.b.current
        // r3e.w is checked both before and inside the lock on r3e.v, so concurrent first calls
        // create only one loader.
        r3e.w ?: synchronized(r3e.v) {
            r3e.w ?: run {
                // An application that is ow4 supplies its own loader; otherwise xv1 builds one
                // from the context.
                val loader = when (val app = context.applicationContext) {
                    is ow4 -> (app as ThisApp).imageLoader
                    else -> xv1(context).a()
                }
                r3e.w = loader
                loader
            }
        }
    }
}
