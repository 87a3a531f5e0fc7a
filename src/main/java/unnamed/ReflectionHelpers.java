/*
 * Converts Kotlin reflection wrappers into java.lang.reflect members through ReflectionMapper,
 * returning null whenever no matching member is found, and maps integer codes to Shader.TileMode
 * values.
 */
package unnamed;

import android.graphics.Shader;
import android.os.Build;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

public abstract class ReflectionHelpers {

   public static final Constructor toJavaConstructor(FunctionWrapper function) {
      KCallableInfo info = ReflectionMapper.toCallableInfo(function);
      MemberHolder holder;
      Member member;
      // Null results when the mapper finds no info, the info has no member holder, or the member
      // is not a Constructor, for example a Method.
      if (info != null && (holder = info.getMemberHolder()) != null) {
         member = holder.getMember();
      } else {
         member = null;
      }
      if (member instanceof Constructor) {
         return (Constructor)member;
      }
      return null;
   }

   public static final Field toJavaField(KProperty property) {
      PropertyInfo info = ReflectionMapper.toPropertyInfo(property);
      return info != null ? info.getField() : null;
   }

   public static final Method toJavaMethod(FunctionWrapper function) {
      KCallableInfo info = ReflectionMapper.toCallableInfo(function);
      MethodInfo methodInfo;
      // A MethodInfo's own method is preferred; when the info is some other kind or that method is
      // null, the holder's member is used if it is a Method.
      if (info instanceof MethodInfo) {
         methodInfo = (MethodInfo)info;
      } else {
         methodInfo = null;
      }

      if (methodInfo != null) {
         Method method = methodInfo.getMethod();
         if (method != null) {
            return method;
         }
      }

      MemberHolder holder;
      Member member;
      if (info != null && (holder = info.getMemberHolder()) != null) {
         member = holder.getMember();
      } else {
         member = null;
      }

      if (member instanceof Method) {
         return (Method)member;
      }
      return null;
   }

   /**
    * Codes 0, 1 and 2 map to CLAMP, REPEAT and MIRROR; 3 uses AndroidApiCompat.decalTileMode on
    * SDK 31 and later and CLAMP below it; any other code, negatives included, falls back to CLAMP.
    */
   public static final Shader.TileMode toTileMode(int mode) {
      if (mode == 0) {
         return Shader.TileMode.CLAMP;
      }
      if (mode == 1) {
         return Shader.TileMode.REPEAT;
      }
      if (mode == 2) {
         return Shader.TileMode.MIRROR;
      }
      if (mode == 3) {
         if (Build.VERSION.SDK_INT >= 31) {
            return AndroidApiCompat.decalTileMode();
         }
         return Shader.TileMode.CLAMP;
      }
      return Shader.TileMode.CLAMP;
   }
}
