/*
 * Page window made of a start index, a size and its backing, all in final fields; the constructor
 * checks that the start index is not negative and the size is positive.
 */
package unnamed;

public final class PageWindow {
    public final int startIndex;
    public final int size;
    public final PageBacking backing;

    public PageWindow(int startIndex, int size, PageBacking backing) {
        super();
        this.startIndex = startIndex;
        this.size = size;
        this.backing = backing;
        if (this.startIndex < 0) {
            Preconditions.throwIllegalArgument("startIndex should be >= 0")
            ;
        }
        // A positive size returns early. A size of 0 or below falls through to the size report,
        // whether or not startIndex passed its check.
        if (this.size > 0) {
            return;
        }
        Preconditions.throwIllegalArgument("size should be > 0");
    }
}
