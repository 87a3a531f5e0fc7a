/*
 * A type-system context contract: it exposes a source holder, turns keys, type references and
 * simple types into annotated types, and merges a runtime marker with a compile marker.
 */
package unnamed;

public interface ChainResolver extends TypeSystemContext {
    LazyHolderBase getSource();

    AbstractAnnotatedType resolveLast(Resolvable key);

    AbstractAnnotatedType resolveFirst(Resolvable resolvable);

    AbstractAnnotatedType mapFlow(TypeRef ref);

    MergeResult mergeWith(BaseMarker runtime, BaseMarker compile);

    AbstractAnnotatedType toRequest(SimpleType type);
}
