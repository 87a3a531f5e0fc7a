/*
 * Single-method contract: emit takes a value and a k12 continuation and returns an Object.
 */
package unnamed;

public interface Emitter {
    Object emit(Object obj, k12 continuation);
}
