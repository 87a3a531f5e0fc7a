/*
 * Builds and keeps a fixed set of 228 provider and holder objects for one component instance, and
 * hands out newly built services on request. The constructor stores the parent AppComponent and
 * the y29 handle. It then creates one object for each integer id from 0 to 227, passing the
 * parent, this instance and the id either to ComponentHolder or to one of two StringBuilderUtils
 * factories. Each create method builds a new object on every call from a provider on the parent
 * component and casts what that provider's get() returns; none of them reads the id-tagged fields.
 * The constructor fixes the build order, and the field declarations follow that same order.
 */
package unnamed;

public final class ApplicationComponent extends ComponentBase {
    /**
     * Parent component. Every create method reads one of its providers, and every id-tagged object
     * receives it as the first constructor argument.
     */
    public final AppComponent appComponent;
    /**
     * Stored exactly as passed. The constructor does no null check, so a null argument ends up
     * here unchanged.
     */
    public final y29 savedStateHandle;
    /**
     * Each providerN field holds the object built in the constructor for id N; the number in the
     * name, not its position, is the id passed to the factory. Fields are declared in the order
     * the constructor assigns them, which is not numeric order.
     */
    public final Provider2 provider1;
    /**
     * Each holderN field is a ComponentHolder built directly for id N with the same three
     * arguments the provider factories take. Holders only occur for ids up to 122.
     */
    public final ComponentHolder holder0;
    public final ComponentHolder holder2;
    public final ComponentHolder holder3;
    public final Provider2 provider6;
    public final Provider2 provider8;
    public final Provider2 provider9;
    public final Provider2 provider7;
    public final Provider2 provider10;
    public final Provider2 provider11;
    public final Provider2 provider12;
    public final Provider2 provider13;
    public final Provider2 provider5;
    public final Provider2 provider15;
    public final Provider2 provider16;
    public final Provider2 provider14;
    public final Provider2 provider17;
    public final Provider2 provider18;
    public final Provider2 provider19;
    public final ComponentHolder holder4;
    public final Provider2 provider21;
    public final ComponentHolder holder20;
    public final Provider2 provider23;
    public final Provider2 provider24;
    public final ComponentHolder holder22;
    public final Provider2 provider26;
    public final ComponentHolder holder25;
    public final Provider2 provider29;
    public final Provider2 provider31;
    public final Provider2 provider30;
    public final Provider2 provider32;
    public final Provider2 provider33;
    public final Provider2 provider34;
    public final Provider2 provider36;
    public final Provider2 provider35;
    public final Provider2 provider37;
    public final Provider2 provider28;
    public final Provider2 provider38;
    public final ComponentHolder holder27;
    public final ComponentHolder holder39;
    public final ComponentHolder holder40;
    public final ComponentHolder holder41;
    public final ComponentHolder holder42;
    public final Provider2 provider44;
    public final ComponentHolder holder43;
    public final ComponentHolder holder45;
    public final Provider2 provider47;
    public final ComponentHolder holder46;
    public final Provider2 provider49;
    public final ComponentHolder holder48;
    public final Provider2 provider52;
    public final Provider2 provider54;
    public final Provider2 provider53;
    public final Provider2 provider57;
    public final Provider2 provider56;
    public final Provider2 provider55;
    public final Provider2 provider58;
    public final Provider2 provider59;
    public final Provider2 provider60;
    public final Provider2 provider61;
    public final Provider2 provider51;
    public final Provider2 provider62;
    public final Provider2 provider63;
    public final ComponentHolder holder50;
    public final ComponentHolder holder64;
    public final ComponentHolder holder65;
    public final ComponentHolder holder66;
    public final ComponentHolder holder67;
    public final ComponentHolder holder68;
    public final ComponentHolder holder69;
    public final ComponentHolder holder70;
    public final ComponentHolder holder71;
    public final ComponentHolder holder72;
    public final ComponentHolder holder73;
    public final Provider2 provider75;
    public final ComponentHolder holder74;
    public final ComponentHolder holder76;
    public final Provider2 provider79;
    public final Provider2 provider81;
    public final Provider2 provider80;
    public final Provider2 provider82;
    public final Provider2 provider83;
    public final Provider2 provider78;
    public final Provider2 provider84;
    public final ComponentHolder holder77;
    public final ComponentHolder holder85;
    public final ComponentHolder holder86;
    public final ComponentHolder holder87;
    public final Provider2 provider89;
    public final Provider2 provider91;
    public final Provider2 provider93;
    public final Provider2 provider92;
    public final Provider2 provider94;
    public final Provider2 provider95;
    public final Provider2 provider90;
    public final Provider2 provider96;
    public final Provider2 provider97;
    public final ComponentHolder holder88;
    public final ComponentHolder holder98;
    public final Provider2 provider100;
    public final ComponentHolder holder99;
    public final Provider2 provider103;
    public final Provider2 provider105;
    public final Provider2 provider104;
    public final Provider2 provider106;
    public final Provider2 provider102;
    public final Provider2 provider107;
    public final Provider2 provider108;
    public final ComponentHolder holder101;
    public final Provider2 provider111;
    public final Provider2 provider113;
    public final Provider2 provider112;
    public final Provider2 provider114;
    public final Provider2 provider115;
    public final Provider2 provider116;
    public final Provider2 provider117;
    public final Provider2 provider118;
    public final Provider2 provider119;
    public final Provider2 provider110;
    public final Provider2 provider120;
    public final Provider2 provider121;
    public final ComponentHolder holder109;
    public final ComponentHolder holder122;
    public final Provider2 provider123;
    public final Provider2 provider124;
    public final Provider2 provider125;
    public final Provider2 provider126;
    public final Provider2 provider127;
    public final Provider2 provider128;
    public final Provider2 provider129;
    public final Provider2 provider131;
    public final Provider2 provider130;
    public final Provider2 provider134;
    public final Provider2 provider136;
    public final Provider2 provider135;
    public final Provider2 provider137;
    public final Provider2 provider138;
    public final Provider2 provider139;
    public final Provider2 provider140;
    public final Provider2 provider141;
    public final Provider2 provider133;
    public final Provider2 provider142;
    public final Provider2 provider132;
    public final Provider2 provider143;
    public final Provider2 provider144;
    public final Provider2 provider145;
    public final Provider2 provider147;
    public final Provider2 provider149;
    public final Provider2 provider151;
    public final Provider2 provider150;
    public final Provider2 provider148;
    public final Provider2 provider146;
    public final Provider2 provider152;
    public final Provider2 provider153;
    public final Provider2 provider156;
    public final Provider2 provider158;
    public final Provider2 provider157;
    public final Provider2 provider159;
    public final Provider2 provider160;
    public final Provider2 provider155;
    public final Provider2 provider161;
    public final Provider2 provider154;
    public final Provider2 provider162;
    public final Provider2 provider163;
    public final Provider2 provider164;
    public final Provider2 provider166;
    public final Provider2 provider165;
    public final Provider2 provider167;
    public final Provider2 provider168;
    public final Provider2 provider169;
    public final Provider2 provider170;
    public final Provider2 provider172;
    public final Provider2 provider171;
    public final Provider2 provider173;
    public final Provider2 provider174;
    public final Provider2 provider176;
    public final Provider2 provider175;
    public final Provider2 provider178;
    public final Provider2 provider177;
    public final Provider2 provider180;
    public final Provider2 provider179;
    public final Provider2 provider181;
    public final Provider2 provider182;
    public final Provider2 provider185;
    public final Provider2 provider186;
    public final Provider2 provider187;
    public final Provider2 provider184;
    public final Provider2 provider188;
    public final Provider2 provider183;
    public final Provider2 provider189;
    public final Provider2 provider191;
    public final Provider2 provider190;
    public final Provider2 provider192;
    public final Provider2 provider193;
    public final Provider2 provider194;
    public final Provider2 provider195;
    public final Provider2 provider196;
    public final Provider2 provider197;
    public final Provider2 provider198;
    public final Provider2 provider199;
    public final Provider2 provider200;
    public final Provider2 provider201;
    public final Provider2 provider202;
    public final Provider2 provider203;
    public final Provider2 provider204;
    public final Provider2 provider205;
    public final Provider2 provider206;
    public final Provider2 provider207;
    public final Provider2 provider208;
    public final Provider2 provider209;
    public final Provider2 provider210;
    public final Provider2 provider211;
    public final Provider2 provider212;
    public final Provider2 provider213;
    public final Provider2 provider214;
    public final Provider2 provider216;
    public final Provider2 provider215;
    public final Provider2 provider217;
    public final Provider2 provider218;
    public final Provider2 provider221;
    public final Provider2 provider223;
    public final Provider2 provider222;
    public final Provider2 provider224;
    public final Provider2 provider220;
    public final Provider2 provider225;
    public final Provider2 provider219;
    public final Provider2 provider226;
    public final Provider2 provider227;

