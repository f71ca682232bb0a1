/*
 * One Callback class whose kind, fixed at construction, picks one of many unrelated
 * single-argument actions. invoke casts the argument to the type that case expects, so a wrong
 * type raises ClassCastException, and a null argument throws in each case. Several kinds repeat an
 * action (1 and 4; 2, 3 and 8; 12 and 13; 14, 15, 17 and 18), and any kind above 28 or below 0
 * falls to the string-trimming default.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import java.io.File;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class MultiCaseFunction implements Callback {
    public final int kind;

    public MultiCaseFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.getClass();
                // Kind 0 rotates the graphics layer a quarter turn about Z.
                layerScope.setRotationZ(90.0f);
                return Unit.INSTANCE;
            case 1:
                GameInfo gameInfo = (GameInfo) obj;
                gameInfo.getClass();
                // Kinds 1 and 4 both map a game to its gameId.
                return gameInfo.gameId;
            case 2:
                ((CoroutineScope2) obj).getClass();
                // Kinds 2, 3 and 8 ignore the scope beyond the null check and wrap the current
                // reading of the shared clock source.
                return new TimeValue(ResourceUtils.readNanos(CoroutineScope2.clockSource));
            case 3:
                ((CoroutineScope2) obj).getClass();
                return new TimeValue(ResourceUtils.readNanos(CoroutineScope2.clockSource));
            case 4:
                GameInfo game = (GameInfo) obj;
                game.getClass();
                return game.gameId;
            case 5:
                String numberText = (String) obj;
                numberText.getClass();
                // Kind 5 hands the text to FloatConstants.parseFloat and returns its result.
                return FloatConstants.parseFloat(numberText);
            case 6:
                boolean allUpperOrDigit = true;
                String word = (String) obj;
                word.getClass();
                // Short words made only of capitals and digits (acronyms) are kept as they are.
                if (word.length() <= 3) {
                    int i = 0;
                    while (true) {
                        if (i >= word.length()) {
                            break;
                        } else if (!Character.isUpperCase(word.charAt(i)) && !Character.isDigit(word.charAt(i))) {
                            allUpperOrDigit = false;
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (allUpperOrDigit) {
                        return word;
                    }
                }
                // Otherwise the word is lowercased with Locale.US and its first char uppercased:
                // "STREAM" becomes "Stream" and "hdr" becomes "Hdr", while "HDR" and "4K" stay. An
                // empty string passes the acronym loop and is returned unchanged.
                Locale locale = Locale.US;
                String upperCase = word.toLowerCase(locale);
                if (upperCase.length() > 0) {
                    upperCase = EffectHelper.toUpperCase(upperCase.charAt(0)) + upperCase.substring(1);
                }
                return upperCase;
            case 7:
                String text = (String) obj;
                text.getClass();
                return text;
            case 8:
                ((CoroutineScope2) obj).getClass();
                return new TimeValue(ResourceUtils.readNanos(CoroutineScope2.clockSource));
            case 9:
                Integer number = (Integer) obj;
                // Kind 9 returns the same Integer; intValue only forces a NullPointerException on
                // null.
                number.intValue();
                return number;
            case 10:
                ((ScrollState) obj).getClass();
                // Kind 10 pairs an enter transition built from a 240 tween with an exit transition
                // built from a 180 tween.
                return new ScrollPair(PaddingUtils.enterTransition(ArrayUtils.tweenSpec(240, 6, null), 2), PaddingUtils.exitTransition(ArrayUtils.tweenSpec(180, 6, null), 2));
            case 11:
                GameInfo info = (GameInfo) obj;
                info.getClass();
                // Kind 11 derives stream settings from the game via StreamSettingsUtils.fromGame.
                return StreamSettingsUtils.fromGame(info);
            case 12:
                // Integer division truncates toward zero: 10 gives 3 here, -10 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 13:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 14:
                // Kinds 14, 15, 17 and 18 divide by 4, so 7 gives 1.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 15:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 16:
                ((RippleState) obj).getClass();
                // Kinds 16 and 22 differ only in the SpacingSpec argument, 3 versus 2.
                return new SpacingSpec(3);
            case 17:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 18:
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            case 19:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // Kind 19 configures the scope with a nested kind 23 instance, which sets the
                // ToggleState's enabled flag to true.
                drawScope.configure(new MultiCaseFunction(23));
                return Unit.INSTANCE;
            case 20:
                StreamSettings streamSettings = (StreamSettings) obj;
                streamSettings.getClass();
                // Kind 20 passes copy the negation of streamSharpeningEnabled; the other arguments
                // are constants.
                return StreamSettings.copy(streamSettings, null, null, 0, 0, null, null, false, null, null, null, false, null, false, false, 0.0f, 0, !streamSettings.streamSharpeningEnabled, 0.0f, 983039);
            case 21:
                ScrollableNode node = (ScrollableNode) obj;
                node.getClass();
                Rect bounds = ResourceUtils.getDelegate(node).computeBounds(node, true);
                int left = MathUtils.roundToInt(bounds.getLeft());
                int top = MathUtils.roundToInt(bounds.getTop());
                int right = MathUtils.roundToInt(bounds.getRight());
                int bottom = MathUtils.roundToInt(bounds.getBottom());
                // Kind 21 rounds each edge of the node's bounds to int and writes them into the
                // static GridConfig.gridRect, a side effect shared through that field.
                GridConfig.gridRect = new GridRect(left, top, right, bottom);
                return Unit.INSTANCE;
            case 22:
                ((RippleState) obj).getClass();
                return new SpacingSpec(2);
            case 23:
                ToggleState toggleState = (ToggleState) obj;
                toggleState.getClass();
                toggleState.enabled = true;
                return Unit.INSTANCE;
            case 24:
                DrawScope scope = (DrawScope) obj;
                scope.getClass();
                scope.setEnabled(false);
                return Unit.INSTANCE;
            case 25:
                File file = (File) obj;
                boolean matchesTemp = false;
                String name = file.getName();
                // Matches the exact name, or names that start with "catalog_background_image-" and
                // end with ".tmp": "catalog_background_image-42.tmp" gives true,
                // "catalog_background_image.png" false.
                if (!ObjectEquality.matches(name, "catalog_background_image.tmp")) {
                    name.getClass();
                    if (StringNumbers.startsWith(name, "catalog_background_image-", false)) {
                        if (StringNumbers.endsWith(name, ".tmp", false)) {
                            matchesTemp = true;
                        }
                    }
                } else {
                    matchesTemp = true;
                }
                return Boolean.valueOf(matchesTemp);
            case 26:
                StreamSettings currentSettings = (StreamSettings) obj;
                currentSettings.getClass();
                // Kinds 26 and 27 differ only in the twelfth argument, true here and false in kind
                // 27.
                return StreamSettings.copy(currentSettings, null, null, 0, 0, null, null, false, null, null, null, true, null, false, false, 0.0f, 0, false, 0.0f, 1047551);
            case 27:
                StreamSettings baseSettings = (StreamSettings) obj;
                baseSettings.getClass();
                return StreamSettings.copy(baseSettings, null, null, 0, 0, null, null, false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1047551);
            case 28:
                AppSettings appSettings = (AppSettings) obj;
                appSettings.getClass();
                return AppSettings.copyWith(appSettings, null, null, 0.0f, false, false, null, null, 0.0f, false, false, false, null, null, false, false, null, null, null, false, false, false, false, null, false, false, null, null, false, false, null, false, false, false, -1, 260095);
            default:
                String raw = (String) obj;
                raw.getClass();
                return StringsKt.trim(raw).toString();
        }
    }
}
