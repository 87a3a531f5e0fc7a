/*
 * Serializes SharePdfPresentationModel as five required string elements. The static block builds
 * the descriptor, and its element order fixes indices 0 to 4. deserialize reads by those indices
 * and childSerializers lists a string serializer for each in the same order. serialize wraps the
 * model's generated write$Self call between beginStructure and endStructure.
 */
package unnamed;

import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel;

public final class SharePdfPresentationModelSerializer implements ChildAwareSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor below
     * is built with it.
     */
    public static final SharePdfPresentationModelSerializer INSTANCE = new SharePdfPresentationModelSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel", INSTANCE, 5);
        // false marks each element as not optional. The index of each element is its position in
        // this sequence.
        generatedDescriptor.addElement("uriStr", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("actionDescription", false);
        generatedDescriptor.addElement("onPdfSentMessage", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Throws NullPointerException on a null decoder before any decoding starts.
        decoder.getClass();
        TypeDescriptor descriptor = SharePdfPresentationModelSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean running = true;
        // Bit i is set when element i is decoded. For example, all five elements give 0x1F. The
        // mask goes to the model's constructor along with the values.
        int seenMask = 0;
        String uriStr = null;
        String title = null;
        String description = null;
        String actionDescription = null;
        String onPdfSentMessage = null;
        while (running) {
            // Elements may come in any order. A repeated index overwrites the earlier value, and
            // -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    uriStr = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    description = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    actionDescription = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    onPdfSentMessage = input.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    break;
                default:
                    // An unknown index is reported, and the method returns null without calling
                    // endStructure.
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new SharePdfPresentationModel(seenMask, uriStr, title, description, actionDescription, onPdfSentMessage, null);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        SharePdfPresentationModel value = (SharePdfPresentationModel) o;
        encoder.getClass();
        // Null check on the value, which throws before the structure is opened.
        value.getClass();
        TypeDescriptor descriptor = SharePdfPresentationModelSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        SharePdfPresentationModel.write$Self$feature_pdf_viewer(value, output, descriptor);
        output.endStructure(descriptor);
    }
}
