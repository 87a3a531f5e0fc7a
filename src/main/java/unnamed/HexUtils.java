/*
 * Turns byte arrays into hexadecimal text, two characters per byte. It also places recycled or
 * newly created ChunkCursor items at offsets derived from their earlier and neighbouring
 * positions. placeRecycledCursors takes reused cursors out of the caller's recycle list and
 * returns the placed ones in a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class HexUtils {
    /**
     * This table is indexed by nibble values 0 to 15, so it needs at least 16 characters.
     */
    public static final char[] HEX_DIGITS = StringResources.d("0123456789abcdef");

    /**
     * A null array throws at getClass, and an empty array gives an empty string.
     */
    public static final String toHexString(byte[] bytes) {
        bytes.getClass();
        char[] chars = new char[bytes.length * 2];
        int i = 0;
        for (byte b : bytes) {
            int i2 = i + 1;
            char[] digits = HEX_DIGITS;
            // The mask with 255 stops negative bytes from sign-extending: byte -1 becomes 255 and
            // index 15, whereas -1 >> 4 stays -1 and would fail. For 0x3A, 58 >> 4 is 3 and 58 &
            // 15 is 10.
            chars[i] = digits[(b & 255) >> 4];
            i += 2;
            chars[i2] = digits[b & 15];
        }
        return new String(chars);
    }

   public static final char[] LOWER_HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
   public static final char[] UPPER_HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

   /**
    * Returns an empty list when layout is null, when no cursors wait for reuse or when no index is
    * processed. Otherwise each returned cursor has been reset and then updated with its computed
    * offset, width and height.
    */
   public static final List placeRecycledCursors(LayoutScope layout, int firstIndex, int lastIndex, ArrayList recycleCursors, IndexList processedIndices, int offsetLimit, int width, int height, boolean vertical, Function1 createCursor) {
      if(layout != null && !recycleCursors.isEmpty() && processedIndices.size != 0) {
         MutableIndexList pendingIndices;
         // Picks at most one pending index: the last value read before the scan meets one above
         // firstIndex. With processed [2, 5, 9] and firstIndex 6, the scan keeps 2, then 5, and
         // stops at 9, so 5 is pending. If the first value already exceeds firstIndex,
         // Defaults.DEFAULT is used.
         if(lastIndex - firstIndex >= 0 && processedIndices.size != 0) {
            kotlin.ranges.a range = ColorLerp.until(0, processedIndices.size);
            int position = range.d;
            int last = range.e;
            int lastPassed = -1;
            if(position <= last) {
               // remember the last processed index that does not exceed firstIndex
               while(processedIndices.get(position) <= firstIndex) {
                  lastPassed = processedIndices.get(position);
                  if(position == last) {
                     break;
                  }

                  ++position;
               }
            }

            if(lastPassed == -1) {
               pendingIndices = Defaults.DEFAULT;
            } else {
               MutableIndexList defaults = Defaults.DEFAULT;
               pendingIndices = new MutableIndexList(1);
               pendingIndices.add(lastPassed);
            }
         } else {
            pendingIndices = Defaults.DEFAULT;
         }

         List placed = new ArrayList();
         ArrayList processedCursors = new ArrayList(recycleCursors.size());

         // collect cursors whose index is already processed
         int cursorCount = recycleCursors.size();
         // Gathers, in recycle order, the cursors whose index appears in processedIndices; they
         // serve as neighbours below.
         for(int i = 0; i < cursorCount; ++i) {
            Object cursor = recycleCursors.get(i);
            int index = ((ChunkCursor)cursor).getIndex();
            int[] content = processedIndices.content;
            int processedCount = processedIndices.size;

            for(int j = 0; j < processedCount; ++j) {
               if(content[j] == index) {
                  processedCursors.add(cursor);
                  break;
               }
            }
         }

         int[] pending = pendingIndices.content;
         int pendingCount = pendingIndices.size;

         for(int i = 0; i < pendingCount; ++i) {
            int itemIndex = pending[i];
            ChunkCursor cursor;
            int foundAt;
            label90: {
               // reuse a recycled cursor for this index, or create a new one
               Iterator iterator = recycleCursors.iterator();

               for(int position = 0; iterator.hasNext(); ++position) {
                  if(((ChunkCursor)iterator.next()).getIndex() == itemIndex) {
                     // A match is removed from the caller's recycleCursors list, so it cannot be
                     // reused for a later index.
                     cursor = (ChunkCursor)recycleCursors.remove(position);
                     foundAt = position;
                     break label90;
                  }
               }

               cursor = (ChunkCursor)createCursor.invoke(itemIndex);
               foundAt = -1;
            }

            int itemSize = ViewModelProviders.combinedBounds(cursor, vertical);
            int previousOffset;
            // Integer.MIN_VALUE marks an unknown offset, which a created cursor has. A reused
            // cursor reads its offset from the packed value at 0: the low 32 bits when vertical,
            // the high 32 bits otherwise. For 0x0000000A00000014, vertical gives 20 and horizontal
            // gives 10.
            if(foundAt == -1) {
               previousOffset = Integer.MIN_VALUE;
            } else {
               long packed = cursor.getValueAt(0);
               long offset;
               if(vertical) {
                  offset = packed & 0xffffffffL;
               } else {
                  offset = packed >> 32;
               }

               previousOffset = (int)offset;
            }

            ChunkCursor neighbour = null;
            // The neighbour is the first processed cursor with a different index, so the current
            // cursor is skipped if it is also in that list.
            Iterator processedIterator = processedCursors.iterator();

            while(processedIterator.hasNext()) {
               ChunkCursor candidate = (ChunkCursor)processedIterator.next();
               if(candidate.getIndex() != itemIndex) {
                  neighbour = candidate;
                  break;
               }
            }

            int neighbourOffset;
            if(neighbour != null) {
               long packed = neighbour.getValueAt(0);
               long offset;
               if(vertical) {
                  offset = packed & 0xffffffffL;
               } else {
                  offset = packed >> 32;
               }

               neighbourOffset = (int)offset;
            } else {
               neighbourOffset = Integer.MIN_VALUE;
            }

            // The offset is kept at or above -offsetLimit and, when there is a neighbour, at or
            // below the neighbour's offset minus itemSize. With offsetLimit 100, previous 40,
            // neighbour 30 and size 20: max(-100, 40) = 40, then min(40, 10) = 10.
            int offset;
            if(previousOffset == Integer.MIN_VALUE) {
               offset = -offsetLimit;
            } else {
               offset = Math.max(-offsetLimit, previousOffset);
            }

            if(neighbourOffset != Integer.MIN_VALUE) {
               offset = Math.min(offset, neighbourOffset - itemSize);
            }

            cursor.reset();
            cursor.update(offset, 0, width, height);
            placed.add(cursor);
         }

         return placed;
      } else {
         return (List)EmptyList.d;
      }
   }

   /**
    * The builder is sized for two characters per byte. Masking with 240 and shifting with >>> 4
    * gives the high nibble, so byte -86 (0xAA) gives 10 and 10, that is "AA".
    */
   public static String toUpperHexString(byte[] bytes) {
      int length = bytes.length;
      StringBuilder builder = new StringBuilder(length + length);

      for(int i = 0; i < length; ++i) {
         StringBuilder appended = builder.append(UPPER_HEX_DIGITS[(bytes[i] & 240) >>> 4]);
         char[] digits = UPPER_HEX_DIGITS;
         int value = bytes[i];
         appended.append(digits[value & 15]);
      }

      return builder.toString();
   }
}
