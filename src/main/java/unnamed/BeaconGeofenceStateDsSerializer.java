/*
 * Converts BeaconGeofenceState2 to and from a four-element structure: two doubles for the anchor
 * coordinates and two lists whose serializers come from the lazy array on BeaconGeofenceState2.
 * One static descriptor, built when the class loads, is used for both directions. Decoding loops
 * over the element indices that the composite decoder reports and records each element it receives
 * as a bit in a mask. It then passes the mask to the state constructor. Encoding opens the
 * structure, lets the state's own write$Self method write the fields, and closes it.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class BeaconGeofenceStateDsSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final BeaconGeofenceStateDsSerializer INSTANCE = new BeaconGeofenceStateDsSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Every element is added with true as its second argument. The order of the addElement
        // calls fixes indices 0 to 3.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("d2.android.apps.base.data.cache.prefs.model.BeaconGeofenceStateDs", INSTANCE, 4);
        generatedDescriptor.addElement("anchorLat", true);
        generatedDescriptor.addElement("anchorLon", true);
        generatedDescriptor.addElement("registeredCodes", true);
        generatedDescriptor.addElement("activeStationCodes", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indices 0 and 1 always use the double serializer. Only entries 2 and 3 of the lazy array
        // are read here.
        Lazy[] lazyChildSerializers = BeaconGeofenceState2.childSerializers;
        KSerializer[] simpleSerializers = new KSerializer[]{DoubleSerializer2.INSTANCE, DoubleSerializer2.INSTANCE, 
              (KSerializer)lazyChildSerializers[2].getValue(), 
              (KSerializer)lazyChildSerializers[3].getValue()};
        return simpleSerializers;
    }

    @Override
    public BeaconGeofenceState2 deserialize(Decoder decoder) {
        decoder.getClass();
        TypeDescriptor serialDescriptor = BeaconGeofenceStateDsSerializer.descriptor;
        List registeredCodes;
        List activeStationCodes;
        Lazy[] childSerializers;
        
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        registeredCodes = null;
        activeStationCodes = null;
        double anchorLat = 0.0;
        double anchorLon = 0.0;
        childSerializers = BeaconGeofenceState2.childSerializers;
        
        // The loop ends only when decodeElementIndex returns -1.
        boolean decodeSequentially = true;
        int fieldFlags = 0;
        while (decodeSequentially) {
            int childIndex = composite.decodeElementIndex(serialDescriptor);
            switch (childIndex) {
                case -1: {
                    decodeSequentially = false;
                    break;
                }
                case 0: {
                    anchorLat = composite.decodeDoubleElement(serialDescriptor, 0);
                    // Bits 1, 2, 4 and 8 mark elements 0 to 3 as read. For example, input holding
                    // only anchorLat and registeredCodes ends with mask 1 | 4 = 5.
                    fieldFlags |= 1;
                    break;
                }
                case 1: {
                    anchorLon = composite.decodeDoubleElement(serialDescriptor, 1);
                    fieldFlags |= 2;
                    break;
                }
                case 2: {
                    registeredCodes = ((List)composite
                      .decodeSerializableElement(serialDescriptor, 2, 
                        (DeserializationStrategy)childSerializers[2].getValue(), registeredCodes));
                    fieldFlags |= 4;
                    break;
                }
                case 3: {
                    activeStationCodes = ((List)composite
                      .decodeSerializableElement(serialDescriptor, 3,  
                       (DeserializationStrategy)childSerializers[3].getValue(), 
                       activeStationCodes));
                    fieldFlags |= 8;
                    break;
                }
                default: {
                    // Any index other than -1 to 3 is reported, and decoding returns null without
                    // reaching endStructure.
                    FirebaseComponentFactory.reportUnknownIndex(childIndex);
                    return null;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements that were never read keep 0.0 or null. The mask goes with them, so the
        // constructor receives which elements were present.
        return new BeaconGeofenceState2(fieldFlags, anchorLat, anchorLon, 
                    (List)registeredCodes, (List)activeStationCodes, null);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, BeaconGeofenceState2 state) {
        // The getClass calls throw NullPointerException when the encoder or the state is null.
        encoder.getClass();
        state.getClass();

        TypeDescriptor serialDescriptor = BeaconGeofenceStateDsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        BeaconGeofenceState2.write$Self$feature_base(state, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    /**
     * Untyped entry point: it casts to BeaconGeofenceState2, so a value of any other type throws
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (BeaconGeofenceState2)obj);
    }
}
