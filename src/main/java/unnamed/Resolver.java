/*
 * A one-method contract for producing a value from a FutureResolver.
 */
package unnamed;

public interface Resolver {

    Object resolve(FutureResolver futureResolver);
}
