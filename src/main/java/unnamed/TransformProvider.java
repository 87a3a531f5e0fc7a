/*
 * Turns one TransformInput into an ApiResponse2 through a single method.
 */
package unnamed;

public interface TransformProvider {
    ApiResponse2 createTransform(TransformInput objects);
}
