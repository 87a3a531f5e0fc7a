/*
 * Exposes an annotation's value arguments through a BaseState delegate backed by
 * LazyValueComputation.
 */
package unnamed

class LazyAnnotationDescriptor(
    annotation: JavaAnnotation,
    holder: SocketHolder
) : LazyTypeHolder(holder, annotation, TargetNames.target) {

    override val allValueArguments: Map<*, *> by BaseState(
        (holder.components as ScreenContentLambda5).args as LazyHolderArgs,
        LazyValueComputation(this, 29)
    )
}
