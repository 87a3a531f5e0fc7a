/*
 * Draws a callout label at the first bound in a list, and reserves room for it through the insets;
 * d leaves the insets untouched.
 */
package unnamed

import kotlin.collections.firstOrNull

data class CurrentPriceMarker(
    val text: r8a,
    val calloutText: String
) :c51<x31>{
    override fun a(
        context: w41,
        m: List<fu6>
    ) {
        // An empty list, or a first element whose b is null, draws nothing.
        val bounds = m.firstOrNull()?.b ?: return
        text.a(context, calloutText, bounds, 0f, pz7.Start, qz7.Bottom)
    }

    override fun b(
        context: e51,
        insets: xz,
        minHeight: qt6,
        verticalDrawZoomLevel: x31
    ) {
        // Passes the label's measured size plus two fixed paddings, converted through context.d,
        // as h.
        insets.a(
            h = text.d(
                context,
                calloutText,
              ) + context.d(4f) + context.d(6f)
        )
    }

    override fun d(context: e51, insets: xz, maxHeight: Float, k: x31) {

    }
}
