/*
 * Immutable description of one settings section, an id, title and summary text plus an icon, with
 * value equality over all four fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class SpaceSettingsSection {
    public final String id;
    public final String title;
    public final String summary;
    public final ImageVector icon;

    public SpaceSettingsSection(String id, String title, String summary, ImageVector icon) {
        // Each getClass() call throws NullPointerException for a null argument, so id, title and
        // summary are guaranteed non-null; icon is stored without that check.
        id.getClass();
        title.getClass();
        summary.getClass();
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SpaceSettingsSection &&
                    Intrinsics.areEqual(id, ((SpaceSettingsSection) obj).id)
                    && Intrinsics.areEqual(title, ((SpaceSettingsSection) obj).title)
                    && Intrinsics.areEqual(summary, ((SpaceSettingsSection) obj).summary)
                    && icon.equals(((SpaceSettingsSection) obj).icon);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, mixes in title and then summary via HashMixer.mixString
        // with multiplier 31, and adds the icon's hash, covering the same four fields equals
        // compares.
        return icon.hashCode() + HashMixer.mixString(HashMixer.mixString(id.hashCode() * 31, 31, title), 31, summary);
    }

    public final String toString() {
        return FloatHashHelper.builderOf("SpaceSettingsSection(id=", id, ", title=", title, ", summary=") + summary + ", icon=" + icon + ")";
    }
}
