package unnamed;

public abstract class BaseRecord2 extends Defaults4 {
}
