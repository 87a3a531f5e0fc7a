/*
 * Stateless encoder that writes a rollout assignment as four named fields in a fixed order:
 * rolloutVariant, parameterKey, parameterValue and templateVersion.
 */
package unnamed;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements SerializableEncoder {
    public static final RolloutAssignmentEncoder instance = new RolloutAssignmentEncoder();
    public static final mj3 rolloutVariantKey;
    public static final mj3 parameterKeyField;
    public static final mj3 parameterValueField;
    public static final mj3 templateVersionKey;

    static {
        // Field keys are created once at class load and shared by every encode call.
        mj3 of = mj3.c("rolloutVariant");
        rolloutVariantKey = of;
        mj3 of2 = mj3.c("parameterKey");
        parameterKeyField = of2;
        mj3 of3 = mj3.c("parameterValue");
        parameterValueField = of3;
        mj3 of4 = mj3.c("templateVersion");
        templateVersionKey = of4;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Because of the cast to RolloutAssignmentImpl below, any other RolloutAssignment
        // implementation throws ClassCastException.
        RolloutAssignment rolloutAssignment = (RolloutAssignment) obj;
        ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
        valueWriter3.writeObject(RolloutAssignmentEncoder.rolloutVariantKey, ((RolloutAssignmentImpl) rolloutAssignment).rolloutVariant);
        valueWriter3.writeObject(RolloutAssignmentEncoder.parameterKeyField, ((RolloutAssignmentImpl) rolloutAssignment).parameterKey);
        valueWriter3.writeObject(RolloutAssignmentEncoder.parameterValueField, ((RolloutAssignmentImpl) rolloutAssignment).parameterValue);
        // templateVersion is written as a primitive through writeLong; the other three fields go
        // through writeObject.
        valueWriter3.writeLong(RolloutAssignmentEncoder.templateVersionKey, ((RolloutAssignmentImpl) rolloutAssignment).templateVersion);
    }
}
