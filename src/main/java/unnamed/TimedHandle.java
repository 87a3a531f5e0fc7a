package unnamed;

/**
 * Pairs a CartItem handle with a long startedAt value; both fields are mutable.
 */
public final class TimedHandle extends RecordBase {
   public CartItem handle;
   public long startedAt;
}
