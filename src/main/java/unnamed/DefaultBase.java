package unnamed;

public abstract class DefaultBase extends AbstractBase implements BaseContract {

    /**
     * Every subclass gets a base built with both constructor arguments null.
     */
    protected DefaultBase() {
        super(null, null);
    }
}
