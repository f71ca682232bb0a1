package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A text field of the bug report form changed: the text is kept, and a finished or failed submission is reset
 * so that the form can be sent again (kinds 2-5 are the title and body of the wide and narrow forms).
 */
public final class BugReportLambda implements ValueCallback {
    private final BugReportSubmission submission;
    private final Function0 onTextChanged;
    private final MutableState text;
    private final byte kind;

    public BugReportLambda(BugReportSubmission submission, Function0 onTextChanged, MutableState text, byte kind) {
        this.submission = submission;
        this.onTextChanged = onTextChanged;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        if (submission.submitted || submission.errorMessage != null) {
            onTextChanged.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
