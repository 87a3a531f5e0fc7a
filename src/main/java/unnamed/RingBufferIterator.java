/*
 * Walks a RingBuffer's elements in order, starting from the head and size recorded at
 * construction.
 */
package unnamed;

public final class RingBufferIterator extends AbstractIterator {
   public final RingBuffer buffer;
   public int remaining;
   public int readIndex;

   public RingBufferIterator(RingBuffer buffer) {
      super(0);
      this.buffer = buffer;
      this.remaining = buffer.size;
      this.readIndex = buffer.head;
   }

   @Override
   public void computeNext() {
      if (this.remaining == 0) {
         // State 2 marks the end of iteration and state 1 marks a value ready in nextValue.
         this.state = 2;
      } else {
         RingBuffer buffer = this.buffer;
         this.nextValue = buffer.elements[this.readIndex];
         this.state = 1;
         // The read index wraps modulo capacity: capacity 4, head 3 and size 2 read slot 3 and
         // then slot 0.
         this.readIndex = (this.readIndex + 1) % buffer.capacity;
         --this.remaining;
      }
   }
}
