/*
 * Derives OverlayParams from a base by replacing only the fields that the caller supplies. When no
 * argument differs from the base, the base object itself is returned and nothing new is allocated.
 * The margin is treated as supplied only when any of bits 32 to 39 is set.
 */
package unnamed;

public abstract class ParamsOverlay {
    public static final int defaultInt = 0;
    /**
     * ValueUnits.DEFAULT is the value callers pass for an unset margin.
     */
    public static final long defaultLong = ValueUnits.DEFAULT;

    // Zero or null arguments keep the corresponding value of the base params.
    public static final OverlayParams withOverrides(OverlayParams base, int width, int height, long margin, OverlayValue overlay, OverlayGravity gravity, OverlayFit overlayFit, int maxWidth, int maxHeight, OverlayExtra extra) {
        OverlayParams result;
        if (width == 0 || width == base.width) {
            // The margin test masks bits 32 to 39. For example, 0x0000000100000000 counts as
            // supplied, while 0x00000000FFFFFFFF counts as unset and keeps base.margin.
            if ((margin & 0xff00000000L) == 0 || ValueUnits.equal(margin, base.margin)) {
                if (overlay == null || overlay.equals(base.overlay)) {
                    if (height == 0 || height == base.height) {
                        if (gravity == null || gravity.equals(base.gravity)) {
                            if (overlayFit == null || overlayFit.equals(base.overlayFit)) {
                                if (maxWidth == 0 || maxWidth == base.maxWidth) {
                                    if (maxHeight == 0 || maxHeight == base.maxHeight) {
                                        if (extra == null || extra.equals(base.extra)) {
                                            return base;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        long resolvedMargin;
        if ((margin & 0xff00000000L) == 0) {
            resolvedMargin = base.margin;
        } else {
            resolvedMargin = margin;
        }
        OverlayValue resolvedOverlay;
        if (overlay == null) {
            resolvedOverlay = base.overlay;
        } else {
            resolvedOverlay = overlay;
        }
        int resolvedWidth;
        if (width == 0) {
            resolvedWidth = base.width;
        } else {
            resolvedWidth = width;
        }
        int resolvedHeight;
        if (height == 0) {
            resolvedHeight = base.height;
        } else {
            resolvedHeight = height;
        }
        OverlayGravity resolvedGravity;
        // A null gravity ends up as base.gravity in every case, because when base.gravity is also
        // null the result is null either way.
        if (base.gravity != null && gravity == null) {
            resolvedGravity = base.gravity;
        } else {
            resolvedGravity = gravity;
        }
        OverlayFit resolvedFit;
        if (overlayFit == null) {
            resolvedFit = base.overlayFit;
        } else {
            resolvedFit = overlayFit;
        }
        int resolvedMaxWidth;
        if (maxWidth == 0) {
            resolvedMaxWidth = base.maxWidth;
        } else {
            resolvedMaxWidth = maxWidth;
        }
        int resolvedMaxHeight;
        if (maxHeight == 0) {
            resolvedMaxHeight = base.maxHeight;
        } else {
            resolvedMaxHeight = maxHeight;
        }
        OverlayExtra resolvedExtra;
        if (extra == null) {
            resolvedExtra = base.extra;
        } else {
            resolvedExtra = extra;
        }
        // This point is reached only when at least one supplied argument differs from the base.
        result = new OverlayParams(resolvedWidth, resolvedHeight, resolvedMargin, resolvedOverlay, resolvedGravity, resolvedFit, resolvedMaxWidth, resolvedMaxHeight, resolvedExtra);
        return result;
    }
}
