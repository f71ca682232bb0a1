/*
 * Holds the arguments of one SessionStatusUtils.SessionBanner call and replays it when invoked
 * with a composer. Each replay sets the lowest bit of the stored changed flags and passes them
 * through ComposeFlags.updateChangedFlags, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper implements SuspendFunction2 {

  public final Modifier colors;
  public final float elevation;
  public final long seed;
  public final short changed;
  public final byte defaultsMask;

  public ComposableLambdaWrapper(
      Modifier colors, float elevation, long seed, int changed, int defaultsMask) {
    super();
    this.colors = colors;
    this.elevation = elevation;
    this.seed = seed;
    this.changed = (short) changed;
    this.defaultsMask = (byte) defaultsMask;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ((Integer) changed).intValue();
    int rc = this.changed | 1;
    SessionStatusUtils.SessionBanner(
        colors, elevation, seed, (Composer) composer, ComposeFlags.updateChangedFlags(rc), defaultsMask);
    return Unit.INSTANCE;
  }
}
