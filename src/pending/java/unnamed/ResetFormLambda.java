package unnamed;

public final class ResetFormLambda extends z42 implements th1 {
  public final th1 onBeforeReset;
  public final th1 loadInfo;
  public final th1 onAfterReset;
  public final xr2 textA;
  public final xr2 textB;
  public final xr2 flag;
  public final xr2 session;
  public final xr2 pickerState;
  public final xr2 listState;
  public final xr2 selection;
  public final xr2 enabledState;
  public final xr2 countState;
  public final xr2 pageState;
  public final xr2 infoState;

  public ResetFormLambda(th1 onBeforeReset, th1 loadInfo, th1 onAfterReset, xr2 textA, xr2 textB, xr2 flag, xr2 session, xr2 pickerState, xr2 listState, xr2 selection, xr2 enabledState, xr2 countState, xr2 pageState, xr2 infoState) {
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
    // onBeforeReset runs before any state is cleared, and onAfterReset runs after the new info is
    // stored.
    this.onBeforeReset.invoke();
    this.textA.setValue("");
    this.textB.setValue("");
    this.flag.setValue(Boolean.FALSE);
    StreamPanelComposablesKt.setSessionFlag(session, false);

    // A new BugReportDetails is made on every reset, so no instance is shared between resets.
    BugReportDetails details = new BugReportDetails();
    this.pickerState.setValue(details);

    s41 emptyList = s41.j;
    this.listState.setValue(emptyList);

    this.selection.setValue(null);
    StreamPanelComposablesKt.setEnabledFlag(enabledState, false);
    StreamPanelComposablesKt.setCountFlag(countState, false);
    StreamPanelComposablesKt.setPageIndex(pageState, 0);

    // loadInfo runs after every field is cleared, so it sees the reset form.
    InfoSnapshot info = (InfoSnapshot) this.loadInfo.invoke();
    this.infoState.setValue(info);
    this.onAfterReset.invoke();
    return pp5.a;
  }
}
