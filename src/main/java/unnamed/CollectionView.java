/*
 * Presents one of five sources as a read-only collection, chosen by the kind byte. Kind 0 gives a
 * MapSource's values, 1 the groups of a regex MatcherResult, and 2 and 3 the values of MapNode and
 * ImmutableMap3. Any other kind is treated as a MapBuilderHolder. Each override switches on kind
 * and casts source to match, so a kind paired with the wrong source type fails with
 * ClassCastException on first use.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class CollectionView extends CollectionBase {
   public final byte kind;
   public final Object source;

   public CollectionView(Object source, byte kind) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final int getSize() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return ((MapSource)source).getSize();
         case 1:
            // groupCount leaves out group 0, the whole match, so one is added: a pattern with two
            // capture groups gives a size of 3.
            return ((MatcherResult)source).matcher.groupCount() + 1;
         case 2:
            return ((MapNode)source).size;
         case 3:
            return ((ImmutableMap3)source).size;
         default:
            return ((MapBuilderHolder)source).builder.getSize();
      }
   }

   public MatchGroup getGroup(int index) {
      Matcher matcher = ((MatcherResult)this.source).matcher;
      // The group's start and end offsets form the range; when the check on it fails, null is
      // returned in place of a MatchGroup.
      IntRange range = ColorLerp.until(matcher.start(index), matcher.end(index));
      if (range.d >= 0) {
         // requireNonNull throws if the matcher reports no text for a group that passed the range
         // check, so null never reaches MatchGroup.
         String value = Objects.requireNonNull(matcher.group(index));
         return new MatchGroup(value, range);
      }
      return null;
   }

   @Override
   public final boolean contains(Object element) {
      boolean matches = true;
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return ((MapSource)source).containsValue(element);
         case 1:
            // null is passed on to the base lookup, other non-group values never match
            if (element != null && !(element instanceof MatchGroup)) {
               matches = false;
            }

            return matches ? super.contains((MatchGroup)element) : false;
         case 2:
            return ((MapNode)source).containsValue(element);
         case 3:
            return ((ImmutableMap3)source).containsValue(element);
         default:
            return ((MapBuilderHolder)source).containsValue(element);
      }
   }

   @Override
   public boolean isEmpty() {
      switch (this.kind) {
         case 1:
            // A match always has group 0, so this view is never empty, which agrees with getSize
            // being at least 1 for kind 1.
            return false;
         default:
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      int index = 0;
      Object source = this.source;
      switch (kind) {
         case 0:
            return new EntryIterator(((MapSource)source).getEntries().iterator(), (byte)1);
         case 1:
            // The indices 0 until getSize() become a sequence mapped by a lambda bound to this
            // view, so groups are produced lazily as the iterator advances.
            IntRange groupIndices = CollectionUtils2.indices(this);
            MappedSequence groups = SequenceUtils.map(new MultiSourceSequence(groupIndices, (byte)1), new DispatchLambda3(this, (byte)29));
            return new MappingIterator(groups);
         case 2:
            MapLinks mapRoot = ((MapNode)source).root;
            // All eight cursor slots are filled with fresh SegmentCursor objects before
            // MapIterator receives them with the root; kind 3 does the same with
            // OrderedSegmentCursor.
            ReadOnlyArrayIterator[] cursors = new ReadOnlyArrayIterator[8];
            while (true) {
               if (index < 8) {
                  cursors[index] = new SegmentCursor((byte)2);
                  index++;
                  continue;
               }

               return new MapIterator(mapRoot, cursors);
            }
         case 3:
            MapRoot orderedRoot = ((ImmutableMap3)source).root;
            ReadOnlyArrayIterator[] orderedCursors = new ReadOnlyArrayIterator[8];
            while (true) {
               if (index < 8) {
                  orderedCursors[index] = new OrderedSegmentCursor((byte)2);
                  index++;
                  continue;
               }

               return new OrderedMapIterator(orderedRoot, orderedCursors);
            }
         default:
            return new MapValuesIterator((MapBuilderHolder)source, (byte)2);
      }
   }
}
