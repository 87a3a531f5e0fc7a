/*
 * Packs thirty small, unrelated conversions into one function type whose behaviour is fixed by a
 * byte chosen at construction. The conversions cast the argument, build descriptive strings for
 * reflection members, answer yes/no questions about classes and members, register protobuf
 * extensions, or build tinted vector icons. Three branches build icons: each locks a shared
 * per-icon cache, looks up the requested color, and builds and stores the icon only on a miss. The
 * companion holds one ready-made instance per kind, so callers usually share those instead of
 * constructing new ones. Apart from the icon caches, an instance keeps no state between calls.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.collections.CollectionsKt

/**
 * The kind byte picks a single branch of invoke for the life of the instance. Most branches cast
 * p1 to the type they expect, so an argument of another type, or null where the cast is non-null,
 * fails instead of returning a value. A kind outside 0..29 falls to the else branch, which behaves
 * the same as kind 29.
 */
class ReflectionMapper2(@JvmField val kind: Byte) : (Any?) -> Any? {
    /**
     * Kind 0 returns the argument unchanged once it passes the SimpleType cast.
     */
    override fun invoke(p1: Any?): Any? { when (kind.toInt()) { 0 -> { return (p1 as SimpleType); }
// The cast only checks the argument's type; the result is discarded and the literal "..." is
// returned for every SimpleType-compatible holder.
1 -> { (p1 as PropertyHolder); return "..."; }
// Kind 2 returns whatever computeHash produces for the holder.
2 -> { return (p1 as AnnotationHolder).computeHash(); }
3 -> { return (p1 as PropertyHolder).getType(); }
// The inline function only scopes the safe cast: the result is kept only if toReflection returns a
// KClassRef. Any null along the chain, such as a non-KClassRef result, yields false instead of
// failing.
4 -> { return ((fun (): KClassRef? {
      return (KotlinClassMapper.toReflection((p1 as KClassHolder)) as? KClassRef);
}
)())?.let { JavaClassMapping.javaClassOf(it) }?.isInterface() ?: false; }
// True only when the mapped reflection object equals Kotlin's Any class; every other class gives
// false.
5 -> { return KotlinClassMapper.toReflection((p1 as KClassHolder)) == kotlin.Any::class; }
// The cast is a type check only; any ClassId gives 0.
6 -> { (p1 as ClassId); return 0; }
// No cast is made, so this returns true for any argument, null included.
7 -> { return true; }
8 -> {
    // A null argument, or a null tint passed through the nullable cast, falls back to the default
    // color.
    val color = (p1 as ColorValue2?)?.value ?: Color4.colorOf(4279242768)
    // The cache is shared by all calls of this kind, and the lock makes lookup, build and store
    // one step, so two threads asking for the same color do not both build the icon.
    val cache = ClockIconCache.cache
    // Builds the icon once per tint color and caches it.
    return synchronized(cache) {
        // A new ColorValue2 wrapper is used as the key on every call, so a cache hit depends on
        // keys with equal colors comparing equal.
        var icon = cache.get(ColorValue2(color)) as VectorIcon?
        if (icon == null) {
            // Viewport and default size are both 24 by 24 units, so path coordinates map directly
            // onto the icon.
            val builder = VectorIconBuilder("iconclock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            // The fill color is fixed; the tint only keys the cache.
            val fill = SolidFill(Color4.colorOf(4279242768))
            // The first subpath is a circle of radius 10 centered at (12,12), drawn as four cubic
            // curves through (12,2), (2,12), (12,22) and (22,12). The second subpath traces a
            // rounded hand shape, starting near (16.35,15.57) and reaching up to y 7.52 around x
            // 11.6.
            val path = PathCommands(2)
            path.moveTo(12.0f, 2.0f)
            path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f)
            path.curveTo(2.0f, 17.51f, 6.49f, 22.0f, 12.0f, 22.0f)
            path.curveTo(17.51f, 22.0f, 22.0f, 17.51f, 22.0f, 12.0f)
            path.curveTo(22.0f, 6.49f, 17.51f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(16.35f, 15.57f)
            path.curveTo(16.21f, 15.81f, 15.96f, 15.94f, 15.7f, 15.94f)
            path.curveTo(15.57f, 15.94f, 15.44f, 15.91f, 15.32f, 15.83f)
            path.lineTo(12.22f, 13.98f)
            path.curveTo(11.45f, 13.52f, 10.88f, 12.51f, 10.88f, 11.62f)
            path.verticalLineTo(7.52f)
            path.curveTo(10.88f, 7.11f, 11.22f, 6.77f, 11.63f, 6.77f)
            path.curveTo(12.04f, 6.77f, 12.38f, 7.11f, 12.38f, 7.52f)
            path.verticalLineTo(11.62f)
            path.curveTo(12.38f, 11.98f, 12.68f, 12.51f, 12.99f, 12.69f)
            path.lineTo(16.09f, 14.54f)
            path.curveTo(16.45f, 14.75f, 16.57f, 15.21f, 16.35f, 15.57f)
            path.close()
            // The node list and fill become the icon's only path; the same argument list is used
            // in all three icon branches.
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            icon = builder.build()
            // Storing after build means a later call with the same color returns this exact icon
            // object.
            cache.put(ColorValue2(color), icon)
        }
        // The block's value is the icon, whether it came from the cache or was just built, and it
        // is returned from invoke.
        icon
    }
}
9 -> {
    // Unlike kind 8, the fill here uses the requested color, so each cache entry holds an icon
    // drawn in its own tint.
    val color = (p1 as ColorValue2?)?.value ?: Color4.colorOf(4294967295)
    val cache = StarIconCache.cache
    return synchronized(cache) {
        var icon = cache.get(ColorValue2(color)) as VectorIcon?
        if (icon == null) {
            // The viewport is 39.7721 units square inside a 40 by 40 default size, so the shape is
            // scaled up slightly to fill it.
            val builder = VectorIconBuilder("iconStar16", 40.0f, 40.0f, 39.7721f, 39.7721f, 0L, 0, false, 224)
            val fill = SolidFill(color)
            val path = PathCommands(2)
            // One closed outline alternates straight edges and short curves around a ring; its
            // points span roughly 0 to 39.8 on both axes, matching the viewport.
            path.moveTo(19.5736f, 0.0947659f)
            path.curveTo(19.7627f, -0.0315886f, 20.0093f, -0.0315887f, 20.1985f, 0.0947658f)
            path.lineTo(23.204f, 2.10251f)
            path.curveTo(23.328f, 2.18536f, 23.4798f, 2.21556f, 23.6261f, 2.18648f)
            path.lineTo(27.1711f, 1.48171f)
            path.curveTo(27.3943f, 1.43736f, 27.6221f, 1.53174f, 27.7485f, 1.72086f)
            path.lineTo(29.7569f, 4.72592f)
            path.curveTo(29.8397f, 4.84992f, 29.9685f, 4.93594f, 30.1147f, 4.96505f)
            path.lineTo(33.6596f, 5.67055f)
            path.curveTo(33.8827f, 5.71495f, 34.0571f, 5.88934f, 34.1015f, 6.11244f)
            path.lineTo(34.807f, 9.65732f)
            path.curveTo(34.8361f, 9.8036f, 34.9221f, 9.93232f, 35.0461f, 10.0152f)
            path.lineTo(38.0512f, 12.0236f)
            path.curveTo(38.2403f, 12.15f, 38.3347f, 12.3778f, 38.2904f, 12.6009f)
            path.lineTo(37.5856f, 16.146f)
            path.curveTo(37.5565f, 16.2922f, 37.5867f, 16.4441f, 37.6696f, 16.5681f)
            path.lineTo(39.6773f, 19.5736f)
            path.curveTo(39.8037f, 19.7627f, 39.8037f, 20.0093f, 39.6773f, 20.1985f)
            path.lineTo(37.6696f, 23.204f)
            path.curveTo(37.5867f, 23.328f, 37.5565f, 23.4798f, 37.5856f, 23.6261f)
            path.lineTo(38.2904f, 27.1711f)
            path.curveTo(38.3347f, 27.3943f, 38.2403f, 27.6221f, 38.0512f, 27.7485f)
            path.lineTo(35.0461f, 29.7569f)
            path.curveTo(34.9221f, 29.8397f, 34.8361f, 29.9685f, 34.807f, 30.1147f)
            path.lineTo(34.1015f, 33.6596f)
            path.curveTo(34.0571f, 33.8827f, 33.8827f, 34.0571f, 33.6596f, 34.1015f)
            path.lineTo(30.1147f, 34.807f)
            path.curveTo(29.9685f, 34.8361f, 29.8397f, 34.9221f, 29.7569f, 35.0461f)
            path.lineTo(27.7485f, 38.0512f)
            path.curveTo(27.6221f, 38.2403f, 27.3943f, 38.3347f, 27.1711f, 38.2904f)
            path.lineTo(23.6261f, 37.5856f)
            path.curveTo(23.4798f, 37.5565f, 23.328f, 37.5867f, 23.204f, 37.6696f)
            path.lineTo(20.1985f, 39.6773f)
            path.curveTo(20.0093f, 39.8037f, 19.7627f, 39.8037f, 19.5736f, 39.6773f)
            path.lineTo(16.5681f, 37.6696f)
            path.curveTo(16.4441f, 37.5867f, 16.2922f, 37.5565f, 16.146f, 37.5856f)
            path.lineTo(12.6009f, 38.2904f)
            path.curveTo(12.3778f, 38.3347f, 12.15f, 38.2403f, 12.0236f, 38.0512f)
            path.lineTo(10.0152f, 35.0461f)
            path.curveTo(9.93232f, 34.9221f, 9.8036f, 34.8361f, 9.65732f, 34.807f)
            path.lineTo(6.11244f, 34.1015f)
            path.curveTo(5.88934f, 34.0571f, 5.71495f, 33.8827f, 5.67055f, 33.6596f)
            path.lineTo(4.96505f, 30.1147f)
            path.curveTo(4.93594f, 29.9685f, 4.84992f, 29.8397f, 4.72592f, 29.7569f)
            path.lineTo(1.72086f, 27.7485f)
            path.curveTo(1.53174f, 27.6221f, 1.43736f, 27.3943f, 1.48171f, 27.1711f)
            path.lineTo(2.18648f, 23.6261f)
            path.curveTo(2.21556f, 23.4798f, 2.18536f, 23.328f, 2.10251f, 23.204f)
            path.lineTo(0.0947659f, 20.1985f)
            path.curveTo(-0.0315886f, 20.0093f, -0.0315887f, 19.7627f, 0.0947658f, 19.5736f)
            path.lineTo(2.10251f, 16.5681f)
            path.curveTo(2.18536f, 16.4441f, 2.21556f, 16.2922f, 2.18648f, 16.146f)
            path.lineTo(1.48171f, 12.6009f)
            path.curveTo(1.43736f, 12.3778f, 1.53174f, 12.15f, 1.72086f, 12.0236f)
            path.lineTo(4.72592f, 10.0152f)
            path.curveTo(4.84992f, 9.93232f, 4.93594f, 9.8036f, 4.96505f, 9.65732f)
            path.lineTo(5.67055f, 6.11244f)
            path.curveTo(5.71495f, 5.88934f, 5.88934f, 5.71495f, 6.11244f, 5.67055f)
            path.lineTo(9.65732f, 4.96505f)
            path.curveTo(9.8036f, 4.93594f, 9.93232f, 4.84992f, 10.0152f, 4.72592f)
            path.lineTo(12.0236f, 1.72086f)
            path.curveTo(12.15f, 1.53174f, 12.3778f, 1.43736f, 12.6009f, 1.48171f)
            path.lineTo(16.146f, 2.18648f)
            path.curveTo(16.2922f, 2.21556f, 16.4441f, 2.18536f, 16.5681f, 2.10251f)
            path.lineTo(19.5736f, 0.0947659f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            icon = builder.build()
            cache.put(ColorValue2(color), icon)
        }
        icon
    }
}
10 -> {
    val color = (p1 as ColorValue2?)?.value ?: Color4.colorOf(4294967295)
    // A separate cache from kind 9, so the same color requested under kinds 9 and 10 gives two
    // different icons.
    val cache = StarSmallIconCache.cache
    return synchronized(cache) {
        var icon = cache.get(ColorValue2(color)) as VectorIcon?
        if (icon == null) {
            // A 32 by 32 viewport and size; the outline below stays within that square.
            val builder = VectorIconBuilder("iconstar", 32.0f, 32.0f, 32.0f, 32.0f, 0L, 0, false, 224)
            val fill = SolidFill(color)
            val path = PathCommands(2)
            path.moveTo(31.7222f, 15.361f)
            path.lineTo(28.9271f, 12.566f)
            path.lineTo(29.9711f, 8.69329f)
            path.curveTo(30.0384f, 8.45756f, 30.0047f, 8.22184f, 29.87f, 7.98611f)
            path.curveTo(29.7353f, 7.78406f, 29.5333f, 7.61568f, 29.3312f, 7.54833f)
            path.lineTo(25.4586f, 6.57174f)
            path.lineTo(24.4146f, 2.69908f)
            path.curveTo(24.2799f, 2.22762f, 23.7748f, 1.92455f, 23.3033f, 2.05925f)
            path.lineTo(19.4644f, 3.10318f)
            path.lineTo(16.6693f, 0.277822f)
            path.curveTo(16.2989f, -0.0926072f, 15.7264f, -0.0926072f, 15.3896f, 0.277822f)
            path.lineTo(12.5946f, 3.07288f)
            path.lineTo(8.68824f, 2.06262f)
            path.curveTo(8.21679f, 1.92791f, 7.71166f, 2.19732f, 7.57695f, 2.70245f)
            path.lineTo(6.56669f, 6.54144f)
            path.lineTo(2.69403f, 7.58537f)
            path.curveTo(2.22257f, 7.72007f, 1.91949f, 8.2252f, 2.0542f, 8.69666f)
            path.lineTo(3.09813f, 12.5356f)
            path.lineTo(0.269403f, 15.3307f)
            path.curveTo(0.101026f, 15.4991f, 0.0f, 15.7348f, 0.0f, 15.9705f)
            path.curveTo(0.0f, 16.2063f, 0.101026f, 16.442f, 0.269403f, 16.6104f)
            path.lineTo(3.06446f, 19.4054f)
            path.lineTo(2.0542f, 23.3118f)
            path.curveTo(1.98685f, 23.5475f, 2.02052f, 23.7832f, 2.15522f, 24.0189f)
            path.curveTo(2.28992f, 24.221f, 2.49198f, 24.3894f, 2.69403f, 24.4567f)
            path.lineTo(6.53302f, 25.4333f)
            path.lineTo(7.57695f, 29.306f)
            path.curveTo(7.71166f, 29.7774f, 8.21679f, 30.0805f, 8.68824f, 29.9458f)
            path.lineTo(12.5272f, 28.9019f)
            path.lineTo(15.356f, 31.7306f)
            path.curveTo(15.5243f, 31.899f, 15.7601f, 32.0f, 15.9958f, 32.0f)
            path.curveTo(16.2315f, 32.0f, 16.4672f, 31.899f, 16.6356f, 31.7306f)
            path.lineTo(19.4307f, 28.9355f)
            path.lineTo(23.3033f, 29.9795f)
            path.curveTo(23.5391f, 30.0468f, 23.7748f, 30.0132f, 24.0105f, 29.8785f)
            path.curveTo(24.2126f, 29.7438f, 24.381f, 29.5417f, 24.4483f, 29.3396f)
            path.lineTo(25.4249f, 25.467f)
            path.lineTo(29.2976f, 24.423f)
            path.curveTo(29.5333f, 24.3557f, 29.7353f, 24.221f, 29.8364f, 23.9853f)
            path.curveTo(29.9711f, 23.7832f, 30.0047f, 23.5138f, 29.9374f, 23.2781f)
            path.lineTo(28.8935f, 19.4391f)
            path.lineTo(31.7222f, 16.6104f)
            path.curveTo(32.0926f, 16.3073f, 32.0926f, 15.7348f, 31.7222f, 15.3644f)
            // The last curve ends at y 15.3644, and this vertical step returns to the starting y
            // of 15.361 before the path closes.
            path.verticalLineTo(15.361f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
            icon = builder.build()
            cache.put(ColorValue2(color), icon)
        }
        icon
    }
}
// Kinds 11 and 12 both return the SimpleType's toString.
11 -> { return (p1 as SimpleType).toString(); }
12 -> { return (p1 as SimpleType).toString(); }
// The function's return type is reduced to its erased class, converted to a Java Class, and
// rendered as a name.
13 -> { return ClassNameFormatter.render(JavaClassMapping.javaClassOf(jvmErasureOfType((p1 as KFunctionHolder).getReturnType()))); }
// Finds the target annotation, then reads its allowed-targets argument and returns that argument's
// type. If either is absent, an error type is created from UNMAPPED_ANNOTATION_TARGET_TYPE, so the
// result is never null.
14 -> { return (fun (): SimpleType {
          return AnnotationLookup.find(AnnotationTargetKind.allowedTargetsName, (p1 as MemberScope2).getAnnotations().findAnnotation(TargetNames.target))?.getType() ?: TypeErrors.createErrorType(TypeConstructor.UNMAPPED_ANNOTATION_TARGET_TYPE);
}
)(); }
// Reads the delegated elements list of the package scope, keeps only TypedAnnotationHolder entries
// and passes them to CollectionsKt.L. The result is cast to a nullable AnnotationHolder, so null
// passes but a value of another type fails.
15 -> { return CollectionsKt.L((DelegateValues.getValue((p1 as MemberScope2).scopeFor(CloneableProvider.packageFqName).elementsDelegate, ElementProperties.delegates[0]) as List<*>).filterIsInstance<TypedAnnotationHolder>()) as AnnotationHolder?; }
16 -> { return ClassNameFormatter.render((p1 as Method).getReturnType()); }
// Mutates the given registry by adding thirteen extensions in a fixed order, and returns Unit
// instead of the registry.
17 -> {
    val registry = p1 as ExtensionRegistryLite
    registry.add(ProtoExtensions.first)
    registry.add(ProtoExtensions.second)
    registry.add(ProtoExtensions.third)
    registry.add(ProtoExtensions.fourth)
    registry.add(ProtoExtensions.fifth)
    registry.add(ProtoExtensions.sixth)
    registry.add(ProtoExtensions.seventh)
    registry.add(ProtoExtensions.eighth)
    registry.add(ProtoExtensions.ninth)
    registry.add(ProtoExtensions.tenth)
    registry.add(ProtoExtensions.eleventh)
    registry.add(ProtoExtensions.twelfth)
    registry.add(ExtraProtoExtensions.extension)
    return Unit;
}
// Output has the shape "<formatted parameter> | <description>", both parts computed from the same
// holder.
18 -> { return StringBuilder(ParameterFormatter.format((p1 as ParameterHolder))).append(" | ").append(ParameterDescriptor.describe((p1 as ParameterHolder)).getDescription()).toString(); }
// For example, flags 6 and a resolved accessor named foo give "6 | foo".
19 -> { return (p1 as FlagsHolder2).flags.toString() + " | " + ExtensionAccessors.resolve((p1 as FlagsHolder2)).name; }
20 -> { return StringBuilder(ParameterFormatter.format((p1 as KotlinFunction))).append(" | ").append(ParameterDescriptor.describeFunction((p1 as KotlinFunction)).getDescription()).toString(); }
21 -> { return AsyncUtils.methodSignature((p1 as Method)); }
// The extension is looked up by the TypedValueHolder type key, and its stored value is converted
// to a string.
22 -> { return (ExtensionLookup.findExtensionByType((p1 as ProtoFlagsHolder).extensions, (TypedValueHolder.TYPE as TypeKeyWrapper)) as TypedValueHolder).value.toString(); }
23 -> { return AsyncUtils.constructorSignature((p1 as Constructor<*>)); }
// Uses Class.toString for the type, so a String field named id yields "id class java.lang.String",
// while an int field named n yields "n int".
24 -> { return (p1 as Field).getName() + " " + (p1 as Field).getType(); }
// Null when the classifier has no upper bounds or its bound list is empty; otherwise the first
// bound.
25 -> { return (((p1 as KotlinTypeInfo).getClassifier() as? UpperBoundsHolder)?.getUpperBounds())?.firstOrNull(); }
// The first element must be a String; ("a", 1) gives "a = 1", and a null second element gives "a =
// null".
26 -> { return ((p1 as Pair<*, *>).first as String) + " = " + (p1 as Pair<*, *>).second; }
// The toInt call only forces the Number cast; a non-number fails, and every number gives null.
27 -> { (p1 as Number).toInt(); return null; }
// True for instance members and false for static ones, read from the wrapped member's modifier
// bits.
28 -> { return !Modifier.isStatic((p1 as JavaMemberWrapper).getMember().getModifiers()); }
// Kind 29 returns the argument once it passes the DefaultHolder cast.
29 -> { return (p1 as DefaultHolder); }
    else -> { return (p1 as DefaultHolder); } } }
    /**
     * Each kind from 0 to 29 has one shared instance here; what an instance returns is defined by
     * its branch in invoke, not by its name.
     */
    companion object {
        @JvmField val IDENTITY: ReflectionMapper2 = ReflectionMapper2(0)
        @JvmField val DESCRIBE_ANY: ReflectionMapper2 = ReflectionMapper2(1)
        @JvmField val INSTANCE_HASH: ReflectionMapper2 = ReflectionMapper2(2)
        @JvmField val RETURN_TYPE: ReflectionMapper2 = ReflectionMapper2(3)
        @JvmField val IS_INTERFACE: ReflectionMapper2 = ReflectionMapper2(4)
        @JvmField val IS_OBJECT_CLASS: ReflectionMapper2 = ReflectionMapper2(5)
        @JvmField val ZERO: ReflectionMapper2 = ReflectionMapper2(6)
        @JvmField val TRUE: ReflectionMapper2 = ReflectionMapper2(7)
        @JvmField val CLOCK_ICON: ReflectionMapper2 = ReflectionMapper2(8)
        @JvmField val STAR_ICON: ReflectionMapper2 = ReflectionMapper2(9)
        @JvmField val STAR_ICON_SMALL: ReflectionMapper2 = ReflectionMapper2(10)
        @JvmField val ANNOTATION_TARGET: ReflectionMapper2 = ReflectionMapper2(11)
        @JvmField val ANNOTATION_TARGET_STRING: ReflectionMapper2 = ReflectionMapper2(12)
        @JvmField val ANNOTATION_TARGETS: ReflectionMapper2 = ReflectionMapper2(13)
        @JvmField val ANNOTATION_TYPE: ReflectionMapper2 = ReflectionMapper2(14)
        @JvmField val ELEMENT_LIST: ReflectionMapper2 = ReflectionMapper2(15)
        @JvmField val DESCRIBE_METHOD_RETURN: ReflectionMapper2 = ReflectionMapper2(16)
        @JvmField val REGISTER_ALL_NAMES: ReflectionMapper2 = ReflectionMapper2(17)
        @JvmField val DESCRIBE_CLASSIFIER: ReflectionMapper2 = ReflectionMapper2(18)
        @JvmField val DESCRIBE_PROPERTY: ReflectionMapper2 = ReflectionMapper2(19)
        @JvmField val DESCRIBE_FUNCTION: ReflectionMapper2 = ReflectionMapper2(20)
        @JvmField val DESCRIBE_METHOD: ReflectionMapper2 = ReflectionMapper2(21)
        @JvmField val DESCRIBE_VALUE: ReflectionMapper2 = ReflectionMapper2(22)
        @JvmField val DESCRIBE_CONSTRUCTOR: ReflectionMapper2 = ReflectionMapper2(23)
        @JvmField val DESCRIBE_FIELD: ReflectionMapper2 = ReflectionMapper2(24)
        @JvmField val UPPER_BOUND: ReflectionMapper2 = ReflectionMapper2(25)
        @JvmField val PAIR_TO_STRING: ReflectionMapper2 = ReflectionMapper2(26)
        @JvmField val NULL_VALUE: ReflectionMapper2 = ReflectionMapper2(27)
        @JvmField val NON_STATIC_MEMBER: ReflectionMapper2 = ReflectionMapper2(28)
        @JvmField val PASS_THROUGH: ReflectionMapper2 = ReflectionMapper2(29)
    }
}
