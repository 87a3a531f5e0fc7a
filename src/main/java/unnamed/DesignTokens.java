/*
 * Declares thirty text-style token groups, each made of a family, size, line height, tracking and
 * weight, all computed once in the static initializer. Every group after the first copies its
 * family from the one before, so all thirty share px3.e. Most groups copy their weight the same
 * way. Groups 15 to 29 repeat the size and line-height numbers of groups 0 to 14 in order, with
 * the weight changed: where group N has fsa.c, group N+15 has fsa.b, and where it has fsa.b the
 * later one has fsa.a.
 */
package unnamed;

public abstract class DesignTokens {
    /**
     * Family and Weight are objects shared by reference across groups, while the three other slots
     * of each group are long values produced by sce.
     */
    public static final LabeledValue style0Family;
    /**
     * In every group the value named Size is built from a larger number than the one named
     * LineHeight; for group 3 these are 64.0 against 57.
     */
    public static final long style0Size;
    public static final long style0LineHeight;
    public static final long style0Tracking;
    public static final ComposeFontWeight style0Weight;
    public static final LabeledValue style1Family;
    public static final long style1Size;
    public static final long style1LineHeight;
    public static final long style1Tracking;
    public static final ComposeFontWeight style1Weight;
    public static final LabeledValue style2Family;
    public static final long style2Size;
    public static final long style2LineHeight;
    public static final long style2Tracking;
    public static final ComposeFontWeight style2Weight;
    public static final LabeledValue style3Family;
    public static final long style3Size;
    public static final long style3LineHeight;
    public static final long style3Tracking;
    public static final ComposeFontWeight style3Weight;
    public static final LabeledValue style4Family;
    public static final long style4Size;
    public static final long style4LineHeight;
    public static final long style4Tracking;
    public static final ComposeFontWeight style4Weight;
    public static final LabeledValue style5Family;
    public static final long style5Size;
    public static final long style5LineHeight;
    public static final long style5Tracking;
    public static final ComposeFontWeight style5Weight;
    public static final LabeledValue style6Family;
    public static final long style6Size;
    public static final long style6LineHeight;
    public static final long style6Tracking;
    public static final ComposeFontWeight style6Weight;
    public static final LabeledValue style7Family;
    public static final long style7Size;
    public static final long style7LineHeight;
    public static final long style7Tracking;
    public static final ComposeFontWeight style7Weight;
    public static final LabeledValue style8Family;
    public static final long style8Size;
    public static final long style8LineHeight;
    public static final long style8Tracking;
    public static final ComposeFontWeight style8Weight;
    public static final LabeledValue style9Family;
    public static final long style9Size;
    public static final long style9LineHeight;
    public static final long style9Tracking;
    public static final ComposeFontWeight style9Weight;
    public static final LabeledValue style10Family;
    public static final long style10Size;
    public static final long style10LineHeight;
    public static final long style10Tracking;
    public static final ComposeFontWeight style10Weight;
    public static final LabeledValue style11Family;
    public static final long style11Size;
    public static final long style11LineHeight;
    public static final long style11Tracking;
    public static final ComposeFontWeight style11Weight;
    public static final LabeledValue style12Family;
    public static final long style12Size;
    public static final long style12LineHeight;
    public static final long style12Tracking;
    public static final ComposeFontWeight style12Weight;
    public static final LabeledValue style13Family;
    public static final long style13Size;
    public static final long style13LineHeight;
    public static final long style13Tracking;
    public static final ComposeFontWeight style13Weight;
    public static final LabeledValue style14Family;
    public static final long style14Size;
    public static final long style14LineHeight;
    public static final long style14Tracking;
    public static final ComposeFontWeight style14Weight;
    public static final LabeledValue style15Family;
    public static final long style15Size;
    public static final long style15LineHeight;
    public static final long style15Tracking;
    public static final ComposeFontWeight style15Weight;
    public static final LabeledValue style16Family;
    public static final long style16Size;
    public static final long style16LineHeight;
    public static final long style16Tracking;
    public static final ComposeFontWeight style16Weight;
    public static final LabeledValue style17Family;
    public static final long style17Size;
    public static final long style17LineHeight;
    public static final long style17Tracking;
    public static final ComposeFontWeight style17Weight;
    public static final LabeledValue style18Family;
    public static final long style18Size;
    public static final long style18LineHeight;
    public static final long style18Tracking;
    public static final ComposeFontWeight style18Weight;
    public static final LabeledValue style19Family;
    public static final long style19Size;
    public static final long style19LineHeight;
    public static final long style19Tracking;
    public static final ComposeFontWeight style19Weight;
    public static final LabeledValue style20Family;
    public static final long style20Size;
    public static final long style20LineHeight;
    public static final long style20Tracking;
    public static final ComposeFontWeight style20Weight;
    public static final LabeledValue style21Family;
    public static final long style21Size;
    public static final long style21LineHeight;
    public static final long style21Tracking;
    public static final ComposeFontWeight style21Weight;
    public static final LabeledValue style22Family;
    public static final long style22Size;
    public static final long style22LineHeight;
    public static final long style22Tracking;
    public static final ComposeFontWeight style22Weight;
    public static final LabeledValue style23Family;
    public static final long style23Size;
    public static final long style23LineHeight;
    public static final long style23Tracking;
    public static final ComposeFontWeight style23Weight;
    public static final LabeledValue style24Family;
    public static final long style24Size;
    public static final long style24LineHeight;
    public static final long style24Tracking;
    public static final ComposeFontWeight style24Weight;
    public static final LabeledValue style25Family;
    public static final long style25Size;
    public static final long style25LineHeight;
    public static final long style25Tracking;
    public static final ComposeFontWeight style25Weight;
    public static final LabeledValue style26Family;
    public static final long style26Size;
    public static final long style26LineHeight;
    public static final long style26Tracking;
    public static final ComposeFontWeight style26Weight;
    public static final LabeledValue style27Family;
    public static final long style27Size;
    public static final long style27LineHeight;
    public static final long style27Tracking;
    public static final ComposeFontWeight style27Weight;
    public static final LabeledValue style28Family;
    public static final long style28Size;
    public static final long style28LineHeight;
    public static final long style28Tracking;
    public static final ComposeFontWeight style28Weight;
    public static final LabeledValue style29Family;
    public static final long style29Size;
    public static final long style29LineHeight;
    public static final long style29Tracking;
    public static final ComposeFontWeight style29Weight;

