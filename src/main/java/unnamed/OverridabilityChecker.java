/*
 * Decides, at priority 2, whether a sub callable can override a super callable. It returns 1 for a
 * match and 3 otherwise. It gives up early unless the super descriptor is a ClassDescriptor
 * without type parameters and the basic override result is absent or has outcome 0. Every type
 * among its value parameters, return type and extension receiver must either have no arguments or
 * be declared by ClassifierData. It then substitutes the sub descriptor, strips its type
 * parameters, runs the full overridability check, and maps that outcome through
 * OverridabilityCheckerMappings.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.sequences.Sequence;

public final class OverridabilityChecker implements OrderedResolver {
    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public int resolve(CallableDescriptor subCallableDescriptor, CallableDescriptor superCallableDescriptor, ModuleNode currentModule) {
        subCallableDescriptor.getClass();
        superCallableDescriptor.getClass();
        if(!(superCallableDescriptor instanceof ClassDescriptor)) {
            return 3;
        }

        ClassifierDescriptor classDescriptor = (ClassDescriptor)superCallableDescriptor;
        if(!((Collection)classDescriptor.getTypeParameters()).isEmpty()) {
            return 3;
        }

        Result result = OverridingUtil.getBasicResult(subCallableDescriptor, superCallableDescriptor);
        // A null basic result counts as outcome 0, so the check continues.
        if((result == null ? 0 : result.getOutcome()) != 0) {
            return 3;
        }
        
        List returnTypesSequence = classDescriptor.getValueParameters();
        returnTypesSequence.getClass();
        // The value parameters are mapped with ReflectionMapper2.RETURN_TYPE. The super return
        // type and then the extension receiver type are appended, giving one flattened sequence
        // that is scanned below.
        MultiSourceSequence s1 = new MultiSourceSequence((Iterable)returnTypesSequence, (byte)1);
        Sequence types = SequenceMapper.map(s1, ReflectionMapper2.RETURN_TYPE);
        SimpleType superReturnType = classDescriptor.returnType;
        superReturnType.getClass();
        MultiSourceSequence superReturnTypeSequenceBuilder = new MultiSourceSequence(superReturnType, (byte)4);
        FlattenedSequence withReturnType = SequenceUtils.flatten(SetFactory.sequenceOf(new Sequence[]{types, superReturnTypeSequenceBuilder}));

        ReceiverInfo extensionReceiverParameter = classDescriptor.extensionReceiverParameter;
        Iterable nullableConstructedType = (Iterable)CollectionUtils2.listOfNotNull(
                extensionReceiverParameter != null ? extensionReceiverParameter.getType() : null);
        nullableConstructedType.getClass();
        MultiSourceSequence nullableConstructedTypeSquenceBuilder = new MultiSourceSequence(nullableConstructedType, (byte)1);
        FlattenedSequence allTypes = SequenceUtils.flatten(SetFactory.sequenceOf(new Sequence[]{withReturnType, nullableConstructedTypeSquenceBuilder}));
        FlattenedIterator iterator = new FlattenedIterator(allTypes);
        while(iterator.hasNext()) {
            SimpleType type2 = (SimpleType)iterator.next();
            // a type with arguments whose declaration is not plain classifier data stops the check
            if(!((Collection)type2.getArguments()).isEmpty() && !(type2.getDeclaration() instanceof ClassifierData)) {
                return 3;
            }
        }

        ArgumentCollector replacementTable = new ArgumentCollector();
        // The sub descriptor is substituted against a fresh ArgumentCollector table. A null result
        // ends the check with 3.
        CallableDescriptor substitutedSubCallableDescriptor = (CallableDescriptor)subCallableDescriptor.substitute(new Substitutor(replacementTable));
        if(substitutedSubCallableDescriptor == null) {
            return 3;
        }
        if(substitutedSubCallableDescriptor instanceof DefaultHolder) {
            DefaultHolder typeParametersHolder = (DefaultHolder)substitutedSubCallableDescriptor;
            if(!((Collection)typeParametersHolder.getTypeParameters()).isEmpty()) {
                // If the substituted descriptor still has type parameters, it is replaced by a
                // copy whose type parameters are EmptyValues.EMPTY before the full check.
                substitutedSubCallableDescriptor = typeParametersHolder.newCopyBuilder().setTypeParameters(EmptyValues.EMPTY).build();
                substitutedSubCallableDescriptor.getClass();
            }
        }
        int outcome = OverridingUtil.DEFAULT.isOverridableBy(substitutedSubCallableDescriptor, 
         superCallableDescriptor, false).getOutcome();
        // An outcome of 0 raises a NullPointerException from throw null.
        if(outcome == 0) {
            throw null;
        }

        // Only a mapped value of 1 returns 1. Every other mapped value returns 3.
        switch(OverridabilityCheckerMappings.resultMapping[Preconditions2.ordinalOf(outcome)]) {
            case 1: 
                return 1;
            default: 
                return 3;
        }
    }
}
