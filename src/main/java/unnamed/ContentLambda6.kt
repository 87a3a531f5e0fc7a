/*
 * Composable body that, unless the composer may skip, wraps startContent, endContent and variant
 * into a slot lambda and passes it with the text modifier, color and background to
 * TextComposables.render.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ContentLambda6(
    val text: Modifier2,
    val color: Long,
    val background: Long,
    val startContent: ComposableLambdaImpl,
    val endContent: Canvas2,
    val variant: Int
) : Lambda<Unit>(2), Function2<ComposeContext, Int, Unit> {

    override fun invoke(composer: ComposeContext, changed: Int) {
        // Nothing changed and the composer may skip: jump over this group
        if ((changed and 0xb) == 2 && (composer as ComposeContextImpl).canSkip()) {
            (composer as ComposeContextImpl).skip()
        } else {
            // The slot lambda is created again on each non-skipped call and handed to the renderer
            // as its content argument.
            val content = ComposableLambdaFactory.create(
                82878254,
                composer,
                ComposeSlotLambda(startContent, endContent, variant)
            )
            TextComposables.render(
                text,
                null,
                color,
                background,
                0.0f,
                0.0f,
                null,
                content,
                composer,
                12582912,
                114
            )
        }
    }
}
