/*
 * Two rules for callable members, chosen by kind. Kind 0 requires the second value parameter to
 * accept a star-projected KProperty, checked with nullability stripped. Kind 1, and any other
 * kind, rejects members that have a vararg parameter or a parameter with a default value.
 * getDescription returns the message for the chosen rule, and describe uses the same
 * PlaceholderUtil call for both kinds.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ParameterTypeChecker implements Rule {
   public static final ParameterTypeChecker KPROPERTY_PARAMETER = new ParameterTypeChecker((byte) 0);
   public static final ParameterTypeChecker VARARGS_DEFAULTS = new ParameterTypeChecker((byte) 1);
   public final byte kind;

   public ParameterTypeChecker(byte kind) {
      this.kind = kind;
   }

   @Override
   public final boolean check(CallableMember member) {
      byte kind = this.kind;
      boolean result = false;
      switch (kind) {
         case 0:
            {
               // Reads index 1, so the member must have at least two value parameters, or the list
               // lookup fails.
               TypedElement parameter = (PropertyHolder) member.getValueParameters().get(1);
               ModuleHandle module = ModuleUtils.moduleOf(parameter);
               ClassHandle propertyClass = ClassFinder.findClass(module, TargetNames.KPROPERTY_NAME);
               SimpleTypeRef expected;
               // If the property class is not found in the parameter's module, expected stays null
               // and the check returns false.
               if (propertyClass == null) {
                  expected = null;
               } else {
                  TypeAttributeSet attributes = TypeAttributeSet.DEFAULT;
                  List parameters = propertyClass.getTypeConstructor().getParameters();
                  TypeParameterNode typeParameter = (TypeParameterNode) CollectionsKt.g0(parameters);
                  // star-projected type of the property class
                  expected = TypeFactory.createType(attributes, propertyClass, kotlin.collections.a.c(new StarProjectionNode(typeParameter)));
               }

               if (expected != null) {
                  KotlinTypeRef type = parameter.getType();
                  // Nullability is removed from the parameter type first, so a nullable type
                  // passes as the non-null one. KProperty<*> must be a subtype of the parameter type.
                  result = SubtypeChecks.isSubtypeOf(expected, NullabilityUtils.withNullability(type, false));
               }

               return result;
            }
         default:
            {
               List list = member.getValueParameters();
               Iterable parameters = (Iterable) list;
               // An empty parameter collection skips the loop and passes.
               if (!(parameters instanceof Collection) || !((Collection) parameters).isEmpty()) {
                  for (PropertyHolder parameter : (Iterable<PropertyHolder>) parameters) {
                     // Parameters with neither a default value nor a vararg element type are
                     // skipped. The first one that has either makes the check return false.
                     if (!DescriptorUtils.hasDefaultValue(parameter) && parameter.varargElementType == null) {
                        continue;
                     }

                     return result;
                  }
               }

               // Reached only when no parameter has a default value or a vararg.
               return true;
            }
      }
   }

   @Override
   public final String describe(CallableMember member) {
      switch (this.kind) {
         case 0:
            return PlaceholderUtil.describe(this, member);
         default:
            return PlaceholderUtil.describe(this, member);
      }
   }

   @Override
   public final String getDescription() {
      switch (this.kind) {
         case 0:
            return "second parameter must be of type KProperty<*> or its supertype";
         default:
            return "should not have varargs or parameters with default values";
      }
   }
}
