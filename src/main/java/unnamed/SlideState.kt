/*
 * Pairs a slide offset function with its animation spec, printed as Slide.
 */
package unnamed

data class SlideState(
    val slideOffset: Function1<*, *>,
    val animationSpec: Owner<*>
) {
    override fun toString(): String =
        "Slide(slideOffset=$slideOffset, animationSpec=$animationSpec)"
}
