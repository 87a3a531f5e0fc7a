/*
 * ProcessorBase that forwards to a delegate, with a mode byte that changes the behaviour of three
 * methods. In mode 0, isLazy always returns true, isOptional asks the delegate, and findItem
 * passes non-null results through LongArrayUtils.capture. In any other mode, isLazy and isOptional
 * fall back to ProcessorBase and findItem returns the delegate's result as is. isEmpty,
 * applyFilter and wrapItem forward to the delegate in every mode.
 */
package unnamed;

public final class DelegatingTransform extends ProcessorBase {
    public final byte mode;
    public final ProcessorBase delegate;

    public DelegatingTransform(ProcessorBase delegate, byte mode) {
        this.mode = mode;
        // Both branches store the delegate, so the mode affects only the overridden methods below.
        switch (mode) {
            case 1:
                this.delegate = delegate;
                return;
            default:
                this.delegate = delegate;
                return;
        }
    }

    @Override // unnamed.ProcessorBase
    public boolean isLazy() {
        switch (this.mode) {
            case 0:
                return true;
            default:
                return super.isLazy();
        }
    }

    @Override // unnamed.ProcessorBase
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.delegate.isEmpty();
            default:
                return this.delegate.isEmpty();
        }
    }

    @Override // unnamed.ProcessorBase
    public final ProjectedValue findItem(io5 key) {
        switch (this.mode) {
            case 0:
                // A null from the delegate is returned as null without reading the key's
                // classifier.
                ProjectedValue arrayMap = this.delegate.findItem(key);
                if (arrayMap != null) {
                    ClassifierRef classifier = key.v().i();
                    // When the key's classifier is not a TypeParameterInfo, capture receives null
                    // in its place.
                    TypeParameterInfo wrapTypeFactory = classifier instanceof TypeParameterInfo ? (TypeParameterInfo) classifier : null;
                    return LongArrayUtils.capture(arrayMap, wrapTypeFactory);
                }
                return null;
            default:
                return this.delegate.findItem(key);
        }
    }

    @Override // unnamed.ProcessorBase
    public final io5 applyFilter(io5 simpleType, VarianceKind options) {
        switch (this.mode) {
            case 0:
                return this.delegate.applyFilter(simpleType, options);
            default:
                return this.delegate.applyFilter(simpleType, options);
        }
    }

    @Override // unnamed.ProcessorBase
    public boolean isOptional() {
        switch (this.mode) {
            case 0:
                return this.delegate.isOptional();
            default:
                return super.isOptional();
        }
    }

    @Override // unnamed.ProcessorBase
    public final BrItem wrapItem(BrItem attr) {
        switch (this.mode) {
            case 0:
                return this.delegate.wrapItem(attr);
            default:
                return this.delegate.wrapItem(attr);
        }
    }
}
