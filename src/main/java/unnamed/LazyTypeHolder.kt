package unnamed

open class LazyTypeHolder(context: SocketHolder, annotation: JavaAnnotation?, final override val annotations: KeyPath, ) : TypeSource {
    final override val source: SourceElement =
        if (annotation != null) LabelStyle.sourceOf(annotation) else SourceElement.NO_SOURCE

    // Computed on first access through the storage's lazy value.
    final override val type: SimpleType by BaseState(
        (context.components as ResolverComponents).storage as LazyStorage,
        GiftDetailsIntent1(context, this, 16),
    )

    /**
     * Only the first argument is kept. It is null if the annotation has arguments but the list
     * is empty.
     */
    val extraAnnotations: ArgumentBase? = annotation?.arguments?.firstOrNull()

    override val parameterMapping: Map<BaseSerializer?, Any?>
        get() = emptyMap()
}
