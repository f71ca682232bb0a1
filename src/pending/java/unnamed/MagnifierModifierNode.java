/*
 * Compose modifier node that drives a platform magnifier: it records layout coordinates, works out
 * where the magnified source center lies, and creates, moves or dismisses the magnifier to match.
 * updateCenter asks sourceCenter for an offset and adds the derived value from getLazySize. When
 * both are specified, it moves the magnifier there and creates the magnifier first if there is
 * none; otherwise it dismisses it. recreateMagnifier builds a new magnifier from the stored zoom,
 * size, corner radius, elevation and clipping settings. updateSizeIfNecessary reports size changes
 * in dp through onSizeChanged. onAttach starts read observation and opens the channel that draw
 * signals after each content draw.
 */
package unnamed;

import android.view.View;

public final class MagnifierModifierNode extends ComposeNode implements ChangeListenerHost, GestureCallbacks, InputHandler, PositionListener {

    /**
     * Cached once recreateMagnifier has looked it up with ViewFinder, which it does only while
     * this field is null.
     */
    public View view;

    /**
     * Filled lazily from the owning layout node by updateCenter or recreateMagnifier.
     * updateSizeIfNecessary does nothing while it is null.
     */
    public DetachResetListener density;

    public PlatformMagnifier magnifier;

    public StateValue anchorPositionState;

    /**
     * Last size reported. It is null until the first check, so the first check always records a
     * size and calls onSizeChanged if that is set.
     */
    public LongPair previousSize;

    /**
     * Created in onAttach. draw offers Unit to it after drawing content, and skips the offer while
     * it is null.
     */
    public SignalChannel drawSignals;

    public ValueCallback sourceCenter;

    public ValueCallback onSizeChanged;

    public float zoom;

    public boolean useTextDefault;

    public long size;

    public float cornerRadius;

    public float elevation;

    public boolean clippingEnabled;

    public MagnifierFactory factory;

    /**
     * Written by onPositioned on each placement, and starts as null.
     */
    public final PolicyMutableState layoutCoordinates;

    public long sourceCenterInRoot;

    /**
     * zoom, cornerRadius and elevation start as NaN, and size and sourceCenterInRoot start as the
     * unspecified pattern, so they stay unset until something assigns them. Text defaults and
     * clipping start enabled.
     */
    public MagnifierModifierNode(ValueCallback sourceCenter, ValueCallback onSizeChanged, MagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.zoom = Float.NaN;
        this.useTextDefault = true;
        // 9205357640488583168L is the packed "unspecified" value (two NaN floats)
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.factory = factory;
        AlwaysDifferentPolicy policy = AlwaysDifferentPolicy.INSTANCE;
        this.layoutCoordinates = new PolicyMutableState(null, policy);
        this.sourceCenterInRoot = 9205357640488583168L;
    }

    /**
     * Creates the derived state on the first call and reuses it afterwards, returning the packed
     * long from its Delay value.
     */
    public final long getLazySize() {
        StateValue stateValue = this.anchorPositionState;
        if (stateValue == null) {
            stateValue = LazyKt.derivedState(new MagnifierNodeLambda(this, (byte) 2));
            this.anchorPositionState = stateValue;
        }
        return ((Delay) stateValue.getValue()).packedValue;
    }

    public final void updateCenter() {
        DetachResetListener detachResetListener = this.density;
        if (detachResetListener == null) {
            detachResetListener = ViewUtils.requireLayoutNode(this).density;
            this.density = detachResetListener;
        }
        long offset = ((Delay) this.sourceCenter.invoke(detachResetListener)).packedValue;
        // masking the sign bits leaves the unspecified pattern only for unspecified values
        if ((offset & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getLazySize()) != 9205357640488583168L) {
            // Both operands are checked first, so an unspecified value never reaches Delay.add.
            this.sourceCenterInRoot = Delay.add(getLazySize(), offset);
            if (this.magnifier == null) {
                // A magnifier is created only when none exists; later calls only move the existing
                // one.
                recreateMagnifier();
            }
            PlatformMagnifier platformMagnifier = this.magnifier;
            if (platformMagnifier != null) {
                long center = this.sourceCenterInRoot;
                platformMagnifier.update(this.zoom, center, 9205357640488583168L);
            }
            updateSizeIfNecessary();
            return;
        }
        // When the offset or the anchor is unspecified, the center is reset and the magnifier is
        // dismissed. The magnifier is still kept, so the next valid update reuses it without
        // recreating it.
        this.sourceCenterInRoot = 9205357640488583168L;
        PlatformMagnifier platformMagnifier = this.magnifier;
        if (platformMagnifier != null) {
            ((MagnifierBase) platformMagnifier).dismiss();
        }
    }

