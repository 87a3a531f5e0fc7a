package unnamed;

public interface SpecialSerializer extends Invokable {
}