    /**
     * Assigns every final field in one pass, and Java requires each to be assigned exactly once
     * here, so a new field also needs its assignment in this constructor. Each id-tagged object is
     * handed this before the constructor finishes. Under the Java memory rules, any field assigned
     * later in this sequence still reads null at that moment, so the assignment order is part of
     * how the objects are wired and should be kept when adding or moving entries.
     */
    public ApplicationComponent(AppComponent component, UseCaseBundle useCaseBundle, y29 savedStateHandle) {
        // Stored before any object receives this, so anything that reads appComponent through this
        // instance during construction already sees the parent.
        this.appComponent = component;
        this.savedStateHandle = savedStateHandle;

        // Ids are not created in numeric order: id 1 is built before id 0, and the same pattern of
        // a lower id placed after higher ones recurs throughout.
        this.provider1 = StringBuilderUtils.scopedProvider(component, this, 1);
        this.holder0 = new ComponentHolder(component, this, 0);
        this.holder2 = new ComponentHolder(component, this, 2);
        this.holder3 = new ComponentHolder(component, this, 3);

        // Ids 6, 8 and 9 are built before 7, and ids 6 to 13 are all built before 5 further down.
        this.provider6 = StringBuilderUtils.scopedProvider(component, this, 6);
        this.provider8 = StringBuilderUtils.scopedProvider(component, this, 8);
        this.provider9 = StringBuilderUtils.scopedProvider(component, this, 9);
        this.provider7 = StringBuilderUtils.scopedProvider(component, this, 7);
        this.provider10 = StringBuilderUtils.scopedProvider(component, this, 10);
        this.provider11 = StringBuilderUtils.scopedProvider(component, this, 11);
        this.provider12 = StringBuilderUtils.scopedProvider(component, this, 12);
        this.provider13 = StringBuilderUtils.scopedProvider(component, this, 13);

        // Id 5 is built only after 6 through 13 exist. Likewise id 14 waits for 15 and 16, and
        // holder 4 waits for everything from 5 to 19.
        this.provider5 = StringBuilderUtils.scopedProvider(component, this, 5);
        this.provider15 = StringBuilderUtils.scopedProvider(component, this, 15);
        this.provider16 = StringBuilderUtils.scopedProvider(component, this, 16);
        this.provider14 = StringBuilderUtils.scopedProvider(component, this, 14);
        this.provider17 = StringBuilderUtils.scopedProvider(component, this, 17);
        this.provider18 = StringBuilderUtils.scopedProvider(component, this, 18);
        this.provider19 = StringBuilderUtils.scopedProvider(component, this, 19);
        // Holder 4 is the last of ids 4 to 19 to be created, so provider5 through provider19 are
        // already assigned when it receives this.
        this.holder4 = new ComponentHolder(component, this, 4);

        // Each holder in this stretch comes after the higher ids next to it: 20 after 21, 22 after
        // 23 and 24, and 25 after 26.
        this.provider21 = StringBuilderUtils.scopedProvider(component, this, 21);
        this.holder20 = new ComponentHolder(component, this, 20);
        this.provider23 = StringBuilderUtils.scopedProvider(component, this, 23);
        this.provider24 = StringBuilderUtils.scopedProvider(component, this, 24);
        this.holder22 = new ComponentHolder(component, this, 22);
        this.provider26 = StringBuilderUtils.scopedProvider(component, this, 26);
        this.holder25 = new ComponentHolder(component, this, 25);
        this.provider29 = StringBuilderUtils.scopedProvider(component, this, 29);
        this.provider31 = StringBuilderUtils.scopedProvider(component, this, 31);
        this.provider30 = StringBuilderUtils.scopedProvider(component, this, 30);
        this.provider32 = StringBuilderUtils.scopedProvider(component, this, 32);
        this.provider33 = StringBuilderUtils.scopedProvider(component, this, 33);
        this.provider34 = StringBuilderUtils.scopedProvider(component, this, 34);
        this.provider36 = StringBuilderUtils.scopedProvider(component, this, 36);
        this.provider35 = StringBuilderUtils.scopedProvider(component, this, 35);
        this.provider37 = StringBuilderUtils.scopedProvider(component, this, 37);
        // Id 28 is built after 29 to 37, and holder 27 after 28 and 38, which closes the run from
        // 27 to 38.
        this.provider28 = StringBuilderUtils.scopedProvider(component, this, 28);
        this.provider38 = StringBuilderUtils.scopedProvider(component, this, 38);
        this.holder27 = new ComponentHolder(component, this, 27);

        // Holders 39 to 42 have no providers placed ahead of them. Holder 43 follows 44, 46
        // follows 47 and 48 follows 49.
        this.holder39 = new ComponentHolder(component, this, 39);
        this.holder40 = new ComponentHolder(component, this, 40);
        this.holder41 = new ComponentHolder(component, this, 41);
        this.holder42 = new ComponentHolder(component, this, 42);
        this.provider44 = StringBuilderUtils.scopedProvider(component, this, 44);
        this.holder43 = new ComponentHolder(component, this, 43);
        this.holder45 = new ComponentHolder(component, this, 45);
        this.provider47 = StringBuilderUtils.scopedProvider(component, this, 47);
        this.holder46 = new ComponentHolder(component, this, 46);
        this.provider49 = StringBuilderUtils.scopedProvider(component, this, 49);
        this.holder48 = new ComponentHolder(component, this, 48);
        this.provider52 = StringBuilderUtils.scopedProvider(component, this, 52);
        this.provider54 = StringBuilderUtils.scopedProvider(component, this, 54);
        this.provider53 = StringBuilderUtils.scopedProvider(component, this, 53);
        this.provider57 = StringBuilderUtils.scopedProvider(component, this, 57);
        this.provider56 = StringBuilderUtils.scopedProvider(component, this, 56);
        this.provider55 = StringBuilderUtils.scopedProvider(component, this, 55);
        this.provider58 = StringBuilderUtils.scopedProvider(component, this, 58);
        this.provider59 = StringBuilderUtils.scopedProvider(component, this, 59);
        this.provider60 = StringBuilderUtils.scopedProvider(component, this, 60);
        this.provider61 = StringBuilderUtils.scopedProvider(component, this, 61);
        // Id 51 waits for 52 to 61, which include the pair 54 then 53 and the chain 57, 56, 55.
        // Holder 50 is built after everything from 51 to 63.
        this.provider51 = StringBuilderUtils.scopedProvider(component, this, 51);
        this.provider62 = StringBuilderUtils.scopedProvider(component, this, 62);

        this.provider63 = StringBuilderUtils.scopedProvider(component, this, 63);
        this.holder50 = new ComponentHolder(component, this, 50);
        // Holders 64 to 73 are created back to back in numeric order; holder 74 comes after
        // provider 75.
        this.holder64 = new ComponentHolder(component, this, 64);
        this.holder65 = new ComponentHolder(component, this, 65);
        this.holder66 = new ComponentHolder(component, this, 66);
        this.holder67 = new ComponentHolder(component, this, 67);

        this.holder68 = new ComponentHolder(component, this, 68);
        this.holder69 = new ComponentHolder(component, this, 69);
        this.holder70 = new ComponentHolder(component, this, 70);
        this.holder71 = new ComponentHolder(component, this, 71);
        this.holder72 = new ComponentHolder(component, this, 72);
        this.holder73 = new ComponentHolder(component, this, 73);
        this.provider75 = StringBuilderUtils.scopedProvider(component, this, 75);
        this.holder74 = new ComponentHolder(component, this, 74);
        this.holder76 = new ComponentHolder(component, this, 76);
        // In the run from 77 to 84, id 80 comes after 81, id 78 after 79 to 83, and holder 77
        // last, after 84.
        this.provider79 = StringBuilderUtils.scopedProvider(component, this, 79);
        this.provider81 = StringBuilderUtils.scopedProvider(component, this, 81);
        this.provider80 = StringBuilderUtils.scopedProvider(component, this, 80);
        this.provider82 = StringBuilderUtils.scopedProvider(component, this, 82);
        this.provider83 = StringBuilderUtils.scopedProvider(component, this, 83);
        this.provider78 = StringBuilderUtils.scopedProvider(component, this, 78);
        this.provider84 = StringBuilderUtils.scopedProvider(component, this, 84);
        this.holder77 = new ComponentHolder(component, this, 77);

        // Holders 85 to 87 are built in order. Then the run from 88 to 97 ends with holder 88;
        // inside it, 90 is built after 91 to 95, and 92 after 93.
        this.holder85 = new ComponentHolder(component, this, 85);
        this.holder86 = new ComponentHolder(component, this, 86);
        this.holder87 = new ComponentHolder(component, this, 87);
        this.provider89 = StringBuilderUtils.scopedProvider(component, this, 89);
        this.provider91 = StringBuilderUtils.scopedProvider(component, this, 91);
        this.provider93 = StringBuilderUtils.scopedProvider(component, this, 93);
        this.provider92 = StringBuilderUtils.scopedProvider(component, this, 92);
        this.provider94 = StringBuilderUtils.scopedProvider(component, this, 94);
        this.provider95 = StringBuilderUtils.scopedProvider(component, this, 95);
        this.provider90 = StringBuilderUtils.scopedProvider(component, this, 90);
        this.provider96 = StringBuilderUtils.scopedProvider(component, this, 96);
        this.provider97 = StringBuilderUtils.scopedProvider(component, this, 97);
        this.holder88 = new ComponentHolder(component, this, 88);
        // Holder 98 stands alone and holder 99 follows 100. Holder 101 follows 102 to 108, where
        // 104 comes after 105 and 102 after 103 to 106.
        this.holder98 = new ComponentHolder(component, this, 98);
        this.provider100 = StringBuilderUtils.scopedProvider(component, this, 100);
        this.holder99 = new ComponentHolder(component, this, 99);
        this.provider103 = StringBuilderUtils.scopedProvider(component, this, 103);
        this.provider105 = StringBuilderUtils.scopedProvider(component, this, 105);
        this.provider104 = StringBuilderUtils.scopedProvider(component, this, 104);
        this.provider106 = StringBuilderUtils.scopedProvider(component, this, 106);
        this.provider102 = StringBuilderUtils.scopedProvider(component, this, 102);
        this.provider107 = StringBuilderUtils.scopedProvider(component, this, 107);
        this.provider108 = StringBuilderUtils.scopedProvider(component, this, 108);
        this.holder101 = new ComponentHolder(component, this, 101);

        // In the run from 109 to 121, id 112 comes after 113, id 110 after 111 to 119, and holder
        // 109 after 120 and 121.
        this.provider111 = StringBuilderUtils.scopedProvider(component, this, 111);
        this.provider113 = StringBuilderUtils.scopedProvider(component, this, 113);
        this.provider112 = StringBuilderUtils.scopedProvider(component, this, 112);
        this.provider114 = StringBuilderUtils.scopedProvider(component, this, 114);
        this.provider115 = StringBuilderUtils.scopedProvider(component, this, 115);
        this.provider116 = StringBuilderUtils.scopedProvider(component, this, 116);
        this.provider117 = StringBuilderUtils.scopedProvider(component, this, 117);
        this.provider118 = StringBuilderUtils.scopedProvider(component, this, 118);
        this.provider119 = StringBuilderUtils.scopedProvider(component, this, 119);
        this.provider110 = StringBuilderUtils.scopedProvider(component, this, 110);
        this.provider120 = StringBuilderUtils.scopedProvider(component, this, 120);

        this.provider121 = StringBuilderUtils.scopedProvider(component, this, 121);
        this.holder109 = new ComponentHolder(component, this, 109);
        // Holder 122 is the last ComponentHolder. Every later id comes from one of the two
        // StringBuilderUtils factories.
        this.holder122 = new ComponentHolder(component, this, 122);
        // First use of lazyProvider; ids 0 to 122 use only scopedProvider or ComponentHolder. Both
        // factories take the same component, this and id, so only the method name on each line
        // decides which one builds an id. A swap still compiles, so check the method name as well
        // as the id when editing.
        this.provider123 = StringBuilderUtils.lazyProvider(component, this, 123);
        this.provider124 = StringBuilderUtils.lazyProvider(component, this, 124);
        this.provider125 = StringBuilderUtils.lazyProvider(component, this, 125);
        this.provider126 = StringBuilderUtils.lazyProvider(component, this, 126);
        this.provider127 = StringBuilderUtils.lazyProvider(component, this, 127);
        this.provider128 = StringBuilderUtils.lazyProvider(component, this, 128);
        this.provider129 = StringBuilderUtils.lazyProvider(component, this, 129);
        // Id 131, built with scopedProvider, is placed ahead of the lazily built 130. The same
        // shape, a scoped higher id or run placed before a lazy lower one, recurs at 132, 146,
        // 154, 165, 171, 175, 177, 179, 183, 190, 215 and 219.
        this.provider131 = StringBuilderUtils.scopedProvider(component, this, 131);
        this.provider130 = StringBuilderUtils.lazyProvider(component, this, 130);
        this.provider134 = StringBuilderUtils.scopedProvider(component, this, 134);
        this.provider136 = StringBuilderUtils.scopedProvider(component, this, 136);
        this.provider135 = StringBuilderUtils.scopedProvider(component, this, 135);

        this.provider137 = StringBuilderUtils.scopedProvider(component, this, 137);
        this.provider138 = StringBuilderUtils.scopedProvider(component, this, 138);
        this.provider139 = StringBuilderUtils.scopedProvider(component, this, 139);
        this.provider140 = StringBuilderUtils.scopedProvider(component, this, 140);
        this.provider141 = StringBuilderUtils.scopedProvider(component, this, 141);
        // Id 133 comes after 134 to 141, with 136 before 135 inside that run. Id 142 follows, and
        // all of them come before the lazy 132.
        this.provider133 = StringBuilderUtils.scopedProvider(component, this, 133);
        this.provider142 = StringBuilderUtils.scopedProvider(component, this, 142);
        this.provider132 = StringBuilderUtils.lazyProvider(component, this, 132);
        this.provider143 = StringBuilderUtils.lazyProvider(component, this, 143);
        this.provider144 = StringBuilderUtils.lazyProvider(component, this, 144);
        this.provider145 = StringBuilderUtils.lazyProvider(component, this, 145);
        // Run from 146 to 151: id 150 comes after 151, id 148 after 149 to 151, and then the lazy
        // 146.
        this.provider147 = StringBuilderUtils.scopedProvider(component, this, 147);
        this.provider149 = StringBuilderUtils.scopedProvider(component, this, 149);
        this.provider151 = StringBuilderUtils.scopedProvider(component, this, 151);

        this.provider150 = StringBuilderUtils.scopedProvider(component, this, 150);
        this.provider148 = StringBuilderUtils.scopedProvider(component, this, 148);
        this.provider146 = StringBuilderUtils.lazyProvider(component, this, 146);
        this.provider152 = StringBuilderUtils.lazyProvider(component, this, 152);
        this.provider153 = StringBuilderUtils.lazyProvider(component, this, 153);
        // Run from 154 to 161 has the same shape: id 157 after 158, id 155 after 156 to 160, id
        // 161 after 155, and then the lazy 154.
        this.provider156 = StringBuilderUtils.scopedProvider(component, this, 156);
        this.provider158 = StringBuilderUtils.scopedProvider(component, this, 158);
        this.provider157 = StringBuilderUtils.scopedProvider(component, this, 157);
        this.provider159 = StringBuilderUtils.scopedProvider(component, this, 159);
        this.provider160 = StringBuilderUtils.scopedProvider(component, this, 160);
        this.provider155 = StringBuilderUtils.scopedProvider(component, this, 155);
        this.provider161 = StringBuilderUtils.scopedProvider(component, this, 161);
        this.provider154 = StringBuilderUtils.lazyProvider(component, this, 154);
        this.provider162 = StringBuilderUtils.lazyProvider(component, this, 162);
        this.provider163 = StringBuilderUtils.lazyProvider(component, this, 163);
        this.provider164 = StringBuilderUtils.lazyProvider(component, this, 164);
        // From 165 to 218 most ids are lazy. Each scoped one in that range (166, 172, 176, 178,
        // 180, 184 to 188, 191 and 216) is created just before the lazy id one below it, or, for
        // 184 to 188, before 183.
        this.provider166 = StringBuilderUtils.scopedProvider(component, this, 166);

        this.provider165 = StringBuilderUtils.lazyProvider(component, this, 165);
        this.provider167 = StringBuilderUtils.lazyProvider(component, this, 167);
        this.provider168 = StringBuilderUtils.lazyProvider(component, this, 168);
        this.provider169 = StringBuilderUtils.lazyProvider(component, this, 169);
        this.provider170 = StringBuilderUtils.lazyProvider(component, this, 170);
        this.provider172 = StringBuilderUtils.scopedProvider(component, this, 172);
        this.provider171 = StringBuilderUtils.lazyProvider(component, this, 171);
        this.provider173 = StringBuilderUtils.lazyProvider(component, this, 173);
        this.provider174 = StringBuilderUtils.lazyProvider(component, this, 174);
        this.provider176 = StringBuilderUtils.scopedProvider(component, this, 176);
        this.provider175 = StringBuilderUtils.lazyProvider(component, this, 175);
        this.provider178 = StringBuilderUtils.scopedProvider(component, this, 178);
        this.provider177 = StringBuilderUtils.lazyProvider(component, this, 177);
        this.provider180 = StringBuilderUtils.scopedProvider(component, this, 180);
        this.provider179 = StringBuilderUtils.lazyProvider(component, this, 179);
        this.provider181 = StringBuilderUtils.lazyProvider(component, this, 181);
        this.provider182 = StringBuilderUtils.lazyProvider(component, this, 182);
        this.provider185 = StringBuilderUtils.scopedProvider(component, this, 185);
        this.provider186 = StringBuilderUtils.scopedProvider(component, this, 186);
        this.provider187 = StringBuilderUtils.scopedProvider(component, this, 187);
        // Id 184 comes after 185 to 187 but before 188, and the lazy 183 follows all five.
        this.provider184 = StringBuilderUtils.scopedProvider(component, this, 184);
        this.provider188 = StringBuilderUtils.scopedProvider(component, this, 188);
        this.provider183 = StringBuilderUtils.lazyProvider(component, this, 183);
        this.provider189 = StringBuilderUtils.lazyProvider(component, this, 189);

        this.provider191 = StringBuilderUtils.scopedProvider(component, this, 191);
        this.provider190 = StringBuilderUtils.lazyProvider(component, this, 190);
        // Ids 192 to 214 are all lazy and are built in numeric order.
        this.provider192 = StringBuilderUtils.lazyProvider(component, this, 192);
        this.provider193 = StringBuilderUtils.lazyProvider(component, this, 193);
        this.provider194 = StringBuilderUtils.lazyProvider(component, this, 194);
        this.provider195 = StringBuilderUtils.lazyProvider(component, this, 195);
        this.provider196 = StringBuilderUtils.lazyProvider(component, this, 196);
        this.provider197 = StringBuilderUtils.lazyProvider(component, this, 197);
        this.provider198 = StringBuilderUtils.lazyProvider(component, this, 198);
        this.provider199 = StringBuilderUtils.lazyProvider(component, this, 199);
        this.provider200 = StringBuilderUtils.lazyProvider(component, this, 200);
        this.provider201 = StringBuilderUtils.lazyProvider(component, this, 201);
        this.provider202 = StringBuilderUtils.lazyProvider(component, this, 202);
        this.provider203 = StringBuilderUtils.lazyProvider(component, this, 203);
        this.provider204 = StringBuilderUtils.lazyProvider(component, this, 204);
        this.provider205 = StringBuilderUtils.lazyProvider(component, this, 205);
        this.provider206 = StringBuilderUtils.lazyProvider(component, this, 206);
        this.provider207 = StringBuilderUtils.lazyProvider(component, this, 207);
        this.provider208 = StringBuilderUtils.lazyProvider(component, this, 208);
        this.provider209 = StringBuilderUtils.lazyProvider(component, this, 209);
        this.provider210 = StringBuilderUtils.lazyProvider(component, this, 210);
        this.provider211 = StringBuilderUtils.lazyProvider(component, this, 211);
        this.provider212 = StringBuilderUtils.lazyProvider(component, this, 212);
        this.provider213 = StringBuilderUtils.lazyProvider(component, this, 213);
        this.provider214 = StringBuilderUtils.lazyProvider(component, this, 214);
        this.provider216 = StringBuilderUtils.scopedProvider(component, this, 216);

        this.provider215 = StringBuilderUtils.lazyProvider(component, this, 215);
        this.provider217 = StringBuilderUtils.lazyProvider(component, this, 217);
        this.provider218 = StringBuilderUtils.lazyProvider(component, this, 218);
        // Final run from 219 to 227: id 222 after 223, id 220 after 221 to 224, then the scoped
        // 225, then the lazy 219, 226 and 227. provider227 is the last field assigned, so every
        // final field is set only once that line has run.
        this.provider221 = StringBuilderUtils.scopedProvider(component, this, 221);
        this.provider223 = StringBuilderUtils.scopedProvider(component, this, 223);
        this.provider222 = StringBuilderUtils.scopedProvider(component, this, 222);
        this.provider224 = StringBuilderUtils.scopedProvider(component, this, 224);
        this.provider220 = StringBuilderUtils.scopedProvider(component, this, 220);
        this.provider225 = StringBuilderUtils.scopedProvider(component, this, 225);
        this.provider219 = StringBuilderUtils.lazyProvider(component, this, 219);
        this.provider226 = StringBuilderUtils.lazyProvider(component, this, 226);
        this.provider227 = StringBuilderUtils.lazyProvider(component, this, 227);
    }

