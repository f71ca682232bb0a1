/*
 * Composable content lambda that passes content.a (mode 0) or content.b (any other mode) as the
 * first argument to SettingsButton.b, with nulls and zeros elsewhere and the same mask 0x3FFFE.
 * When the changed flags let the composer skip, it calls skipToGroupEnd and draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 extends LambdaBase implements Function2 {
  public final byte mode;
  public final lu0 content;

  public ContentLambda2(final lu0 content,final byte mode){
    super(2); this.mode = mode; this.content = content;
  }

  @Override
  public final Object invoke(final Object composer,final Object changed){
    switch(mode){
    case 0: {
      final Composer c=(Composer)composer; final int ch=((Number)changed).intValue();
      if(c.shouldExecute((ch&3)!=2, ch&1)){ SettingsButton.b(content.a, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0,0, 0x3FFFE); } else { c.skipToGroupEnd(); }
      return Unit.INSTANCE;
    }
    default: {
      final Composer c=(Composer)composer; final int ch=((Number)changed).intValue();
      if(c.shouldExecute((ch&3)!=2, ch&1)){ SettingsButton.b(content.b, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0,0, 0x3FFFE); } else { c.skipToGroupEnd(); }
      return Unit.INSTANCE;
    }}
  }
}
