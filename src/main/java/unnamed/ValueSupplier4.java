package unnamed;

public interface ValueSupplier4 {
   Object get();
}
