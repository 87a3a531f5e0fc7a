/*
 * Describes the serialized shape of a fuel card connection request as one shared descriptor with
 * eight named elements. It is built once when the class loads and returned unchanged by every
 * getDescriptor call.
 */
package unnamed;

public final class ConnectFuelCardRequestSerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final ConnectFuelCardRequestSerializer INSTANCE = new ConnectFuelCardRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor fieldsClassDesc = new PluginGeneratedSerialDescriptor("d2.android.apps.fuel_card.data.remote.request.ConnectFuelCardRequest", INSTANCE, 8);
        // The second argument marks whether an element is optional. These first four may be absent
        // from input, while the last four must be present.
        fieldsClassDesc.addElement("version", true);
        fieldsClassDesc.addElement("appVersion", true);
        fieldsClassDesc.addElement("appOS", true);
        fieldsClassDesc.addElement("systemVersion", true);
        fieldsClassDesc.addElement("token", false);
        fieldsClassDesc.addElement("prideCard", false);
        fieldsClassDesc.addElement("fuelCard", false);
        fieldsClassDesc.addElement("PIN", false);
        descriptor = fieldsClassDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object fjs5Placeholder() {
        return null;
    }
}
