/*
 * Represents a captured type as an immutable value made of four parts: a type projection, its
 * constructor, a nullability flag and an attribute set. Each substitute, nullability or attribute
 * method builds a new instance that changes one part and copies the other three. The two
 * nullability methods are the exception: they return this unchanged when the requested flag
 * already matches. Refinement goes only through the projection's refine, so the constructor is
 * passed on as it is.
 */
package unnamed;

public final class CapturedTypeImpl extends AbstractAnnotatedType implements CapturedTypeMarker {
   public final TypeArgumentProjection typeProjection;
   public final CapturedTypeConstructor constructorType;
   public final boolean markedNullable;
   public final TypeAttributeSet attributes;

   public CapturedTypeImpl(TypeArgumentProjection typeProjection, CapturedTypeConstructor constructorType, boolean markedNullable, TypeAttributeSet attributes) {
      super();
      this.typeProjection = typeProjection;
      this.constructorType = constructorType;
      this.markedNullable = markedNullable;
      this.attributes = attributes;
   }

   @Override
   public final SimpleType substitute(TypeRefiner refiner) {
      TypeArgumentProjection refined = this.typeProjection.refine(refiner);
      boolean nullable = this.markedNullable;
      TypeAttributeSet attributes = this.attributes;
      return new CapturedTypeImpl(refined, this.constructorType, nullable, attributes);
   }

   @Override
   public final ResolvedType makeNullable(boolean nullable) {
      // Handing back the same instance when the flag already matches lets a caller detect "no
      // change" by identity; withNullability follows the same rule.
      if (nullable == this.markedNullable) {
         return this;
      } else {
         CapturedTypeConstructor constructorType = this.constructorType;
         TypeAttributeSet attributes = this.attributes;
         return new CapturedTypeImpl(this.typeProjection, constructorType, nullable, attributes);
      }
   }

   @Override
   public final ResolvedType substituteCopy(TypeRefiner refiner) {
      TypeArgumentProjection refined = this.typeProjection.refine(refiner);
      boolean nullable = this.markedNullable;
      TypeAttributeSet attributes = this.attributes;
      return new CapturedTypeImpl(refined, this.constructorType, nullable, attributes);
   }

   @Override
   public final ResolvedType withAttributes(TypeAttributeSet newAttributes) {
      // Forwards to withAnnotations so both entry points replace the attribute set in one way and
      // keep projection, constructor and nullability.
      return this.withAnnotations(newAttributes);
   }

   @Override
   public final AbstractAnnotatedType withNullability(boolean nullable) {
      if (nullable == this.markedNullable) {
         return this;
      } else {
         CapturedTypeConstructor constructorType = this.constructorType;
         TypeAttributeSet attributes = this.attributes;
         return new CapturedTypeImpl(this.typeProjection, constructorType, nullable, attributes);
      }
   }

   @Override
   public final AbstractAnnotatedType withAnnotations(TypeAttributeSet newAnnotations) {
      CapturedTypeConstructor constructorType = this.constructorType;
      boolean nullable = this.markedNullable;
      return new CapturedTypeImpl(this.typeProjection, constructorType, nullable, newAnnotations);
   }

   @Override
   public final TypeAttributeSet getAttributes() {
      return this.attributes;
   }

   @Override
   public final String toString() {
      String prefix = "Captured(";
      String closing = ")";
      // For a nullable type over projection P this yields "Captured(P)?", with the mark placed
      // after the closing parenthesis.
      String nullMark = this.markedNullable ? "?" : "";
      return prefix + this.typeProjection + closing + nullMark;
   }

   @Override
   public final ClassifierType getConstructorType() {
      return this.constructorType;
   }

   @Override
   public final boolean isMarkedNullable() {
      return this.markedNullable;
   }
}
