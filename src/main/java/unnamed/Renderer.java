/*
 * Contract for rendering a value with composable content and for releasing it.
 */
package unnamed;

public interface Renderer {
    void release(Object value);

    void render(Object value, kr1 content, bu1 composer, int changed);
}
