/*
 * Immutable value naming a selection anchor by direction, offset and selectable id, with equality,
 * hashing and text output over all three fields.
 */
package unnamed;

public final class AnchorInfo {
   public final AnchorDirection direction;
   public final int offset;
   public final long selectableId;

   public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
      super();
      this.direction = direction;
      this.offset = offset;
      this.selectableId = selectableId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnchorInfo)) {
         return false;
      } else if (this.direction != ((AnchorInfo)other).direction) {
         return false;
      } else if (this.offset != ((AnchorInfo)other).offset) {
         return false;
      } else {
         return this.selectableId == ((AnchorInfo)other).selectableId;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the direction's hash times 31, folds in offset through
      // HashHelpers.combine and adds the id's Long.hashCode, so anchors that are equal by equals
      // hash alike.
      int hash = this.direction.hashCode() * 31;
      int combined = HashHelpers.combine(this.offset, hash, 31);
      return Long.hashCode(this.selectableId) + combined;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnchorInfo(direction=").append(this.direction).append(", offset=").append(this.offset)
            .append(", selectableId=");
      return StringHelpers.appendLong(this.selectableId, ")", builder);
   }
}
