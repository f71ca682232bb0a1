package unnamed;

import com.gartetor.opennow.MainActivity;

public final class oe0 extends w {
    public final gu3 s;
    public boolean t;

    public oe0(MainActivity activity) {
        super(activity);

        // s holds the content lambda and starts as null, so nothing draws until setContent is
        // called.
        this.s = nm6.a(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void a(int changed, hk1 composer) {
        composer.c0(420213850);
        // ORs 4 into changed when h(this) is true, otherwise 2.
        int dirty = changed | (composer.h(this) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ji1 content = (ji1) this.s.getValue();
            // A null content still passes a key and closes it, so the call structure is the same
            // whether or not content is set.
            if (content != null) {
                composer.b0(98585282);
                content.invoke(composer, 0);
                composer.p(false);
            } else {
                composer.b0(-1238823553);
                composer.p(false);
            }
        } else {
            composer.V();
        }

        m94 scope = composer.t();
        if (scope != null) {
            // The restart callback captures the original changed value, not dirty.
            scope.d = new u(this, changed, (byte) 4);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        String name = oe0.class.getName();
        return name;
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.t;
    }

    public final void setContent(ji1 content) {
        // t is set before the content, so getShouldCreateCompositionOnAttachedToWindow returns
        // true from the first call on. e() runs only when attached or a view context already
        // exists.
        this.t = true;
        this.s.setValue(content);
        if (!this.isAttachedToWindow() && this.getComposeViewContext$ui() == null) {
            return;
        }
        this.e();
    }
}
