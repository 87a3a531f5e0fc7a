/*
 * Path selector node whose path is always "path", with a mutable request field.
 */
package unnamed;

public final class PathRoute extends PathSelectorNode {
    @Override
    public final String getPath() {
        return "path";
    }

    public Request request;
}
