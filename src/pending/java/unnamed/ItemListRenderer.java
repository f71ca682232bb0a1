package unnamed;

import java.util.List;

public abstract class ItemListRenderer {
    public static final ut3 defaultItemSpacing;

    static {
        s41 empty;
        defaultItemSpacing = new ut3(empty = s41.j, empty);
    }

    public static final void render(cj text, List ranges, hk1 composer, int changed) {
        composer.c0(-1794596951);
        int dirty;
        // When the caller sent no state for a parameter, it is compared here: 4 or 32 mean
        // changed, 2 or 16 mean unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(ranges) ? 32 : 16;
        }
        // Skipping needs bit 0 clear and both unchanged bits set. For example, dirty 2|16 = 18
        // gives 18 & 0x13 = 18.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int size = ranges.size();
            // One layout node per range, hosting the range's content with its slice of the text
            for (int index = 0; index < size; index++) {
                bj range = (bj) ranges.get(index);
                ki1 content = (ki1) range.a;
                int start = range.b;
                int end = range.c;
                // The measure policy ja.d is stored in the composer on the first pass and reused
                // afterwards.
                Object policy = composer.P();
                if (policy == we0.a) {
                    policy = ja.d;
                    composer.k0(policy);
                }
                dj2 measurePolicy = (dj2) policy;
                int hashCode = Long.hashCode(composer.T);
                kw3 locals = composer.l();
                bo2 modifier = t46.d(composer, yn2.b);
                ne0.d.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(i62.b0);
                } else {
                    composer.n0();
                }
                yh2.j(fs6.p, composer, measurePolicy);
                yh2.j(fs6.o, composer, locals);
                Integer compositeKey = hashCode;
                yh2.j(fs6.q, composer, compositeKey);
                yh2.i(composer);
                yh2.j(fs6.n, composer, modifier);
                // start and end must lie within text.
                content.invoke(text.subSequence(start, end).k, composer, 0);
                composer.p(true);
            }
        } else {
            composer.V();
        }
        m94 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the original changed, not dirty.
            scope.d = new ej((byte) 0, changed, text, ranges);
        }
    }
}