    /**
     * Builds a new ConfigReader on every call around whatever the parent's configSourceProvider
     * returns. The cast throws ClassCastException if that object is not a ConfigSource. Whether
     * repeated calls share one ConfigSource depends on that provider, not on this method.
     */
    public final ConfigReader createConfigReader() {
        return new ConfigReader((ConfigSource) this.appComponent.configSourceProvider.get());
    }

    /**
     * The kind 0 and kind 1 loaders take the same LoyaltyRepository from the parent and differ
     * only in the byte passed to the CouponLoader constructor. Keep each method paired with its
     * byte when renaming or reordering them.
     */
    public final CouponLoader createCouponLoaderKind0() {
        return new CouponLoader((LoyaltyRepository) this.appComponent.loyaltyRepositoryProvider.get(), (byte) 0);
    }

    /**
     * Builds a new ItemRepository per call around the parent's FuelPriceSync; the cast fails with
     * ClassCastException if the provider returns another type.
     */
    public final ItemRepository createItemRepository() {
        return new ItemRepository((FuelPriceSync) this.appComponent.fuelPriceSyncProvider.get());
    }

    /**
     * Identical to the kind 0 method except that it passes byte 1.
     */
    public final CouponLoader createCouponLoaderKind1() {
        return new CouponLoader((LoyaltyRepository) this.appComponent.loyaltyRepositoryProvider.get(), (byte) 1);
    }

