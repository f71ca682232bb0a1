/*
 * Thirty fixed token groups, each holding fontN, dpSizeN, spSizeN, dpOffsetN and mutableKeyPathN,
 * all set once in the static initializer when the class loads. Each font and most weights are
 * copied from the group before, so values flow down the chain: fonts all resolve to af1.k, and
 * weights come from ko5.a, ko5.b and ko5.c. Sizes and offsets are sp values from TextUnitKt.getSp,
 * and groups 19 to 30 largely repeat the numbers of groups 4 to 15 with other weights.
 */
package unnamed;


import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DesignTokens {
    /**
     * Group 1 is the root of the chain, with sizes 24.0 and 16, offset 0.5 and weight ko5.c.
     */
    public static final sk1 font1;
    public static final long dpSize1;
    public static final long spSize1;
    public static final long dpOffset1;
    public static final FontWeight mutableKeyPath1;

    /**
     * Group 2 has sizes 20.0 and 14, offset 0.2, and weight ko5.c copied from group 1.
     */
    public static final sk1 font2;
    public static final long dpSize2;
    public static final long spSize2;
    public static final long dpOffset2;
    public static final FontWeight mutableKeyPath2;

    /**
     * Group 3 has sizes 16.0 and 12, offset 0.4 and weight ko5.c; group 18 matches it except that
     * its weight is ko5.b.
     */
    public static final sk1 font3;
    public static final long dpSize3;
    public static final long spSize3;
    public static final long dpOffset3;
    public static final FontWeight mutableKeyPath3;

    /**
     * Group 4 has the largest sizes, 64.0 and 57, the only negative offset (minus 0.2 sp, built in
     * the initializer) and weight ko5.c.
     */
    public static final sk1 font4;
    public static final long dpSize4;
    public static final long spSize4;
    public static final long dpOffset4;
    public static final FontWeight mutableKeyPath4;

    /**
     * Group 5 has sizes 52.0 and 45, a zero offset from getSp(0.0) and weight ko5.c.
     */
    public static final sk1 font5;
    public static final long dpSize5;
    public static final long spSize5;
    public static final long dpOffset5;
    public static final FontWeight mutableKeyPath5;

    /**
     * Group 6 has sizes 44.0 and 36, a zero offset from getSp(0.0) and weight ko5.c.
     */
    public static final sk1 font6;
    public static final long dpSize6;
    public static final long spSize6;
    public static final long dpOffset6;
    public static final FontWeight mutableKeyPath6;

    /**
     * Group 7 has sizes 40.0 and 32, a zero offset from getSp(0.0) and weight ko5.c.
     */
    public static final sk1 font7;
    public static final long dpSize7;
    public static final long spSize7;
    public static final long dpOffset7;
    public static final FontWeight mutableKeyPath7;

    /**
     * Group 8 has sizes 36.0 and 28, a zero offset from getSp(0.0) and weight ko5.c.
     */
    public static final sk1 font8;
    public static final long dpSize8;
    public static final long spSize8;
    public static final long dpOffset8;
    public static final FontWeight mutableKeyPath8;

    /**
     * Group 9 has sizes 32.0 and 24, a zero offset and weight ko5.c; it ends the ko5.c run that
     * starts at group 1, and group 13 reuses its weight.
     */
    public static final sk1 font9;
    public static final long dpSize9;
    public static final long spSize9;
    public static final long dpOffset9;
    public static final FontWeight mutableKeyPath9;

    /**
     * Group 10 has sizes 20.0 and 14 and offset 0.1, and it is the first group with weight ko5.b.
     */
    public static final sk1 font10;
    public static final long dpSize10;
    public static final long spSize10;
    public static final long dpOffset10;
    public static final FontWeight mutableKeyPath10;

    /**
     * Group 11 has sizes 16.0 and 12, offset 0.5 and weight ko5.b.
     */
    public static final sk1 font11;
    public static final long dpSize11;
    public static final long spSize11;
    public static final long dpOffset11;
    public static final FontWeight mutableKeyPath11;

    /**
     * Group 12 has sizes 16.0 and 11, offset 0.5 and weight ko5.b; group 27 repeats the sizes and
     * offset with ko5.a.
     */
    public static final sk1 font12;
    public static final long dpSize12;
    public static final long spSize12;
    public static final long dpOffset12;
    public static final FontWeight mutableKeyPath12;

    /**
     * Group 13 has sizes 28.0 and 22, a zero offset, and weight ko5.c taken from group 9 rather
     * than group 12.
     */
    public static final sk1 font13;
    public static final long dpSize13;
    public static final long spSize13;
    public static final long dpOffset13;
    public static final FontWeight mutableKeyPath13;

    /**
     * Group 14 has the same sizes as group 1 (24.0 and 16) but offset 0.2, with weight ko5.b taken
     * from group 12.
     */
    public static final sk1 font14;
    public static final long dpSize14;
    public static final long spSize14;
    public static final long dpOffset14;
    public static final FontWeight mutableKeyPath14;

    /**
     * Group 15 has sizes 20.0 and 14, offset 0.1 and weight ko5.b; group 30 repeats it with ko5.a.
     */
    public static final sk1 font15;
    public static final long dpSize15;
    public static final long spSize15;
    public static final long dpOffset15;
    public static final FontWeight mutableKeyPath15;

    /**
     * Group 16 has sizes 24.0 and 16, offset 0.15 and weight ko5.b.
     */
    public static final sk1 font16;
    public static final long dpSize16;
    public static final long spSize16;
    public static final long dpOffset16;
    public static final FontWeight mutableKeyPath16;

    /**
     * Group 17 has sizes 20.0 and 14, the only offset of 0.25, and weight ko5.b.
     */
    public static final sk1 font17;
    public static final long dpSize17;
    public static final long spSize17;
    public static final long dpOffset17;
    public static final FontWeight mutableKeyPath17;

    /**
     * Group 18 has sizes 16.0 and 12, offset 0.4 and weight ko5.b.
     */
    public static final sk1 font18;
    public static final long dpSize18;
    public static final long spSize18;
    public static final long dpOffset18;
    public static final FontWeight mutableKeyPath18;

    /**
     * Group 19 has the same sizes as group 4 but a plain zero offset in place of group 4's
     * negative one.
     */
    public static final sk1 font19;
    public static final long dpSize19;
    public static final long spSize19;
    public static final long dpOffset19;
    public static final FontWeight mutableKeyPath19;

    public static final sk1 font20;
    public static final long dpSize20;
    public static final long spSize20;
    public static final long dpOffset20;
    public static final FontWeight mutableKeyPath20;

    public static final sk1 font21;
    public static final long dpSize21;
    public static final long spSize21;
    public static final long dpOffset21;
    public static final FontWeight mutableKeyPath21;

    public static final sk1 font22;
    public static final long dpSize22;
    public static final long spSize22;
    public static final long dpOffset22;
    public static final FontWeight mutableKeyPath22;

    public static final sk1 font23;
    public static final long dpSize23;
    public static final long spSize23;
    public static final long dpOffset23;
    public static final FontWeight mutableKeyPath23;

    /**
     * Group 24's weight, ko5.b, is reused by group 28.
     */
    public static final sk1 font24;
    public static final long dpSize24;
    public static final long spSize24;
    public static final long dpOffset24;
    public static final FontWeight mutableKeyPath24;

    /**
     * Group 25 has sizes 20.0 and 14 and offset 0.1, and it is the first group with weight ko5.a.
     */
    public static final sk1 font25;
    public static final long dpSize25;
    public static final long spSize25;
    public static final long dpOffset25;
    public static final FontWeight mutableKeyPath25;

    /**
     * Group 26 has sizes 16.0 and 12, offset 0.5 and weight ko5.a.
     */
    public static final sk1 font26;
    public static final long dpSize26;
    public static final long spSize26;
    public static final long dpOffset26;
    public static final FontWeight mutableKeyPath26;

    /**
     * Group 27 has sizes 16.0 and 11, offset 0.5 and weight ko5.a.
     */
    public static final sk1 font27;
    public static final long dpSize27;
    public static final long spSize27;
    public static final long dpOffset27;
    public static final FontWeight mutableKeyPath27;

    /**
     * Group 28 has sizes 28.0 and 22, a zero offset from getSp(0), and weight ko5.b from group 24.
     */
    public static final sk1 font28;
    public static final long dpSize28;
    public static final long spSize28;
    public static final long dpOffset28;
    public static final FontWeight mutableKeyPath28;

    /**
     * Group 29 has sizes 24.0 and 16, offset 0.15 and weight ko5.a from group 27, whereas group 14
     * uses 0.2.
     */
    public static final sk1 font29;
    public static final long dpSize29;
    public static final long spSize29;
    public static final long dpOffset29;
    public static final FontWeight mutableKeyPath29;

    /**
     * Group 30 is the last group, with sizes 20.0 and 14, offset 0.1 and weight ko5.a; no field
     * copies from it.
     */
    public static final sk1 font30;
    public static final long dpSize30;
    public static final long spSize30;
    public static final long dpOffset30;
    public static final FontWeight mutableKeyPath30;

    static {
        FontWeight initialWeight = ko5.a;
        // Every later font copies the group before it, so changing this one assignment changes all
        // thirty fonts.
        font1 = af1.k;
        // In every group dpSize goes through TextUnitKt.getSp with a double and spSize through TextUnitKt.getSp with an
        // int; keep that pairing when adding groups.
        dpSize1 = TextUnitKt.getSp(24.0);
        spSize1 = TextUnitKt.getSp(16);
        dpOffset1 = TextUnitKt.getSp(0.5);
        // New weight values enter the chain only at groups 1, 10 and 25. Groups 13, 14, 28 and 29
        // copy from an earlier group that is not the one before them.
        mutableKeyPath1 = ko5.c;
        font2 = font1;
        dpSize2 = TextUnitKt.getSp(20.0);
        spSize2 = TextUnitKt.getSp(14);
        dpOffset2 = TextUnitKt.getSp(0.2);
        mutableKeyPath2 = mutableKeyPath1;
        font3 = font2;
        dpSize3 = TextUnitKt.getSp(16.0);
        spSize3 = TextUnitKt.getSp(12);
        dpOffset3 = TextUnitKt.getSp(0.4);
        mutableKeyPath3 = mutableKeyPath2;
        font4 = font3;
        dpSize4 = TextUnitKt.getSp(64.0);
        spSize4 = TextUnitKt.getSp(57);
        // Group 4 is the only offset built from another value; the other twenty-nine come straight
        // from TextUnitKt.getSp.
        long trackingBase = TextUnitKt.getSp(0.2);
        fg5[] unitTypes = eg5.b;
        // The unit type occupies bits 32 to 39 of the packed value, and zero means Unspecified;
        // that case is passed to qy1.a with a message before the value is negated.
        long unitType = trackingBase & 0xff00000000L;
        if (unitType == 0L) {
            qy1.a("Cannot perform operation for Unspecified type.");
        }
        // Negated value, keeping the unit type of the base value
        dpOffset4 = sp6.d(-eg5.c(trackingBase), unitType);
        mutableKeyPath4 = mutableKeyPath3;
        font5 = font4;
        dpSize5 = TextUnitKt.getSp(52.0);
        spSize5 = TextUnitKt.getSp(45);
        dpOffset5 = TextUnitKt.getSp(0.0);
        mutableKeyPath5 = mutableKeyPath4;
        font6 = font5;
        dpSize6 = TextUnitKt.getSp(44.0);
        spSize6 = TextUnitKt.getSp(36);
        dpOffset6 = TextUnitKt.getSp(0.0);
        mutableKeyPath6 = mutableKeyPath5;
        font7 = font6;
        dpSize7 = TextUnitKt.getSp(40.0);
        spSize7 = TextUnitKt.getSp(32);
        dpOffset7 = TextUnitKt.getSp(0.0);
        mutableKeyPath7 = mutableKeyPath6;
        font8 = font7;
        dpSize8 = TextUnitKt.getSp(36.0);
        spSize8 = TextUnitKt.getSp(28);
        dpOffset8 = TextUnitKt.getSp(0.0);
        mutableKeyPath8 = mutableKeyPath7;
        font9 = font8;
        dpSize9 = TextUnitKt.getSp(32.0);
        spSize9 = TextUnitKt.getSp(24);
        dpOffset9 = TextUnitKt.getSp(0.0);
        mutableKeyPath9 = mutableKeyPath8;
        font10 = font9;
        dpSize10 = TextUnitKt.getSp(20.0);
        spSize10 = TextUnitKt.getSp(14);
        dpOffset10 = TextUnitKt.getSp(0.1);
        // From here ko5.b carries through groups 11 and 12 and, by way of group 14, through groups
        // 14 to 24.
        mutableKeyPath10 = ko5.b;
        font11 = font10;
        dpSize11 = TextUnitKt.getSp(16.0);
        spSize11 = TextUnitKt.getSp(12);
        dpOffset11 = TextUnitKt.getSp(0.5);
        mutableKeyPath11 = mutableKeyPath10;
        font12 = font11;
        dpSize12 = TextUnitKt.getSp(16.0);
        spSize12 = TextUnitKt.getSp(11);
        dpOffset12 = TextUnitKt.getSp(0.5);
        mutableKeyPath12 = mutableKeyPath11;
        font13 = font12;
        dpSize13 = TextUnitKt.getSp(28.0);
        spSize13 = TextUnitKt.getSp(22);
        dpOffset13 = TextUnitKt.getSp(0.0);
        // Group 13 reaches back to group 9's ko5.c instead of taking group 12's ko5.b.
        mutableKeyPath13 = mutableKeyPath9;
        font14 = font13;
        dpSize14 = TextUnitKt.getSp(24.0);
        spSize14 = TextUnitKt.getSp(16);
        dpOffset14 = TextUnitKt.getSp(0.2);
        // Group 14 skips group 13 and takes group 12's ko5.b.
        mutableKeyPath14 = mutableKeyPath12;
        font15 = font14;
        dpSize15 = TextUnitKt.getSp(20.0);
        spSize15 = TextUnitKt.getSp(14);
        dpOffset15 = TextUnitKt.getSp(0.1);
        mutableKeyPath15 = mutableKeyPath14;
        font16 = font15;
        dpSize16 = TextUnitKt.getSp(24.0);
        spSize16 = TextUnitKt.getSp(16);
        dpOffset16 = TextUnitKt.getSp(0.15);
        mutableKeyPath16 = mutableKeyPath15;
        font17 = font16;
        dpSize17 = TextUnitKt.getSp(20.0);
        spSize17 = TextUnitKt.getSp(14);
        dpOffset17 = TextUnitKt.getSp(0.25);
        mutableKeyPath17 = mutableKeyPath16;
        font18 = font17;
        dpSize18 = TextUnitKt.getSp(16.0);
        spSize18 = TextUnitKt.getSp(12);
        dpOffset18 = TextUnitKt.getSp(0.4);
        mutableKeyPath18 = mutableKeyPath17;
        font19 = font18;
        dpSize19 = TextUnitKt.getSp(64.0);
        spSize19 = TextUnitKt.getSp(57);
        // Groups 19 to 24 repeat the sizes of groups 4 to 9 but use ko5.b and build their zero
        // offset with TextUnitKt.getSp(0). TextUnitKt.getSp(0) and TextUnitKt.getSp(0.0) are different calls and need not give
        // equal values.
        dpOffset19 = TextUnitKt.getSp(0);
        mutableKeyPath19 = mutableKeyPath18;
        font20 = font19;
        dpSize20 = TextUnitKt.getSp(52.0);
        spSize20 = TextUnitKt.getSp(45);
        dpOffset20 = TextUnitKt.getSp(0);
        mutableKeyPath20 = mutableKeyPath19;
        font21 = font20;
        dpSize21 = TextUnitKt.getSp(44.0);
        spSize21 = TextUnitKt.getSp(36);
        dpOffset21 = TextUnitKt.getSp(0);
        mutableKeyPath21 = mutableKeyPath20;
        font22 = font21;
        dpSize22 = TextUnitKt.getSp(40.0);
        spSize22 = TextUnitKt.getSp(32);
        dpOffset22 = TextUnitKt.getSp(0);
        mutableKeyPath22 = mutableKeyPath21;
        font23 = font22;
        dpSize23 = TextUnitKt.getSp(36.0);
        spSize23 = TextUnitKt.getSp(28);
        dpOffset23 = TextUnitKt.getSp(0);
        mutableKeyPath23 = mutableKeyPath22;
        font24 = font23;
        dpSize24 = TextUnitKt.getSp(32.0);
        spSize24 = TextUnitKt.getSp(24);
        dpOffset24 = TextUnitKt.getSp(0);
        mutableKeyPath24 = mutableKeyPath23;
        font25 = font24;
        dpSize25 = TextUnitKt.getSp(20.0);
        spSize25 = TextUnitKt.getSp(14);
        dpOffset25 = TextUnitKt.getSp(0.1);
        // From here ko5.a carries to groups 26 and 27 and, by way of group 29, to group 30.
        mutableKeyPath25 = ko5.a;
        font26 = font25;
        dpSize26 = TextUnitKt.getSp(16.0);
        spSize26 = TextUnitKt.getSp(12);
        dpOffset26 = TextUnitKt.getSp(0.5);
        mutableKeyPath26 = mutableKeyPath25;
        font27 = font26;
        dpSize27 = TextUnitKt.getSp(16.0);
        spSize27 = TextUnitKt.getSp(11);
        dpOffset27 = TextUnitKt.getSp(0.5);
        mutableKeyPath27 = mutableKeyPath26;
        font28 = font27;
        dpSize28 = TextUnitKt.getSp(28.0);
        spSize28 = TextUnitKt.getSp(22);
        dpOffset28 = TextUnitKt.getSp(0);
        // Group 28 reaches back to group 24's ko5.b, so its weight differs from its neighbours.
        mutableKeyPath28 = mutableKeyPath24;
        font29 = font28;
        dpSize29 = TextUnitKt.getSp(24.0);
        spSize29 = TextUnitKt.getSp(16);
        dpOffset29 = TextUnitKt.getSp(0.15);
        // Group 29 skips group 28 and takes group 27's ko5.a.
        mutableKeyPath29 = mutableKeyPath27;
        font30 = font29;
        dpSize30 = TextUnitKt.getSp(20.0);
        spSize30 = TextUnitKt.getSp(14);
        dpOffset30 = TextUnitKt.getSp(0.1);
        mutableKeyPath30 = mutableKeyPath29;
    }
}
