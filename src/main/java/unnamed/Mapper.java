/*
 * Single-method function type that maps an input object to an ExecutorFuture and can be the target
 * of a lambda.
 */
package unnamed;

public interface Mapper {
    ExecutorFuture apply(Object input);
}
