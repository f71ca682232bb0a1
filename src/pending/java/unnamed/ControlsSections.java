package unnamed;

/**
 * Change masks use a three-bit slot per parameter (bits 1-3, 4-6, 7-9, ...), and bit 0 stands
 * apart. The restart objects always get the caller's original changed mask, not the computed one.
 */
public abstract class ControlsSections {
    public static final hj0 DefaultStyle;

    static {
        o21 colors = jd.a;
        long content = x80.b;
        // The middle two colours are content itself. The last two are derived from content with
        // factor 0.38.
        DefaultStyle = new hj0(x80.d, content, content, x80.b(0.38F, content), x80.b(0.38F, content));
    }

    public static final void renderControlsSection(hj0 style, bo2 modifier, cc0 content, hk1 composer, int changed) {
        composer.c0(-527864079);
        // Record which parameters changed since the last composition.
        int dirty;
        // A slot the caller already filled is kept. Otherwise it becomes 4 when composer.f(style)
        // is true and 2 when it is false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each slot. It equals 146 (2|16|128) only when all
        // three slots hold the lower code and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            fu alignment = jj0.a;
            bo2 columnModifier = gk6.g(ui6.j(e66.p(a46.c(rl6.b(modifier, 3.0F, pf4.a(4.0F), 28), style.a, ck6.a)), 0.0F, jj0.d, 1),
                    gk6.d(composer), true);
            // Together with the shift below, this moves content's slot from bits 7-9 to bits 4-6.
            // Example: dirty 0x100 becomes 0x800, then 0x20, and with the added 6 gives 38.
            int contentFlags = dirty << 3 & 0x1c00;
            r90 measurePolicy = p90.a(al.c, x70.w, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            kw3 localMap = composer.l();
            bo2 materialized = t46.d(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(i62.b0);
            } else {
                composer.n0();
            }
            yh2.j(fs6.p, composer, measurePolicy);
            yh2.j(fs6.o, composer, localMap);
            Integer hash = keyHash;
            yh2.j(fs6.q, composer, hash);
            yh2.i(composer);
            yh2.j(fs6.n, composer, materialized);
            // The 6 fills the slot of the first argument, s90.a.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(s90.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.V();
        }
        m94 scope = composer.t();
        if (scope != null) {
            scope.d = new ha(style, modifier, content, changed, (byte) 4);
        }
    }

    /**
     * Bit 0 of defaults marks modifier as omitted and bit 1 marks style. Omitted values are
     * replaced only inside the executing branch.
     */
    public static final void renderControlsSectionDefaults(bo2 modifier, hj0 style, vh1 content, hk1 composer, int changed, int defaults) {
        composer.c0(-625529233);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        int styleDefault = defaults & 2;
        // An omitted parameter gets its whole slot set (0x6 or 0x30), so composer.f is not called
        // for it. Content's slot is always computed because it has no defaults bit.
        int flags = (styleDefault != 0 ? dirty | 0x30 : dirty | (composer.f(style) ? 32 : 16)) | (composer.h(content) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = yn2.b;
            }
            if (styleDefault != 0) {
                style = DefaultStyle;
            }
            // Slots are swapped to match the callee's parameter order. Example: modifier 4 and
            // style 16 give 0x20 | 0x2 | 0x180 = 0x1a2.
            renderControlsSection(style, modifier, l46.c(-250345048, new kj0(content, style, (byte) 0), composer), composer,
                    flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x180));
        } else {
            composer.V();
        }
        // These hold the substituted values, while defaults still carries the original mask.
        bo2 finalModifier = modifier;
        hj0 finalStyle = style;
        m94 scope = composer.t();
        if (scope != null) {
            scope.d = new lj0(finalModifier, finalStyle, content, changed, defaults);
        }
    }

    public static final void renderToggleItem(String label, boolean checked, hj0 style, bo2 modifier, ki1 icon, th1 onToggle, hk1 composer, int changed) {
        composer.c0(-2001167027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(icon) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onToggle) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 and the low bit of all six slots. It equals 74898 (0x12492) only
        // when every slot holds the lower code.
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            fu verticalAlignment = jj0.a;
            float spacing = jj0.c;
            xk arrangement = new xk(spacing, true, new q11((byte) 6));
            // The toggle callback is recreated only when the checked state or the callback changed.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((0x70000 & flags) == 131072 ? 1 : 0);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == we0.a) {
                remembered = new mj0(checked, onToggle, (byte) 0);
                composer.k0(remembered);
            }
            bo2 rowModifier = ui6.j(ut4.n(ut4.e(j46.c(modifier, checked, label, null, (th1) remembered, 12), 1.0F), 112.0F, 48.0F, 280.0F, 48.0F), spacing,
                    0.0F, 2);
            xf4 measurePolicy = wf4.a(arrangement, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            kw3 localMap = composer.l();
            bo2 materialized = t46.d(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            c22 nodeFactory = i62.b0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            wg setMeasurePolicy = fs6.p;
            yh2.j(setMeasurePolicy, composer, measurePolicy);
            wg setLocalMap = fs6.o;
            yh2.j(setLocalMap, composer, localMap);
            Integer hash = keyHash;
            wg setKeyHash = fs6.q;
            yh2.j(setKeyHash, composer, hash);
            yh2.i(composer);
            wg setModifier = fs6.n;
            yh2.j(setModifier, composer, materialized);
            if (icon == null) {
                composer.b0(-1597947094);
                composer.p(false);
            } else {
                composer.b0(-1597947093);
                float iconPadding = jj0.e;
                bo2 iconModifier = ut4.k(yn2.b, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                dj2 boxPolicy = cw.c(x70.k, false);
                int iconKeyHash = Long.hashCode(composer.T);
                kw3 iconLocalMap = composer.l();
                bo2 iconMaterialized = t46.d(composer, iconModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                yh2.j(setMeasurePolicy, composer, boxPolicy);
                yh2.j(setLocalMap, composer, iconLocalMap);
                tr3.r(iconKeyHash, composer, setKeyHash, composer);
                yh2.j(setModifier, composer, iconMaterialized);
                // Checked selects style.c for the icon and style.b for the text. Unchecked selects
                // style.e and style.d.
                long iconColor = checked ? style.c : style.e;
                icon.invoke(new x80(iconColor), composer, 0);
                composer.p(true);
                composer.p(false);
            }
            long textColor = checked ? style.b : style.d;
            byte textAlign = jj0.b;
            long fontSize = jj0.h;
            bg1 fontWeight = jj0.i;
            long lineHeight = jj0.j;
            long letterSpacing = jj0.k;
            bg5 textStyle = new bg5(textColor, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, 16613240);
            // Only label's slot (flags & 0xe) is forwarded, combined with the constant 0x180000.
            ep6.b(label, new z62(1.0F, true), textStyle, null, 0, false, 1, 0, composer, flags & 0xe | 0x180000, 952);
            composer.p(true);
        } else {
            composer.V();
        }
        m94 scope = composer.t();
        if (scope != null) {
            scope.d = new u50(label, checked, style, modifier, icon, onToggle, changed);
        }
    }
}
