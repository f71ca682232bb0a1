/*
 * A mutable builder whose fluent setters return this and whose build hands it to bl5. The
 * no-argument constructor sets every default: Integer.MAX_VALUE for the six anchors and for width
 * and height, nb4.n for all eight ww1 colours, zk5.a for shape, true for clickable, focusable and
 * clipEnabled, state 0, and empty collections. The int constructor leaves effects and selectedIds
 * null, so copyFrom must run before putEffect, removeEffectsWithId or setFlag. putEffect keeps at
 * most one effect per key id c.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class TransitionSpecBuilder {
    public int topAnchor;
    public int bottomAnchor;
    public int startAnchor;
    public int endAnchor;
    public int baselineAnchor;
    public int centerAnchor;

    public ww1 fillColor;
    public ww1 strokeColor;
    public ww1 shadowColor;
    public ww1 highlightColor;
    public ww1 rippleColor;

    public ww1 textColor;
    public zk5 shape;
    public ww1 iconColor;
    public boolean clipEnabled;

    public ww1 tintColor;

    public int state;
    public int width, height;

    public boolean clickable, focusable;

    public HashMap<tk5, yk5> effects;
    public HashSet<Integer> selectedIds;

    public TransitionSpecBuilder() {
        this.topAnchor = Integer.MAX_VALUE;
        this.bottomAnchor = Integer.MAX_VALUE;
        this.startAnchor = Integer.MAX_VALUE;
        this.endAnchor = Integer.MAX_VALUE;
        this.baselineAnchor = Integer.MAX_VALUE;
        this.centerAnchor = Integer.MAX_VALUE;
        this.clickable = true;
        this.focusable = true;
        this.fillColor = nb4.n;
        this.strokeColor = nb4.n;
        this.shadowColor = nb4.n;
        this.highlightColor = nb4.n;
        this.rippleColor = nb4.n;
        this.width = Integer.MAX_VALUE;
        this.height = Integer.MAX_VALUE;
        this.textColor = nb4.n;
        this.shape = zk5.a;
        this.iconColor = nb4.n;
        this.clipEnabled = true;
        this.tintColor = nb4.n;
        this.state = 0;
        this.effects = new HashMap<>();
        this.selectedIds = new HashSet<>();
    }

    // leaves every field at its default until copyFrom fills it
    public TransitionSpecBuilder(int i) {}

    public bl5 build() {return new bl5(this);}

    /**
     * removeIf on the values view removes the matching entries from the map itself, for every key
     * whose effect's a.c equals effectId.
     */
    public TransitionSpecBuilder removeEffectsWithId(int effectId) {
        (this.effects.values()).removeIf(effect -> effect.a.c == effectId);
        return this;
    }

    /**
     * The two collections are copied into new ones holding the same elements, so later putEffect
     * or setFlag calls leave the bl5's own collections untouched.
     */
    public final void copyFrom(bl5 overlay) {
        this.topAnchor = overlay.a;
        this.bottomAnchor = overlay.b;
        this.startAnchor = overlay.c;
        this.endAnchor = overlay.d;
        this.baselineAnchor = overlay.e;
        this.centerAnchor = overlay.f;
        this.clickable = overlay.g;
        this.focusable = overlay.h;
        this.strokeColor = overlay.j;
        this.fillColor = overlay.i;
        this.shadowColor = overlay.k;
        this.highlightColor = overlay.l;
        this.rippleColor = overlay.m;
        this.width = overlay.n;
        this.height = overlay.o;
        this.textColor = overlay.p;
        this.shape = overlay.q;
        this.iconColor = overlay.r;
        // Here t feeds clipEnabled and s feeds tintColor, out of letter order.
        this.clipEnabled = overlay.t;
        this.tintColor = overlay.s;
        this.state = overlay.u;
        this.selectedIds = new HashSet<>(overlay.w);
        this.effects = new HashMap<>(overlay.v);
    }

    public TransitionSpecBuilder setUnset() {
        this.state = -3;
        return this;
    }

    public TransitionSpecBuilder putEffect(yk5 effect) {
        tk5 effectKey = effect.a;
        // Removing by id first lets a new key replace an old one with the same c: with effect A
        // keyed to id 5 stored, putting B with id 5 leaves only B.
        removeEffectsWithId(effectKey.c);
        this.effects.put(effectKey, effect);
        return this;
    }

    /**
     * With no codes, setNames builds an empty ww1 and still turns clipEnabled off.
     */
    public TransitionSpecBuilder clearNames() {return setNames();}

    public TransitionSpecBuilder setNames(String... languageCodes) {
        sw1 builder = ww1.i();
        for (String languageCode : languageCodes) builder.b(sq5.F(languageCode));
        this.iconColor = builder.f();
        this.clipEnabled = false;
        return this;
    }

    public TransitionSpecBuilder disableClip() {
        this.clipEnabled = false;
        return this;
    }

    public TransitionSpecBuilder setFlag(int flag, boolean enabled) {
        HashSet keys = this.selectedIds;
        if (enabled) keys.add(flag); else keys.remove(flag);
        return this;
    }
}
