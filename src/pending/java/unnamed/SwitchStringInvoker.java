/*
 * Applies one stored string to the object passed to invoke, with caseIndex choosing among eighteen
 * numbered cases and a default. Cases 0 to 6, 9 and 10 treat p1 as a SemanticsPropertyReceiver,
 * write the string into it through set or Actions.putText, and return Unit. Case 7 stores the
 * receiver's bounds, converted to ints, in SessionCache under the string. Case 8 wraps the string
 * in a Command. Cases 11 to 17 return a StreamSettings copy with the string in one argument
 * position. The default returns an AppSettings copy with the string toggled in the favorites list.
 * Callers must keep whatever object these cases return.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;

/**
 * Callback bound to one string; the case index picks which field or action receives it.
 */
public final class SwitchStringInvoker implements Callback {
    /**
     * Any value outside 0 to 17, negatives included, falls to the default favorites toggle, which
     * edits AppSettings.
     */
    public final int caseIndex;
    /**
     * Every branch reads this one string, whether as label text, cache key, Command payload,
     * settings value, enum constant name or game id.
     */
    public final String argument;

    /**
     * The string comes first and the index second, the reverse of the field order.
     */
    public SwitchStringInvoker(String argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                String str = this.argument;
                // Cases 0, 1 and 2 cast p1 straight to SemanticsPropertyReceiver, so a different
                // type throws ClassCastException.
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) p1;
                Slot[] slots = Actions.ITEMS;
                Key key = Keys.DEFAULT;
                // This slot read is unused; only the put under the DEFAULT key takes effect.
                Slot slot = Actions.ITEMS[2];
                event.set(key, str);
                return unit;
            }
            // Cases 1 and 2 share their steps: the text is written first, then kind 5 is set on
            // the same receiver.
            case 1: {
                String msg = this.argument;
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) p1;
                Actions.putText(event, msg);
                Actions.putKind(event, 5);
                return unit;
            }
            case 2: {
                String msg = this.argument;
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) p1;
                Actions.putText(event, msg);
                Actions.putKind(event, 5);
                return unit;
            }
            case 3: {
                String msg = this.argument;
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) p1;
                // Null check on the event before writing text; the same pattern recurs in later
                // cases.
                event.getClass();
                Actions.putText(event, msg);
                return unit;
            }
            case 4: {
                String msg = this.argument;
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) p1;
                event.getClass();
                Actions.putText(event, msg);
                return unit;
            }
            case 5: {
                String text = this.argument;
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) p1;
                event.getClass();
                Actions.putText(event, text);
                return unit;
            }
            case 6: {
                String name = this.argument;
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) p1;
                event.getClass();
                Actions.putText(event, name);
                return unit;
            }
            case 7: {
                String name = this.argument;
                // p1 must be a Scope here, and its bounds are resolved through ResourceUtils with
                // the flag true before anything is cached.
                Scope handlerHost = (Scope) p1;
                handlerHost.getClass();
                Rect bounds = ResourceUtils.resolve(handlerHost).bounds(handlerHost, true);
                StreamSession session = SessionCache.session;
                // MathUtils.toInt converts each edge on its own, so CachedBounds holds whole
                // numbers.
                int left = MathUtils.toInt(bounds.getLeft());
                int top = MathUtils.toInt(bounds.getTop());
                int right = MathUtils.toInt(bounds.getRight());
                int bottom = MathUtils.toInt(bounds.getBottom());
                Map cache = SessionCache.entries;
                // Copy-on-write: a new map replaces the shared entries, so readers holding the old
                // map never see it change.
                LinkedHashMap map = new LinkedHashMap(cache);
                // A name already in the map keeps its insertion position in the LinkedHashMap and
                // gets the new bounds.
                map.put(name, new CachedBounds(left, top, right, bottom));
                SessionCache.entries = map;
                return unit;
            }
            case 8: {
                String name = this.argument;
                TagHolder handler = (TagHolder) p1;
                handler.getClass();
                // Unlike the semantics cases, this returns a new Command with code 11 and the
                // string; the TagHolder is only null-checked.
                return new Command(11, name);
            }
            case 9: {
                String msg = this.argument;
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) p1;
                event.getClass();
                Actions.putText(event, msg);
                return unit;
            }
            case 10: {
                String text = this.argument;
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) p1;
                event.getClass();
                // The text is shortened by the helper with argument 12 before being appended to
                // the label.
                Actions.putText(event, "Dismiss update ".concat(StringsKt.take(text, 12)));
                return unit;
            }
            case 11: {
                String name = this.argument;
                StreamSettings settings = (StreamSettings) p1;
                settings.getClass();
                // Each copy sets one field from the argument; the final int is a mask of fields
                // left at their current values, and it differs per case.
                return StreamSettings.copy(settings, null, null, 0, 0, null, null, false, name, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1048447);
            }
            case 12: {
                String name = this.argument;
                StreamSettings settings = (StreamSettings) p1;
                settings.getClass();
                return StreamSettings.copy(settings, name, null, 0, 0, null, null, false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1048574);
            }
            case 13: {
                String name = this.argument;
                StreamSettings settings = (StreamSettings) p1;
                settings.getClass();
                return StreamSettings.copy(settings, null, null, 0, 0, null, null, false, null, null, name, false, null, false, false, 0.0f, 0, false, 0.0f, 1048063);
            }
            case 14: {
                String name = this.argument;
                StreamSettings settings = (StreamSettings) p1;
                settings.getClass();
                // A codec change can invalidate the pixel format, so the result is normalized; an
                // unknown name throws IllegalArgumentException from valueOf.
                return SessionMatcher.normalizePixelFormat(StreamSettings.copy(settings, null, null, 0, 0, VideoCodec.valueOf(name), null, false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1048559));
            }
            case 15: {
                String name = this.argument;
                StreamSettings settings = (StreamSettings) p1;
                settings.getClass();
                return StreamSettings.copy(settings, null, null, 0, 0, null, null, false, null, null, null, false, name, false, false, 0.0f, 0, false, 0.0f, 1046527);
            }
            case 16: {
                String name = this.argument;
                StreamSettings settings = (StreamSettings) p1;
                settings.getClass();
                return StreamSettings.copy(settings, null, null, 0, 0, null, null, false, null, name, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1048319);
            }
            case 17: {
                String name = this.argument;
                StreamSettings settings = (StreamSettings) p1;
                settings.getClass();
                // Color format names follow the same rule as codecs: normalize after copying, and
                // unknown names throw.
                return SessionMatcher.normalizePixelFormat(StreamSettings.copy(settings, null, null, 0, 0, null, ColorFormat.valueOf(name), false, null, null, null, false, null, false, false, 0.0f, 0, false, 0.0f, 1048543));
            }
            default: {
                String gameId = this.argument;
                AppSettings settings = (AppSettings) p1;
                settings.getClass();
                List favorites = settings.favoriteGameIds;
                List newList;
                // Toggles the id: present ids are removed and absent ones added, so calling twice
                // restores the list.
                if (favorites.contains(gameId)) {
                    // For example, with favorites holding a and b, id b yields a list without b,
                    // and id c yields a list that also has c; either ListUtils call builds newList
                    // from favorites.
                    newList = ListUtils.remove(favorites, gameId);
                } else {
                    newList = ListUtils.add(favorites, gameId);
                }
                // The new list is handed to AppSettings.copyWith, and the returned settings
                // object, not Unit, is the result the caller must keep.
                return AppSettings.copyWith(settings, null, null, 0f, false, false, null, null, 0f, false, false, false, null, null, false, false, null, null, null, false, false, false, false, null, false, false, newList, null, false, false, false, null, false, false, false, -1, 262127);
            }
        }
    }
}
