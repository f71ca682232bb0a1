/*
 * Immutable style value for a control section: whether it sits on a card, the title's text style,
 * weight and color, and the spacing between items. Equality, hashing and the text form all cover
 * the same five fields, with the color and spacing going through helper calls instead of plain
 * operators.
 */
package unnamed;


import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class ControlSectionStyle {
  public final boolean usesCard;
  public final TextStyle titleStyle;
  public final FontWeight titleWeight;
  public final long titleColor;
  public final float itemSpacing;

  public ControlSectionStyle(boolean usesCard, TextStyle titleStyle, FontWeight titleWeight, long titleColor, float itemSpacing) {
    // Calling getClass() throws NullPointerException right here when titleStyle or titleWeight is
    // null, so both fields are never null once the object exists.
    titleStyle.getClass();
    titleWeight.getClass();
    this.usesCard = usesCard;
    this.titleStyle = titleStyle;
    this.titleWeight = titleWeight;
    this.titleColor = titleColor;
    this.itemSpacing = itemSpacing;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ControlSectionStyle)) {
      return false;
    }
    ControlSectionStyle controlsectionstyle = (ControlSectionStyle) obj;
    if (this.usesCard != controlsectionstyle.usesCard || !Intrinsics.areEqual(this.titleStyle, controlsectionstyle.titleStyle) || !Intrinsics.areEqual(this.titleWeight, controlsectionstyle.titleWeight)) {
      return false;
    }
    long otherColor = controlsectionstyle.titleColor;
    int i = x80.i;

    // The long color and float spacing are compared through xo5.a and wy0.b, not ==, so two styles
    // are equal only when both helpers agree.
    if (xo5.a(titleColor, otherColor) && wy0.b(itemSpacing, controlsectionstyle.itemSpacing)) {

      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The running hash is multiplied by 31 between fields and carried through
    // FloatHashHelper.mixObject and mixLong, with the weight's integer value added after the
    // style, so every field that equals compares feeds the result.
    int iHashCode = Boolean.hashCode(usesCard) * 31;
    int weighted = (FloatHashHelper.mixObject(titleStyle, iHashCode, 31) + titleWeight.getWeight()) * 31;
    int i = x80.i;
    int colorHash = FloatHashHelper.mixLong(titleColor, weighted, 31);
    return Float.hashCode(itemSpacing) + colorHash;

  }

  @Override
  public final String toString() {
    // The color and spacing are formatted by x80.h and wy0.c rather than printed as raw numbers.
    String color = x80.h(titleColor);
    String spacing = wy0.c(itemSpacing);
    return StringConcat.finish(new StringBuilder("ControlSectionStyle(usesCard=").append(usesCard).append(", titleStyle=").append(titleStyle)
        .append(", titleWeight=").append(titleWeight).append(", titleColor=").append(color).append(", itemSpacing="), spacing, ")");
  }
}
