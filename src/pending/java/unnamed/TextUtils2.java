/*
 * Static helpers for text and input. They pack a key event's modifier keys into bit flags, find a
 * key in a hash-sorted array, strip size spans from styled text and scale a font size according to
 * its unit type. Font sizes use -3.4028235E38f as the not-set marker, which clearSizeSpans writes
 * and scaleFontSize passes through.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;

public abstract class TextUtils2 {

  // Packs the Alt, Ctrl, Meta and Shift states into bits 0 to 3
  public static final int getMetaState(KeyEvent key_event0) {
    return (key_event0.isAltPressed() ? 1 : 0) | (key_event0.isCtrlPressed() ? 2 : 0) | (key_event0.isMetaPressed() ? 4 : 0)
        | (key_event0.isShiftPressed() ? 8 : 0);
  }

  // Binary search by hash, then a linear probe over neighbours sharing that hash
  public static final int findKeyIndex(KeyHashArray map0, Object key_data, int key_hash) {
    final int size = map0.size;
    // An empty array gives -1 at once, without searching.
    if (size == 0) {
      return -1;
    }

    int i;
    try {
      // If the search throws IndexOutOfBoundsException, SerializationErrors.raise is called, and 0
      // is returned only if that call returns.
      i = ArraySearch.binarySearch(size, key_hash, map0.hashes);
    } catch (IndexOutOfBoundsException e) {
      SerializationErrors.raise();
      return 0;
    }

    // A negative search result passes through unchanged, as does a hit whose key also matches;
    // otherwise other keys share this hash.
    if (i < 0 || StringUtils.areEqual(key_data, map0.keys[i])) {
      return i;
    }

    // Keys with the same hash sit next to each other, so the probe checks forward, then backward,
    // only while the hash stays equal.
    int after = i + 1;
    while (after < size && map0.hashes[after] == key_hash) {
      if (StringUtils.areEqual(key_data, map0.keys[after])) {
        return after;
      }

      after++;
    }

    int before = i - 1;
    while (before >= 0 && map0.hashes[before] == key_hash) {
      if (StringUtils.areEqual(key_data, map0.keys[before])) {
        return before;
      }

      before--;
    }

    // No equal key in the run gives the complement of the slot after it; for example, hashes [3,
    // 5, 5, 7] with a miss on hash 5 near index 1 end with after = 3 and return -4.
    return ~after;
  }

  public static void clearSizeSpans(StyledTextHolder styled_paragraph_style_holder0) {
    // Resets both size and unit type to their not-set markers before the spans are removed.
    styled_paragraph_style_holder0.textSize = -3.4028235E38f;
    styled_paragraph_style_holder0.textSizeType = Integer.MIN_VALUE;
    CharSequence a = styled_paragraph_style_holder0.text;
    if (a instanceof Spanned) {
      // Spanned but read-only text is copied into a SpannableString so spans can be removed, and
      // textCache is cleared because the text object changed; text that is not Spanned is left as
      // it is.
      if (!(a instanceof Spannable)) {
        a = SpannableString.valueOf(a);
        styled_paragraph_style_holder0.text = a;
        styled_paragraph_style_holder0.textCache = null;
      }

      final Spannable spannable = (Spannable)a;
      for (Object span : spannable.getSpans(0, spannable.length(), Object.class)) {
        // Only absolute and relative size spans are removed; other spans stay.
        if (span instanceof AbsoluteSizeSpan || span instanceof RelativeSizeSpan) {
          spannable.removeSpan(span);
        }
      }
    }
  }

  // -3.4028235E38f marks a size that is not set
  public static float scaleFontSize(int i, float a, int a2, int a3) {
    if (a == -3.4028235E38f) {
      return -3.4028235E38f;
    }

    // Type 0 scales by a3, type 1 by a2, type 2 keeps the size and any other type gives the
    // not-set marker; for example, size 12 with type 1 and a2 = 2 gives 24.
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          return -3.4028235E38f;
        }

        return a;
      }

      a *= a2;
      return a;
    }

    a *= a3;
    return a;
  }
}
