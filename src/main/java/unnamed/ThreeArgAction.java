/*
 * Invokable taking three untyped arguments and returning an untyped result.
 */
package unnamed;

public interface ThreeArgAction extends Invokable {
    Object invoke(Object obj, Object obj2, Object obj3);
}
