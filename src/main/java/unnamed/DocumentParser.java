/*
 * Reads one object from a DocumentReader into a TextDocument. Each key is matched by its index in
 * NAMES, and that index selects the field it fills. Keys that are missing keep the defaults set
 * before the loop. Only the two point fields are multiplied by scale.
 */
package unnamed;

import android.graphics.PointF;

public final class DocumentParser implements ValueParser {
    public static final DocumentParser INSTANCE = new DocumentParser();

    /**
     * The position of each name must match its case number below: "t" is 0 and so on through "sz"
     * at 12. Reordering this list changes which field each key fills.
     */
    public static final RetryingTransactor NAMES = RetryingTransactor.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(DocumentReader reader, float scale) {
        reader.beginObject();

        String text = null;
        String fontFamily = null;
        float size = 0.0F;
        float lineHeight = 0.0F;
        float tracking = 0.0F;
        float strokeWidth = 0.0F;
        // Justification is 3 when the key is absent or holds an out-of-range value.
        int justification = 3;
        int fillColor = 0;
        int strokeColor = 0;
        int lineEnabled = 0;
        // Defaults to true when the "of" key is absent.
        boolean enabled = true;
        PointF position = null;
        PointF resolution = null;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    text = reader.nextString();
                    break;
                case 1:
                    fontFamily = reader.nextString();
                    break;
                case 2:
                    size = (float) reader.nextDouble();
                    break;
                case 3:
                    int justificationValue = reader.nextInt();
                    // Only 0, 1 and 2 index into the three-entry array, and any other value falls
                    // back to 3. For example, 1 picks entry 1, while 5 or -1 both give 3.
                    justification = (justificationValue <= 2 && justificationValue >= 0)
                            ? Preconditions2.enumValues(3)[justificationValue]
                            : 3;
                    break;
                case 4:
                    lineEnabled = reader.nextInt();
                    break;
                case 5:
                    lineHeight = (float) reader.nextDouble();
                    break;
                case 6:
                    tracking = (float) reader.nextDouble();
                    break;
                case 7:
                    fillColor = ColorReader.readColor(reader);
                    break;
                case 8:
                    strokeColor = ColorReader.readColor(reader);
                    break;
                case 9:
                    strokeWidth = (float) reader.nextDouble();
                    break;
                case 10:
                    enabled = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    // Reads exactly two numbers and scales each one. For example, [10, 20] with a
                    // scale of 2 gives (20, 40).
                    position = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    resolution = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                    reader.endArray();
                    break;
                // For indices not handled above, both the name and its value are consumed so the
                // reader stays aligned on the next key.
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        // The object is closed only after every key has been consumed.
        reader.endObject();

        TextDocument data = new TextDocument();
        data.text = text;
        data.fontFamily = fontFamily;
        data.size = size;
        data.justification = justification;
        data.lineEnabled = lineEnabled;
        data.lineHeight = lineHeight;
        data.tracking = tracking;
        data.fillColor = fillColor;
        data.strokeColor = strokeColor;
        data.strokeWidth = strokeWidth;
        data.enabled = enabled;
        data.position = position;
        data.resolution = resolution;

        return data;
    }
}
