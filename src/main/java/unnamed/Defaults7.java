package unnamed;

public interface Defaults7 {
    DefaultProvider DEFAULT = new DefaultProvider();

}
