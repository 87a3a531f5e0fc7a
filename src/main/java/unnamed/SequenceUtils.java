/*
 * Static helpers that build Kotlin sequences from an iterator, from a supplier or from a seed with
 * a next function, and that flatten sequences.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class SequenceUtils extends SequencesBase {
    public SequenceUtils() {
        super(0);
    }

    public static OnceSequence asSequence(Iterator iterator) {
        iterator.getClass();
        IteratorSequence sequence = new IteratorSequence(iterator, (byte) 1);
        return constrainOnce(sequence);
    }

    /**
     * Returns an existing OnceSequence unchanged, so calling this twice adds no second wrapper.
     */
    public static OnceSequence constrainOnce(Sequence sequence) {
        if (!(sequence instanceof OnceSequence)) {
            return new OnceSequence(sequence);
        }
        return (OnceSequence) sequence;
    }


    public static final FlattenedSequence toSplittable(Sequence sequence) {

        sequence.getClass();
        final MappingLambda lambda = new MappingLambda((byte) 13);

        // A MappedSequence is unpacked so that its source and transform feed the FlattenedSequence
        // directly instead of adding another layer. Any other sequence gets MappingLambda kind 14
        // as the transform.
        if (sequence instanceof MappedSequence) {
            final MappedSequence mappedSequence = (MappedSequence) sequence;
            return new FlattenedSequence(mappedSequence.source, mappedSequence.transform, lambda);
        }

        final MappingLambda lambda2 = new MappingLambda((byte) 14);
        return new FlattenedSequence(sequence, lambda2, lambda);

    }

    public static OnceSequence sequenceFromSupplier(Function0 supplier) {

        // supplier is passed twice: once directly as the first DelegatingSequence argument, and
        // once wrapped in CallbackAdapter2 as the second.
        final CallbackAdapter2 lambda = new CallbackAdapter2(supplier, (byte) 18);
        final DelegatingSequence delegatingSequence = new DelegatingSequence(supplier, lambda);
        return constrainOnce(delegatingSequence);

    }

    public static Sequence iterateSequence(Object obj, Function1 function1) {

        function1.getClass();

        // A null seed yields EmptySequence.INSTANCE, though function1 is still null-checked first.
        boolean isNotNullObj = obj != null;
        if (!isNotNullObj) {
            return EmptySequence.INSTANCE;
        }

        LambdaAction2 lambdaAction2 = new LambdaAction2(obj, (byte) 23);
        return new DelegatingSequence(lambdaAction2, function1);
    }

    public SequenceUtils(int value) {
        super(0);
    }

}
