/*
 * Drawing element that repeats a group of preceding contents several times. Each copy is placed by
 * a transform evaluated at its index plus an animated offset, and faded between a start and an end
 * opacity. The constructor registers the copy-count, offset and transform animations with the
 * layer and listens to them, so any change invalidates the drawable. absorbContent must run before
 * bounds, path, drawing or setContents, since all of them go through the content group it builds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeatingContent implements DrawingElement, PathElement, GreedyElement, AnimationUpdateListener, ContentElement {
   public ContentCollection contentGroup;
   public final KeyframeAnimation copies;
   public final boolean hidden;
   public final ProgressDrawable drawable;
   public final AnimatedLayer layer;
   public final KeyframeAnimation offset;
   public final Path path = new Path();
   public final Matrix matrix = new Matrix();
   public final TransformAnimation transform;

   public RepeatingContent(ProgressDrawable drawable, AnimatedLayer layer, RepeaterSpec spec) {
      this.drawable = drawable;
      this.layer = layer;
      this.hidden = spec.hidden;
      this.copies = spec.copies.createAnimation();
      layer.addAnimation(this.copies);
      this.copies.addListener(this);
      this.offset = ((FloatValue)spec.offset).createAnimation();
      layer.addAnimation(this.offset);
      this.offset.addListener(this);
      TransformSpec transformSpec = (TransformSpec)spec.transform;
      this.transform = new TransformAnimation(transformSpec);
      this.transform.addAnimationsTo(layer);
      this.transform.addListener(this);
   }

   @Override
   public final void onValueChanged() {
      this.drawable.invalidateSelf();
   }

   @Override
   public final void setContents(List contentsBefore, List contentsAfter) {
      this.contentGroup.setContents(contentsBefore, contentsAfter);
   }

   @Override
   public final void getBounds(RectF bounds, Matrix parentMatrix, boolean applyParents) {
      this.contentGroup.getBounds(bounds, parentMatrix, applyParents);
   }

   /**
    * Runs once; later calls return early. Elements before this one are removed from the list and
    * handed to the group, while this element stays in the list.
    */
   @Override
   public final void absorbContent(ListIterator iterator) {
      if (this.contentGroup != null) {
         return;
      }

      // move back to this element, then take over every element before it
      while (iterator.hasPrevious() && iterator.previous() != this) {
      }

      ArrayList contents = new ArrayList<>();

      while (iterator.hasPrevious()) {
         contents.add((ContentElement)iterator.previous());
         iterator.remove();
      }

      // The elements were collected walking backwards, so reversing restores their list order.
      Collections.reverse(contents);
      boolean hidden = this.hidden;
      ProgressDrawable drawable = this.drawable;
      AnimatedLayer layer = this.layer;
      this.contentGroup = new ContentCollection(drawable, layer, hidden, contents, null);
   }

   /**
    * Returns this object's own Path, which is reset on each call, so callers must not keep it
    * across calls. The copy count is truncated: 3.7 yields copies 2, 1 and 0.
    */
   @Override
   public final Path getPath() {
      Path contentPath = this.contentGroup.getPath();
      this.path.reset();
      float copyCount = (Float)this.copies.getValue();
      float offsetValue = (Float)this.offset.getValue();

      for (int copy = (int)copyCount - 1; copy >= 0; copy--) {
         Matrix copyMatrix = this.transform.matrixAt(copy + offsetValue);
         this.matrix.set(copyMatrix);
         this.path.addPath(contentPath, this.matrix);
      }

      return this.path;
   }

   @Override
   public final void draw(Canvas canvas, Matrix parentMatrix, int alpha, ShadowParams shadow) {
      float copyCount = (Float)this.copies.getValue();
      float offsetValue = (Float)this.offset.getValue();
      TransformAnimation transform = this.transform;
      float startOpacity = (Float)transform.startOpacity.getValue() / 100.0F;
      float endOpacity = (Float)transform.endOpacity.getValue() / 100.0F;

      for (int copy = (int)copyCount - 1; copy >= 0; copy--) {
         // The shared matrix is reset from parentMatrix for each copy, so transforms do not build
         // up from one copy to the next.
         this.matrix.set(parentMatrix);
         float position = copy;
         this.matrix.preConcat(transform.matrixAt(position + offsetValue));
         float copyAlpha = Interpolation.lerp(startOpacity, endOpacity, position / copyCount) * alpha;
         this.contentGroup.draw(canvas, this.matrix, (int)copyAlpha, shadow);
      }
   }
}
