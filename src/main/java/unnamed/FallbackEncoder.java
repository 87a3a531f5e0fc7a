/*
 * Codec singleton whose class initializer runs ClassCatalog.build over a chain of nested annotate
 * and withIndex calls on VersionedAnnotation.
 */
package unnamed;

public final class FallbackEncoder implements Codec {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    static {
        Class<VersionedAnnotation> firstType = VersionedAnnotation.class;
        Class<VersionedAnnotation> secondType = VersionedAnnotation.class;
        Class<VersionedAnnotation> thirdType = VersionedAnnotation.class;
        Class<VersionedAnnotation> fourthType = VersionedAnnotation.class;
        Class<VersionedAnnotation> fifthType = VersionedAnnotation.class;
        Class<VersionedAnnotation> sixthType = VersionedAnnotation.class;
        Class<VersionedAnnotation> seventhType = VersionedAnnotation.class;
        Class<VersionedAnnotation> eighthType = VersionedAnnotation.class;
        Class<VersionedAnnotation> ninthType = VersionedAnnotation.class;
        // Evaluated innermost first: annotate(firstType, new Annotation2(1)), then withIndex 2,
        // then annotate with the next type, continuing up to withIndex 10. A final annotate wraps
        // it all, giving ten annotate calls with indexes 1 to 10 before build.
        ClassCatalog.build(ClassCatalog.annotate(VersionedAnnotation.class,
                ClassCatalog.withIndex(ClassCatalog.annotate(ninthType,
                ClassCatalog.withIndex(ClassCatalog.annotate(eighthType,
                ClassCatalog.withIndex(ClassCatalog.annotate(seventhType,
                ClassCatalog.withIndex(ClassCatalog.annotate(sixthType,
                ClassCatalog.withIndex(ClassCatalog.annotate(fifthType,
                ClassCatalog.withIndex(ClassCatalog.annotate(fourthType, ClassCatalog.withIndex(ClassCatalog.annotate(thirdType, ClassCatalog.withIndex(ClassCatalog.annotate(secondType, ClassCatalog.withIndex(ClassCatalog.annotate(firstType, new Annotation2(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // A null value reaches throw null, which raises NullPointerException; any other value
        // raises ClassCastException.
        if (obj == null) {
            ValueWriter3 writer = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
