/*
 * Builds at class load a lookup table from lowercase color names to packed 32-bit ARGB integers,
 * with the alpha byte in the top eight bits. The names follow the standard CSS color keywords.
 * Pairs of names go through LongHashHelper.putPair, whose arguments run as color, map, name,
 * color, name; other names go straight into the map. Hex literals and negative decimal literals
 * are the same kind of value: an alpha of 0xff sets the sign bit, so, for example, 0xFF00FFFF
 * appears in signed form as -16711681. Lookups are exact String matches, so a name must be given
 * in lowercase, such as "red" and not "Red".
 */
package unnamed;

import java.util.HashMap;

public abstract class NamedColors
{
    /**
     * An initial capacity of 47 rounds up to a 64-bucket table that resizes once more than 48
     * names are stored, which the static block exceeds.
     */
    public static final HashMap colorsByName = new HashMap(47);

    static {
        LongHashHelper.putPair(0xfff0f8ff, colorsByName, "aliceblue", 0xfffaebd7, "antiquewhite");
        // Boxed once and reused for "cyan" below, so the two synonyms map to the same Integer
        // object; later shared locals do the same for other synonyms.
        Integer aqua = -16711681;
        colorsByName.put("aqua", aqua);
        // Decimal values are the signed form of the ARGB word, just like the hex literals passed
        // to putPair.
        colorsByName.put("aquamarine", -8388652);
        LongHashHelper.putPair(0xfff0ffff, colorsByName, "azure", 0xfff5f5dc, "beige");
        LongHashHelper.putPair(0xffffe4c4, colorsByName, "bisque", 0xff000000, "black");
        LongHashHelper.putPair(0xffffebcd, colorsByName, "blanchedalmond", 0xff0000ff, "blue");
        LongHashHelper.putPair(0xff8a2be2, colorsByName, "blueviolet", 0xffa52a2a, "brown");
        LongHashHelper.putPair(0xffdeb887, colorsByName, "burlywood", 0xff5f9ea0, "cadetblue");
        LongHashHelper.putPair(0xff7fff00, colorsByName, "chartreuse", 0xffd2691e, "chocolate");
        LongHashHelper.putPair(0xffff7f50, colorsByName, "coral", 0xff6495ed, "cornflowerblue");
        LongHashHelper.putPair(0xfffff8dc, colorsByName, "cornsilk", 0xffdc143c, "crimson");
        colorsByName.put("cyan", aqua);
        colorsByName.put("darkblue", -16777077);
        LongHashHelper.putPair(0xff008b8b, colorsByName, "darkcyan", 0xffb8860b, "darkgoldenrod");
        // The "gray" and "grey" spellings of a name share one boxed value, so both keys always
        // give the same color.
        Integer darkGray = -5658199;
        colorsByName.put("darkgray", darkGray);
        colorsByName.put("darkgreen", -16751616);
        colorsByName.put("darkgrey", darkGray);
        colorsByName.put("darkkhaki", -4343957);
        LongHashHelper.putPair(0xff8b008b, colorsByName, "darkmagenta", 0xff556b2f, "darkolivegreen");
        LongHashHelper.putPair(0xffff8c00, colorsByName, "darkorange", 0xff9932cc, "darkorchid");
        LongHashHelper.putPair(0xff8b0000, colorsByName, "darkred", 0xffe9967a, "darksalmon");
        LongHashHelper.putPair(0xff8fbc8f, colorsByName, "darkseagreen", 0xff483d8b, "darkslateblue");
        Integer darkSlateGray = -13676721;
        colorsByName.put("darkslategray", darkSlateGray);
        colorsByName.put("darkslategrey", darkSlateGray);
        colorsByName.put("darkturquoise", -16724271);
        colorsByName.put("darkviolet", -7077677);
        LongHashHelper.putPair(0xffff1493, colorsByName, "deeppink", 0xff00bfff, "deepskyblue");
        Integer dimGray = -9868951;
        colorsByName.put("dimgray", dimGray);
        colorsByName.put("dimgrey", dimGray);
        colorsByName.put("dodgerblue", -14774017);
        colorsByName.put("firebrick", -5103070);
        LongHashHelper.putPair(0xfffffaf0, colorsByName, "floralwhite", 0xff228b22, "forestgreen");
        // Shared later with "magenta", the other standard name for the same color.
        Integer fuchsia = -65281;
        colorsByName.put("fuchsia", fuchsia);
        colorsByName.put("gainsboro", -2302756);
        LongHashHelper.putPair(0xfff8f8ff, colorsByName, "ghostwhite", 0xffffd700, "gold");
        colorsByName.put("goldenrod", -2448096);
        Integer gray = -8355712;
        colorsByName.put("gray", gray);
        LongHashHelper.putPair(0xff008000, colorsByName, "green", 0xffadff2f, "greenyellow");
        colorsByName.put("grey", gray);
        colorsByName.put("honeydew", -983056);
        LongHashHelper.putPair(0xffff69b4, colorsByName, "hotpink", 0xffcd5c5c, "indianred");
        LongHashHelper.putPair(0xff4b0082, colorsByName, "indigo", 0xfffffff0, "ivory");
        LongHashHelper.putPair(0xfff0e68c, colorsByName, "khaki", 0xffe6e6fa, "lavender");
        LongHashHelper.putPair(0xfffff0f5, colorsByName, "lavenderblush", 0xff7cfc00, "lawngreen");
        LongHashHelper.putPair(0xfffffacd, colorsByName, "lemonchiffon", 0xffadd8e6, "lightblue");
        LongHashHelper.putPair(0xfff08080, colorsByName, "lightcoral", 0xffe0ffff, "lightcyan");
        colorsByName.put("lightgoldenrodyellow", -329006);
        Integer lightGray = -2894893;
        colorsByName.put("lightgray", lightGray);
        colorsByName.put("lightgreen", -7278960);
        colorsByName.put("lightgrey", lightGray);
        LongHashHelper.putPair(0xffffb6c1, colorsByName, "lightpink", 0xffffa07a, "lightsalmon");
        LongHashHelper.putPair(0xff20b2aa, colorsByName, "lightseagreen", 0xff87cefa, "lightskyblue");
        Integer lightSlateGray = -8943463;
        colorsByName.put("lightslategray", lightSlateGray);
        colorsByName.put("lightslategrey", lightSlateGray);
        colorsByName.put("lightsteelblue", -5192482);
        // A small negative number still means full alpha: -32 is 0xFFFFFFE0.
        colorsByName.put("lightyellow", -32);
        LongHashHelper.putPair(0xff00ff00, colorsByName, "lime", 0xff32cd32, "limegreen");
        colorsByName.put("linen", -331546);
        colorsByName.put("magenta", fuchsia);
        LongHashHelper.putPair(0xff800000, colorsByName, "maroon", 0xff66cdaa, "mediumaquamarine");
        LongHashHelper.putPair(0xff0000cd, colorsByName, "mediumblue", 0xffba55d3, "mediumorchid");
        LongHashHelper.putPair(0xff9370db, colorsByName, "mediumpurple", 0xff3cb371, "mediumseagreen");
        LongHashHelper.putPair(0xff7b68ee, colorsByName, "mediumslateblue", 0xff00fa9a, "mediumspringgreen");
        LongHashHelper.putPair(0xff48d1cc, colorsByName, "mediumturquoise", 0xffc71585, "mediumvioletred");
        LongHashHelper.putPair(0xff191970, colorsByName, "midnightblue", 0xfff5fffa, "mintcream");
        LongHashHelper.putPair(0xffffe4e1, colorsByName, "mistyrose", 0xffffe4b5, "moccasin");
        LongHashHelper.putPair(0xffffdead, colorsByName, "navajowhite", 0xff000080, "navy");
        LongHashHelper.putPair(0xfffdf5e6, colorsByName, "oldlace", 0xff808000, "olive");
        LongHashHelper.putPair(0xff6b8e23, colorsByName, "olivedrab", 0xffffa500, "orange");
        LongHashHelper.putPair(0xffff4500, colorsByName, "orangered", 0xffda70d6, "orchid");
        LongHashHelper.putPair(0xffeee8aa, colorsByName, "palegoldenrod", 0xff98fb98, "palegreen");
        LongHashHelper.putPair(0xffafeeee, colorsByName, "paleturquoise", 0xffdb7093, "palevioletred");
        LongHashHelper.putPair(0xffffefd5, colorsByName, "papayawhip", 0xffffdab9, "peachpuff");
        LongHashHelper.putPair(0xffcd853f, colorsByName, "peru", 0xffffc0cb, "pink");
        LongHashHelper.putPair(0xffdda0dd, colorsByName, "plum", 0xffb0e0e6, "powderblue");
        LongHashHelper.putPair(0xff800080, colorsByName, "purple", 0xff663399, "rebeccapurple");
        LongHashHelper.putPair(0xffff0000, colorsByName, "red", 0xffbc8f8f, "rosybrown");
        LongHashHelper.putPair(0xff4169e1, colorsByName, "royalblue", 0xff8b4513, "saddlebrown");
        LongHashHelper.putPair(0xfffa8072, colorsByName, "salmon", 0xfff4a460, "sandybrown");
        LongHashHelper.putPair(0xff2e8b57, colorsByName, "seagreen", 0xfffff5ee, "seashell");
        LongHashHelper.putPair(0xffa0522d, colorsByName, "sienna", 0xffc0c0c0, "silver");
        LongHashHelper.putPair(0xff87ceeb, colorsByName, "skyblue", 0xff6a5acd, "slateblue");
        Integer slateGray = -9404272;
        colorsByName.put("slategray", slateGray);
        colorsByName.put("slategrey", slateGray);
        colorsByName.put("snow", -1286);
        colorsByName.put("springgreen", -16711809);
        LongHashHelper.putPair(0xff4682b4, colorsByName, "steelblue", 0xffd2b48c, "tan");
        LongHashHelper.putPair(0xff008080, colorsByName, "teal", 0xffd8bfd8, "thistle");
        LongHashHelper.putPair(0xffff6347, colorsByName, "tomato", 0xff40e0d0, "turquoise");
        LongHashHelper.putPair(0xffee82ee, colorsByName, "violet", 0xfff5deb3, "wheat");
        LongHashHelper.putPair(0xffffffff, colorsByName, "white", 0xfff5f5f5, "whitesmoke");
        LongHashHelper.putPair(0xffffff00, colorsByName, "yellow", 0xff9acd32, "yellowgreen");
        // "transparent" is stored as 0, so its alpha byte is zero as well as its color channels,
        // unlike "black", which is 0xff000000.
        colorsByName.put("transparent", 0);
    }
}
