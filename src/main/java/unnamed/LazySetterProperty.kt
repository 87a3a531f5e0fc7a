/*
 * A property reference whose setter is built on first access and cast to LazySetter. copy makes a
 * new instance for another container and flags, with no bound receiver.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

class LazySetterProperty(container: ReflectionRegex, name: String, receiver: Any?, details: PropertyDetails, flags: PropertyMetadata) : LazyPropertyReference(container, name, receiver, details, flags), HasSetter {
  @JvmField
  val lazySetter: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializer(this, 5))

  override fun copy(container: ReflectionRegex, flags: PropertyMetadata): KClassHolder {
    return LazySetterProperty(container, name, CallableReference.NO_RECEIVER, details, flags)
  }

  override val setter: MutableSetter
    get() = lazySetter.value as LazySetter
}
