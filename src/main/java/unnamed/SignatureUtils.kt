/*
 * Finds a suspend declaration's result type from its trailing Continuation parameter, SHA-1 hashes
 * a package's single signature, and rewrites a JVM method descriptor for nullable inline-class
 * parameters whose underlying types need boxing.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.Continuation

object SignatureUtils {

    /**
     * Returns null for non-suspend declarations or when the last caller parameter is not a
     * parameterized Continuation; for Continuation<? super T> it yields T, and it throws if the
     * wildcard has no lower bound.
     */
    @JvmStatic
    fun getContinuationResultType(declaration: SignedGenericDeclaration): Type? =
        if (!declaration.isSuspend) null
        else (declaration.caller().parameterTypes().lastOrNull() as? ParameterizedType)
            ?.takeIf { it.rawType == Continuation::class.java }
            ?.let { (it.actualTypeArguments.single() as? WildcardType)?.lowerBounds?.first() }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatureSha1(context: Context?, packageName: String?): ByteArray? {
        // Returns null unless the package info lists exactly one signature.
        val info = CacheHolder.getCache(context).getPackageInfo(64, packageName)
        if (info.signatures != null && info.signatures.size == 1) {
            var md: MessageDigest? = null
            // Tries getInstance at most twice; if both attempts throw, md stays null and the
            // method returns null.
            for (x in 0..1) {
                try {
                    md = MessageDigest.getInstance("SHA1")
                    if (md != null) {
                        break
                    }
                } catch (e: NoSuchAlgorithmException) {
                    // Continue.
                }
            }
            return if (md == null) {
                null
            } else md.digest(info.signatures.get(0).toByteArray())
        }
        return null
    }

    @JvmStatic
    fun getJvmSignature(declaration: SignedGenericDeclaration, descriptor: String): Easing2 {
        val parsed = ReflectionMapper.parseMethodDescriptor(descriptor)
        val parameterDescriptors = parsed.items
        val hasDefaultMarker = parameterDescriptors.lastOrNull() == "Lkotlin/jvm/internal/DefaultConstructorMarker;"
        // The zip below pairs value parameters with the last count descriptors, so a trailing
        // marker falls off and is re-added after the loop; earlier descriptors are copied
        // unchanged into list.
        val count = ParameterLists.valueParameters(declaration).size + (if (hasDefaultMarker) 1 else 0)

        val set = mutableSetOf<Int>()
        val list = parameterDescriptors.take(parameterDescriptors.size - count).toMutableList()
        parameters@ for ((parameter, parameterDescriptor) in
            ParameterLists.valueParameters(declaration).zip(parameterDescriptors.takeLast(count))) {
            if (parameter.isNullable() && ReflectionMapper.isInlineClassType(parameter.type())) {
                for (type in generateSequence(parameter.type(), UnderlyingTypes.NEXT).drop(1)) {
                    if (ReflectionMapper.requiresBoxing(type)) {
                        // drop(1) skips the parameter's own type; the recorded index is the
                        // position in the full list, and for example class a.b.Id becomes
                        // La/b/Id;.
                        set.add(list.size)
                        list.add("L${(parameter.type().classifier as ClassifierImpl).jClass.name.replace('.', '/')};")
                        continue@parameters
                    }
                }
            }
            list.add(parameterDescriptor)
        }

        if (hasDefaultMarker) list.add("Lkotlin/jvm/internal/DefaultConstructorMarker;")

        return if (set.isEmpty()) Easing2(descriptor, emptySet())
        else {
            val signature = list.joinToString("", "(", ")") + parsed.text
            Easing2(signature, set)
        }
    }
}
