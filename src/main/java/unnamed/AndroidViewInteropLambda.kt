/*
 * Label picks one of three jobs for this single-argument function. Label 0 stores the argument as
 * the holder's callback. Label 1 detaches the holder from a gh views handler, if it gets one, and
 * clears its children. Any other label forwards a MotionEvent to the holder, sending pointer
 * actions to dispatchTouchEvent and the rest to dispatchGenericMotionEvent.
 */
package unnamed

import android.view.MotionEvent
import kotlin.jvm.internal.TypeIntrinsics

class AndroidViewInteropLambda(
  @JvmField val holder: InteropViewHolder,
  @JvmField val label: Byte
) : Function1<Any?, Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(event: Any?): Any? {
    when (label.toInt()) {
      0 -> {
        holder.callback = event as Function1<Any?, Any?>
        return Unit
      }
      1 -> {
        val node: ScopeFactory = event as ScopeFactory
        if (node is gh) {
          node.androidViewsHandler.removeViewInLayout(holder)
          val layoutNodeToHolder = node.androidViewsHandler.layoutNodeToHolder
          // The holder's layout node is taken out of the reverse map first, so the same node can
          // then be dropped from the forward map and the two maps stay in step.
          val layoutNode = node.androidViewsHandler.holderToLayoutNode.remove(holder)
          TypeIntrinsics.asMutableMap(layoutNodeToHolder).remove(layoutNode)
          holder.importantForAccessibility = 0
        }
        holder.removeAllViewsInLayout()
        return Unit
      }
      else -> {
        val motionEvent: MotionEvent = event as MotionEvent
        when (motionEvent.actionMasked) {
          MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP,
          MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> return holder.dispatchTouchEvent(motionEvent)
          else -> return holder.dispatchGenericMotionEvent(motionEvent)
        }
      }
    }
  }
}
