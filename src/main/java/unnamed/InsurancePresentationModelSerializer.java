/*
 * Converts InsurancePresentationModel to and from a structured encoding of 27 named elements,
 * using one shared descriptor built when the class initializes. childSerializers gives the
 * serializer for each element in index order. deserialize reads elements in whatever order the
 * decoder reports them and then calls the model's constructor, while serialize lets the model
 * write its own elements. The descriptor's element names, the slots of the childSerializers array
 * and the switch cases in deserialize share one index numbering, so adding or moving an element
 * means changing all three together.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;

import java.util.List;

import kotlin.Lazy;

public final class InsurancePresentationModelSerializer implements ChildAwareSerializer {
    /**
     * The single shared instance; the descriptor holds a reference back to it, so the static block
     * creates it before the descriptor.
     */
    public static final InsurancePresentationModelSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; every encode and decode call
     * here passes this same object.
     */
    private static final TypeDescriptor descriptor;

    /**
     * Slot n holds the serializer for element n: nullable wrappers at 8, 15, 21 and 22, the
     * model's lazily created serializers at 10 and 20, and plain string, int, long or boolean
     * serializers in the other slots.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 10 and 20 of the model's lazy array are read here, and reading them forces
        // those lazies to create their values.
        Lazy[] lazyArr = InsurancePresentationModel.$childSerializers;
        KSerializer kSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, kSerializer, kSerializer, IntSerializer.INSTANCE, kSerializer, kSerializer, kSerializer, booleanSerializer, SerializerUtils.nullable(kSerializer), kSerializer, (KSerializer) lazyArr[10].getValue(), LongSerializer.INSTANCE, kSerializer, kSerializer, kSerializer, SerializerUtils.nullable(kSerializer), kSerializer, kSerializer, kSerializer, kSerializer, (KSerializer) lazyArr[20].getValue(), SerializerUtils.nullable(IntSerializer.INSTANCE), SerializerUtils.nullable(IntSerializer.INSTANCE), booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements until the decoder reports -1, keeping each value in a local and marking its
     * index in mask, then ends the structure and builds the model from all 27 locals.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        // Every element read below goes through this composite decoder, which endStructure closes
        // after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(typeDescriptor);
        // This is the same lazy array childSerializers reads, so elements 10 and 20 decode with
        // the same serializers it reports.
        Lazy[] lazyArr = InsurancePresentationModel.$childSerializers;
        // Locals start at 0, false or null, so an element missing from the input reaches the
        // constructor with that starting value and with its mask bit clear.
        long dateEnd = 0L;
        Integer franchise = null;
        Integer dgoAmountSum = null;
        List compensationList = null;
        String logoURL = null;
        boolean decoding = true;
        String policyUrl = null;
        CardStatus policyStatus = null;
        // Bit n is set once element n has been read.
        int mask = 0;
        boolean isGreenCard = false;
        String vehiclePlateNumber = null;
        String vehicleBrandAndModel = null;
        int vehicleYear = 0;
        String vehicleVin = null;
        String vehicleCity = null;
        String contractId = null;
        boolean manuallyAdded = false;
        String policyNumber = null;
        String dateInfoForTheList = null;
        String startDateFormatted = null;
        String endDateFormatted = null;
        String companyName = null;
        String companyPhones = null;
        String availabilityByPhone = null;
        String companyAddress = null;
        boolean hasActiveOrUpcomingPolicy = false;
        boolean hasCompensationDescription = false;
        boolean hasCompanyInfo = false;
        boolean isRenewable = false;
        // A repeated index overwrites the earlier value, and because its mask bit is already set
        // the mask stays the same.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(typeDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the loop; any other index outside 0 to 26 falls to default.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    isGreenCard = beginStructure.decodeBooleanElement(typeDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    vehiclePlateNumber = beginStructure.decodeStringElement(typeDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    vehicleBrandAndModel = beginStructure.decodeStringElement(typeDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    vehicleYear = beginStructure.decodeIntElement(typeDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    vehicleVin = beginStructure.decodeStringElement(typeDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    vehicleCity = beginStructure.decodeStringElement(typeDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    contractId = beginStructure.decodeStringElement(typeDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    manuallyAdded = beginStructure.decodeBooleanElement(typeDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The current local is passed as the previous value, and the result may be
                    // null because the element's serializer is nullable.
                    policyUrl = (String) beginStructure.decodeNullableSerializableElement(typeDescriptor, 8, StringSerializer.INSTANCE, policyUrl);
                    mask |= 256;
                    break;
                case 9:
                    policyNumber = beginStructure.decodeStringElement(typeDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    // Decoded through the lazily created serializer for slot 10 and cast to
                    // CardStatus, so a value of any other type fails the cast.
                    policyStatus = (CardStatus) beginStructure.decodeSerializableElement(typeDescriptor, 10, (DeserializationStrategy) lazyArr[10].getValue(), policyStatus);
                    mask |= 1024;
                    break;
                case 11:
                    dateEnd = beginStructure.decodeLongElement(typeDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    dateInfoForTheList = beginStructure.decodeStringElement(typeDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    startDateFormatted = beginStructure.decodeStringElement(typeDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    endDateFormatted = beginStructure.decodeStringElement(typeDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    logoURL = (String) beginStructure.decodeNullableSerializableElement(typeDescriptor, 15, StringSerializer.INSTANCE, logoURL);
                    mask |= 32768;
                    break;
                case 16:
                    companyName = beginStructure.decodeStringElement(typeDescriptor, 16);
                    mask |= 65536;
                    break;
                case 17:
                    companyPhones = beginStructure.decodeStringElement(typeDescriptor, 17);
                    mask |= 131072;
                    break;
                case 18:
                    availabilityByPhone = beginStructure.decodeStringElement(typeDescriptor, 18);
                    mask |= 262144;
                    break;
                case 19:
                    companyAddress = beginStructure.decodeStringElement(typeDescriptor, 19);
                    mask |= 524288;
                    break;
                case 20:
                    compensationList = (List) beginStructure.decodeSerializableElement(typeDescriptor, 20, (DeserializationStrategy) lazyArr[20].getValue(), compensationList);
                    mask |= 1048576;
                    break;
                case 21:
                    dgoAmountSum = (Integer) beginStructure.decodeNullableSerializableElement(typeDescriptor, 21, IntSerializer.INSTANCE, dgoAmountSum);
                    mask |= 2097152;
                    break;
                case 22:
                    franchise = (Integer) beginStructure.decodeNullableSerializableElement(typeDescriptor, 22, IntSerializer.INSTANCE, franchise);
                    mask |= 4194304;
                    break;
                case 23:
                    hasActiveOrUpcomingPolicy = beginStructure.decodeBooleanElement(typeDescriptor, 23);
                    mask |= 8388608;
                    break;
                case 24:
                    hasCompensationDescription = beginStructure.decodeBooleanElement(typeDescriptor, 24);
                    mask |= 16777216;
                    break;
                case 25:
                    hasCompanyInfo = beginStructure.decodeBooleanElement(typeDescriptor, 25);
                    mask |= 33554432;
                    break;
                case 26:
                    isRenewable = beginStructure.decodeBooleanElement(typeDescriptor, 26);
                    mask |= 67108864;
                    break;
                default:
                    // Unknown indices go to throwUnknownField; the return is reached only if that
                    // call comes back.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // This call is not reached if any decode step above throws.
        beginStructure.endStructure(typeDescriptor);
        // The mask comes first, then the values in element order, then a trailing null; for
        // example, input holding only isGreenCard=true gives mask 1, with nulls, zeros and false
        // for everything else.
        return new InsurancePresentationModel(mask, isGreenCard, vehiclePlateNumber, vehicleBrandAndModel, vehicleYear, vehicleVin, vehicleCity, contractId, manuallyAdded, policyUrl, policyNumber, policyStatus, dateEnd, dateInfoForTheList, startDateFormatted, endDateFormatted, logoURL, companyName, companyPhones, availabilityByPhone, companyAddress, compensationList, dgoAmountSum, franchise, hasActiveOrUpcomingPolicy, hasCompensationDescription, hasCompanyInfo, isRenewable, null);
    }

    /**
     * Opens a structure, lets the model write its own elements into it, then closes it; an
     * argument that is not an InsurancePresentationModel makes the cast throw ClassCastException.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InsurancePresentationModel insurancePresentationModel = (InsurancePresentationModel) obj;
        TypeDescriptor typeDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(typeDescriptor);
        InsurancePresentationModel.write$Self$feature_vehicle_insurance(insurancePresentationModel, beginStructure, typeDescriptor);
        beginStructure.endStructure(typeDescriptor);
    }

    static {
        InsurancePresentationModelSerializer insurancePresentationModelSerializer = new InsurancePresentationModelSerializer();
        INSTANCE = insurancePresentationModelSerializer;
        // The element count 27 must equal the number of addElement calls below, the length of the
        // childSerializers array and the highest case in deserialize plus one.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel", insurancePresentationModelSerializer, 27);
        // Names are added in index order, so isGreenCard is element 0 and isRenewable is element
        // 26; each one is added with true.
        pluginGeneratedDescriptor.addElement("isGreenCard", true);
        pluginGeneratedDescriptor.addElement("vehiclePlateNumber", true);
        pluginGeneratedDescriptor.addElement("vehicleBrandAndModel", true);
        pluginGeneratedDescriptor.addElement("vehicleYear", true);
        pluginGeneratedDescriptor.addElement("vehicleVin", true);
        pluginGeneratedDescriptor.addElement("vehicleCity", true);
        pluginGeneratedDescriptor.addElement("contractId", true);
        pluginGeneratedDescriptor.addElement("manuallyAdded", true);
        pluginGeneratedDescriptor.addElement("policyUrl", true);
        pluginGeneratedDescriptor.addElement("policyNumber", true);
        pluginGeneratedDescriptor.addElement("policyStatus", true);
        pluginGeneratedDescriptor.addElement("dateEnd", true);
        pluginGeneratedDescriptor.addElement("dateInfoForTheList", true);
        pluginGeneratedDescriptor.addElement("startDateFormatted", true);
        pluginGeneratedDescriptor.addElement("endDateFormatted", true);
        pluginGeneratedDescriptor.addElement("logoURL", true);
        pluginGeneratedDescriptor.addElement("companyName", true);
        pluginGeneratedDescriptor.addElement("companyPhones", true);
        pluginGeneratedDescriptor.addElement("availabilityByPhone", true);
        pluginGeneratedDescriptor.addElement("companyAddress", true);
        pluginGeneratedDescriptor.addElement("compensationList", true);
        pluginGeneratedDescriptor.addElement("dgoAmountSum", true);
        pluginGeneratedDescriptor.addElement("franchise", true);
        pluginGeneratedDescriptor.addElement("hasActiveOrUpcomingPolicy", true);
        pluginGeneratedDescriptor.addElement("hasCompensationDescription", true);
        pluginGeneratedDescriptor.addElement("hasCompanyInfo", true);
        pluginGeneratedDescriptor.addElement("isRenewable", true);
        // Assigned last, so the descriptor holds all 27 elements before getDescriptor can return
        // it.
        descriptor = pluginGeneratedDescriptor;
    }
}
