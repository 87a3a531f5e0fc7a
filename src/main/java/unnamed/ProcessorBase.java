/*
 * Base class for processors with no-op defaults: not optional, not lazy, items and filtered types
 * returned unchanged, and no item found for any type. Subclasses override what they change, and
 * EMPTY is a shared EmptyProcessor.
 */
package unnamed;

public abstract class ProcessorBase {
    public static final EmptyProcessor EMPTY = new EmptyProcessor();

    public boolean isOptional() {
        return false;
    }

    public SimpleType applyFilter(SimpleType type, VarianceKind attachmentAnnotation) {
        return type;
    }

    /**
     * True for EMPTY and for any other EmptyProcessor instance, false for every other subclass.
     */
    public boolean isEmpty() {
        return this instanceof EmptyProcessor;
    }

    public boolean isLazy() {
        return false;
    }

    public ProcessorItem wrapItem(ProcessorItem item) {
        return item;
    }

    public ProcessorResult findItem(SimpleType type) {
        return null;
    }
}
