package unnamed;

public final class FuelWalletItemSerializer3 implements ChildAwareSerializer {
    public static final FuelWalletItemSerializer3 INSTANCE = new FuelWalletItemSerializer3();
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("FuelWalletItemDomainModel", INSTANCE, 7);
        generatedDescriptor.j("goodCode", false);
        generatedDescriptor.j("goodName", false);
        generatedDescriptor.j("goodGuid", false);
        generatedDescriptor.j("remain", false);
        generatedDescriptor.j("isDrink", false);
        generatedDescriptor.j("imageUrl", false);
        generatedDescriptor.j("isCurrentItem", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public fj5[] childSerializers() {
        fj5 stringSerializer = kx9.a;
        return new fj5[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer2.INSTANCE, rj0.a, stringSerializer, rj0.a};
    }

    @Override
    public Object deserialize(cm2 decoder) {
        TypeDescriptor pluginGeneratedDescriptor = descriptor;
        hu1 beginStructure = decoder.c(pluginGeneratedDescriptor);
        String goodCode = null;
        String goodName = null;
        String goodGuid = null;
        String imageUrl = null;
        boolean isDrink = false;
        boolean isCurrentItem = false;
        double remain = 0.0d;
        boolean readMore = true;
        int seenMask = 0;
        while (readMore) {
            int decodeElementIndex = beginStructure.h(pluginGeneratedDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    readMore = false;
                    break;
                case 0:
                    goodCode = beginStructure.m(pluginGeneratedDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    goodName = beginStructure.m(pluginGeneratedDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    goodGuid = beginStructure.m(pluginGeneratedDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    remain = beginStructure.A(pluginGeneratedDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    isDrink = beginStructure.y(pluginGeneratedDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    imageUrl = beginStructure.m(pluginGeneratedDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    isCurrentItem = beginStructure.y(pluginGeneratedDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    FirebaseComponentFactory.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.a(pluginGeneratedDescriptor);
        return new FuelWalletItemDomainModel(seenMask, goodCode, goodName, goodGuid, remain, isDrink, imageUrl, isCurrentItem);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ba3 encoder, Object obj) {
        FuelWalletItemDomainModel value = (FuelWalletItemDomainModel) obj;
        TypeDescriptor pluginGeneratedDescriptor = descriptor;
        iu1 beginStructure = encoder.c(pluginGeneratedDescriptor);
        String goodCode = value.goodCode;
        boolean isCurrentItem = value.isCurrentItem;
        beginStructure.x(pluginGeneratedDescriptor, 0, goodCode);
        beginStructure.x(pluginGeneratedDescriptor, 1, value.goodName);
        beginStructure.x(pluginGeneratedDescriptor, 2, value.goodGuid);
        beginStructure.q(pluginGeneratedDescriptor, 3, value.remain);
        beginStructure.n(pluginGeneratedDescriptor, 4, value.isDrink);
        beginStructure.x(pluginGeneratedDescriptor, 5, value.imageUrl);
        // The default value of isCurrentItem is only written when required or when it is set.
        if (beginStructure.f(pluginGeneratedDescriptor) || isCurrentItem) {
            beginStructure.n(pluginGeneratedDescriptor, 6, isCurrentItem);
        }
        beginStructure.a(pluginGeneratedDescriptor);
    }


}
