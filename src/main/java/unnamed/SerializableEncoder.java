package unnamed;

public interface SerializableEncoder extends ValueWriter {
}
