/*
 * Static constants built once at class load: four ContentBlock values, each pairing an integer key
 * and a false flag with a label or dialog piece, and three button-content functions from
 * DialogButtonLabels. Callers share these single instances instead of creating new ones.
 */
package unnamed;

public abstract class SettingKeys2 {
    public static final ContentBlock primaryKey = new ContentBlock(-492165348, false, ButtonLabelComposable.SettingsBackupRestore);
    public static final ContentBlock secondaryKey = new ContentBlock(937756843, false, ButtonLabelComposable.Cancel);
    public static final ContentBlock tertiaryKey = new ContentBlock(394081606, false, DialogContentFactory.BACKUP_RESTORE_TITLE);
    public static final ContentBlock quaternaryKey = new ContentBlock(-279985179, false, DialogContentFactory.BACKUP_RESTORE_CONFIRM);
    public static final kotlin.jvm.functions.Function3 primaryButtonContent = DialogButtonLabels.ok;
    public static final kotlin.jvm.functions.Function3 secondaryButtonContent = DialogButtonLabels.cancel;
    public static final kotlin.jvm.functions.Function3 tertiaryButtonContent = DialogButtonLabels.close;
}
