/*
 * A restart lambda that holds a tag, the caller's changed mask and up to four arguments; invoke
 * calls the composable chosen by the tag with those arguments cast back to their types. The typed
 * constructors fix the negative tags for ControlSection and the catalog section. The byte-tag
 * constructor carries tags 7 and 8 and leaves the last two slots null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of section composables, each calling its composable again with the same
 * arguments: SetupScreens.AppearanceSettings (tag 7) and CollapsibleSection (tag 8),
 * ChipStyles.ControlSection and CatalogBackgrounds.showCatalogSection.
 */
public final class SectionRestartLambda implements Function2<Composer, Integer, Unit> {
    /**
     * These negative tags are set only by the typed constructors; the kind byte those constructors
     * take is not stored.
     */
    private static final int CONTROL_SECTION = -1;
    private static final int CATALOG_SECTION = -2;

    public final int tag;
    public final int changed;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;

    /**
     * value4 and value5 stay null here, so tags 7 and 8 read only value2 and value3.
     */
    public SectionRestartLambda(byte tag, int changed, Object value2, Object value3) {
        this(tag, changed, value2, value3, null, null);
    }

    public SectionRestartLambda(String title, Modifier modifier, ControlSectionStyle style, ComposableLambda content,
            int changed, byte kind) {
        this(CONTROL_SECTION, changed, title, modifier, style, content);
    }

    public SectionRestartLambda(AppSettings appSettings, ValueCallback onApply, int changed, byte kind) {
        this(CATALOG_SECTION, changed, appSettings, onApply, null, null);
    }

    private SectionRestartLambda(int tag, int changed, Object value2, Object value3, Object value4, Object value5) {
        this.tag = tag;
        this.changed = changed;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored mask before updateChangedFlags, and the Integer the runtime
        // passes in is ignored.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        switch (tag) {
            case 7:
                SetupScreens.AppearanceSettings((SessionState) value2, (ValueCallback) value3, composer, flags);
                break;
            case 8:
                SetupScreens.CollapsibleSection((String) value2, (ComposableLambda) value3, composer, flags);
                break;
            case CONTROL_SECTION:
                ChipStyles.ControlSection((String) value2, (Modifier) value3, (ControlSectionStyle) value4,
                        (ComposableLambda) value5, composer, flags);
                break;
            case CATALOG_SECTION:
                CatalogBackgrounds.showCatalogSection((AppSettings) value2, (ValueCallback) value3, composer, flags);
                break;
            // A tag with no case fails at once instead of drawing nothing, for example a byte
            // other than 7 or 8 from the generic constructor.
            default:
                throw new IllegalStateException("SectionRestartLambda tag " + tag);
        }
        return Unit.INSTANCE;
    }
}
