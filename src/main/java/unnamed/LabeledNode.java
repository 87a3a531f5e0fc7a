/*
 * Abstract base with mutable owner and metadata fields; subclasses supply the text that describe
 * returns.
 */
package unnamed;

public abstract class LabeledNode {

    public Provider4 owner;
    public NodeMetadata metadata;

    public abstract String describe();
}
