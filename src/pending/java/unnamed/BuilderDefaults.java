/*
 * Runs g2.A() and builds g2.f(w13.p) once, when the class is first initialized.
 */
package unnamed;

public final class BuilderDefaults {
    static {
        g2.A();
        s81 defaults = v81.m;
        g2.f(w13.p).build();
    }
}
