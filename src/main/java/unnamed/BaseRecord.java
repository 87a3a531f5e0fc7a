package unnamed;

public abstract class BaseRecord extends Defaults4 {}
