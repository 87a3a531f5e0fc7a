/*
 * Snapshot record that caches the inputs and result of a text layout: visual text, styling,
 * density, direction, constraints and the resulting gea. b makes an empty record of the same type,
 * a overwrites this record with another record's values, and toString lists every field.
 */
package unnamed;

import java.util.List;

public final class TextCacheRecord extends tu9 {
    public List annotations;
    public uea composition;
    public ox3 fontFamilyResolver;
    public gea layoutResult;
    public boolean singleLine;
    public CharSequence visualText;

    public boolean softWrap;

    /**
     * density and fontScale start as NaN, which compares unequal to every float including itself,
     * so no real value can match a fresh record's.
     */
    public float density = Float.NaN;

    public float fontScale = Float.NaN;
    public vp5 layoutDirection;

    public long constraints = qy1.b(0, 0, 0, 0, 15);
    public cfa textStyle;

    public TextCacheRecord() {
        // Created with the id that jq9.h().g() returns at construction time.
        super(jq9.h().g());
    }

    @Override
    public final tu9 b() {
        // The new record starts with default values, not this record's values.
        return new TextCacheRecord();
    }

    @Override
    public final String toString() {
        CharSequence visualText = this.visualText;
        List annotations = this.annotations;
        uea composition = this.composition;
        cfa textStyle = this.textStyle;
        boolean singleLine = this.singleLine;
        boolean softWrap = this.softWrap;
        float density = this.density;
        float fontScale = this.fontScale;
        vp5 layoutDirection = this.layoutDirection;
        ox3 fontFamilyResolver = this.fontFamilyResolver;
        // constraints is a long, so it is formatted through py1.k rather than printed as a raw
        // number.
        String constraintsText = py1.k(this.constraints);
        gea layoutResult = this.layoutResult;
        StringBuilder sb = new StringBuilder("CacheRecord(visualText=");
        sb.append((Object) visualText);
        sb.append(", annotations=");
        sb.append(annotations);
        sb.append(", composition=");
        sb.append(composition);
        sb.append(", textStyle=");
        sb.append(textStyle);
        sb.append(", singleLine=");
        LongHashHelper.u(sb, singleLine, ", softWrap=", softWrap, ", densityValue=");
        StringBuilderUtils.x(sb, density, ", fontScale=", fontScale, ", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(fontFamilyResolver);
        sb.append(", constraints=");
        sb.append(constraintsText);
        sb.append(", layoutResult=");
        sb.append(layoutResult);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void a(tu9 value) {
        value.getClass();
        // The argument must be a TextCacheRecord, or the cast throws. Every field, including the
        // cached layout result, is assigned by reference, so afterwards both records share the
        // same list, text and result objects.
        TextCacheRecord textCacheRecord = (TextCacheRecord) value;
        this.visualText = textCacheRecord.visualText;
        this.annotations = textCacheRecord.annotations;
        this.composition = textCacheRecord.composition;
        this.textStyle = textCacheRecord.textStyle;
        this.singleLine = textCacheRecord.singleLine;
        this.softWrap = textCacheRecord.softWrap;
        this.density = textCacheRecord.density;
        this.fontScale = textCacheRecord.fontScale;
        this.layoutDirection = textCacheRecord.layoutDirection;
        this.fontFamilyResolver = textCacheRecord.fontFamilyResolver;
        this.constraints = textCacheRecord.constraints;
        this.layoutResult = textCacheRecord.layoutResult;
    }
}
