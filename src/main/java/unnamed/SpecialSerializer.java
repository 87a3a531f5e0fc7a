package unnamed;

public interface SpecialSerializer extends kotlin.Function {
}
