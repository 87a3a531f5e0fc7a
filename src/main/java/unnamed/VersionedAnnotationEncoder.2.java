package unnamed;

public final class VersionedAnnotationEncoder implements SerializableEncoder0 {
    public static final VersionedAnnotationEncoder INSTANCE = new VersionedAnnotationEncoder();

    static {
        // Runs once at class initialization; the VersionedAnnotation mapping with option 1 is
        // nested under versioned tag 2.
        SchemaBuilder.build(SchemaBuilder.mapVersioned(VersionedAnnotation.class, SchemaBuilder.versionedTag(SchemaBuilder.mapVersioned(VersionedAnnotation.class, new Annotation2(1)), 2)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            final SerializationContext encoderContext = (SerializationContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
