/*
 * Annotation holding a required version number and an encoding kind that defaults to DEFAULT.
 */
package unnamed;

public @interface VersionedAnnotation {
    int version();

    EncodingKind kind() default EncodingKind.DEFAULT;
}