    /**
     * One of the eight methods here that read configSourceProvider. Each wraps the result in a
     * different type, and none keeps the built object between calls.
     */
    public final RemoteConfigFetcher createRemoteConfigFetcher() {
        return new RemoteConfigFetcher((ConfigSource) this.appComponent.configSourceProvider.get());
    }

    /**
     * Passes the fixed byte 5 together with the ConfigSource; this method sets the value, and
     * callers cannot choose it.
     */
    public final ApiHolder createApiHolder() {
        return new ApiHolder((ConfigSource) this.appComponent.configSourceProvider.get(), (byte) 5);
    }

    /**
     * Calls stationSourceProvider.get() twice, once for the repository and once for the
     * FetcherHolder it receives. The two arguments are the same object only if that provider
     * returns a shared instance.
     */
    public final StationRepository createStationRepository() {
        AppComponent component = this.appComponent;
        return new StationRepository((StationSource) component.stationSourceProvider.get(), new FetcherHolder((StationSource) component.stationSourceProvider.get()));
    }

    /**
     * New ConfigMonitor per call, built from the same parent provider as the other
     * ConfigSource-based methods.
     */
    public final ConfigMonitor createConfigMonitor() {
        return new ConfigMonitor((ConfigSource) this.appComponent.configSourceProvider.get());
    }

