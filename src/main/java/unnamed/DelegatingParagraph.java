/*
 * Implements ScreenCallbacks by forwarding each callback to a wrapped delegate, while also
 * carrying the layout state of a set of lines. shift moves every visible line by a delta along its
 * main axis, editing the shared line objects in place, and returns a new instance with an updated
 * start. It returns null whenever the move cannot be applied. getPackedExtent packs two of the
 * delegate's counts into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingParagraph implements ScreenCallbacks {
   public final Line source;
   public final int start;
   public final boolean rtl;
   public final float firstLineTop;
   public final ScreenCallbacks delegate;
   public final float lineSpacing;
   public final boolean frozen;
   public final CoroutineScope measureHelper;
   public final Density2 options;
   public final long range;
   public final int maxLines;
   /**
    * Line objects that shift edits in place; the same list is passed to the instance that shift
    * returns, so both instances see the change.
    */
   public final List lines;
   public final int maxWidth;
   public final int maxHeight;
   public final int padding;
   public final Orientation alignment;
   public final int gravity;
   public final int flags;

   public DelegatingParagraph(Line source, int start, boolean rtl, float firstLineTop, ScreenCallbacks delegate, float lineSpacing, boolean frozen, CoroutineScope measureHelper, Density2 options, long range, int maxLines, List lines, int maxWidth, int maxHeight, int padding, Orientation alignment, int gravity, int flags) {
      super();
      this.source = source;
      this.start = start;
      this.rtl = rtl;
      this.firstLineTop = firstLineTop;
      this.delegate = delegate;
      this.lineSpacing = lineSpacing;
      this.frozen = frozen;
      this.measureHelper = measureHelper;
      this.options = options;
      this.range = range;
      this.maxLines = maxLines;
      this.lines = lines;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.padding = padding;
      this.alignment = alignment;
      this.gravity = gravity;
      this.flags = flags;
   }

   @Override
   public int getRetryCount() {
      return this.delegate.getRetryCount();
   }

   @Override
   public Map getParameters() {
      return this.delegate.getParameters();
   }

   @Override
   public Function1 getFabAction() {
      return this.delegate.getFabAction();
   }

   @Override
   public Function1 getLeadingAction() {
      return this.delegate.getLeadingAction();
   }

   @Override
   public int getVisibleCount() {
      return this.delegate.getVisibleCount();
   }

   @Override
   public Function2 getTrailingAction() {
      return this.delegate.getTrailingAction();
   }

   @Override
   public void clearState() {
      this.delegate.clearState();
   }

   /**
    * Puts the visible count in the high 32 bits and the low 32 bits of the retry count in the low
    * half; visibleCount 3 and retryCount 5 give 0x0000000300000005. Masking stops a negative retry
    * count from sign-extending into the high half.
    */
   public long getPackedExtent() {
      ScreenCallbacks delegate = this.delegate;
      int visibleCount = delegate.getVisibleCount();
      return delegate.getRetryCount() & 4294967295L | (long)visibleCount << 32;
   }

   /**
    * Every check that can return null runs before any line is changed, so a null result leaves the
    * lines untouched, and a non-null result means every visible line was moved.
    */
   public final DelegatingParagraph shift(int delta, boolean updatePlacements) {
      if (this.frozen) {
         return null;
      } else {
         List lines = this.lines;
         if (lines.isEmpty()) {
            return null;
         } else {
            Line source = this.source;
            if (source == null) {
               return null;
            } else {
               int count = source.count();
               // The new start must stay within [0, count); start 2 with delta 3 gives -1, so the
               // shift is refused.
               int newStart = this.start - delta;
               if (newStart < 0 || newStart >= count) {
                  return null;
               }

               Line first = (Line)CollectionsKt.first(lines);
               Line last = (Line)CollectionsKt.last(lines);
               // A hidden line at either end stops the shift, because its offsets could not be
               // moved consistently with the rest.
               if (first.hidden || last.hidden) {
                  return null;
               }

               int firstOffset = first.offset;
               int maxHeight = this.maxHeight;
               int maxWidth = this.maxWidth;
               // The delta must be smaller than the free room on its side. For a positive delta
               // with maxWidth 100, first.offset 90, maxHeight 100 and last.offset 40, min(10, 60)
               // = 10 <= 10, so null is returned. A delta of 0 takes the else branch and is
               // refused only when one margin is zero or negative.
               if (delta < 0) {
                  int firstEnd = first.count() + firstOffset - maxWidth;
                  int lastOffset = last.offset;
                  if (Math.min(firstEnd, last.count() + lastOffset - maxHeight) <= -delta) {
                     return null;
                  }
               } else if (Math.min(maxWidth - firstOffset, maxHeight - last.offset) <= delta) {
                  return null;
               }

               int size = lines.size();
               int index = 0;

               while (true) {
                  if (index < size) {
                     Line line = (Line)lines.get(index);
                     boolean reversed = line.reversed;
                     int[] offsets = line.offsets;
                     if (!line.hidden) {
                        line.offset += delta;
                        int length = offsets.length;
                        int position = 0;

                        // only the coordinates along the main axis are shifted
                        while (position < length) {
                           // Offsets hold pairs, and the reversed flag picks which member of each
                           // pair moves: with delta 3, {10, 5, 20, 7} becomes {13, 5, 23, 7} when
                           // not reversed and {10, 8, 20, 10} when reversed.
                           int odd = position & 1;
                           if (reversed && odd != 0 || !reversed && odd == 0) {
                              offsets[position] += delta;
                           }

                           ++position;
                        }

                        if (updatePlacements) {
                           int itemCount = line.items.size();
                           int slot = 0;

                           while (slot < itemCount) {
                              // One slot lookup is made for each item index; a missing placement
                              // is skipped.
                              MediaPlaybackController placement = line.slots.get(slot, line.slotKey);
                              if (placement != null) {
                                 // Bounds pack two 32-bit halves, and the move goes to the same
                                 // half that the offsets loop moves. With high 4, low 9 and delta
                                 // 2, not reversed gives high 6 and low 9, while reversed gives
                                 // high 4 and low 11, with the low half wrapping within 32 bits.
                                 long packed = placement.bounds;
                                 long updated = packed >> 32;
                                 if (reversed) {
                                    updated = updated << 32 | (packed & 4294967295L) + (long)delta & 4294967295L;
                                 } else {
                                    updated = updated + (long)delta << 32 | packed & 4294967295L;
                                 }

                                 placement.bounds = updated;
                              }

                              ++slot;
                           }
                        }
                     }

                     ++index;
                     continue;
                  }

                  boolean scrolled;
                  // The returned instance gets rtl true if this one had it or the delta was
                  // positive, and receives the delta as its firstLineTop.
                  if (this.rtl || delta > 0) {
                     scrolled = true;
                  } else {
                     scrolled = false;
                  }

                  // Only start, rtl and firstLineTop differ; source, the line list, the delegate
                  // and the other settings are shared with this instance.
                  DelegatingParagraph shifted = new DelegatingParagraph(this.source, newStart, scrolled, (float)delta, this.delegate, this.lineSpacing, this.frozen, this.measureHelper, this.options, this.range, this.maxLines, this.lines, this.maxWidth, this.maxHeight, this.padding, this.alignment, this.gravity, this.flags);
                  return shifted;
               }
            }
         }
      }
   }
}
