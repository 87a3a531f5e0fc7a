/*
 * Converts BannerDetails to and from an encoded form using a seven-element descriptor built once
 * in the static block. deserialize reads elements in whatever order the composite decoder reports
 * them, records each one in a bit mask and passes the mask with the values to the BannerDetails
 * constructor. serialize opens a composite encoder and leaves field writing to
 * BannerDetails.write$Self$feature_base. childSerializers returns one serializer per element
 * index, so its order must match the addElement order.
 */
package unnamed;

public final class BannerDetailsSerializer implements ChildAwareSerializer {
    public static final int $stable = 0;
    public static final BannerDetailsSerializer INSTANCE;
    /**
     * Element indices follow addElement order: id 0, type 1, pictureUrl 2, redirectUrl 3,
     * openInBrowser 4, code 5, order 6. The flag is true only for pictureUrl, redirectUrl and
     * openInBrowser.
     */
    private static final TypeDescriptor descriptor;

    static {
        BannerDetailsSerializer bannerDetailsSerializer = new BannerDetailsSerializer();
        INSTANCE = bannerDetailsSerializer;
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.base.data.cache.prefs.model.BannerDetailsDs", bannerDetailsSerializer, 7);
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("type", false);
        pluginGeneratedDescriptor.addElement("pictureUrl", true);
        pluginGeneratedDescriptor.addElement("redirectUrl", true);
        pluginGeneratedDescriptor.addElement("openInBrowser", true);
        pluginGeneratedDescriptor.addElement("code", false);
        pluginGeneratedDescriptor.addElement("order", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This array lines up with the descriptor by index. The two nullable string serializers
        // sit at positions 2 and 3 for pictureUrl and redirectUrl, which may decode as null.
        StringSerializer stringSerializer = StringSerializer.a;
        KSerializer nullableString = SerializerUtils.nullable(stringSerializer);
        KSerializer nullableString2 = SerializerUtils.nullable(stringSerializer);
        return new KSerializer[]{stringSerializer, IntSerializer.a, nullableString, nullableString2, BooleanSerializer.a, stringSerializer, IntSerializer.a};
    }

    @Override
    public final BannerDetails deserialize(Decoder decoder) {
        decoder.getClass();
        TypeDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.c(descriptor2);
        // Bit n of mask is set when element n is read. For input carrying only id, type, code and
        // order, mask is 1|2|32|64 = 99, and the untouched fields keep these defaults.
        int mask = 0;
        int order = 0;
        boolean decoding = true;
        int type = 0;
        boolean openInBrowser = false;
        String id = null;
        String pictureUrl = null;
        String redirectUrl = null;
        String code = null;
        while (decoding) {
            int index = compositeDecoder.h(descriptor2);
            switch (index) {
                // -1 ends the loop; the fields read so far, plus the mask, form the result.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = compositeDecoder.m(descriptor2, 0);
                    mask |= 1;
                    break;
                case 1:
                    type = compositeDecoder.s(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    pictureUrl = (String) compositeDecoder.u(descriptor2, 2, StringSerializer.a, pictureUrl);
                    mask |= 4;
                    break;
                case 3:
                    redirectUrl = (String) compositeDecoder.u(descriptor2, 3, StringSerializer.a, redirectUrl);
                    mask |= 8;
                    break;
                case 4:
                    openInBrowser = compositeDecoder.y(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    code = compositeDecoder.m(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    order = compositeDecoder.s(descriptor2, 6);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to throwUnknownField, and null is returned if
                    // that call returns.
                    FirebaseComponentFactory.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.a(descriptor2);
        return new BannerDetails(mask, id, type, pictureUrl, redirectUrl, openInBrowser, code, order, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, BannerDetails bannerDetails) {
        encoder.getClass();
        // Both arguments are null-checked through getClass, so a null encoder or value throws
        // NullPointerException before anything is written.
        bannerDetails.getClass();
        TypeDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.c(descriptor2);
        BannerDetails.write$Self$feature_base(bannerDetails, compositeEncoder, descriptor2);
        compositeEncoder.a(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BannerDetails) value);
    }
}