    /**
     * The only method here that reads analyticsClientProvider. A non-AnalyticsClient result throws
     * ClassCastException.
     */
    public final AnalyticsTracker createAnalyticsTracker() {
        return new AnalyticsTracker((AnalyticsClient) this.appComponent.analyticsClientProvider.get());
    }

    /**
     * New DelegatingQuery per call around the parent's ConfigSource.
     */
    public final DelegatingQuery createDelegatingQuery() {
        return new DelegatingQuery((ConfigSource) this.appComponent.configSourceProvider.get());
    }

    /**
     * New ConfigGateway per call; no state from this component other than the parent is involved.
     */
    public final ConfigGateway createConfigGateway() {
        return new ConfigGateway((ConfigSource) this.appComponent.configSourceProvider.get());
    }

    /**
     * New ConfigWatcher per call around the parent's ConfigSource.
     */
    public final ConfigWatcher createConfigWatcher() {
        return new ConfigWatcher((ConfigSource) this.appComponent.configSourceProvider.get());
    }

    /**
     * Uses the same ConfigSource as createApiHolder but passes byte 6 instead of 5.
     */
    public final OtpMapper createOtpMapper() {
        return new OtpMapper((ConfigSource) this.appComponent.configSourceProvider.get(), (byte) 6);
    }
}