    public final void updateSizeIfNecessary() {
        PlatformMagnifier platformMagnifier = this.magnifier;
        if (platformMagnifier != null) {
            DetachResetListener detachResetListener = this.density;
            if (detachResetListener != null) {
                MagnifierBase magnifierBase = (MagnifierBase) platformMagnifier;
                long currentSize = magnifierBase.getSize();
                LongPair longPair = this.previousSize;
                // Compares the live size with the last one recorded, so the callback fires only
                // when the size differs from that record.
                if (longPair == null || currentSize != longPair.packed) {
                    ValueCallback callback = this.onSizeChanged;
                    if (callback != null) {
                        // Converts the magnifier's pixel size to dp through the density before
                        // reporting it.
                        long dpSize = detachResetListener.toDpSize(SizeConversions.toSize(magnifierBase.getSize()));
                        callback.invoke(new DpSizeValue(dpSize));
                    }
                    long newSize = magnifierBase.getSize();
                    // The size is read again after the callback and stored as the new baseline.
                    this.previousSize = new LongPair(newSize);
                }
            }
        }
    }

    @Override
    public final void onPositioned(PlacedCoordinates coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }

    @Override
    public final void applySemantics(SemanticsConfig semanticsConfig) {
        semanticsConfig.set(MagnifierSemantics.POSITION_KEY, new MagnifierNodeLambda(this, (byte) 1));
    }

    @Override
    public final void onObservedReadsChanged() {
        // Registers read observation with lambda kind 0; onAttach also calls this once.
        ObserverUtils.observeReads(this, new MagnifierNodeLambda(this, (byte) 0));
    }

    @Override
    public final void onDetach() {
        PlatformMagnifier platformMagnifier = this.magnifier;
        if (platformMagnifier != null) {
            ((MagnifierBase) platformMagnifier).dismiss();
        }
        // Clearing the field makes the next updateCenter after a reattach build a fresh magnifier.
        this.magnifier = null;
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
        drawTarget.drawContent();
        SignalSender signalSender = this.drawSignals;
        if (signalSender != null) {
            signalSender.offer(UnitValue.INSTANCE);
        }
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
        // The channel is created here, so draw can send signals from the first draw after attach.
        this.drawSignals = ChannelUtils.create(0, 7, null);
        CoroutineLaunchers.launch(getCoroutineScope(), null, LaunchMode.UNDISPATCHED, new MagnifierNodeCoroutine(this, null, (byte) 0), 1);
    }

    public final void recreateMagnifier() {
        // Any existing magnifier is dismissed before it is replaced.
        PlatformMagnifier platformMagnifier = this.magnifier;
        if (platformMagnifier != null) {
            ((MagnifierBase) platformMagnifier).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = ViewFinder.findView(this);
        }
        this.view = view;
        DetachResetListener detachResetListener = this.density;
        if (detachResetListener == null) {
            detachResetListener = ViewUtils.requireLayoutNode(this).density;
        }
        this.density = detachResetListener;
        // Builds the new magnifier from all current settings, then checks and reports its size at
        // once.
        this.magnifier = this.factory.create(view, this.useTextDefault, this.size, this.cornerRadius, this.elevation, this.clippingEnabled, detachResetListener, this.zoom);
        updateSizeIfNecessary();
    }
}
