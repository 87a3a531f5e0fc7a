/*
 * Layout parameters for a child view that add two gravity values and wrap, clip, dirty and
 * expanded flags to b06. Each constructor only forwards a size, XML attributes or existing params
 * to the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChildLayoutParams extends b06 {
   public boolean wrapAround;
   public int horizontalGravity;
   public int verticalGravity;
   public boolean clipToBounds;
   public boolean dirty;
   public boolean expanded;

   public ChildLayoutParams(int width, int height) {
      super(width, height);
   }

   public ChildLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ChildLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }
}
