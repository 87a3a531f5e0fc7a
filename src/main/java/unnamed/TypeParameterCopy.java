/*
 * Wraps another xqa and forwards nearly every call to it, changing only a few answers. getIndex is
 * shifted by indexOffset, i_3 returns the container given here instead of the original's, V always
 * returns true, and toString marks the value as a copy. The wrapped object is final, so every
 * forwarded result follows it.
 */
package unnamed;

import java.util.List;

public final class TypeParameterCopy implements xqa {
    public final xqa original;
    public final AnnotationHolder container;
    /**
     * Added to the original's index on every getIndex call, not stored as a fixed result.
     */
    public final int indexOffset;

    public TypeParameterCopy(xqa original, AnnotationHolder container, int indexOffset) {
        super();
        this.original = original;
        this.container = container;
        this.indexOffset = indexOffset;
    }

    @Override
    public final Object F(Visitor visitor, Object data) {
        return this.original.F(visitor, data);
    }

    @Override
    public final LazyHolderArgs Q() {
        LazyHolderArgs result = this.original.Q();
        return result;
    }

    @Override
    public final boolean V() {
        return true;
    }

    @Override
    public final AbstractAnnotatedType X() {
        AbstractAnnotatedType result = this.original.X();
        return result;
    }

    @Override
    public final xqa a() {
        xqa result = this.original.a();
        return result;
    }

    @Override
    public final SuperType b() {
        SuperType result = this.original.b();
        return result;
    }

    @Override
    public final ClassifierType g() {
        ClassifierType result = this.original.g();
        return result;
    }

    @Override
    public final br getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final int getIndex() {
        // Example: an original at index 1 with indexOffset 2 reports 3. There is no overflow
        // check, so a very large sum wraps as an int.
        return this.original.getIndex() + this.indexOffset;
    }

    @Override
    public final bw6 getName() {
        bw6 result = this.original.getName();
        return result;
    }

    @Override
    public final List getUpperBounds() {
        List result = this.original.getUpperBounds();
        return result;
    }

    @Override
    public final VarianceKind getVariance() {
        VarianceKind result = this.original.getVariance();
        return result;
    }

    @Override
    public final AnnotationHolder i_3() {
        return this.container;
    }

    @Override
    public final boolean isReified() {
        return this.original.isReified();
    }

    @Override
    public final String toString() {
        // An original that prints as T yields "T[inner-copy]".
        String name = String.valueOf(this.original);
        StringBuilder builder = new StringBuilder();
        builder.append(name);
        builder.append("[inner-copy]");
        return builder.toString();
    }
}
