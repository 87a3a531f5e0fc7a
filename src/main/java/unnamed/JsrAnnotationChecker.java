package unnamed;

import java.lang.annotation.Annotation;

public final class JsrAnnotationChecker extends AnnotationCheckerBase {
   public static final JsrAnnotationChecker INSTANCE;

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final Iterable getMemberAnnotations(Object annotation) {
      return EmptyList.INSTANCE;
   }

   @Override
   public final Iterable getTypeAnnotations(Object annotation, boolean onlyTypeUse) {
      throw new UnsupportedCallException("Should not be called because kotlin-reflect doesn't support JSR-305 annotations.");
   }

   @Override
   public final Object getAnnotationType(Object annotation) {
      return JavaClassUtils.toJavaClass((Annotation)annotation);
   }

   @Override
   public final KeyPath resolveKey(Object value) {
      Annotation annotation = (Annotation)value;
      String qualifiedName = JavaClassUtils.toJavaClass(annotation).getQualifiedName();
      if (qualifiedName != null) {
         return new KeyPath(qualifiedName);
      }
      return null;
   }

   static {
      SemanticVersion latest = SemanticVersion.LATEST;
      JsrSettings settings = JsrSettingsProvider.DEFAULT;
      SemanticVersion sinceVersion = settings.sinceVersion;
      ReportLevel level;
      if (sinceVersion != null && sinceVersion.packed - latest.packed <= 0) {
         level = settings.sinceLevel;
      } else {
         level = settings.defaultLevel;
      }

      ReportLevel migrationLevel = level == ReportLevel.WARN ? null : level;
      Jsr305Settings jsr305Settings = new Jsr305Settings(level, migrationLevel);
      SinceVersionPredicate predicate = new SinceVersionPredicate(latest, (byte)15);
      StateHolder3 holder = new StateHolder3(jsr305Settings, predicate);
      INSTANCE = new JsrAnnotationChecker(holder);
   }

   public JsrAnnotationChecker(StateHolder3 holder) {
      super(holder);
   }
}
