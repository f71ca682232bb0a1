/*
 * Reset action for a form. It runs a before hook, puts each MutableState holder back to an empty
 * or starting value, loads a fresh PreflightChecklist through loadInfo into infoState, and runs an
 * after hook last. The two hooks bracket all the state writes in a single synchronous call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ResetFormLambda extends Lambda implements Function0 {
  public final Function0 onBeforeReset;
  public final Function0 loadInfo;
  public final Function0 onAfterReset;
  public final MutableState textA;
  public final MutableState textB;
  public final MutableState flag;
  public final MutableState session;
  public final MutableState pickerState;
  public final MutableState listState;
  public final MutableState selection;
  public final MutableState enabledState;
  public final MutableState countState;
  public final MutableState pageState;
  public final MutableState infoState;

  public ResetFormLambda(Function0 onBeforeReset, Function0 loadInfo, Function0 onAfterReset, MutableState textA, MutableState textB, MutableState flag, MutableState session, MutableState pickerState, MutableState listState, MutableState selection, MutableState enabledState, MutableState countState, MutableState pageState, MutableState infoState) {
    super(0);
    this.onBeforeReset = onBeforeReset;
    this.loadInfo = loadInfo;
    this.onAfterReset = onAfterReset;
    this.textA = textA;
    this.textB = textB;
    this.flag = flag;
    this.session = session;
    this.pickerState = pickerState;
    this.listState = listState;
    this.selection = selection;
    this.enabledState = enabledState;
    this.countState = countState;
    this.pageState = pageState;
    this.infoState = infoState;
  }

  @Override
  public final Object invoke() {
    // The before hook runs before any state is touched, so it still sees the old form values.
    this.onBeforeReset.invoke();
    this.textA.setValue("");
    this.textB.setValue("");
    this.flag.setValue(Boolean.FALSE);
    StreamPanelComposablesKt.setSessionFlag(session, false);

    // A newly constructed BugReportDetails replaces the picker value, so the next form does not
    // share the earlier details object.
    BugReportDetails details = new BugReportDetails();
    this.pickerState.setValue(details);

    List emptyList = CollectionsKt.emptyList();
    this.listState.setValue(emptyList);

    // The selection becomes null, and the enabled and count flags become false through their
    // setters.
    this.selection.setValue(null);
    StreamPanelComposablesKt.setEnabledFlag(enabledState, false);
    StreamPanelComposablesKt.setCountFlag(countState, false);
    StreamPanelComposablesKt.setPageIndex(pageState, 0);

    // loadInfo runs only after all clearing. Its result must be a PreflightChecklist, or the cast
    // throws ClassCastException before infoState or the after hook are reached.
    PreflightChecklist info = (PreflightChecklist) this.loadInfo.invoke();
    this.infoState.setValue(info);
    // The after hook runs last, once infoState already holds the new checklist.
    this.onAfterReset.invoke();
    return Unit.INSTANCE;
  }
}
