/*
 * Maps element names to indexes on serial descriptors, using -3 to mean not found. If the direct
 * lookup fails and the format allows alternative names, a name-to-index map is built for the
 * descriptor and cached under KEY in the format's descriptor cache. getElementIndexOrThrow turns
 * -3 into a SerializationException. isMarkedAnnotated checks for MarkerAnnotation unless the
 * format marks all descriptors.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

/**
 * Key for the name-to-index map inside each descriptor's entry in the cache.
 */
public val KEY: TypeContextImpl = TypeContextImpl(18)

public fun getElementIndexCached(sd: SerialDescriptor, format: SerialFormat, keyName: String): Int {
   checkKind(format, sd)
   val index: Int = sd.getElementIndex(keyName)
   // A direct hit, or a miss when alternative names are off, is returned without touching the
   // cache.
   if (index != -3 || !format.config.useAlternativeNames) {
      return index
   } else {
      val descriptorCache: DescriptorCache = format.descriptorCache
      val indexByElementDescriptor = CapturingLambda(sd, format, 24)
      val payload = descriptorCache.payload as ConcurrentHashMap<Any?, Any?>
      val indexForDescriptor = payload[sd] as Map<*, *>?
      var indexes: Any? = indexForDescriptor?.get(KEY)
      if (indexes == null) {
         // build the name-to-index map once per descriptor and cache it
         indexes = indexByElementDescriptor.invoke()
         var descriptorEntry: Any? = payload[sd]
         // A descriptor with no cache entry gets a new concurrent map with initial capacity 2.
         if (descriptorEntry == null) {
            descriptorEntry = ConcurrentHashMap<Any?, Any?>(2)
            payload[sd] = descriptorEntry
         }

         (descriptorEntry as MutableMap<Any?, Any?>)[KEY] = indexes
      }

      // A name missing from the cached map also gives -3.
      return ((indexes as Map<*, *>)[keyName] as Int?) ?: -3
   }
}

public fun getElementIndexOrThrow(sd: SerialDescriptor, format: SerialFormat, keyName: String, messageSuffix: String): Int {
   val index: Int = getElementIndexCached(sd, format, keyName)
   if (index == -3) {
      // For serial name "User", key "age" and an empty suffix, the message is "User does not
      // contain element with name 'age'".
      throw SerializationException(sd.getSerialName() + " does not contain element with name '" + keyName + "'" + messageSuffix)
   } else {
      return index
   }
}

public fun isMarkedAnnotated(format: SerialFormat, sd: SerialDescriptor): Boolean
{
   if (!format.config.markAllDescriptors) {
      return sd.getAnnotations().any { it is MarkerAnnotation }
   } else {
      return true
   }
}

public fun checkKind(format: SerialFormat, sd: SerialDescriptor) {
   // only the kind lookup is performed; the comparison result is not used
   sd.getKind() == ClassKind.CHECKED_KIND
}
