/*
 * Composable content lambda taking a Composer and a changed-flags int, with mode fixed by which
 * constructor ran: (boolean, String) gives 1, (String, boolean) gives 2, and (String, int,
 * boolean) gives 0 with the int ignored. Mode 0 re-invokes LoginTvUiKt.PairingCodeDisplay. Mode 1
 * passes text with a chosen FontWeight to SettingsButton.b. Any other mode passes text with
 * padding, a color and the theme's bodySmall style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.TypographyKt;

public final class StyledTextLambda extends LambdaBase implements Function2 {
  public final byte mode;
  public final String text;
  public final boolean compact;

  public StyledTextLambda(final boolean compact,final String text){
    super(2); this.mode = 1; this.compact = compact; this.text = text;
  }

  public StyledTextLambda(final String text,final boolean compact){
    super(2); this.mode = 2; this.text = text; this.compact = compact;
  }

  public StyledTextLambda(final String text,final int unused,final boolean compact){
    super(2); this.mode = 0; this.text = text; this.compact = compact;
  }

  @Override
  public final Object invoke(final Object composer,final Object changed){
    switch(mode){
    case 0: {
      ((Number)changed).intValue();
      // Passes updateChangedFlags(1) rather than the incoming changed value, which is read and
      // discarded.
      LoginTvUiKt.PairingCodeDisplay(text, compact, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
    }
    case 1: {
      // (ch & 3) != 2 tells shouldExecute that a parameter may have changed. With ch = 2 the first
      // argument is false and ch & 1 is 0, so the composer is allowed to skip, and skipToGroupEnd
      // runs instead of the body.
      final Composer c=(Composer)composer; final int ch=((Number)changed).intValue();
      // compact chooses FontWeight.Companion.getExtraBold(); otherwise FontWeight.Companion.getMedium() is used.
      if(c.shouldExecute((ch&3)!=2, ch&1)){ final FontWeight weight=(compact ? FontWeight.Companion.getExtraBold() : FontWeight.Companion.getMedium()); SettingsButton.b(text, null, 0L, 0L, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 24960, 241598); } else { c.skipToGroupEnd(); }
      return Unit.INSTANCE;
    }
    default: {
      final Composer c=(Composer)composer; final int ch=((Number)changed).intValue();
      // compact raises vertical padding to 9 from 5, while horizontal padding stays fixed at 10.
      if(c.shouldExecute((ch&3)!=2, ch&1)){ float py=(compact ? 9.0F : 5.0F); Modifier padding=LayoutUtils2.paddingHorizontalVertical(ModifierCompanion.b,10.0F, py); long color=ScalarHolder.b(0.86F,ScalarHolder.d); TextStyle style=((Typography)c.consume(TypographyKt.getLocalTypography())).getBodySmall(); SettingsButton.b(text, padding, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 384,0, 0x1FFF8); } else { c.skipToGroupEnd(); }
      return Unit.INSTANCE;
    }}
  }
}
