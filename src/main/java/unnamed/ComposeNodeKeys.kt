/*
 * Bundles unrelated callbacks in one class whose byte variant picks the behaviour: event
 * registration, flexible-type construction, dependency resolution, a Compose restartable group,
 * declaration-equivalence checks, logging under the "FirebaseCrashlytics" tag and package
 * signature lookup. The companion holds shared instances for several variants; variant 10 prints
 * as "Start", variant 29 as a CreationExtras key, and resolve branches on variant 4. The companion
 * also builds encrypted QR request payloads: a length-prefixed text with a timestamp is cut into
 * 32-hex-digit blocks, each block is AES-encrypted with a key from ConstantJni, and the command is
 * put in front. areEquivalent and areTypeParametersEquivalent call each other through containing
 * declarations, and resolveRootType serves the same-source case.
 */
package unnamed

import android.app.Application
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Log
import d2.android.apps.base.data.consts.ConstantJni
import java.lang.reflect.Method
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class ComposeNodeKeys(@JvmField val variant: Byte) : ValueCodec, StreamReader2, LayoutStrategy, ResultCallback6,
    SignatureReader, DependencyFactory, FlexibleTypeBuilder, SuspendActionRegistrar {

    /**
     * Casts the component to ActionBlock, throwing ClassCastException for any other type, and
     * registers a KeyedAction wrapping it under EventKeys.primary on the config's event bus.
     */
    override fun configure(config: ClientConfig, component: w3a) {
        val block = component as ActionBlock
        config.eventBus.register(EventKeys.primary, KeyedAction(block, null, 4))
    }

    override fun createFlexibleType(
        helper: ResultPayload,
        options: String,
        filter: AbstractAnnotatedType,
        twin: AbstractAnnotatedType
    ): io5 {
        // Only the "kotlin.jvm.PlatformType" id builds a real flexible type; any other id yields
        // an error type that records the id and the text of both bounds. A helper carrying the
        // rawType extension gets RawBoundsType, otherwise the usual lower/upper flexible type is
        // built.
        return if (options != "kotlin.jvm.PlatformType") {
            ErrorTypes.create(ErrorKinds.ERROR_FLEXIBLE_TYPE, options, filter.toString(), twin.toString())
        } else if (helper.hasExtension(ProtoExtensions.rawType)) {
            RawBoundsType(filter, twin, 0)
        } else {
            BoundedTypeFactory.flexible(filter, twin)
        }
    }

    override fun toString(): String {
        // Only variants 10 and 29 replace the text, and all others fall back to Any.toString. The
        // CreationExtras form shows the identity hash in hex: hash 255 gives
        // "CreationExtras.Key@ff<Application>".
        return if (variant == 10.toByte()) {
            "Start"
        } else if (variant == 29.toByte()) {
            "CreationExtras.Key@${Integer.toString(hashCode(), 16)}<${Application::class.simpleName}>"
        } else super.toString()
    }

    /**
     * Ignores all four arguments and reports an offset of 0.
     */
    override fun measureOffset(first: Int, second: Int, third: Int, fourth: Int): Int = 0

    /**
     * Variant 4 fetches the Executor qualified by BackgroundQualifier and wraps it; every other
     * variant returns the set of unqualified ComponentEntryPoint bindings.
     */
    override fun resolve(container: ClientCallbacks): Any? = when (variant.toInt()) {
        4 -> {
            val executor = container.getQualified(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java))
            ExecutorWrappers.wrap(executor as Executor)
        }
        else -> EntryPointSet(container.getSet(QualifiedKey.unqualified(ComponentEntryPoint::class.java)))
    }

    // Restartable group: installs the owner effect and re-registers itself for recomposition.
    fun render(composer: UiComposer, changed: Int) {
        val impl = composer as UiComposerImpl
        // The group key has to stay the same across compositions so the composer matches this
        // group to its earlier slots.
        impl.startRestartGroup(-1461822227)
        // Bit 0 of changed is passed as the force flag; when shouldExecute returns false the body
        // is skipped through skipToGroupEnd.
        val forceBit = changed and 1
        if (impl.shouldExecute(forceBit, forceBit != 0)) {
            val owner = impl.consume(HostLocals.owner) as? HostOwner
            val key = Unit
            val ownerChanged = impl.changed(owner)
            var effect = impl.rememberedValue()
            // The effect is rebuilt only when the consumed owner changed or nothing is remembered
            // yet (SlotSentinel.EMPTY); otherwise the remembered OwnerEffect is reused.
            if (ownerChanged || effect == SlotSentinel.EMPTY) {
                effect = OwnerEffect(owner, 2)
                impl.updateRememberedValue(effect)
            }
            @Suppress("UNCHECKED_CAST")
            EffectRunner.install(key, effect as (Any?) -> Any?, impl)
        } else {
            impl.skipToGroupEnd()
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the scope gets
        // a RecomposeCallback carrying the same changed flags, so the composer can rerun render on
        // its own.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.block = RecomposeCallback(this, changed, 10)
        }
    }

    /**
     * Casts the value to ByteArray, throwing for null or any other type.
     */
    override fun apply(value: Any?): Any? = value as ByteArray

    /**
     * Compares by kind: classes by type constructor, type parameters through
     * areTypeParametersEquivalent, modules by stable name, and any other pair by plain equality.
     */
    fun areEquivalent(first: DeclarationNode?, second: DeclarationNode?, allowSameSource: Boolean): Boolean {
        if (first is ClassNode && second is ClassNode) {
            return first.typeConstructor() == second.typeConstructor()
        }
        if (first is TypeParameterNode && second is TypeParameterNode) {
            return areTypeParametersEquivalent(first, second, allowSameSource, EquivalenceDefaults.callableMatcher)
        }
        // For mz0 declarations, equal objects return true at once; otherwise the names must match,
        // the platform flags must agree when both are MemberNode, the containers must differ or,
        // with allowSameSource, resolve to the same root source, and neither may be skipped.
        if (first is mz0 && second is mz0) {
            if (first != second) {
                if (first.name == second.name
                    && (first !is MemberNode || second !is MemberNode || first.platformFlag() == second.platformFlag())
                    && (first.containingDeclaration() != second.containingDeclaration()
                        || allowSameSource && resolveRootType(first) == resolveRootType(second))
                    && !DescriptorChecks.isSkipped(first) && !DescriptorChecks.isSkipped(second)
                ) {
                    val container = first.containingDeclaration()
                    val otherContainer = second.containingDeclaration()
                    // Containers are compared recursively, but if either is oz0 the pair is
                    // rejected.
                    if (if (container !is oz0 && otherContainer !is oz0) areEquivalent(container, otherContainer, allowSameSource) else false) {
                        val callback = OverrideEquivalenceCallback(allowSameSource, first, second, 1)
                        val checker = OverrideChecker(callback)
                        // Overriding has to hold in both directions, with result code 1 each time,
                        // for the two declarations to count as equivalent.
                        if (checker.checkOverride(first, second, null, true).resultCode() == 1
                            && checker.checkOverride(second, first, null, true).resultCode() == 1
                        ) {
                            return true
                        }
                    }
                }
                return false
            }
            return true
        }
        if (first is ModuleNode && second is ModuleNode) {
            return (first as ModuleNodeImpl).stableName == (second as ModuleNodeImpl).stableName
        }
        return first == second
    }

    fun areTypeParametersEquivalent(
        first: TypeParameterNode,
        second: TypeParameterNode,
        allowSameSource: Boolean,
        containersMatch: Function2<DeclarationNode?, DeclarationNode?, Boolean>
    ): Boolean {
        // Equal parameters are equivalent; otherwise they need different containers that still
        // match, plus the same index. Containers go through areEquivalent unless either is oz0, in
        // which case containersMatch decides.
        if (first != second) {
            if (first.containingDeclaration() != second.containingDeclaration()) {
                val container = first.containingDeclaration()
                val otherContainer = second.containingDeclaration()
                if ((if (container !is oz0 && otherContainer !is oz0) areEquivalent(container, otherContainer, allowSameSource)
                    else containersMatch(container, otherContainer)) && first.index == second.index
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Levels 4 and above always pass; lower levels pass only when the tag is enabled for them.
     * debug (level 3) is therefore silent unless the tag's level is lowered.
     */
    fun isLoggable(level: Int): Boolean {
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    fun debug(message: String) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    fun verbose(message: String) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    fun warn(message: String, exception: Exception?) {
        // Level 5 always passes isLoggable, so warnings are always written.
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exception)
        }
    }

    /**
     * Numbers parameters from 1, so index 0 reads "parameter #1"; the method argument does not
     * change the text.
     */
    fun parameterDescription(index: Int, method: Method): String {
        return "parameter #" + (index + 1)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // Flag 64 is PackageManager.GET_SIGNATURES; getPackageInfo throws NameNotFoundException
        // when no package with that name is installed.
        return manager.getPackageInfo(packageName, 64).signatures
    }

    @Throws(Throwable::class)
    fun invokeDefaultMethod(method: Method, declaringClass: Class<*>, proxy: Any?, args: Array<Any?>?): Any? {
        // Throws AssertionError on every call; isDefaultMethod below returns false for every
        // method.
        throw AssertionError()
    }

    fun isDefaultMethod(method: Method): Boolean {
        return false
    }

    companion object {
        /**
         * Null until ensureInstance sets it to the variant-0 instance.
         */
        @JvmField
        var sharedInstance: ComposeNodeKeys? = null

        @JvmField
        val taggedVariant29 = TaggedSingleton(29)
        @JvmField
        val keysVariant2 = ComposeNodeKeys(2)
        @JvmField
        val modeVariant5 = ModeSingleton(5)
        @JvmField
        val handlerVariant2 = IndexedHandler(2)
        @JvmField
        val handlerVariant3 = IndexedHandler(3)
        @JvmField
        val handlerVariant4 = IndexedHandler(4)
        @JvmField
        val handlerVariant5 = IndexedHandler(5)
        @JvmField
        val actionVariant11 = ActionFunction(11)
        @JvmField
        val keysVariant3 = ComposeNodeKeys(3)
        @JvmField
        val keysVariant4 = ComposeNodeKeys(4)
        @JvmField
        val keysVariant5 = ComposeNodeKeys(5)
        @JvmField
        val keysVariant6 = ComposeNodeKeys(6)
        @JvmField
        val keysVariant7 = ComposeNodeKeys(7)
        @JvmField
        val packageViewDescriptorFactoryFlag = StateFlag("PackageViewDescriptorFactory", 2)
        @JvmField
        val keysVariant8 = ComposeNodeKeys(8)
        @JvmField
        val noOpFloatProvider = NoOpFloatProvider()
        /**
         * The variant-10 instance, whose toString returns "Start".
         */
        @JvmField
        val startKey = ComposeNodeKeys(10)
        @JvmField
        val keysVariant11 = ComposeNodeKeys(11)
        @JvmField
        val keysVariant12 = ComposeNodeKeys(12)
        @JvmField
        val keysVariant13 = ComposeNodeKeys(13)

        @JvmStatic
        fun generateRequestPayload(model: ResultContinuation22): QrPayload {
            // Builds the "FFFFFF01" request with an empty extension code; the status word and
            // balance start as GenericError with empty text.
            return QrPayload(
                encodedData = encryptPayload(
                    command = "FFFFFF01",
                    extCode = "",
                    slot = model.slot,
                    amount = model.amount,
                ),
                statusWordBytes = GenericError(""),
                cardBalance = GenericError(""),
            )
        }

        @JvmStatic
        fun fromCode(code: Int): PaymentStatusEvent {
            // Returns the first entry whose code matches, or UNDEFINED when none does.
            return PaymentStatusEvent.entries.find { it.code == code } ?: PaymentStatusEvent.UNDEFINED
        }

        @JvmStatic
        fun encryptPayload(
            command: String,
            extCode: String,
            slot: String,
            amount: String,
        ): String {
            // The key is the hex-decoded value from ConstantJni, and the same string names both
            // the key algorithm and the cipher transformation.
            val key = SecretKeySpec(
                /* key = */ Hex.decode(ConstantJni.getKeyForEncodingQr()),
                /* algorithm = */ "AES/ECB/NoPadding",
            )
            val aesCipher = Cipher.getInstance(key.algorithm).apply {
                init(Cipher.ENCRYPT_MODE, key)
            }

            // Text layout is the amount's length, the amount, the slot and a 14-digit timestamp in
            // DateFormatting.kievZone; the extension code's length goes in only for "FFFFFF04".
            // Example: amount "100", slot "5" and command "FFFFFF01" give 1+3+1+14 = 19
            // characters.
            val inner = buildString {
                append(amount.length.toString())
                append(amount)
                append(slot)
                append(
                    ZonedDateTime.now(DateFormatting.kievZone).format(
                        DateTimeFormatter.ofPattern("yyyyMMddHHmmss",
                            LocaleHolder.INSTANCE
                        ),
                    ),
                )
                if (command == "FFFFFF04")
                    append(extCode.length)
                append(extCode)
            }

            // Four-digit length prefix, zero-padded to 128 chars for the "FFFFFF04" command.
            val data = buildString {
                // Continuing the example, "0019" plus 19 characters makes data 23 characters long.
                append(String.format(Locale.getDefault(), "%04d", inner.length) + inner)
                if (command == "FFFFFF04") {
                    while (length < 128) append("0")
                }
            }

            // Each full 32-character chunk is 32 hex digits, which decode to 16 bytes, one AES
            // block.
            val byteParts: MutableList<String> = mutableListOf()
            for (i in 0 until (data.length / 32)) {
                byteParts += data.substring(i * 32, (i + 1) * 32)
            }

            // The remainder is right-padded with '0' to 32 characters, so the 23-character example
            // becomes a single block. When the length of data is an exact multiple of 32, as with
            // the 128-character "FFFFFF04" form, this adds one more block of 32 zeros.
            byteParts += String.format("%-32s", data.substring((data.length / 32) * 32))
                .replace(' ', '0')

            // Each block is encrypted separately and written as uppercase hex, so every block adds
            // 32 characters after the command prefix.
            return buildString {
                byteParts.forEach { part ->
                    append(
                        aesCipher.doFinal(Hex.decode(part))
                            .joinToString(separator = "") { "%02X".format(it) },
                    )
                }
            }.let {
                command + it
            }
        }

        // Follows single overridden declarations down to the one that carries the source.
        @JvmStatic
        fun resolveRootType(start: mz0): sr9? {
            var descriptor: mz0 = start

            // Only oz0 descriptors with kind ordinal 2 are followed; any other descriptor ends the
            // walk and supplies the source element.
            while (descriptor is oz0) {
                if (descriptor.kindOrdinal() != 2) break

                // If there is no overridden declaration, or more than one, the result is null.
                val candidate = descriptor.overridden().singleOrNull() as oz0?

                descriptor = candidate ?: return null
            }

            return descriptor.sourceElement()
        }

        /**
         * Synchronized on the companion, so concurrent callers create at most one variant-0
         * instance.
         */
        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            if (sharedInstance == null) {
                sharedInstance = ComposeNodeKeys(0)
            }
        }
    }

}
