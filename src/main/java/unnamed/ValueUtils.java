/*
 * Static helpers for closing resources, mapping tag values to type codes, folding a value into a
 * running hash, and building strings and StringBuilders. Others open and close composer groups,
 * build a Location or build one-entry maps. Most string helpers append in a fixed order that can
 * differ from the parameter order. Helpers that take a StringBuilder change it and return its
 * whole contents.
 */
package unnamed;

import android.content.res.TypedArray;
import android.location.Location;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ValueUtils {
   public static void closeResource(AutoCloseable closeable) throws Exception {
      // Any non-null argument is an AutoCloseable, so close is called and any exception it throws
      // is passed on. A null argument fails every instanceof test and reaches the unclosable
      // report.
      if (closeable instanceof AutoCloseable) {
         closeable.close();
      } else if (closeable instanceof ExecutorService) {
         ExecutorService service = (ExecutorService) closeable;
         if (service != ForkJoinPool.commonPool()) {
            boolean terminated = service.isTerminated();
            if (!terminated) {
               service.shutdown();

               boolean interrupted = false;
               while (!terminated) {
                  try {
                     terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                  } catch (InterruptedException e) {
                     if (!interrupted) {
                        service.shutdownNow();
                        interrupted = true;
                     }
                  }
               }

               if (interrupted) {
                  Thread.currentThread().interrupt();
               }
            }
         }
      } else if (closeable instanceof TypedArray) {
         ((TypedArray) closeable).recycle();
      } else if (closeable instanceof MediaMetadataRetriever) {
         ((MediaMetadataRetriever) closeable).release();
      } else if (closeable instanceof MediaDrm) {
         ((MediaDrm) closeable).release();
      } else {
         IconLogger.reportUnclosable();
      }
   }

   public static void appendFormatted(StringBuilder builder, String prefix, double value, String suffix) {
      builder.append(prefix);
      builder.append(value);
      builder.append(suffix);
   }

   public static int tagTypeOf(Object value) {
      // Codes: Boolean 1, String 2, Long 3, Double 4. Other boxed numbers such as Integer or Float
      // go to the error branch, and a null value throws NullPointerException at getClass.
      if (value instanceof String) {
         return 2;
      } else if (value instanceof Boolean) {
         return 1;
      } else if (value instanceof Long) {
         return 3;
      } else if (value instanceof Double) {
         return 4;
      } else {
         String message = "invalid tag type: " + value.getClass();
         ErrorReporter2.reportInvalidType(message);
         // 0 is returned only if the report call returns.
         return 0;
      }
   }

   public static int hashDouble(int hash, int multiplier, double value) {
      // Adds the value's hash, then multiplies, wrapping on int overflow. Double.hashCode folds
      // the two halves of the bits, so 0.0 gives 0 but -0.0 gives Integer.MIN_VALUE.
      return (Double.hashCode(value) + hash) * multiplier;
   }

   public static int hashIntTriple(int value, int second, int third) {
      // The other two values are added after hashInt, with no multiplier.
      return HashUtils.hashInt(value) + second + third;
   }

   public static int hashIntQuad(int value, int second, int third, int fourth) {
      return HashUtils.hashInt(value) + second + third + fourth;
   }

   public static int hashList(int hash, int multiplier, List list) {
      // List.hashCode depends on element order, so the same elements in another order usually give
      // another hash. A null list throws NullPointerException.
      return (list.hashCode() + hash) * multiplier;
   }

   public static int hashBoolean(int hash, int multiplier, boolean value) {
      // Example: hashBoolean(0, 31, true) is (1231 + 0) * 31 = 38161.
      return (Boolean.hashCode(value) + hash) * multiplier;
   }

   public static int hashString(int hash, String value, int multiplier) {
      // Here the hash comes first and the multiplier last, unlike hashObject below.
      return (value.hashCode() + hash) * multiplier;
   }

   public static int hashObject(TextStyle2 value, int hash, int multiplier) {
      return (value.hashCode() + hash) * multiplier;
   }

   public static ValueHolder createWithFlag(GroupComposer composer, int key, boolean flag) {
      // Opens and closes a group with the given key and flag, then returns a new ValueHolder(0).
      composer.startGroup(key);
      composer.endGroup(flag);
      return new ValueHolder(0);
   }

   public static Location createLocation(String provider, double latitude, double longitude) {
      // Only latitude and longitude are set; other Location fields keep their defaults.
      Location location = new Location(provider);
      location.setLatitude(latitude);
      location.setLongitude(longitude);
      return location;
   }

   public static String concatWithChar(char suffix, String first, String second) {
      // The output order is first, second, suffix: concatWithChar(')', "a", "b") gives "ab)".
      return (new StringBuilder(first)).append(second).append(suffix).toString();
   }

   public static String concatIntsAndStrings(int first, int second, String prefix, String separator) {
      // The output is prefix, first, separator, second: concatIntsAndStrings(1, 2, "(", ", ")
      // gives "(1, 2".
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).toString();
   }

   public static String concatIntAndString(int value, String prefix) {
      return (new StringBuilder(prefix)).append(value).toString();
   }

   public static String appendIntAndString(int value, String suffix, StringBuilder builder) {
      // Changes the caller's builder and returns its whole contents, not only the appended part.
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String writeAndReadString(GroupComposer composer, int key, int resId, GroupComposer resourceComposer, boolean flag) {
      composer.startGroup(key);
      // The string is read between startGroup and endGroup on composer, through resourceComposer.
      String text = StringResources.stringResource(resourceComposer, resId);
      composer.endGroup(flag);
      return text;
   }

   public static String concatValues(String prefix, DisplayValue first, String separator, DisplayValue second) {
      // append(Object) uses String.valueOf, so a null DisplayValue appears as "null".
      return (new StringBuilder(prefix)).append(first).append(separator).append(second).toString();
   }

   public static String concatTwo(String first, String second) {
      return (new StringBuilder(first)).append(second).toString();
   }

   public static String appendCharToBuilder(StringBuilder builder, String text, char suffix) {
      builder.append(text);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendDoubleToBuilder(StringBuilder builder, String prefix, double value, String suffix) {
      builder.append(prefix);
      builder.append(value);
      builder.append(suffix);
      return builder.toString();
   }

   public static String appendListToBuilder(StringBuilder builder, List list, char suffix) {
      builder.append(list);
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder newBuilderWithDouble(double value, String prefix, String suffix) {
      // append(double) uses Double.toString, so (1.5, "x=", "px") holds "x=1.5px" and 2 gives
      // "2.0".
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   public static StringBuilder newBuilderWithLong(long value, String prefix, String suffix) {
      return (new StringBuilder(prefix)).append(value).append(suffix);
   }

   public static StringBuilder newBuilderWith(String text) {
      return (new StringBuilder()).append(text);
   }

   public static HashMap newClassMap(Class type, FieldOptions options) {
      // Returns a mutable HashMap with exactly one entry.
      HashMap map = new HashMap<>();
      map.put(type, options);
      return map;
   }

   public static LinkedHashSet putIntoSet(LinkedHashMap map, String key, FirstSlotPair value) {
      // Stores the entry in the given map and returns a new empty set that holds none of the map's
      // entries.
      map.put(key, value);
      return new LinkedHashSet<>();
   }

   public static void writeThreeBooleans(GroupComposer composer, boolean first, boolean second, boolean third) {
      // Closes three groups in turn, with the first, second and third flags.
      composer.endGroup(first);
      composer.endGroup(second);
      composer.endGroup(third);
   }
}
