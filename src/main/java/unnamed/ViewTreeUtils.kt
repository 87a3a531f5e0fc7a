/*
 * Walks a view's ancestors, read through findViewParent, to measure how far matching tag values
 * reach and to pick an ancestor view from integer tag keys and a weak-reference tag.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference

/**
 * Rounds up to the next whole number, so 2.1f gives 3 and -2.1f gives -2.
 */
public fun ceilToInt(value: Float): Int {
  return Math.round(Math.ceil(value.toDouble()).toFloat());
}

// Depth of the outermost ancestor carrying the same tag value as the first tagged view,
// stopping at the first ancestor with a different value.
public fun findNearestTagDepth(view: View?, tagKey: Int): Int {
  var current = view;
  var depth = 0;
  var nearest = Integer.MAX_VALUE;
  var first: Any? = null;

  while (current != null) {
      val tag = current.getTag(tagKey);
      if (tag != null) {
        if (first == null) {
         first = tag;
        } else if (!(tag == first)) {
         break;
        }

         // Updated on every matching tag, so the deepest match wins; with no tag anywhere the
         // result stays Integer.MAX_VALUE.
         nearest = depth;
      }

      depth++;
      val parent = findViewParent(current);
      current = if (parent is View) parent else null;
   }

   return nearest;
}

public fun findTaggedAncestor(view: View): View {
  if (!view.isAttachedToWindow()) {
    return view;
  } else {
    // The smaller depth marks the stopping ancestor; if neither key is found, min is MAX_VALUE and
    // the depth check never fires.
    val min = Math.min(findNearestTagDepth(view, 2131362052), findNearestTagDepth(view, 2131362055));
    var previous: View? = view;
    var depth = 0;
    var older: View? = previous;
    var current: View? = view;

    while (current != null) {
      if (depth == min) {
         // At the target depth, the current view is returned only if its parent is a ViewGroup;
         // otherwise the nearer previous view is.
         return if (current.getParent() is ViewGroup) current else previous!!;
      }

      if (getWeakTagTarget(current) != null) {
         return current;
      }

      depth++;
      val parent = findViewParent(current!!);
      val next: View? = if (parent is View) parent else null;
      older = previous;
      previous = current;
      current = next;
    }

   return older!!;
  }
}

public fun getWeakTagTarget(view: View): ComposeViewHolder? {
  val tag = view.getTag(2131361863);
  val reference = tag as? WeakReference<*>;
   // Yields null when the tag is absent, is not a WeakReference, or its referent has been cleared.
   return reference?.get() as ComposeViewHolder?;
}
