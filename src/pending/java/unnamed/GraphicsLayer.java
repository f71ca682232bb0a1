/*
 * Mutable set of layer drawing properties with change tracking. Each setter stores a new value
 * only when it differs, and ORs its own bit into dirtyFlags, so a reader can tell which properties
 * changed since the flags were last cleared. reset restores the defaults through those setters or
 * direct writes, then zeroes dirtyFlags.
 */
package unnamed;

public final class GraphicsLayer implements DetachResetListener {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long pivot;
    /**
     * pivot and transformOrigin both start at Timeouts.defaultTimeout through the chained
     * assignment. reset sets both back to that value.
     */
    public long transformOrigin = pivot = Timeouts.defaultTimeout;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long clipRect = TransformOrigin.Center;
    public ShapeValue shape = RectangleShape.INSTANCE;
    public boolean clipToBounds;
    public ColorFilterValue colorFilter;
    public RenderEffectValue renderEffect;
    /**
     * Bits in use: scaleX 0x1, scaleY 0x2, alpha 0x4, translationX 0x8, translationY 0x10,
     * shadowElevation 0x20, pivot 0x40, transformOrigin 0x80, rotationX 0x100, rotationY 0x200,
     * rotationZ 0x400, cameraDistance 0x800, clipRect 0x1000, shape 0x2000, clipToBounds 0x4000,
     * blendMode 0x8000, colorFilter 0x20000, renderEffect 0x40000, compositingStrategy 0x80000,
     * layoutDirection 0x100000.
     */
    public int dirtyFlags;
    public int compositingStrategy = 3;
    public OutlineValue outline;
    public int blendMode = 0;
    public long spotShadowColor = 9205357640488583168L;
    public LayoutDirectionValue layoutDirection = LayoutDirectionValue.INSTANCE;
    public DetachResetListener delegate = DefaultLayerFactoryKt.createDefaultDelegate();
    public DensityValue density = DensityValue.Ltr;

    @Override
    public float getDensity() {
        // Density and font scale are not stored here. They come from the delegate, which starts as
        // the result of createDefaultDelegate.
        return this.delegate.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.delegate.getFontScale();
    }

    public void reset() {
        this.setScaleX(1.0f);
        this.setScaleY(1.0f);
        this.setAlpha(1.0f);
        this.setTranslationX(0.0f);
        this.setTranslationY(0.0f);
        this.setShadowElevation(0.0f);
        final long n = Timeouts.defaultTimeout;
        this.setPivot(n);
        this.setTransformOrigin(n);
        // rotationX, renderEffect, compositingStrategy, blendMode and layoutDirection have no
        // setter in this class. reset therefore writes them inline, using the same change-and-flag
        // pattern.
        if (this.rotationX != 0.0f) {
            this.dirtyFlags |= 256;
            this.rotationX = 0.0f;
        }
        this.setRotationY(0.0f);
        this.setRotationZ(0.0f);
        this.setCameraDistance(8.0f);
        this.setClipRect(TransformOrigin.Center);
        this.setShape(RectangleShape.INSTANCE);
        this.setClipToBounds(false);
        this.setColorFilter(null);
        if (!StringUtils.equalsNullSafe(this.renderEffect, null)) {
            this.dirtyFlags |= 0x40000;
            this.renderEffect = null;
        }
        if (this.compositingStrategy != 3) {
            this.dirtyFlags |= 0x80000;
            this.compositingStrategy = 3;
        }
        if (this.blendMode != 0) {
            this.dirtyFlags |= 0x8000;
            this.blendMode = 0;
        }
        final LayoutDirectionValue instance = LayoutDirectionValue.INSTANCE;
        if (!StringUtils.equalsNullSafe(this.layoutDirection, instance)) {
            this.dirtyFlags |= 0x100000;
            this.layoutDirection = instance;
        }
        // spotShadowColor and outline are written without setting flags. The final clear of
        // dirtyFlags discards every bit set above, so after reset the layer reports no changes.
        this.spotShadowColor = 9205357640488583168L;
        this.outline = null;
        this.dirtyFlags = 0;
    }

    public void setAlpha(final float alpha) {
        // Floats are compared with ==. Setting NaN therefore always marks the property dirty,
        // since NaN never equals itself, while setting -0.0 over 0.0 counts as no change.
        if (this.alpha == alpha) {
            return;
        }
        this.dirtyFlags |= 4;
        this.alpha = alpha;
    }

    public void setPivot(final long n) {
        if (!UnsignedLong.areEqual(this.pivot, n)) {
            this.dirtyFlags |= 0x40;
            this.pivot = n;
        }
    }

    public void setCameraDistance(final float cameraDistance) {
        if (this.cameraDistance == cameraDistance) {
            return;
        }
        this.dirtyFlags |= 0x800;
        this.cameraDistance = cameraDistance;
    }

    public void setClipToBounds(final boolean clipToBounds) {
        if (this.clipToBounds != clipToBounds) {
            this.dirtyFlags |= 0x4000;
            this.clipToBounds = clipToBounds;
        }
    }

    public void setColorFilter(final ColorFilterValue colorFilter) {
        // Object properties are compared with equalsNullSafe, so setting an equal but distinct
        // instance does not set the flag.
        if (!StringUtils.equalsNullSafe(this.colorFilter, colorFilter)) {
            this.dirtyFlags |= 0x20000;
            this.colorFilter = colorFilter;
        }
    }

    public void setRotationY(final float rotationY) {
        if (this.rotationY == rotationY) {
            return;
        }
        this.dirtyFlags |= 0x200;
        this.rotationY = rotationY;
    }

    public void setRotationZ(final float rotationZ) {
        if (this.rotationZ == rotationZ) {
            return;
        }
        this.dirtyFlags |= 0x400;
        this.rotationZ = rotationZ;
    }

    public void setScaleX(final float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        this.dirtyFlags |= 0x1;
        this.scaleX = scaleX;
    }

    public void setScaleY(final float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        this.dirtyFlags |= 0x2;
        this.scaleY = scaleY;
    }

    public void setShadowElevation(final float shadowElevation) {
        if (this.shadowElevation == shadowElevation) {
            return;
        }
        this.dirtyFlags |= 0x20;
        this.shadowElevation = shadowElevation;
    }

    public void setShape(final ShapeValue shape) {
        if (!StringUtils.equalsNullSafe(this.shape, shape)) {
            this.dirtyFlags |= 0x2000;
            this.shape = shape;
        }
    }

    public void setTransformOrigin(final long n) {
        if (!UnsignedLong.areEqual(this.transformOrigin, n)) {
            this.dirtyFlags |= 0x80;
            this.transformOrigin = n;
        }
    }

    public void setClipRect(final long n) {
        if (!TransformOrigin.areEqual(this.clipRect, n)) {
            this.dirtyFlags |= 0x1000;
            this.clipRect = n;
        }
    }

    public void setTranslationX(final float translationX) {
        if (this.translationX == translationX) {
            return;
        }
        this.dirtyFlags |= 0x8;
        this.translationX = translationX;
    }

    public void setTranslationY(final float translationY) {
        if (this.translationY == translationY) {
            return;
        }
        this.dirtyFlags |= 0x10;
        this.translationY = translationY;
    }
}
