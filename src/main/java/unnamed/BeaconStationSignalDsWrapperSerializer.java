/*
 * A kotlinx.serialization serializer for BeaconStationSignalDsWrapper, a structure with one
 * nullable element named "signal" that is handled by BeaconStationSignalSerializer. The static
 * block creates the shared INSTANCE and descriptor, and registers the serializer with the
 * descriptor so it can reach childSerializers. Decoding reads element indices until the end marker
 * and rebuilds the wrapper with a bitmask of the fields it saw. Encoding delegates field writing
 * to the wrapper's write$Self method between beginStructure and endStructure.
 */
package unnamed;

public final class BeaconStationSignalDsWrapperSerializer implements ChildAwareSerializer {
    public static final BeaconStationSignalDsWrapperSerializer INSTANCE;
    public static final int $stable = 0;
    private static final TypeDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { SerializerUtils.nullable(BeaconStationSignalSerializer.INSTANCE) };
    }

    static {
        INSTANCE = new BeaconStationSignalDsWrapperSerializer();
        // The descriptor gets the serial name, this serializer and an element count of 1.
        final PluginGeneratedDescriptor xv = new PluginGeneratedDescriptor("d2.android.apps.base.data.cache.prefs.model.BeaconStationSignalDsWrapper", (ChildAwareSerializer)BeaconStationSignalDsWrapperSerializer.INSTANCE, 1);
        // The single element is registered as not optional.
        xv.addElement("signal", false);
        descriptor = (TypeDescriptor)xv;
    }

    @Override
    public final BeaconStationSignalDsWrapper deserialize(final Decoder decoder) {
        final TypeDescriptor descriptor = BeaconStationSignalDsWrapperSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        BeaconStationSignal signal = null;
        // seen becomes bit mask 1 once the signal element is read, and the wrapper constructor
        // receives it as the record of which properties were present.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            // Index -1 marks the end of the structure and stops the loop.
            if (index == -1) {
                reading = false;
            }
            else {
                // Any index other than 0 is not in the descriptor; unknownField is called and null
                // is returned.
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                seen = 1;
                // The previously decoded signal is passed in as the old value, so a repeated
                // element is decoded with the prior value available.
                signal = (BeaconStationSignal)composite.decodeNullableSerializableElement(descriptor, 0, BeaconStationSignalSerializer.INSTANCE, signal);
            }
        }
        composite.endStructure(descriptor);
        return new BeaconStationSignalDsWrapper(seen, signal, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return BeaconStationSignalDsWrapperSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final BeaconStationSignalDsWrapper beaconStationSignalDsWrapper) {
        final TypeDescriptor descriptor = BeaconStationSignalDsWrapperSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        BeaconStationSignalDsWrapper.write$Self$feature_base(beaconStationSignalDsWrapper, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        serialize(encoder, (BeaconStationSignalDsWrapper)value);
    }
}
