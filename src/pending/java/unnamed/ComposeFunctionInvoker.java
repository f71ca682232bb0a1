/*
 * Adapts a seven-argument content lambda into a call to LabelContent.draw. It casts the untyped
 * arguments and builds Compose change bits so that unchanged input can skip drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class ComposeFunctionInvoker implements ContentLambda {
    @Override
    public Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer $composer, Integer p7) {
        String drawTextSafe = (String) p1;
        boolean drawBg = p2;
        LabelState state = (LabelState) p3;
        ComposeFunction3 content = (ComposeFunction3) p4;
        Function0 clip = (Function0) p5;
        int changed = p7;
        LayoutDefaults defaults = LayoutDefaults.INSTANCE;
        int dirty;
        // Each parameter owns a bit slot, and the Composer is asked only when the caller left that
        // slot empty. For example, slot 0 gets 4 if defaults changed and 2 if not, unless changed
        // already has bits within mask 6.
        if ((changed & 6) == 0) {
            dirty = ($composer.changed(defaults) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= $composer.changed(drawTextSafe) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= $composer.changed(drawBg) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= $composer.changed(state) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= $composer.changedInstance(clip) ? 131072 : 65536;
        }
        // The first argument is false only when the masked dirty bits equal 0x92492 exactly.
        // Dirty's lowest bit is passed as the second argument.
        if ($composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Repacks dirty into draw's parameter order. Text, flag and state each move down one
            // slot, defaults moves up from slot 0 to slot 3, and content and clip keep their bits.
            LabelContent.draw(drawTextSafe, drawBg, state, defaults, content, clip, $composer, dirty & 0x70000 | (dirty >> 3 & 0x3fe | dirty << 9 & 0x1c00 | 0xe000 & dirty));
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
