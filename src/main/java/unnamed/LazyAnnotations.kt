/*
 * Subclasses x95 and delegates allValueArguments to an l46 built from kClass.e.
 */
package unnamed

internal class LazyAnnotations(module: sm8?, kClass: tc9) : x95(kClass, module, pt9.t) {
    override val allValueArguments by l46((kClass.e as mb5).a as o46, ob5(this, 0))
}
