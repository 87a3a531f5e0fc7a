/*
 * Combines two processors into one that answers as both. isOptional and isLazy are true if either
 * processor says so. wrapItem and applyFilter run the first processor and pass its output through
 * the second. findItem falls back to the second processor. wrapItem, findItem and applyFilter call
 * getClass() on their arguments, so a null argument throws NullPointerException.
 */
package unnamed;

public final class ChainedProcessor extends ProcessorBase {
    public final ProcessorBase first;
    public final ProcessorBase second;

    public ChainedProcessor(ProcessorBase processor1, ProcessorBase processor2) {
        this.first = processor1;
        this.second = processor2;
    }

    @Override
    public final boolean isOptional() {
        return this.first.isOptional() || this.second.isOptional();
    }

    @Override
    public final boolean isLazy() {
        return this.first.isLazy() || this.second.isLazy();
    }

    @Override
    public final ItemWrapper wrapItem(ItemWrapper item) {
        item.getClass();
        return this.second.wrapItem(this.first.wrapItem(item));
    }

    @Override
    public final ItemResult findItem(SimpleType type) {
        // The second processor is asked only when the first returns null, and a null from both is
        // returned as null.
        type.getClass();
        ItemResult result = this.first.findItem(type);
        if (result == null) {
            result = this.second.findItem(type);
        }
        return result;
    }

    @Override
    public final SimpleType applyFilter(SimpleType type, VarianceKind variance) {
        type.getClass();
        variance.getClass();
        return this.second.applyFilter(this.first.applyFilter(type, variance), variance);
    }
}
