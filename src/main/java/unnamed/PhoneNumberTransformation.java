/*
 * Turns typed digits into a spaced display string for a text field, with each character styled by
 * a mask, and returns it paired with an offset mapping built from the input. The variant picks the
 * layout: 0 groups characters in fours, any other value prefixes +380 and groups the rest after
 * the code. The spaced string is then fed character by character through a MaskBuilder.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class PhoneNumberTransformation implements ResourceResolver {
    public final byte variant;
    public final MaskPart leadingMask;
    public final MaskPart trailingMask;

    public PhoneNumberTransformation(MaskPart maskPart, MaskPart maskPart2, byte b) {
        this.variant = b;
        this.leadingMask = maskPart;
        this.trailingMask = maskPart2;
    }

    @Override
    public final TransformedText resolve(AnnotatedText annotatedText) {
        annotatedText.getClass();
        switch (this.variant) {
            case 0:
                String obj3 = "" + StringsKt.T(16, annotatedText.text);
                StringBuilder sb = new StringBuilder();
                int length = obj3.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char charAt = obj3.charAt(i2);
                    sb.append(charAt);
                    // A space follows the 4th, 8th and 12th characters, e.g. 1234567890123456
                    // becomes 1234 5678 9012 3456.
                    if (i2 == 3 || i2 == 7 || i2 == 11) {
                        sb.append(' ');
                    }
                }
                String sb2 = sb.toString();
                MaskBuilder maskBuilder = new MaskBuilder();
                int length2 = sb2.length();
                for (int i3 = 0; i3 < length2; i3++) {
                    char charAt2 = sb2.charAt(i3);
                    // Every character except X, spaces included, takes the leading mask; X takes
                    // the trailing mask, and each character ends with a flush.
                    if (charAt2 != 'X') {
                        maskBuilder.appendMask(this.leadingMask);
                        maskBuilder.appendChar(charAt2);
                        maskBuilder.flush();
                    } else if (charAt2 == 'X') {
                        maskBuilder.appendMask(this.trailingMask);
                        maskBuilder.appendChar(charAt2);
                        maskBuilder.flush();
                    } else if (charAt2 == ' ') {
                        maskBuilder.appendChar(charAt2);
                    }
                }
                // The offset mapping is built from the untransformed input, so it sees the
                // original text rather than the spaced one.
                return new TransformedText(maskBuilder.build(), new DispatchWrapper(annotatedText, (byte) 7));
            default:
                String str = "+380 " + StringsKt.T(9, annotatedText.text);
                StringBuilder sb3 = new StringBuilder();
                int length3 = str.length();
                for (int i4 = 0; i4 < length3; i4++) {
                    char charAt3 = str.charAt(i4);
                    sb3.append(charAt3);
                    // Indices count from the start of "+380 ", so spaces follow the 2nd, 5th and
                    // 7th digits, e.g. +380 501234567 becomes +380 50 123 45 67.
                    if (i4 == 6 || i4 == 9 || i4 == 11) {
                        sb3.append(' ');
                    }
                }
                String sb4 = sb3.toString();
                MaskBuilder maskBuilder2 = new MaskBuilder();
                int length4 = sb4.length();
                for (int i5 = 0; i5 < length4; i5++) {
                    char charAt4 = sb4.charAt(i5);
                    if (charAt4 != 'X') {
                        maskBuilder2.appendMask(this.leadingMask);
                        maskBuilder2.appendChar(charAt4);
                        maskBuilder2.flush();
                    } else if (charAt4 == 'X') {
                        maskBuilder2.appendMask(this.trailingMask);
                        maskBuilder2.appendChar(charAt4);
                        maskBuilder2.flush();
                    } else if (charAt4 == ' ') {
                        maskBuilder2.appendChar(charAt4);
                    }
                }
                AnnotatedText build = maskBuilder2.build();
                // Unlike variant 0, the offset mapping here is a CompositeAdapter over the input.
                CompositeAdapter compositeAdapter = new CompositeAdapter(annotatedText);
                return new TransformedText(build, compositeAdapter);
        }
    }
}
