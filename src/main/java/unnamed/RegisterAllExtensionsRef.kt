/*
 * Wraps ExtensionDescriptors.registerAllExtensions as a one-argument function reference shared
 * through INSTANCE. invoke casts its argument to ProtoExtensionRegistry, passes it on and returns
 * Unit; any other argument type throws ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class RegisterAllExtensionsRef(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Any?, Any?> {

    companion object {
        @JvmField
        val INSTANCE: RegisterAllExtensionsRef = RegisterAllExtensionsRef(
            1,
            ExtensionDescriptors::class.java,
            "registerAllExtensions",
            "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V",
            0
        )
    }

    override fun invoke(p1: Any?): Any? {
        ExtensionDescriptors.registerAllExtensions(p1 as ProtoExtensionRegistry)
        return Unit
    }
}
