/*
 * Computes one value about a KotlinClassImpl, chosen by kind: a new cache entry, whether the Java
 * class is a collection, map, text or number type, its class descriptor, its annotation list, its
 * simple name or its qualified name. Each invocation computes the value again from klass and its
 * jClass.
 */
package unnamed

import java.lang.annotation.Inherited
import kotlin.reflect.KClass

class KClassLazyValue(
    private val klass: KotlinClassImpl,
    private val kind: Byte,
) : () -> Any? {
    constructor(klass: KotlinClassImpl, data: KClassCacheEntry, kind: Byte) : this(klass, kind)

    override fun invoke(): Any? = when (kind.toInt()) {
            0 -> KClassCacheEntry(klass)
            // True when the Java class is a subtype of Iterable, Map, CharSequence or Number, e.g.
            // an ArrayList or a boxed Integer.
            1 -> {
                with(klass.jClass) {
                    Iterable::class.java.isAssignableFrom(this)
                            || Map::class.java.isAssignableFrom(this)
                            || CharSequence::class.java.isAssignableFrom(this)
                            || Number::class.java.isAssignableFrom(this)
                }
            }

            // Resolves a class descriptor by deserialization or module lookup, and when that gives
            // null, builds one from the class id and module.
            2 -> {
                val classId = klass.getClassId()
                val jClass = klass.jClass
                val module = klass.data.value.moduleData.invoke()
                val components = module.components
                // A local class carrying Kotlin metadata is deserialized directly; every other
                // class id is looked up in the module descriptor.
                val descriptor = when {
                    classId.isLocal && jClass.isAnnotationPresent(Metadata::class.java) -> {
                        // Local classes are read from their own metadata
                        components.classDeserializer.deserializeClass(classId, null)
                    }

                    else -> {
                        ClassLookup.findClass(components.moduleDescriptor, classId)
                    }
                }
                if (descriptor != null) {
                    descriptor
                } else {
                    // A synthetic Java class gets a descriptor built from its id without its
                    // binary header being read.
                    if (jClass.isSynthetic) {
                        KotlinClassImpl.createClassDescriptor(classId, module)
                    } else {
                        val kotlinJvmBinaryClass = KotlinBinaryClasses.read(jClass)
                        // If the reader returns null, classKind is null and falls through to the
                        // else branch below.
                        when (val classKind = kotlinJvmBinaryClass?.header?.kind) {
                            HeaderKind.CLASS,
                            HeaderKind.INTERFACE,
                            HeaderKind.ENUM_CLASS,
                            HeaderKind.ENUM_ENTRY -> {
                                KotlinClassImpl.createClassDescriptor(classId, module)
                            }

                            // A synthetic-class header is reported as unknown; the branch value is
                            // null if Failures.fail returns.
                            HeaderKind.SYNTHETIC_CLASS -> {
                                Failures.fail("Unknown class: ", jClass, " (kind = ", classKind)
                                null
                            }

                            else -> {
                                Failures.fail("Unresolved class: ", jClass, " (kind = ", classKind)
                                null
                            }
                        }
                    }
                }
            }

            // Builds the class's annotation list, leaving out any annotation whose type name is in
            // BUILT_IN_CLASS_NAMES.
            3 -> {
                val jClass = klass.jClass
                val annotations = jClass.annotations
                val declaredAnnotations = jClass.declaredAnnotations
                // When annotations and declaredAnnotations differ in size, some are inherited, so
                // the class and its superclasses are walked one by one.
                val list = if (annotations.size != declaredAnnotations.size) {
                    val result = ArrayList<Annotation>()
                    // Maps each annotation key to the first class, the one nearest jClass, that
                    // supplied it.
                    val set = LinkedHashMap<KClass<*>, Class<*>>()
                    var klass: Class<*>? = jClass
                    while (klass != null) {
                        val ownAnnotations = klass.declaredAnnotations
                        // Each class's own annotations are read from last to first, and subclass
                        // annotations enter the result before superclass ones.
                        for (index in ownAnnotations.indices.reversed()) {
                            val annotation = ownAnnotations[index]
                            if (annotation.annotationClass.java.name in KotlinClassImpl.BUILT_IN_CLASS_NAMES)
                                continue
                            if (klass != jClass) {
                                // Superclass annotations count only when they are @Inherited
                                if (annotation.annotationClass.java.getAnnotation(Inherited::class.java) == null)
                                    continue
                                // A superclass container is kept only when the element type of its
                                // value() array is also @Inherited.
                                if (AnnotationUtils.isContainer(annotation.annotationClass)) {
                                    val componentType = annotation.annotationClass.java
                                        .getDeclaredMethod("value").returnType.componentType
                                    if (componentType.kotlin.java.getAnnotation(Inherited::class.java) == null)
                                        continue
                                }
                            }
                            // A container annotation is keyed by the element type of its value()
                            // array, so it shares a key with the single annotation it repeats.
                            var key: KClass<*> = annotation.annotationClass
                            if (AnnotationUtils.isContainer(key)) {
                                val componentType = key.java.getDeclaredMethod("value").returnType.componentType
                                key = componentType.kotlin
                            }
                            val existingKlass = set[key]
                            if (existingKlass == null)
                                set[key] = klass
                            // An annotation whose key a nearer class already claimed is dropped,
                            // e.g. @X on both jClass and its superclass keeps only jClass's;
                            // several with one key from the same class are all kept.
                            if (existingKlass == null || existingKlass == klass)
                                result.add(annotation)
                        }
                        klass = klass.superclass
                    }
                    result.toList()
                } else {
                    ArrayList<Annotation>().apply {
                        annotations.forEach {
                            if (it.annotationClass.java.name !in KotlinClassImpl.BUILT_IN_CLASS_NAMES)
                                add(it)
                        }
                    }
                }
                // The list passes through AnnotationUtils.unwrapContainers before it is returned.
                AnnotationUtils.unwrapContainers(list)
            }

            // Simple name: null for an anonymous class; for a local class the enclosing member's
            // name and '$' are stripped; otherwise the class id's short name.
            4 -> {
                with(klass.jClass) {
                    if (isAnonymousClass)
                        null
                    else {
                        val classId = klass.getClassId()
                        when {
                            classId.isLocal -> {
                                val simpleName = simpleName
                                val enclosingMethod = enclosingMethod
                                if (enclosingMethod != null) {
                                    // substringAfter falls back to the whole name when the
                                    // delimiter is missing, so "run$Task" inside run() gives
                                    // "Task" and a plain "Task" stays "Task".
                                    simpleName.substringAfter("${enclosingMethod.name}$", simpleName)
                                } else {
                                    val enclosingConstructor = enclosingConstructor
                                    if (enclosingConstructor != null) {
                                        simpleName.substringAfter("${enclosingConstructor.name}$", simpleName)
                                    } else {
                                        // With no enclosing method or constructor, the text after
                                        // the first '$' is used, e.g. "Outer$Local" gives "Local";
                                        // a name without '$' is returned as is.
                                        simpleName.indexOf('$')
                                            .takeIf { it != -1 }
                                            ?.let { simpleName.substring(it + 1, simpleName.length) }
                                            ?: simpleName
                                    }
                                }
                            }

                            else -> {
                                val packageFqName = classId.shortName().asString()
                                packageFqName
                            }
                        }
                    }
                }
            }

            else -> {
                // Qualified name: null for anonymous and local classes, otherwise the path text of
                // the class id's fqName.
                val jClass = klass.jClass
                if (jClass.isAnonymousClass)
                    null
                else klass.getClassId().run {
                    if (!isLocal)
                        fqName().path.text
                    else null
                }
            }
        }
}
