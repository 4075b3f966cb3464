package com.fenrofen.base;

// Resource identifiers; this section holds the ty_theme_color, tybadge,
// tylistitem, tytips, uic_dot, uispecs and upgrade color entries.
public final class R2 {

    /**
     * Every field is a static final int with a constant initializer, so Java treats it as a
     * compile-time constant. Code that reads one gets the number copied into its own class file.
     * Changing a value here has no effect on already compiled callers until they are rebuilt.
     * Being constants also lets these names appear in switch case labels and annotation arguments.
     */
    public static final class color {
        /**
         * The order is plain string order of the names, not numeric or grouped order. Ids are
         * handed out by position in that order, so the numbers say nothing about a color beyond
         * its place in the sorted list.
         */
        public static final int ty_theme_color_b4_n5=0x000010f2;
        public static final int ty_theme_color_b4_n6=0x000010f3;
        public static final int ty_theme_color_b4_n7=0x000010f4;
        public static final int ty_theme_color_b4_n8=0x000010f5;
        public static final int ty_theme_color_b4_n9=0x000010f6;
        /**
         * The b5 block takes 39 ids. It has the bare name (+0), b5_2 (+1), b5_2_n1..n9 (+2..+10),
         * nineteen alpha entries (+11..+29) and b5_n1..n9 (+30..+38). For example, b5_alpha_95 =
         * 0x10f7 + 29 = 0x1114, and b5_n1 = 0x10f7 + 30 = 0x1115.
         */
        public static final int ty_theme_color_b5=0x000010f7;
        public static final int ty_theme_color_b5_2=0x000010f8;
        public static final int ty_theme_color_b5_2_n1=0x000010f9;
        public static final int ty_theme_color_b5_2_n2=0x000010fa;
        public static final int ty_theme_color_b5_2_n3=0x000010fb;
        public static final int ty_theme_color_b5_2_n4=0x000010fc;
        public static final int ty_theme_color_b5_2_n5=0x000010fd;
        public static final int ty_theme_color_b5_2_n6=0x000010fe;
        public static final int ty_theme_color_b5_2_n7=0x000010ff;
        public static final int ty_theme_color_b5_2_n8=0x00001100;
        public static final int ty_theme_color_b5_2_n9=0x00001101;
        /**
         * The alpha suffixes sort as text, so their ids do not rise with the number in the name.
         * Here alpha_10 is 0x1102, while alpha_5 comes later at 0x110a.
         */
        public static final int ty_theme_color_b5_alpha_10=0x00001102;
        public static final int ty_theme_color_b5_alpha_15=0x00001103;
        public static final int ty_theme_color_b5_alpha_20=0x00001104;
        public static final int ty_theme_color_b5_alpha_25=0x00001105;
        public static final int ty_theme_color_b5_alpha_30=0x00001106;
        public static final int ty_theme_color_b5_alpha_35=0x00001107;
        public static final int ty_theme_color_b5_alpha_40=0x00001108;
        public static final int ty_theme_color_b5_alpha_45=0x00001109;
        /**
         * alpha_5 sits between alpha_45 and alpha_50 because the string "5" sorts after "45" and
         * before "50". Any code that walks these ids as a numeric range of alpha steps would visit
         * 5 in the middle, not first.
         */
        public static final int ty_theme_color_b5_alpha_5=0x0000110a;
        public static final int ty_theme_color_b5_alpha_50=0x0000110b;
        public static final int ty_theme_color_b5_alpha_55=0x0000110c;
        public static final int ty_theme_color_b5_alpha_60=0x0000110d;
        public static final int ty_theme_color_b5_alpha_65=0x0000110e;
        public static final int ty_theme_color_b5_alpha_70=0x0000110f;
        public static final int ty_theme_color_b5_alpha_75=0x00001110;
        public static final int ty_theme_color_b5_alpha_80=0x00001111;
        public static final int ty_theme_color_b5_alpha_85=0x00001112;
        public static final int ty_theme_color_b5_alpha_90=0x00001113;
        public static final int ty_theme_color_b5_alpha_95=0x00001114;
        /**
         * The n1..n9 entries of the bare b5 name follow all its alpha entries, since "alpha" sorts
         * before "n1". They are not next to the b5_2_n1..n9 run above.
         */
        public static final int ty_theme_color_b5_n1=0x00001115;
        public static final int ty_theme_color_b5_n2=0x00001116;
        public static final int ty_theme_color_b5_n3=0x00001117;
        public static final int ty_theme_color_b5_n4=0x00001118;
        public static final int ty_theme_color_b5_n5=0x00001119;
        public static final int ty_theme_color_b5_n6=0x0000111a;
        public static final int ty_theme_color_b5_n7=0x0000111b;
        public static final int ty_theme_color_b5_n8=0x0000111c;
        public static final int ty_theme_color_b5_n9=0x0000111d;
        /**
         * b6 has the same 39-entry shape as b5, so it starts at 0x10f7 + 39 = 0x111e. Every b6
         * field is the matching b5 field plus 0x27. For example, b5_alpha_5 = 0x110a and
         * b6_alpha_5 = 0x1131.
         */
        public static final int ty_theme_color_b6=0x0000111e;
        public static final int ty_theme_color_b6_2=0x0000111f;
        public static final int ty_theme_color_b6_2_n1=0x00001120;
        public static final int ty_theme_color_b6_2_n2=0x00001121;
        public static final int ty_theme_color_b6_2_n3=0x00001122;
        public static final int ty_theme_color_b6_2_n4=0x00001123;
        public static final int ty_theme_color_b6_2_n5=0x00001124;
        public static final int ty_theme_color_b6_2_n6=0x00001125;
        public static final int ty_theme_color_b6_2_n7=0x00001126;
        public static final int ty_theme_color_b6_2_n8=0x00001127;
        public static final int ty_theme_color_b6_2_n9=0x00001128;
        public static final int ty_theme_color_b6_alpha_10=0x00001129;
        public static final int ty_theme_color_b6_alpha_15=0x0000112a;
        public static final int ty_theme_color_b6_alpha_20=0x0000112b;
        public static final int ty_theme_color_b6_alpha_25=0x0000112c;
        public static final int ty_theme_color_b6_alpha_30=0x0000112d;
        public static final int ty_theme_color_b6_alpha_35=0x0000112e;
        public static final int ty_theme_color_b6_alpha_40=0x0000112f;
        public static final int ty_theme_color_b6_alpha_45=0x00001130;
        public static final int ty_theme_color_b6_alpha_5=0x00001131;
        public static final int ty_theme_color_b6_alpha_50=0x00001132;
        public static final int ty_theme_color_b6_alpha_55=0x00001133;
        public static final int ty_theme_color_b6_alpha_60=0x00001134;
        public static final int ty_theme_color_b6_alpha_65=0x00001135;
        public static final int ty_theme_color_b6_alpha_70=0x00001136;
        public static final int ty_theme_color_b6_alpha_75=0x00001137;
        public static final int ty_theme_color_b6_alpha_80=0x00001138;
        public static final int ty_theme_color_b6_alpha_85=0x00001139;
        public static final int ty_theme_color_b6_alpha_90=0x0000113a;
        public static final int ty_theme_color_b6_alpha_95=0x0000113b;
        public static final int ty_theme_color_b6_n1=0x0000113c;
        public static final int ty_theme_color_b6_n2=0x0000113d;
        public static final int ty_theme_color_b6_n3=0x0000113e;
        public static final int ty_theme_color_b6_n4=0x0000113f;
        public static final int ty_theme_color_b6_n5=0x00001140;
        public static final int ty_theme_color_b6_n6=0x00001141;
        public static final int ty_theme_color_b6_n7=0x00001142;
        public static final int ty_theme_color_b6_n8=0x00001143;
        public static final int ty_theme_color_b6_n9=0x00001144;
        /**
         * Each m block takes 49 ids, ten more than a b block, because it has a _1 run as well as a
         * _2 run. The offsets are: bare name +0, m1_1 +1, m1_1_n1..n9 +2..+10, m1_2 +11,
         * m1_2_n1..n9 +12..+20, nineteen alpha entries +21..+39, and m1_n1..n9 +40..+48. So m1_n9
         * = 0x1145 + 48 = 0x1175.
         */
        public static final int ty_theme_color_m1=0x00001145;
        public static final int ty_theme_color_m1_1=0x00001146;
        public static final int ty_theme_color_m1_1_n1=0x00001147;
        public static final int ty_theme_color_m1_1_n2=0x00001148;
        public static final int ty_theme_color_m1_1_n3=0x00001149;
        public static final int ty_theme_color_m1_1_n4=0x0000114a;
        public static final int ty_theme_color_m1_1_n5=0x0000114b;
        public static final int ty_theme_color_m1_1_n6=0x0000114c;
        public static final int ty_theme_color_m1_1_n7=0x0000114d;
        public static final int ty_theme_color_m1_1_n8=0x0000114e;
        public static final int ty_theme_color_m1_1_n9=0x0000114f;
        public static final int ty_theme_color_m1_2=0x00001150;
        public static final int ty_theme_color_m1_2_n1=0x00001151;
        public static final int ty_theme_color_m1_2_n2=0x00001152;
        public static final int ty_theme_color_m1_2_n3=0x00001153;
        public static final int ty_theme_color_m1_2_n4=0x00001154;
        public static final int ty_theme_color_m1_2_n5=0x00001155;
        public static final int ty_theme_color_m1_2_n6=0x00001156;
        public static final int ty_theme_color_m1_2_n7=0x00001157;
        public static final int ty_theme_color_m1_2_n8=0x00001158;
        public static final int ty_theme_color_m1_2_n9=0x00001159;
        public static final int ty_theme_color_m1_alpha_10=0x0000115a;
        public static final int ty_theme_color_m1_alpha_15=0x0000115b;
        public static final int ty_theme_color_m1_alpha_20=0x0000115c;
        public static final int ty_theme_color_m1_alpha_25=0x0000115d;
        public static final int ty_theme_color_m1_alpha_30=0x0000115e;
        public static final int ty_theme_color_m1_alpha_35=0x0000115f;
        public static final int ty_theme_color_m1_alpha_40=0x00001160;
        public static final int ty_theme_color_m1_alpha_45=0x00001161;
        public static final int ty_theme_color_m1_alpha_5=0x00001162;
        public static final int ty_theme_color_m1_alpha_50=0x00001163;
        public static final int ty_theme_color_m1_alpha_55=0x00001164;
        public static final int ty_theme_color_m1_alpha_60=0x00001165;
        public static final int ty_theme_color_m1_alpha_65=0x00001166;
        public static final int ty_theme_color_m1_alpha_70=0x00001167;
        public static final int ty_theme_color_m1_alpha_75=0x00001168;
        public static final int ty_theme_color_m1_alpha_80=0x00001169;
        public static final int ty_theme_color_m1_alpha_85=0x0000116a;
        public static final int ty_theme_color_m1_alpha_90=0x0000116b;
        public static final int ty_theme_color_m1_alpha_95=0x0000116c;
        public static final int ty_theme_color_m1_n1=0x0000116d;
        public static final int ty_theme_color_m1_n2=0x0000116e;
        public static final int ty_theme_color_m1_n3=0x0000116f;
        public static final int ty_theme_color_m1_n4=0x00001170;
        public static final int ty_theme_color_m1_n5=0x00001171;
        public static final int ty_theme_color_m1_n6=0x00001172;
        public static final int ty_theme_color_m1_n7=0x00001173;
        public static final int ty_theme_color_m1_n8=0x00001174;
        public static final int ty_theme_color_m1_n9=0x00001175;
        /**
         * m2 starts at 0x1145 + 49 = 0x1176. The same stride of 0x31 repeats through the m blocks:
         * m3 = 0x11a7, m4 = 0x11d8, m5 = 0x1209. A matching field in the next m block is always
         * 0x31 higher, for example m1_alpha_50 = 0x1163 and m2_alpha_50 = 0x1194.
         */
        public static final int ty_theme_color_m2=0x00001176;
        public static final int ty_theme_color_m2_1=0x00001177;
        public static final int ty_theme_color_m2_1_n1=0x00001178;
        public static final int ty_theme_color_m2_1_n2=0x00001179;
        public static final int ty_theme_color_m2_1_n3=0x0000117a;
        public static final int ty_theme_color_m2_1_n4=0x0000117b;
        public static final int ty_theme_color_m2_1_n5=0x0000117c;
        public static final int ty_theme_color_m2_1_n6=0x0000117d;
        public static final int ty_theme_color_m2_1_n7=0x0000117e;
        public static final int ty_theme_color_m2_1_n8=0x0000117f;
        public static final int ty_theme_color_m2_1_n9=0x00001180;
        public static final int ty_theme_color_m2_2=0x00001181;
        public static final int ty_theme_color_m2_2_n1=0x00001182;
        public static final int ty_theme_color_m2_2_n2=0x00001183;
        public static final int ty_theme_color_m2_2_n3=0x00001184;
        public static final int ty_theme_color_m2_2_n4=0x00001185;
        public static final int ty_theme_color_m2_2_n5=0x00001186;
        public static final int ty_theme_color_m2_2_n6=0x00001187;
        public static final int ty_theme_color_m2_2_n7=0x00001188;
        public static final int ty_theme_color_m2_2_n8=0x00001189;
        public static final int ty_theme_color_m2_2_n9=0x0000118a;
        public static final int ty_theme_color_m2_alpha_10=0x0000118b;
        public static final int ty_theme_color_m2_alpha_15=0x0000118c;
        public static final int ty_theme_color_m2_alpha_20=0x0000118d;
        public static final int ty_theme_color_m2_alpha_25=0x0000118e;
        public static final int ty_theme_color_m2_alpha_30=0x0000118f;
        public static final int ty_theme_color_m2_alpha_35=0x00001190;
        public static final int ty_theme_color_m2_alpha_40=0x00001191;
        public static final int ty_theme_color_m2_alpha_45=0x00001192;
        public static final int ty_theme_color_m2_alpha_5=0x00001193;
        public static final int ty_theme_color_m2_alpha_50=0x00001194;
        public static final int ty_theme_color_m2_alpha_55=0x00001195;
        public static final int ty_theme_color_m2_alpha_60=0x00001196;
        public static final int ty_theme_color_m2_alpha_65=0x00001197;
        public static final int ty_theme_color_m2_alpha_70=0x00001198;
        public static final int ty_theme_color_m2_alpha_75=0x00001199;
        public static final int ty_theme_color_m2_alpha_80=0x0000119a;
        public static final int ty_theme_color_m2_alpha_85=0x0000119b;
        public static final int ty_theme_color_m2_alpha_90=0x0000119c;
        public static final int ty_theme_color_m2_alpha_95=0x0000119d;
        public static final int ty_theme_color_m2_n1=0x0000119e;
        public static final int ty_theme_color_m2_n2=0x0000119f;
        public static final int ty_theme_color_m2_n3=0x000011a0;
        public static final int ty_theme_color_m2_n4=0x000011a1;
        public static final int ty_theme_color_m2_n5=0x000011a2;
        public static final int ty_theme_color_m2_n6=0x000011a3;
        public static final int ty_theme_color_m2_n7=0x000011a4;
        public static final int ty_theme_color_m2_n8=0x000011a5;
        public static final int ty_theme_color_m2_n9=0x000011a6;
        /**
         * The m3 block follows the 49-entry layout exactly. m3_1 is m3 + 1 and m3_2 is m3 + 11, as
         * in the m1 and m2 blocks.
         */
        public static final int ty_theme_color_m3=0x000011a7;
        public static final int ty_theme_color_m3_1=0x000011a8;
        public static final int ty_theme_color_m3_1_n1=0x000011a9;
        public static final int ty_theme_color_m3_1_n2=0x000011aa;
        public static final int ty_theme_color_m3_1_n3=0x000011ab;
        public static final int ty_theme_color_m3_1_n4=0x000011ac;
        public static final int ty_theme_color_m3_1_n5=0x000011ad;
        public static final int ty_theme_color_m3_1_n6=0x000011ae;
        public static final int ty_theme_color_m3_1_n7=0x000011af;
        public static final int ty_theme_color_m3_1_n8=0x000011b0;
        public static final int ty_theme_color_m3_1_n9=0x000011b1;
        public static final int ty_theme_color_m3_2=0x000011b2;
        public static final int ty_theme_color_m3_2_n1=0x000011b3;
        public static final int ty_theme_color_m3_2_n2=0x000011b4;
        public static final int ty_theme_color_m3_2_n3=0x000011b5;
        public static final int ty_theme_color_m3_2_n4=0x000011b6;
        public static final int ty_theme_color_m3_2_n5=0x000011b7;
        public static final int ty_theme_color_m3_2_n6=0x000011b8;
        public static final int ty_theme_color_m3_2_n7=0x000011b9;
        public static final int ty_theme_color_m3_2_n8=0x000011ba;
        public static final int ty_theme_color_m3_2_n9=0x000011bb;
        public static final int ty_theme_color_m3_alpha_10=0x000011bc;
        public static final int ty_theme_color_m3_alpha_15=0x000011bd;
        public static final int ty_theme_color_m3_alpha_20=0x000011be;
        public static final int ty_theme_color_m3_alpha_25=0x000011bf;
        public static final int ty_theme_color_m3_alpha_30=0x000011c0;
        public static final int ty_theme_color_m3_alpha_35=0x000011c1;
        public static final int ty_theme_color_m3_alpha_40=0x000011c2;
        public static final int ty_theme_color_m3_alpha_45=0x000011c3;
        public static final int ty_theme_color_m3_alpha_5=0x000011c4;
        public static final int ty_theme_color_m3_alpha_50=0x000011c5;
        public static final int ty_theme_color_m3_alpha_55=0x000011c6;
        public static final int ty_theme_color_m3_alpha_60=0x000011c7;
        public static final int ty_theme_color_m3_alpha_65=0x000011c8;
        public static final int ty_theme_color_m3_alpha_70=0x000011c9;
        public static final int ty_theme_color_m3_alpha_75=0x000011ca;
        public static final int ty_theme_color_m3_alpha_80=0x000011cb;
        public static final int ty_theme_color_m3_alpha_85=0x000011cc;
        public static final int ty_theme_color_m3_alpha_90=0x000011cd;
        public static final int ty_theme_color_m3_alpha_95=0x000011ce;
        public static final int ty_theme_color_m3_n1=0x000011cf;
        public static final int ty_theme_color_m3_n2=0x000011d0;
        public static final int ty_theme_color_m3_n3=0x000011d1;
        public static final int ty_theme_color_m3_n4=0x000011d2;
        public static final int ty_theme_color_m3_n5=0x000011d3;
        public static final int ty_theme_color_m3_n6=0x000011d4;
        public static final int ty_theme_color_m3_n7=0x000011d5;
        public static final int ty_theme_color_m3_n8=0x000011d6;
        public static final int ty_theme_color_m3_n9=0x000011d7;
        public static final int ty_theme_color_m4=0x000011d8;
        public static final int ty_theme_color_m4_1=0x000011d9;
        public static final int ty_theme_color_m4_1_n1=0x000011da;
        public static final int ty_theme_color_m4_1_n2=0x000011db;
        public static final int ty_theme_color_m4_1_n3=0x000011dc;
        public static final int ty_theme_color_m4_1_n4=0x000011dd;
        public static final int ty_theme_color_m4_1_n5=0x000011de;
        public static final int ty_theme_color_m4_1_n6=0x000011df;
        public static final int ty_theme_color_m4_1_n7=0x000011e0;
        public static final int ty_theme_color_m4_1_n8=0x000011e1;
        public static final int ty_theme_color_m4_1_n9=0x000011e2;
        public static final int ty_theme_color_m4_2=0x000011e3;
        public static final int ty_theme_color_m4_2_n1=0x000011e4;
        public static final int ty_theme_color_m4_2_n2=0x000011e5;
        public static final int ty_theme_color_m4_2_n3=0x000011e6;
        public static final int ty_theme_color_m4_2_n4=0x000011e7;
        public static final int ty_theme_color_m4_2_n5=0x000011e8;
        public static final int ty_theme_color_m4_2_n6=0x000011e9;
        public static final int ty_theme_color_m4_2_n7=0x000011ea;
        public static final int ty_theme_color_m4_2_n8=0x000011eb;
        public static final int ty_theme_color_m4_2_n9=0x000011ec;
        public static final int ty_theme_color_m4_alpha_10=0x000011ed;
        public static final int ty_theme_color_m4_alpha_15=0x000011ee;
        public static final int ty_theme_color_m4_alpha_20=0x000011ef;
        public static final int ty_theme_color_m4_alpha_25=0x000011f0;
        public static final int ty_theme_color_m4_alpha_30=0x000011f1;
        public static final int ty_theme_color_m4_alpha_35=0x000011f2;
        public static final int ty_theme_color_m4_alpha_40=0x000011f3;
        public static final int ty_theme_color_m4_alpha_45=0x000011f4;
        public static final int ty_theme_color_m4_alpha_5=0x000011f5;
        public static final int ty_theme_color_m4_alpha_50=0x000011f6;
        public static final int ty_theme_color_m4_alpha_55=0x000011f7;
        public static final int ty_theme_color_m4_alpha_60=0x000011f8;
        public static final int ty_theme_color_m4_alpha_65=0x000011f9;
        public static final int ty_theme_color_m4_alpha_70=0x000011fa;
        public static final int ty_theme_color_m4_alpha_75=0x000011fb;
        public static final int ty_theme_color_m4_alpha_80=0x000011fc;
        public static final int ty_theme_color_m4_alpha_85=0x000011fd;
        public static final int ty_theme_color_m4_alpha_90=0x000011fe;
        public static final int ty_theme_color_m4_alpha_95=0x000011ff;
        public static final int ty_theme_color_m4_n1=0x00001200;
        public static final int ty_theme_color_m4_n2=0x00001201;
        public static final int ty_theme_color_m4_n3=0x00001202;
        public static final int ty_theme_color_m4_n4=0x00001203;
        public static final int ty_theme_color_m4_n5=0x00001204;
        public static final int ty_theme_color_m4_n6=0x00001205;
        public static final int ty_theme_color_m4_n7=0x00001206;
        public static final int ty_theme_color_m4_n8=0x00001207;
        public static final int ty_theme_color_m4_n9=0x00001208;
        /**
         * m5 is the last themed block in this section. Its final entry, m5_n9, is 0x1209 + 48 =
         * 0x1239, which leaves 0x123a for the next name in sort order.
         */
        public static final int ty_theme_color_m5=0x00001209;
        public static final int ty_theme_color_m5_1=0x0000120a;
        public static final int ty_theme_color_m5_1_n1=0x0000120b;
        public static final int ty_theme_color_m5_1_n2=0x0000120c;
        public static final int ty_theme_color_m5_1_n3=0x0000120d;
        public static final int ty_theme_color_m5_1_n4=0x0000120e;
        public static final int ty_theme_color_m5_1_n5=0x0000120f;
        public static final int ty_theme_color_m5_1_n6=0x00001210;
        public static final int ty_theme_color_m5_1_n7=0x00001211;
        public static final int ty_theme_color_m5_1_n8=0x00001212;
        public static final int ty_theme_color_m5_1_n9=0x00001213;
        public static final int ty_theme_color_m5_2=0x00001214;
        public static final int ty_theme_color_m5_2_n1=0x00001215;
        public static final int ty_theme_color_m5_2_n2=0x00001216;
        public static final int ty_theme_color_m5_2_n3=0x00001217;
        public static final int ty_theme_color_m5_2_n4=0x00001218;
        public static final int ty_theme_color_m5_2_n5=0x00001219;
        public static final int ty_theme_color_m5_2_n6=0x0000121a;
        public static final int ty_theme_color_m5_2_n7=0x0000121b;
        public static final int ty_theme_color_m5_2_n8=0x0000121c;
        public static final int ty_theme_color_m5_2_n9=0x0000121d;
        public static final int ty_theme_color_m5_alpha_10=0x0000121e;
        public static final int ty_theme_color_m5_alpha_15=0x0000121f;
        public static final int ty_theme_color_m5_alpha_20=0x00001220;
        public static final int ty_theme_color_m5_alpha_25=0x00001221;
        public static final int ty_theme_color_m5_alpha_30=0x00001222;
        public static final int ty_theme_color_m5_alpha_35=0x00001223;
        public static final int ty_theme_color_m5_alpha_40=0x00001224;
        public static final int ty_theme_color_m5_alpha_45=0x00001225;
        public static final int ty_theme_color_m5_alpha_5=0x00001226;
        public static final int ty_theme_color_m5_alpha_50=0x00001227;
        public static final int ty_theme_color_m5_alpha_55=0x00001228;
        public static final int ty_theme_color_m5_alpha_60=0x00001229;
        public static final int ty_theme_color_m5_alpha_65=0x0000122a;
        public static final int ty_theme_color_m5_alpha_70=0x0000122b;
        public static final int ty_theme_color_m5_alpha_75=0x0000122c;
        public static final int ty_theme_color_m5_alpha_80=0x0000122d;
        public static final int ty_theme_color_m5_alpha_85=0x0000122e;
        public static final int ty_theme_color_m5_alpha_90=0x0000122f;
        public static final int ty_theme_color_m5_alpha_95=0x00001230;
        public static final int ty_theme_color_m5_n1=0x00001231;
        public static final int ty_theme_color_m5_n2=0x00001232;
        public static final int ty_theme_color_m5_n3=0x00001233;
        public static final int ty_theme_color_m5_n4=0x00001234;
        public static final int ty_theme_color_m5_n5=0x00001235;
        public static final int ty_theme_color_m5_n6=0x00001236;
        public static final int ty_theme_color_m5_n7=0x00001237;
        public static final int ty_theme_color_m5_n8=0x00001238;
        public static final int ty_theme_color_m5_n9=0x00001239;
        /**
         * This name shares the "ty_" prefix but not "ty_theme_". It sorts after every
         * ty_theme_color entry because "w" comes after "t". It takes the id right after the last
         * m5 entry.
         */
        public static final int ty_web_view_scroll_color=0x0000123a;
        /**
         * "tybadge" sorts after every "ty_" name because '_' (0x5f) is lower than 'b' (0x62) in
         * string order. That is why the tybadge, tylistitem and tytips entries come after all the
         * ty_ entries, not before them.
         */
        public static final int tybadge_bgcolor_default=0x0000123b;
        public static final int tybadge_textcolor_default=0x0000123c;
        /**
         * The "2" suffix sorts directly after the unsuffixed name, so
         * tylistitem_text_color_default2 sits next to tylistitem_text_color_default at 0x123e.
         */
        public static final int tylistitem_text_color_default=0x0000123d;
        public static final int tylistitem_text_color_default2=0x0000123e;
        public static final int tytips_default_bg=0x0000123f;
        /**
         * The "uic_" names come before "uispecs_" because 'c' sorts before 's' at the third
         * letter. Both uic_dot entries take the two ids just before the first uispecs id.
         */
        public static final int uic_dot_inner_bg_color=0x00001240;
        public static final int uic_dot_outer_bg_color=0x00001241;
        /**
         * The uispecs entries fill 0x1242 through 0x1251. Their order is string order of the full
         * name, which splits words. For example, text_color_desc_second (0x124d) follows
         * text_color_desc (0x124c), and both come before text_color_disabled (0x124e).
         */
        public static final int uispecs_check_color=0x00001242;
        public static final int uispecs_dialog_item_select=0x00001243;
        public static final int uispecs_indicator_back=0x00001244;
        public static final int uispecs_primary_color=0x00001245;
        public static final int uispecs_progress_color_full_page=0x00001246;
        public static final int uispecs_progress_color_in_page=0x00001247;
        public static final int uispecs_shadow_color=0x00001248;
        /**
         * uispecs_text_blue sorts before the uispecs_text_color entries because "b" comes before
         * "c" after the shared "uispecs_text_". It sits between shadow_color and text_color_black,
         * not among the other text colors.
         */
        public static final int uispecs_text_blue=0x00001249;
        public static final int uispecs_text_color_black=0x0000124a;
        public static final int uispecs_text_color_deep_background=0x0000124b;
        public static final int uispecs_text_color_desc=0x0000124c;
        public static final int uispecs_text_color_desc_second=0x0000124d;
        public static final int uispecs_text_color_disabled=0x0000124e;
        public static final int uispecs_text_color_title=0x0000124f;
        public static final int uispecs_text_color_title_second=0x00001250;
        public static final int uispecs_view_background=0x00001251;
        /**
         * The upgrade names close the section and keep the same one-step spacing.
         * upgrade_item_middle_subtitle (0x1253) comes before upgrade_item_middle_title (0x1254)
         * because "s" sorts before "t".
         */
        public static final int upgrade_item_left_title=0x00001252;
        public static final int upgrade_item_middle_subtitle=0x00001253;
        public static final int upgrade_item_middle_title=0x00001254;
        public static final int upgrade_main_title=0x00001255;
        /**
         * This is the highest id in the section, 0x1256, exactly 356 above the first field's
         * 0x10f2.
         */
        public static final int upgrade_product_item_left_title_one=0x00001256;
    }
}
