/*
 * Pairs a ClassId, which is passed to AnnotationBase, with a java.lang.annotation.Annotation held
 * in a public final field.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class AnnotationWrapper extends AnnotationBase {
   public final Annotation annotation;

   public AnnotationWrapper(ClassId annotationClassId, Annotation annotation) {
      super(annotationClassId);
      this.annotation = annotation;
   }
}