    static {
        ComposeFontWeight composeFontWeight = fsa.a;
        style0Family = px3.e;
        // Sizes and most trackings go through sce.d with a double, while line heights go through
        // sce.e with an int.
        style0Size = sce.d(24.0d);
        style0LineHeight = sce.e(16);
        style0Tracking = sce.d(0.5d);
        // Through the weight chain, groups 0 to 8 all end up with fsa.c.
        style0Weight = fsa.c;
        // Each alias reads a static final assigned above it. Java rejects reading a blank final
        // before it is assigned, so moving such a line above its source does not compile.
        style1Family = style0Family;
        style1Size = sce.d(20.0d);
        style1LineHeight = sce.e(14);
        style1Tracking = sce.d(0.2d);
        style1Weight = style0Weight;
        // Group 2 matches group 17 in every number, tracking 0.4 included; only the weight
        // differs.
        style2Family = style1Family;
        style2Size = sce.d(16.0d);
        style2LineHeight = sce.e(12);
        style2Tracking = sce.d(0.4d);
        style2Weight = style1Weight;
        style3Family = style2Family;
        style3Size = sce.d(64.0d);
        style3LineHeight = sce.e(57);
        // Group 3 is the only group with a negative tracking, and it starts from the same
        // sce.d(0.2) that group 1 uses.
        long d = sce.d(0.2d);
        sce.a(d);
        // 1095216660480 is 0xFF00000000, so j keeps bits 32 through 39 of d and clears all others.
        long j = d & 1095216660480L;
        // negated tracking value, keeping the unit bits of d
        style3Tracking = sce.f(-lfa.c(d), j);
        style3Weight = style2Weight;
        style4Family = style3Family;
        style4Size = sce.d(52.0d);
        style4LineHeight = sce.e(45);
        // Groups 4 to 8 and 12 write zero tracking as sce.d(0.0), while groups 18 to 23 and 27
        // write it as sce.e(0).
        style4Tracking = sce.d(0.0d);
        style4Weight = style3Weight;
        style5Family = style4Family;
        style5Size = sce.d(44.0d);
        style5LineHeight = sce.e(36);
        style5Tracking = sce.d(0.0d);
        style5Weight = style4Weight;
        style6Family = style5Family;
        style6Size = sce.d(40.0d);
        style6LineHeight = sce.e(32);
        style6Tracking = sce.d(0.0d);
        style6Weight = style5Weight;
        style7Family = style6Family;
        style7Size = sce.d(36.0d);
        style7LineHeight = sce.e(28);
        style7Tracking = sce.d(0.0d);
        style7Weight = style6Weight;
        style8Family = style7Family;
        style8Size = sce.d(32.0d);
        style8LineHeight = sce.e(24);
        style8Tracking = sce.d(0.0d);
        style8Weight = style7Weight;
        style9Family = style8Family;
        style9Size = sce.d(20.0d);
        style9LineHeight = sce.e(14);
        style9Tracking = sce.d(0.1d);
        // Weight switches to fsa.b here, and groups 10 and 11 inherit it.
        style9Weight = fsa.b;
        style10Family = style9Family;
        style10Size = sce.d(16.0d);
        style10LineHeight = sce.e(12);
        style10Tracking = sce.d(0.5d);
        style10Weight = style9Weight;
        style11Family = style10Family;
        // Groups 11 and 26 share size 16 with groups 10 and 25 but take line height 11 instead of
        // 12.
        style11Size = sce.d(16.0d);
        style11LineHeight = sce.e(11);
        style11Tracking = sce.d(0.5d);
        style11Weight = style10Weight;
        style12Family = style11Family;
        style12Size = sce.d(28.0d);
        style12LineHeight = sce.e(22);
        style12Tracking = sce.d(0.0d);
        // Group 12 reaches back past groups 9 to 11 to reuse fsa.c from group 8.
        style12Weight = style8Weight;
        style13Family = style12Family;
        style13Size = sce.d(24.0d);
        style13LineHeight = sce.e(16);
        style13Tracking = sce.d(0.2d);
        // Group 13 takes fsa.b from group 11, and groups 14 to 23 inherit it in turn.
        style13Weight = style11Weight;
        // Group 14 ends up identical in every slot to group 9: px3.e, 20.0, 14, 0.1 and fsa.b.
        style14Family = style13Family;
        style14Size = sce.d(20.0d);
        style14LineHeight = sce.e(14);
        style14Tracking = sce.d(0.1d);
        style14Weight = style13Weight;
        // Group 15 opens the second run. Its size and line height repeat group 0 (24.0 and 16),
        // but its tracking is 0.15 and its weight fsa.b instead of 0.5 and fsa.c.
        style15Family = style14Family;
        style15Size = sce.d(24.0d);
        style15LineHeight = sce.e(16);
        style15Tracking = sce.d(0.15d);
        style15Weight = style14Weight;
        style16Family = style15Family;
        style16Size = sce.d(20.0d);
        style16LineHeight = sce.e(14);
        // Group 16 also differs from group 1 in tracking, 0.25 against 0.2.
        style16Tracking = sce.d(0.25d);
        style16Weight = style15Weight;
        style17Family = style16Family;
        style17Size = sce.d(16.0d);
        style17LineHeight = sce.e(12);
        style17Tracking = sce.d(0.4d);
        style17Weight = style16Weight;
        style18Family = style17Family;
        style18Size = sce.d(64.0d);
        style18LineHeight = sce.e(57);
        // Group 18 mirrors group 3 in size and line height but has a zero tracking instead of the
        // negated one.
        style18Tracking = sce.e(0);
        style18Weight = style17Weight;
        style19Family = style18Family;
        style19Size = sce.d(52.0d);
        style19LineHeight = sce.e(45);
        style19Tracking = sce.e(0);
        style19Weight = style18Weight;
        style20Family = style19Family;
        style20Size = sce.d(44.0d);
        style20LineHeight = sce.e(36);
        style20Tracking = sce.e(0);
        style20Weight = style19Weight;
        style21Family = style20Family;
        style21Size = sce.d(40.0d);
        style21LineHeight = sce.e(32);
        style21Tracking = sce.e(0);
        style21Weight = style20Weight;
        style22Family = style21Family;
        style22Size = sce.d(36.0d);
        style22LineHeight = sce.e(28);
        style22Tracking = sce.e(0);
        style22Weight = style21Weight;
        style23Family = style22Family;
        style23Size = sce.d(32.0d);
        style23LineHeight = sce.e(24);
        style23Tracking = sce.e(0);
        style23Weight = style22Weight;
        style24Family = style23Family;
        style24Size = sce.d(20.0d);
        style24LineHeight = sce.e(14);
        style24Tracking = sce.d(0.1d);
        // fsa.a first appears at group 24; groups 25, 26, 28 and 29 carry it on through the chain.
        style24Weight = fsa.a;
        style25Family = style24Family;
        style25Size = sce.d(16.0d);
        style25LineHeight = sce.e(12);
        style25Tracking = sce.d(0.5d);
        style25Weight = style24Weight;
        style26Family = style25Family;
        style26Size = sce.d(16.0d);
        style26LineHeight = sce.e(11);
        style26Tracking = sce.d(0.5d);
        style26Weight = style25Weight;
        style27Family = style26Family;
        style27Size = sce.d(28.0d);
        style27LineHeight = sce.e(22);
        style27Tracking = sce.e(0);
        // Group 27 reaches back to group 23 for fsa.b, so it does not inherit fsa.a from group 26.
        style27Weight = style23Weight;
        style28Family = style27Family;
        style28Size = sce.d(24.0d);
        style28LineHeight = sce.e(16);
        style28Tracking = sce.d(0.15d);
        // Group 28 skips group 27 and takes fsa.a from group 26.
        style28Weight = style26Weight;
        // Group 29 is identical to group 24 in every slot: px3.e, 20.0, 14, 0.1 and fsa.a.
        style29Family = style28Family;
        style29Size = sce.d(20.0d);
        style29LineHeight = sce.e(14);
        style29Tracking = sce.d(0.1d);
        style29Weight = style28Weight;
    }
}
