package unnamed;

// Restartable composable wrappers; caseId selects which call runs.
public final class ComposeWrapperLambda implements ox0 {
    public final int caseId;
    public final Object arg0;
    public final Object arg1;
    public final int changedFlags;

    public ComposeWrapperLambda(int changedFlags, rj1 painter, Object item) {
        this.caseId = 5;
        this.arg0 = painter;
        this.changedFlags = changedFlags;
        this.arg1 = item;
    }

    /**
     * The first argument is the changed flags, passed through to the wrapped call.
     */
    public ComposeWrapperLambda(int i, int caseId, Object arg0, Object arg1) {
        this.caseId = caseId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = i;
    }

    /**
     * arg2 goes into arg1 and arg1 into changedFlags; arguments are stored out of their positional
     * order.
     */
    public ComposeWrapperLambda(Object arg2, aw1 arg0, int arg1, int caseId) {
        this.caseId = caseId;
        this.arg1 = arg2;
        this.arg0 = arg0;
        this.changedFlags = arg1;
    }

    /**
     * The fourth parameter is not stored.
     */
    public ComposeWrapperLambda(rj1 painter, int changedFlags, Object item, int unused, int caseId) {
        this.caseId = caseId;
        this.arg0 = painter;
        this.changedFlags = changedFlags;
        this.arg1 = item;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        sy0 composer;
        switch (this.caseId) {
            case 0:
                composer = (sy0) $composer;
                // Or-ing in bit 1 forces the restarted call to recompose rather than skip.
                q30.b((aw1) this.arg0, (ax0) this.arg1, composer, es0.T(this.changedFlags | 1));
                return lz3.a;
            case 1:
                composer = (sy0) $composer;
                ((z00) this.arg0).f(this.arg1, composer, es0.T(this.changedFlags) | 1);
                return lz3.a;
            case 2:
                composer = (sy0) $composer;
                kr1.c((gx2) this.arg0, (ox0) this.arg1, composer, es0.T(this.changedFlags | 1));
                return lz3.a;
            case 3:
                composer = (sy0) $composer;
                kr1.d((gx2[]) this.arg0, (ox0) this.arg1, composer, es0.T(this.changedFlags | 1));
                return lz3.a;
            case 4:
                composer = (sy0) $composer;
                ((ii1) this.arg0).d(this.changedFlags, this.arg1, composer, es0.T(1));
                return lz3.a;
            case 5:
                composer = (sy0) $composer;
                int changedFlags2 = (Integer) $changed;
                // Only case 5 reads the caller's mask and may skip; the wrapped call then gets a
                // mask of 0.
                if (composer.P(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    ((rj1) this.arg0).d(this.changedFlags, this.arg1, composer, 0);
                } else {
                    composer.S();
                }
                return lz3.a;
            case 6:
                composer = (sy0) $composer;
                ((pk1) this.arg0).d(this.changedFlags, this.arg1, composer, es0.T(1));
                return lz3.a;
            case 7:
                composer = (sy0) $composer;
                Constants.LabelText((String) this.arg1, (aw1) this.arg0, composer, es0.T(this.changedFlags | 1));
                return lz3.a;
            case 8:
                composer = (sy0) $composer;
                Constants.ActionButton((yw0) this.arg1, (aw1) this.arg0, composer, es0.T(this.changedFlags | 1));
                return lz3.a;
            case 9:
                composer = (sy0) $composer;
                Sections.Section((String) this.arg0, (z00) this.arg1, composer, es0.T(this.changedFlags | 1));
                return lz3.a;
            case 10:
                composer = (sy0) $composer;
                BoolDefaults.UiStateHeader((OpenNowUiState) this.arg0, (yw0) this.arg1, composer, es0.T(this.changedFlags | 1));
                return lz3.a;
            case 11:
                composer = (sy0) $composer;
                BoolDefaults.SettingsEntry((ToggleColors) this.arg0, (yw0) this.arg1, composer, es0.T(this.changedFlags | 1));
                return lz3.a;
            case 12:
                composer = (sy0) $composer;
                ls3.a((dt3) this.arg0, (z00) this.arg1, composer, es0.T(this.changedFlags | 1));
                return lz3.a;
            default:
                composer = (sy0) $composer;
                ((lw3) this.arg0).a(this.arg1, composer, es0.T(this.changedFlags | 1));
                return lz3.a;
        }
    }
}
