/*
 * Drives a looping animation: each run starts the drawable again and reposts itself on the view
 * after 1024 ms, so one call keeps it repeating.
 */
package d2.android.apps.wog.deep_link

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View

class AnimatedRunnable internal constructor(
    private val drawable: AnimatedVectorDrawable?,
    private val view: View
) : Runnable {

    override fun run() {
        drawable!!.start()
        view.postDelayed(this, 1024)
    }
}
