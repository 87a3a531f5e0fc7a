/*
 * Implements n87.a so that every call throws: a null value leads to throw null, a
 * NullPointerException, and any other value to ClassCastException. The static block builds a value
 * from vsb.class and passes it to evb.q.
 */
package unnamed;

public final class NullCheckingAdapter implements n87 {
   public static final NullCheckingAdapter INSTANCE = new NullCheckingAdapter();

   static {
      Class<vsb> annotationType = vsb.class;
      Class<vsb> sameAnnotationType = vsb.class;
      evb.q(jp9.x(vsb.class, evb.k(jp9.x(sameAnnotationType, evb.k(jp9.x(annotationType, new hob(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object context) {
      if(value == null) {
         o87 encoderContext = (o87) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
