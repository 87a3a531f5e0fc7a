package unnamed;

import java.util.Collection;

public final class UnsupportedLocalDeclarations extends ReflectionRegex {
   public static final UnsupportedLocalDeclarations INSTANCE = new UnsupportedLocalDeclarations();

   /**
    * Always throws ReflectionUnsupportedError, so getJClass and getMembers never return a value.
    */
   public static void unsupported() {
       throw new ReflectionUnsupportedError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
   }

   @Override
   public final Class getJClass() {
      unsupported();
      throw null;
   }

   @Override
   public final Collection getMembers() {
      unsupported();
      throw null;
   }
}
