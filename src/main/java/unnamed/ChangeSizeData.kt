/*
 * An immutable value holding an alignment, a size function, an animation spec and a clip flag. Its
 * toString labels the output "ChangeSize" rather than using the class name.
 */
package unnamed

data class ChangeSizeData(
    val alignment: Alignment2,
    val size: Function1<*, *>,
    val animationSpec: SizeAnimationSpec,
    val clip: Boolean
) {
    override fun toString(): String = "ChangeSize(" +
            "alignment=" + alignment + ", " +
            "size=" + size + ", " +
            "animationSpec=" + animationSpec + ", " +
            "clip=" + clip +
            ")"
}
