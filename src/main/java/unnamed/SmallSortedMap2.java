package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap2 extends AbstractMap {
   public static final int DEFAULT_FLAG = 0;
   public int entryCount;
   public Object[] entries;
   public Map overflow = Collections.EMPTY_MAP;
   public boolean isImmutable;
   public volatile EntrySetView entrySetView;
   public Map descendingOverflow = Collections.EMPTY_MAP;

   public final Set overflowEntrySet() {
      Set result;
      if (this.overflow.isEmpty()) {
         result = (Set)Collections.EMPTY_SET;
      } else {
         result = this.overflow.entrySet();
      }

      return result;
   }

   public final Object put2(Comparable key, Object value) {
      this.ensureMutable();
      int index = this.binarySearch(key);
      if (index >= 0) {
         SortedEntry entry = (SortedEntry)this.entries[index];
         return entry.setValue(value);
      } else {
         this.ensureMutable();
         Object[] current = this.entries;
         if (current == null) {
            current = new Object[16];
            this.entries = current;
         }

         int insertionPoint = -(index + 1);
         if (insertionPoint >= 16) {
            return this.overflowMap().put(key, value);
         } else {
            if (this.entryCount == 16) {
               // The last array entry moves to the overflow map to make room
               SortedEntry last = (SortedEntry)current[15];
               this.entryCount = 15;
               this.overflowMap().put(last.key, last.value);
            }

            Object[] shifted = this.entries;
            System.arraycopy(shifted, insertionPoint, shifted, insertionPoint + 1, 15 - insertionPoint);
            this.entries[insertionPoint] = new SortedEntry(this, key, value);
            ++this.entryCount;
            return null;
         }
      }
   }

   public final SortedEntry getEntry(int index) {
      if (index >= this.entryCount) {
         throw new ArrayIndexOutOfBoundsException(index);
      } else {
         return (SortedEntry)this.entries[index];
      }
   }

   @Override
   public final void clear() {
      this.ensureMutable();
      if (this.entryCount != 0) {
         this.entries = null;
         this.entryCount = 0;
      }

      if (!this.overflow.isEmpty()) {
         this.overflow.clear();
      }

   }

   @Override
   public final boolean containsKey(Object key) {
      Comparable comparable = (Comparable)key;
      return this.binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
   }

   // Returns the index of the key, or -(insertion point + 1) when it is absent
   public final int binarySearch(Comparable key) {
      int high = this.entryCount - 1;
      int low = 0;
      if (high >= 0) {
         SortedEntry last = (SortedEntry)this.entries[high];
         int lastComparison = key.compareTo(last.key);
         if (lastComparison > 0) {
            return -(high + 2);
         }

         if (lastComparison == 0) {
            return high;
         }
      }

      while(low <= high) {
         int mid = (low + high) / 2;
         SortedEntry midEntry = (SortedEntry)this.entries[mid];
         int comparison = key.compareTo(midEntry.key);
         if (comparison < 0) {
            high = mid - 1;
         } else if (comparison > 0) {
            low = mid + 1;
         } else {
            return mid;
         }
      }

      return -(low + 1);
   }

   public final Object removeAt(int index) {
      this.ensureMutable();
      Object[] current = this.entries;
      Object value = ((SortedEntry)current[index]).value;
      System.arraycopy(current, index + 1, current, index, this.entryCount - index - 1);

      --this.entryCount;
      if (!this.overflow.isEmpty()) {
         // Refill the freed array slot from the overflow map
         Iterator iterator = this.overflowMap().entrySet().iterator();
         Map.Entry entry = (Map.Entry)iterator.next();
         this.entries[this.entryCount] = new SortedEntry(this, (Comparable)entry.getKey(), entry.getValue());
         ++this.entryCount;
         iterator.remove();
      }

      return value;
   }

   @Override
   public final Set entrySet() {
      if (this.entrySetView == null) {
         this.entrySetView = new EntrySetView(this, (byte)6);
      }

      return (Set)this.entrySetView;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SmallSortedMap2)) {
         return super.equals(o);
      } else {
         SmallSortedMap2 other = (SmallSortedMap2)o;
         int size = this.size();
         if (size != other.size()) {
            return false;
         } else {
            int count = this.entryCount;
            if (count != other.entryCount) {
               return this.entrySet().equals(other.entrySet());
            } else {
               for(int index = 0; index < count; ++index) {
                  if (!this.getEntry(index).equals(other.getEntry(index))) {
                     return false;
                  }
               }

               if (count != size) {
                  return this.overflow.equals(other.overflow);
               } else {
                  return true;
               }
            }
         }
      }
   }

   public final SortedMap overflowMap() {
      this.ensureMutable();
      if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
         TreeMap map = new TreeMap();
         this.overflow = map;
         this.descendingOverflow = map.descendingMap();
      }

      return (SortedMap)this.overflow;
   }

   public final void ensureMutable() {
      if (this.isImmutable) {
         ThrowHelper.throwUnsupported();
      }
   }

   @Override
   public final Object get(Object key) {
      Comparable comparable = (Comparable)key;
      int index = this.binarySearch(comparable);
      return index >= 0 ? ((SortedEntry)this.entries[index]).value : this.overflow.get(comparable);
   }

   @Override
   public final int hashCode() {
      int count = this.entryCount;
      int hash = 0;

      for(int index = 0; index < count; ++index) {
         hash += this.entries[index].hashCode();
      }

      if (this.overflow.size() > 0) {
         return this.overflow.hashCode() + hash;
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      return this.put2((Comparable)key, value);
   }

   @Override
   public final Object remove(Object key) {
      this.ensureMutable();
      Comparable comparable = (Comparable)key;
      int index = this.binarySearch(comparable);
      return index >= 0 ? this.removeAt(index) : (this.overflow.isEmpty() ? null : this.overflow.remove(comparable));
   }

   @Override
   public final int size() {
      int count = this.entryCount;
      return this.overflow.size() + count;
   }


}
