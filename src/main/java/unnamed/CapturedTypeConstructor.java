/*
 * Type constructor built around one TypeProjection. It has no parameters and no declaration
 * descriptor, and it is never denotable. Its built-ins are borrowed from the projected type's own
 * constructor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements CapturedTypeConstructorBase {
   public final TypeProjection projection;
   public NewCapturedTypeConstructor cache;

   public CapturedTypeConstructor(TypeProjection projection) {
      this.projection = projection;
      projection.getProjectionKind();
      VarianceKind invariant = VarianceKind.INVARIANT;
   }

   @Override
   public final LazyHolderBase getBuiltIns() {
      return this.projection.getType().getConstructor().getBuiltIns();
   }

   @Override
   public final List getParameters() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final Collection getSupertypes() {
      // There is a single supertype. It is the projected type for OUT_VARIANCE, and the nullable
      // Any type from those built-ins for any other kind, so an invariant projection yields
      // nullable Any. kotlin.collections.a.c turns it into the returned collection.
      TypeProjection projection = this.projection;
      SimpleType supertype;
      if (projection.getProjectionKind() == VarianceKind.OUT_VARIANCE) {
         supertype = projection.getType();
      } else {
         supertype = this.getBuiltIns().getNullableAnyType();
      }

      return (Collection)kotlin.collections.a.c(supertype);
   }

   @Override
   public final LayoutNodeScope getDeclarationDescriptor() {
      return null;
   }

   @Override
   public final boolean isDenotable() {
      return false;
   }

   @Override
   public final TypeProjection getProjection() {
      return this.projection;
   }

   @Override
   public final String toString() {
      return "CapturedTypeConstructor(" + this.projection + ")";
   }
}
