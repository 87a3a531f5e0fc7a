/*
 * Abstract ValueHolder2 subclass that only passes its initial value up to the parent constructor.
 */
package unnamed;

public abstract class BaseValueHolder extends ValueHolder2 {
    public BaseValueHolder(Object obj) {
        super(obj);
    }
}
