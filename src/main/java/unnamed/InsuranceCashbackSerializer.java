package unnamed;

import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo$InsuranceCashback;

final public class InsuranceCashbackSerializer implements ChildAwareSerializer {
    public static final InsuranceCashbackSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        InsuranceCashbackSerializer insuranceCashbackSerializer = new InsuranceCashbackSerializer();
        INSTANCE = insuranceCashbackSerializer;
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.vehicle_insurance.domain.model.InsurancePromo.InsuranceCashback", insuranceCashbackSerializer, 4);
        pluginGeneratedDescriptor.addElement("percent", true);
        pluginGeneratedDescriptor.addElement("", true);
        pluginGeneratedDescriptor.addElement("percentPrivilege", true);
        pluginGeneratedDescriptor.addElement("sumUahPrivilege", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        DoubleSerializer2 doubleSerializer2 = DoubleSerializer2.INSTANCE;
        return new ValueSerializer[]{doubleSerializer2, doubleSerializer2, doubleSerializer2, doubleSerializer2};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = descriptor;
        StructureDecoder composite = decoder.beginStructure(descriptor2);
        boolean reading = true;
        double percent = 0.0;
        double sumUahPrivilege = 0.0;
        double amount = 0.0;
        double percentPrivilege = 0.0;
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    percent = composite.decodeDoubleElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    amount = composite.decodeDoubleElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    percentPrivilege = composite.decodeDoubleElement(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    sumUahPrivilege = composite.decodeDoubleElement(descriptor2, 3);
                    seenMask |= 8;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor2);
        return new InsurancePromo$InsuranceCashback(seenMask, percent, amount, percentPrivilege, sumUahPrivilege, null);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        InsurancePromo$InsuranceCashback cashback = (InsurancePromo$InsuranceCashback) value;
        TypeDescriptor descriptor2 = descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor2);
        InsurancePromo$InsuranceCashback.write$Self$feature_vehicle_insurance(cashback, composite, descriptor2);
        composite.endStructure(descriptor2);
    }
}
