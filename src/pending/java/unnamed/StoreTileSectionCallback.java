/*
 * Captures every argument of FloatConstants.StoreTileSection except the composer and replays them
 * when invoked with a Composer. The constructor's final int parameter is accepted but not stored.
 * The callback always returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class StoreTileSectionCallback implements BinaryCallback {
  public final String title;
  public final String subtitle;
  public final StreamSession session;
  public final Function0 colors;
  public final BinaryCallback action;
  public final int code;
  public final float left;
  public final float size;
  public final float top;

  public StoreTileSectionCallback(String title, String subtitle, int code, StreamSession session, float left, float top, float size, Function0 colors, BinaryCallback action, int unused) {
    this.title = title;
    this.subtitle = subtitle;
    this.code = code;
    this.session = session;
    this.left = left;
    this.top = top;
    this.size = size;
    this.colors = colors;
    this.action = action;
  }

  @Override
  public final Object invoke(Object receiver0, Object receiver1) {
    Composer composer = (Composer) receiver0;
    ((Integer) receiver1).getClass();
    // The second argument is only checked to be a non-null Integer, and the flags passed are
    // always Bitmasks.updateFlags(439), whatever value it holds.
    FloatConstants.StoreTileSection(title, subtitle, code, session, left, top, size, colors, action, composer, Bitmasks.updateFlags(439));
    return UnitValue.INSTANCE;
  }

}
