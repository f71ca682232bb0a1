/*
 * Ties a compose host to an autofill request; construction enables autofill on the host and takes
 * the host's AutofillId from the wrapper.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillRequestHolder implements AutofillTarget {
    public final ComposeHost owner;
    public final AutofillRequest autofillRequest;
    public final AutofillId autofillId;

    public AutofillRequestHolder(ComposeHost composeHost, AutofillRequest autofillRequest) {
        this.owner = composeHost;
        this.autofillRequest = autofillRequest;
        ApiHelper.enableAutofill(composeHost);
        AutofillOptional createAutofillWrapper = ChangelogComposables.createAutofillWrapper(composeHost);
        AutofillId autofillId = null;
        if (createAutofillWrapper != null) {
            autofillId = (AutofillId) createAutofillWrapper.value;
        }
        if (autofillId != null) {
            this.autofillId = autofillId;
            return;
        }
        // Reached when the wrapper is null or holds no id, so every constructed holder has a
        // non-null autofillId.
        throw LogFormatter.nullValueError("Required value was null.");
    }
}
