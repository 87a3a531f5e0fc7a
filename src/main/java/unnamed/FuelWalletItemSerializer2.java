/*
 * Reads and writes FuelWalletItem as four string elements, goodsCode, goodsName, goodsGUID and
 * remain, in that index order. deserialize takes element indexes from the composite decoder until
 * it gets -1, stores each string under its index and sets a matching mask bit, then builds the
 * item with that mask. serialize opens a composite encoder, has
 * FuelWalletItem.write$Self$feature_base emit the fields, and closes the encoder.
 */
package unnamed;

public final class FuelWalletItemSerializer2
    implements ChildAwareSerializer
{

    public static final int $stable = 0;
    public static final FuelWalletItemSerializer2 INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final fj5[] childSerializers()
    {
        // One string serializer instance is reused for all four elements, one entry per descriptor
        // index.
        kx9 stringSerializer = kx9.a;
        return (new fj5[] {
            stringSerializer, stringSerializer, stringSerializer, stringSerializer
        });
    }

    @Override
    public final FuelWalletItem deserialize(cm2 decoder)
    {
        decoder.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        hu1 composite = decoder.c(typeDescriptor);
        boolean flag = true;
        int mask = 0;
        String goodsCode = null;
        String goodsName = null;
        String goodsGuid = null;
        String remain = null;
        while (flag)
        {
            int index = composite.h(typeDescriptor);
            switch (index)
            {
            case -1: 
                flag = false;
                break;

            case 0:
                goodsCode = composite.m(typeDescriptor, 0);
                // Bits 1, 2, 4 and 8 mark elements 0 to 3; input with only goodsCode and remain
                // yields mask 9, and all four yield 15.
                mask |= 1;
                break;

            case 1:
                goodsName = composite.m(typeDescriptor, 1);
                mask |= 2;
                break;

            case 2:
                goodsGuid = composite.m(typeDescriptor, 2);
                mask |= 4;
                break;

            case 3:
                remain = composite.m(typeDescriptor, 3);
                mask |= 8;
                break;

            default:
                // Indexes outside 0..3 go to throwUnknownField before the null return.
                FirebaseComponentFactory.throwUnknownField(index);
                return null;
            }
        }
        // The composite decoder is closed only after the loop has seen -1.
        composite.a(typeDescriptor);
        return new FuelWalletItem(mask, goodsCode, goodsName, goodsGuid, remain, null);
    }

    @Override
    public final TypeDescriptor getDescriptor()
    {
        return descriptor;
    }

    public final void serialize(ba3 encoder, FuelWalletItem value)
    {
        encoder.getClass();
        value.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        iu1 output = encoder.c(typeDescriptor);
        FuelWalletItem.write$Self$feature_base(value, output, typeDescriptor);
        output.a(typeDescriptor);
    }

    @Override
    public fj5[] typeParametersSerializers()
    {
        return EmptySerializers.EMPTY;
    }

    @Override
    public void serialize(ba3 encoder, Object obj)
    {
        serialize(encoder, (FuelWalletItem)obj);
    }

    static 
    {
        FuelWalletItemSerializer2 serializer = new FuelWalletItemSerializer2();
        INSTANCE = serializer;
        // Element names and order must match the indexes used in deserialize; the serialized name
        // is goodsGUID, not the local name goodsGuid.
        PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.base.data.cache.prefs.model.FuelWalletItemSp", serializer, 4);
        generatedDescriptor.addElement("goodsCode", false);
        generatedDescriptor.addElement("goodsName", false);
        generatedDescriptor.addElement("goodsGUID", false);
        generatedDescriptor.addElement("remain", false);
        descriptor = generatedDescriptor;
    }
}
