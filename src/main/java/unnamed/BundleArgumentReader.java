/*
 * Decodes navigation arguments from an Android Bundle one descriptor element at a time.
 * decodeElementIndex moves a shared cursor (index and currentKey) to the next element whose name
 * is a key in the bundle. decodeValue, decodeSerializableValue and decodeNotNullMark then read
 * that key through the NavType registered for it in the navTypes map. A value should be read only
 * after the cursor has been placed, because currentKey starts out empty.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class BundleArgumentReader extends DecoderBase {
    public final BundleSaver argumentValues;
    /**
     * Position of the last element returned by decodeElementIndex; it starts at -1 so that the
     * first scan begins at element 0.
     */
    public int index = -1;
    public String currentKey = "";
    public final SerializerRegistry serializersModule = SharedConfig.DEFAULT_SETTINGS;

    public BundleArgumentReader(Bundle bundle, LinkedHashMap navTypes) {
        super();
        this.argumentValues = new BundleSaver(bundle, navTypes, (byte) 6);
    }

    @Override
    public final Object decodeValue() {
        BundleSaver store = this.argumentValues;
        String key = this.currentKey;
        key.getClass();

        // A key with no registered NavType counts as a null value, which then fails the non-null
        // check below.
        NavType navType = (NavType) ((LinkedHashMap) store.navTypes).get(key);
        Object value;
        if (navType != null) {
            value = navType.get((Bundle) store.bundle, key);
        } else {
            value = null;
        }

        if (value == null) {
            ThrowHelper.throwIllegalState(ValueUtils.concatTwo("Unexpected null value for non-nullable argument ", this.currentKey));
        }

        return value;
    }

    @Override
    public final SerializerRegistry getSerializersModule() {
        return serializersModule;
    }

    // Advances to the next descriptor element that is present in the bundle.
    @Override
    public final int decodeElementIndex(TypeDescriptor descriptor) {
        descriptor.getClass();
        int next = this.index;

        // Example: with elements id and name and only name in the bundle, the scan from -1 tries 0
        // (absent), then 1 (present), stores index 1 and returns 1. The next call reaches 2, which
        // equals the element count, and returns -1.
        while (true) {
            ++next;
            if (next >= descriptor.getElementsCount()) {
                return -1;
            }

            String name = descriptor.getElementName(next);
            name.getClass();
            if (((Bundle) this.argumentValues.bundle).containsKey(name)) {
                this.index = next;
                this.currentKey = name;
                return next;
            }
        }
    }

    @Override
    public final Decoder decodeInline(TypeDescriptor descriptor) {
        descriptor.getClass();
        // For an inline descriptor the single wrapped element uses element 0's name as its key, so
        // the cursor moves there and this same decoder reads it.
        if (DescriptorChecks.isInline(descriptor)) {
            currentKey = descriptor.getElementName(0);
            index = 0;
        }

        return this;
    }

    @Override
    public final Object decodeSerializableValue(DeserializationStrategy strategy) {
        strategy.getClass();
        return this.decodeValue();
    }

    @Override
    public final boolean decodeNotNullMark() {
        BundleSaver store = this.argumentValues;
        String key = this.currentKey;
        key.getClass();

        NavType navType = (NavType) ((LinkedHashMap) store.navTypes).get(key);
        // Unlike decodeValue, a missing NavType or a null value gives false here instead of
        // throwing.
        Object value = navType != null ? navType.get((Bundle) store.bundle, key) : null;
        return value != null;
    }
}
