/*
 * Holds one ResultSource, fixed at construction.
 */
package unnamed;

public final class ResultWrapper {

    public final ResultSource source;

    public ResultWrapper(ResultSource resultSource) {
        this.source = resultSource;
    }
}
