package unnamed;

public final class BindingHandler implements Codec {
    public final static BindingHandler INSTANCE = new BindingHandler();

    static {
        ClassCatalog.register(ClassCatalog.bind(VersionedAnnotation.class, ClassCatalog.tag(ClassCatalog.bind(VersionedAnnotation.class, ClassCatalog.tag(ClassCatalog.bind(VersionedAnnotation.class, ClassCatalog.tag(ClassCatalog.bind(VersionedAnnotation.class, ClassCatalog.tag(ClassCatalog.bind(VersionedAnnotation.class, ClassCatalog.tag(ClassCatalog.bind(VersionedAnnotation.class, new Annotation2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void write(Object object, Object object2) {
        if (object == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
