/*
 * Tracks a walk through an EmojiNode tree from a fixed root, with a state byte starting at 1, and
 * reports whether the current node's metadata carries a nonzero flag or the last code point was
 * the variation selector.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiVariationTracker {
   public final EmojiNode rootNode;
   public EmojiNode currentNode;
   public int matchLength;
   public EmojiNode pendingNode;
   public int lastCodePoint;
   public byte state = 1;

   public EmojiVariationTracker(EmojiNode rootNode) {
      super();
      this.rootNode = rootNode;
      this.currentNode = rootNode;
   }

   /**
    * reset leaves pendingNode and lastCodePoint untouched.
    */
   public final void reset() {
      this.state = 1;
      this.currentNode = this.rootNode;
      this.matchLength = 0;
   }

   public final boolean hasEmojiVariation() {
      MetadataTable flags = this.currentNode.data.getMetadata();
      int address = flags.offset(6);
      // True when offset(6) returns a nonzero address and the byte there is nonzero; otherwise the
      // last code point decides.
      if (address != 0 && ((ByteBuffer)flags.buffer).get(address + flags.position) != 0) {
         return true;
      }
      // 65039 is U+FE0F, the emoji presentation variation selector
      return this.lastCodePoint == 65039;
   }
}
