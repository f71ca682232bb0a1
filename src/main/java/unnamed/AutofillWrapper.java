package unnamed;

/** The autofill id of the compose host view (an android.view.autofill.AutofillId, API 26+). */
public final class AutofillWrapper {
    public final Object autofillId;

    public AutofillWrapper(Object autofillId) {
        this.autofillId = autofillId;
    }
}
