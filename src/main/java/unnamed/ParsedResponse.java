/*
 * Immutable result that copies type, count and details from a ToStringBuilder, casting each; a
 * mismatched value throws ClassCastException.
 */
package unnamed;

public final class ParsedResponse {
    public final ResponseType type;
    public final Integer count;
    public final ResponseDetails details;

    public ParsedResponse(ToStringBuilder b) {
        this.type = (ResponseType) b.type;
        this.count = (Integer) b.count;
        this.details = (ResponseDetails) b.details;
    }
}
