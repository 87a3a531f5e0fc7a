/*
 * A two-argument function object that takes a composer and a change mask and emits one layout
 * node. It works through the composer cast to kc4. When the O check passes, it builds a modifier
 * chain from the stored fields: fill, surface shape, color with elevation, content padding, the
 * padding converted to pixels, and a clickable with ripple. It then emits the node with a measure
 * policy, the composer's locals, a key hash and that modifier, and runs content. When the check
 * fails, it calls R instead. The return value is always Unit.
 */
package unnamed

class AnimatedContentLambda(
    val modifier: fq6,
    val shape: zh9,
    val color: Long,
    val elevation: Float,
    val contentPadding: zj0?,
    val interactionSource: eu6?,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val paddingDp: Float,
    val content: (Any?, Any?) -> Any?
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as bu1
        val changed = (changedArg as Number).toInt()
        // Only the low two bits matter here: a mask of 2 gives false, while 0, 1 or 3 give true;
        // the low bit alone is passed to O as flag.
        val shouldRun = (changed and 3) != 2
        val flag = changed and 1
        val impl = composer as kc4
        if (impl.O(flag, shouldRun)) {
            o75.a
            val fillModifier = modifier.B(yo6.d)
            val surfaceColor = m3a.e(color, elevation, impl)
            val density = impl.k(zu1.h) as zr2
            // paddingDp is converted with the density read from the composer, and the result goes
            // to m3a.d as its last argument.
            val shadowPx = density.m0(paddingDp)
            val surfaceModifier = m3a.d(fillModifier, shape, surfaceColor, contentPadding, shadowPx)
            val ripple: hw8 = fw8.a(0.0f, 7, 0L, false)
            val clickModifier = i8e.a(kj1.b(surfaceModifier, interactionSource, ripple, enabled, null, onClick, 24))
            val measurePolicy = sm0.c(bk8.d, true)
            val keyHash = oae.b(impl)
            val locals = impl.m()
            val materialized = sae.c(impl, clickModifier)
            // Emit the layout node, creating it when inserting and reusing it otherwise.
            impl.b0()
            if (impl.S) {
                impl.l(oq5.n0)
            } else {
                impl.k0()
            }
            pfe.d(impl, measurePolicy, yae.C)
            pfe.d(impl, locals, yae.B)
            val hashSetter: is1 = yae.D
            // The hash setter runs on insertion (S set) or when the stored value differs from
            // keyHash, so an unchanged reused node skips that write.
            if (impl.S || impl.L() != keyHash) {
                x22.v(keyHash, impl, keyHash, hashSetter)
            }
            pfe.d(impl, materialized, yae.A)
            x22.w(0, content, impl, true)
        } else {
            impl.R()
        }
        return Unit
    }
}
