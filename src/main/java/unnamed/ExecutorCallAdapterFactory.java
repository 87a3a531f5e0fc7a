package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends CallAdapterFactory {
   public final Executor callbackExecutor;

   public ExecutorCallAdapterFactory(Executor callbackExecutor) {
      this.callbackExecutor = callbackExecutor;
   }

   @Override
   public final CallAdapter get(Type returnType, Annotation[] annotations) {
      Class rawType = Utils.getRawType(returnType);
      if (rawType != Call.class) {
         return null;
      } else if (returnType instanceof ParameterizedType) {
         Type responseType = Utils.getParameterUpperBound(0, (ParameterizedType)returnType);
         Executor executor;
         if (!Utils.isAnnotationPresent(annotations, SkipCallbackExecutor.class)) {
            executor = this.callbackExecutor;
         } else {
            executor = null;
         }

         return new CallAdapterVariant(responseType, executor, false, (byte) 6);
      } else {
         Errors.illegalArgument("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
         return null;
      }
   }
}
