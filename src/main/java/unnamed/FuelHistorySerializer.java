/*
 * Reads and writes FuelPriceHistory2.FuelHistory as a structure of two elements, code and prices,
 * described by a descriptor built once in the static block. deserialize takes element indexes from
 * the composite decoder until it gets -1, filling code from index 0 and prices from index 1. It
 * then builds the object with a bitmask recording which elements were seen. serialize opens a
 * composite encoder and lets the model's static writer emit the fields.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class FuelHistorySerializer
    implements ChildAwareSerializer
{

    public static final int $stable = 0;
    public static final FuelHistorySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final fj5[] childSerializers()
    {
        // childSerializers is static, so reading it through a typed null needs no instance and
        // does not throw; index 1 holds the serializer for prices.
        Lazy[] serializers = ((FuelPriceHistory2.FuelHistory)null).childSerializers;
        return (new fj5[] {
            o65.a, (fj5)serializers[1].getValue()
        });
    }

    @Override
    public final FuelPriceHistory2.FuelHistory deserialize(cm2 decoder)
    {
        decoder.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        hu1 composite = decoder.c(typeDescriptor);
        Lazy[] serializers = ((FuelPriceHistory2.FuelHistory)null).childSerializers;
        boolean flag = true;
        int mask = 0;
        int code = 0;
        List prices = null;
        while (flag)
        {
            int index = composite.h(typeDescriptor);
            switch (index)
            {
            case -1: 
                flag = false;
                break;

            case 0:
                code = composite.s(typeDescriptor, 0);
                // Bit 1 marks code as read and bit 2 marks prices; reading both gives mask 3,
                // reading only code gives 1, and the constructor receives that mask.
                mask |= 1;
                break;

            case 1:
                prices = (List)composite.p(typeDescriptor, 1, (zu2)serializers[1].getValue(), prices);
                mask |= 2;
                break;

            default:
                // Any other index goes to throwUnknownField; the null return is reached only if
                // that call returns.
                FirebaseComponentFactory.throwUnknownField(index);
                return null;
            }
        }
        composite.a(typeDescriptor);
        return new FuelPriceHistory2.FuelHistory(mask, code, prices, null);
    }

    @Override
    public final TypeDescriptor getDescriptor()
    {
        return descriptor;
    }

    public final void serialize(ba3 encoder, FuelPriceHistory2.FuelHistory value)
    {
        encoder.getClass();
        value.getClass();
        TypeDescriptor typeDescriptor = descriptor;
        // write$Self$feature_base is static, so calling it through a typed null is legal and needs
        // no instance.
        iu1 output = encoder.c(typeDescriptor);
        ((FuelPriceHistory2.FuelHistory)null).write$Self$feature_base(value, output, typeDescriptor);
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
        serialize(encoder, (FuelPriceHistory2.FuelHistory)obj);
    }

    static 
    {
        FuelHistorySerializer serializer = new FuelHistorySerializer();
        INSTANCE = serializer;
        // Elements are added as 0 code and 1 prices, the order that deserialize relies on.
        PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.base.data.cache.prefs.model.LoyaltyActionDs.FuelPriceHistory.FuelHistory", serializer, 2);
        generatedDescriptor.addElement("code", false);
        generatedDescriptor.addElement("prices", false);
        descriptor = generatedDescriptor;
    }
}
