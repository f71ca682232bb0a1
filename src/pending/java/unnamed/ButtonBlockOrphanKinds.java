package unnamed;

import androidx.compose.runtime.Composer;

/*
 * The mode of ButtonBlock (first commit) that waits out of the build, verbatim: mode 2, the restart of
 * SettingRowsKt.SettingRow, which no file holds; nothing creates it.
 */
final class ButtonBlockOrphanKinds {
    final Object invoke(ButtonBlock block, final Object o, final Object o2, final UnitValue a) {
        switch (block.mode) {
            default: {
                final Composer composer = (Composer) o;
                ((Number)o2).intValue();
                final String s = (String)block.content;
                final String s2 = (String)block.onValue;
                final UnaryCallback callback = (UnaryCallback)block.handler;
                // The low bit is forced on before RecomposeFlags.update, then the result is passed
                // to the row together with bits.
                final int o3 = RecomposeFlags.update(block.flags | 0x1);
                final byte bits = block.bits;
                // isSelected is turned back into the 1 or 0 int that SettingRow takes.
                SettingRowsKt.SettingRow(s, block.isEnabled, block.isPressed, s2, block.isSelected ? 1 : 0, callback, composer, o3, bits);
                return a;
            }
        }
    }
}
