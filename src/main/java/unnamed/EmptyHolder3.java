/*
 * Stateless class; both constructors do nothing and the int argument is ignored.
 */
package unnamed;

public class EmptyHolder3 {
    public EmptyHolder3() {}

    public EmptyHolder3(int i) {}
}
