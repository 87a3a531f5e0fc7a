/*
 * A Sequence whose kind picks the iterator. Kind 0 maps a NodeSource's iterator through a
 * NodeProvider, kind 1 holds a Function0 and a Function1 and iterates with SequenceIterator, and
 * kind 2 wraps another sequence and its transformer in a TransformingIterator. Any other kind
 * falls back to a plain SequenceIterator. The source and transform fields are untyped and are cast
 * according to kind.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class DelegatingSequence implements Sequence {

    public final byte kind;
    public final Object source;

    public final Object transform;

    /**
     * Only kind 0 casts source to NodeSource and transform to NodeProvider; the other two
     * constructors fix kind themselves.
     */
    public DelegatingSequence(NodeSource nodeSource, Invokable transform, byte b) {
        this.kind = b;
        this.source = nodeSource;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                NodeSource nodeSource = (NodeSource) this.source;
                NodeSourceIterator nodeSourceIterator = new NodeSourceIterator(nodeSource);
                NodeProvider nodeProvider = (NodeProvider) this.transform;
                return new MappingIterator(nodeSourceIterator, nodeProvider);
            case 1:
                return new SequenceIterator(this, (byte) 0);
            case 2:
                return new TransformingIterator(this);
            default:
                return new SequenceIterator(this);
        }
    }

    public DelegatingSequence(Function0 function0, Function1 getNextFunction) {
        this.kind = (byte) 1;
        this.source = function0;
        this.transform = getNextFunction;
    }

    public DelegatingSequence(Sequence sequence, Function1 transformer) {
        this.kind = 2;
        this.source = sequence;
        this.transform = transformer;
    }
}
