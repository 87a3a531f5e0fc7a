/*
 * Immutable value describing one selection handle: its kind, a packed long position, an anchor and
 * a visibility flag. equals, hashCode and toString all use the same four fields.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final CursorKind handle;
   public final long position;
   public final CursorPosition anchor;
   public final boolean visible;

   public SelectionHandleInfo(CursorKind handle, long position, CursorPosition anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof SelectionHandleInfo)) {
            return false;
         } else {
            SelectionHandleInfo other = (SelectionHandleInfo) o;
            // handle and anchor are compared by reference. The position goes through
            // OffsetUtils.equalOffsets rather than a plain long comparison.
            if (this.handle != other.handle) {
               return false;
            } else if (!OffsetUtils.equalOffsets(this.position, other.position)) {
               return false;
            } else if (this.anchor != other.anchor) {
               return false;
            } else {
               return this.visible == other.visible;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running hash by 31 and adds the next field. The visible flag adds
      // Boolean.hashCode, which is 1231 for true and 1237 for false.
      int result = this.handle.hashCode() * 31;
      int withPosition = LongHashHelper.hash(this.position, result, 31);
      int withAnchor = (this.anchor.hashCode() + withPosition) * 31;
      return Boolean.hashCode(this.visible) + withAnchor;
   }

   @Override
   public final String toString() {
      // The position is formatted with OffsetUtils instead of being printed as a raw long.
      String position = OffsetUtils.format(this.position);
      return "SelectionHandleInfo(handle=" + this.handle + ", position=" + position + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
   }
}
