package unnamed;

/**
 * One class carries three composable bodies. $r8$classId, set only by the constructor, picks which
 * body invoke runs: 0 for the update action buttons, 1 for the control action buttons, and 2
 * (default) for the Android update card.
 */
public final class AndroidUpdateContentLambda implements ox0 {
    /**
     * The fields are shared by all three bodies, so their names only fit id 2. For ids 0 and 1
     * they hold colour providers and a ControlAction, and invoke casts them to match.
     */
    public final int $r8$classId;
    public final Object $androidUpdateState;
    public final Object $currentVersion;
    public final boolean $isAndroid;
    public final boolean $isCheckingUpdate;
    public final Object $onCheckAndroidUpdate;

    /**
     * Constructor for the id 2 body. The view model is kept in $onCheckAndroidUpdate, which invoke
     * casts back to SettingsViewModel.
     */
    public AndroidUpdateContentLambda(AndroidUpdateState androidUpdateState, String str, SettingsViewModel settingsViewModel, boolean z, boolean z2) {
        this.$r8$classId = 2;
        this.$androidUpdateState = androidUpdateState;
        this.$currentVersion = str;
        this.$onCheckAndroidUpdate = settingsViewModel;
        this.$isCheckingUpdate = z;
        this.$isAndroid = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        lz3 unit = lz3.a;
        Object obj3 = this.$onCheckAndroidUpdate;
        Object obj4 = this.$currentVersion;
        Object obj5 = this.$androidUpdateState;
        switch (i) {
            case 0:
                yw0 colorsProvider = (yw0) obj5;
                yw0 colorsProvider2 = (yw0) obj4;
                yw0 colorsProvider3 = (yw0) obj3;
                sy0 composer = (sy0) obj;
                ((Integer) obj2).getClass();
                UpdateScreens.UpdateActionButtons(this.$isCheckingUpdate, this.$isAndroid, colorsProvider, colorsProvider2, colorsProvider3, composer, es0.T(1));
                return unit;
            case 1:
                ControlAction controlAction = (ControlAction) obj3;
                yw0 colorsProvider4 = (yw0) obj5;
                yw0 colorsProvider5 = (yw0) obj4;
                sy0 composer2 = (sy0) obj;
                ((Integer) obj2).getClass();
                UpdateScreens.ControlActionButtons(controlAction, this.$isCheckingUpdate, this.$isAndroid, colorsProvider4, colorsProvider5, composer2, es0.T(1));
                return unit;
            default:
                AndroidUpdateState androidUpdateState = (AndroidUpdateState) obj5;
                String str = (String) obj4;
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj3;
                sy0 composer3 = (sy0) obj;
                int intValue = ((Integer) obj2).intValue();
                // When P returns false the whole card is skipped and S() is called instead. For
                // example, intValue 2 passes 0 and false.
                if (composer3.P(intValue & 1, (intValue & 3) != 2)) {
                    xv1 layoutDefaults = xv1.b;
                    aw1 $this$padding = k84.G(layoutDefaults, 16.0f);
                    kg border = new kg(12.0f, new yi0(9));
                    kn y = x4.y;
                    // Each nested layout below repeats one sequence: b0, then k(compositionSlot)
                    // when S is set or l0 otherwise, then presets f, e, g/h and d in that order.
                    // Each such block is later closed by exactly one p(true).
                    fz columnPolicy = dz.a(border, y, composer3, 6);
                    int hashCode = Long.hashCode(composer3.T);
                    qm2 compositionContextL = composer3.l();
                    aw1 modifierC = xc1.C(composer3, $this$padding);
                    y20 compositionSlot = y10.b;
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(compositionSlot);
                    } else {
                        composer3.l0();
                    }
                    hd preset = y10.f;
                    ds0.S(preset, composer3, columnPolicy);
                    hd preset2 = y10.e;
                    ds0.S(preset2, composer3, compositionContextL);
                    Integer integer = hashCode;
                    hd preset3 = y10.g;
                    ds0.S(preset3, composer3, integer);
                    p6 keyHashApplier = y10.h;
                    ds0.O(composer3, keyHashApplier);
                    hd preset4 = y10.d;
                    ds0.S(preset4, composer3, modifierC);
                    ln horizontalAlignment = x4.w;
                    l53 paddingStateA = k53.a(new kg(12.0f, new yi0(9)), horizontalAlignment, composer3, 54);
                    int hashCode2 = Long.hashCode(composer3.T);
                    qm2 compositionContextL2 = composer3.l();
                    aw1 modifierC2 = xc1.C(composer3, layoutDefaults);
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(compositionSlot);
                    } else {
                        composer3.l0();
                    }
                    ds0.S(preset, composer3, paddingStateA);
                    ds0.S(preset2, composer3, compositionContextL2);
                    CanvasSave.applyCompositeKeyHash(hashCode2, composer3, preset3, composer3, keyHashApplier);
                    ds0.S(preset4, composer3, modifierC2);
                    n53 weightScope = n53.a;
                    aw1 modifierA = weightScope.a(layoutDefaults, 1.0f);
                    fz columnPolicy2 = dz.a(new kg(3.0f, new yi0(9)), y, composer3, 6);
                    int hashCode3 = Long.hashCode(composer3.T);
                    qm2 compositionContextL3 = composer3.l();
                    aw1 modifierC3 = xc1.C(composer3, modifierA);
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(compositionSlot);
                    } else {
                        composer3.l0();
                    }
                    ds0.S(preset, composer3, columnPolicy2);
                    ds0.S(preset2, composer3, compositionContextL3);
                    CanvasSave.applyCompositeKeyHash(hashCode3, composer3, preset3, composer3, keyHashApplier);
                    ds0.S(preset4, composer3, modifierC3);
                    // updateStatus and updateStatus2 read the same field, so they always hold the
                    // same value in this call.
                    UpdateStatus updateStatus = androidUpdateState.status;
                    UpdateStatus updateStatus2 = androidUpdateState.status;
                    String string;
                    // Labels follow UpdateStatus declaration order. Reordering the enum shifts
                    // them, and an ordinal above 6 reaches m70.a() and returns null.
                    switch (updateStatus.ordinal()) {
                        case 0:
                            string = "App updates";
                            break;
                        case 1:
                            string = "Checking for updates";
                            break;
                        case 2:
                            string = "Update available";
                            break;
                        case 3:
                            string = "OpenNOW is up to date";
                            break;
                        case 4:
                            string = "Downloading update";
                            break;
                        case 5:
                            string = "Ready to install";
                            break;
                        case 6:
                            string = "Update check failed";
                            break;
                        default:
                            m70.a();
                            return null;
                    }
                    long jC = BoolDefaults.textPrimary;
                    ls3.b(string, null, jC, 0L, ew0.p, 0L, null, 0L, 2, false, 1, 0, ((ky3) composer3.j(my3.a)).h, composer3, 1572864, 24960, 110522);
                    long jC2 = BoolDefaults.textSecondary;
                    ls3.b(str, null, jC2, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((ky3) composer3.j(my3.a)).l, composer3, 0, 24960, 110586);
                    // Closes the title/version column so the status indicator is placed after it
                    // in the row.
                    composer3.p(true);
                    UpdateWidgets.UpdateStatusIndicator(updateStatus, composer3, 0);
                    // Closes the header row. The following calls go into the outer 16-padded
                    // column.
                    composer3.p(true);
                    UpdateWidgets.UpdateStateDetails(androidUpdateState, composer3, 0);
                    UpdateStatus updateStatus3 = UpdateStatus.Downloading;
                    if (updateStatus == updateStatus3) {
                        // Every Y group, opened with a key unique to its branch, is matched by one
                        // p(false). The branches must keep distinct keys and stay balanced.
                        composer3.Y(519240838);
                        fz columnPolicy3 = dz.a(new kg(6.0f, new yi0(9)), y, composer3, 6);
                        int hashCode4 = Long.hashCode(composer3.T);
                        qm2 compositionContextL4 = composer3.l();
                        aw1 modifierC4 = xc1.C(composer3, layoutDefaults);
                        composer3.b0();
                        if (composer3.S) {
                            composer3.k(compositionSlot);
                        } else {
                            composer3.l0();
                        }
                        ds0.S(preset, composer3, columnPolicy3);
                        ds0.S(preset2, composer3, compositionContextL4);
                        CanvasSave.applyCompositeKeyHash(hashCode4, composer3, preset3, composer3, keyHashApplier);
                        ds0.S(preset4, composer3, modifierC4);
                        gw2.b(re3.e(layoutDefaults, 1.0f), 0L, 0L, 0, 0.0f, composer3, 6);
                        DownloadProgress downloadProgress = androidUpdateState.progress;
                        // With no progress value yet, only an empty group is emitted and no
                        // progress text is shown.
                        if (downloadProgress == null) {
                            composer3.Y(-343979475);
                            composer3.p(false);
                        } else {
                            composer3.Y(-343979474);
                            ls3.b(UpdateWidgets.formatProgress(downloadProgress), null, jC2, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ky3) composer3.j(my3.a)).o, composer3, 0, 0, 131066);
                            composer3.p(false);
                        }
                        // The first p closes the progress column and the second closes the
                        // Downloading group.
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.Y(519726143);
                        composer3.p(false);
                    }
                    UpdateWidgets.ReleaseNotes(androidUpdateState.releaseNotes, composer3, 0);
                    kg border2 = new kg(8.0f, new yi0(9));
                    aw1 modifierAnimateContentSize = re3.e(layoutDefaults, 1.0f);
                    l53 paddingStateA2 = k53.a(border2, x4.v, composer3, 6);
                    int hashCode5 = Long.hashCode(composer3.T);
                    qm2 compositionContextL5 = composer3.l();
                    aw1 modifierC5 = xc1.C(composer3, modifierAnimateContentSize);
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(compositionSlot);
                    } else {
                        composer3.l0();
                    }
                    ds0.S(preset, composer3, paddingStateA2);
                    ds0.S(preset2, composer3, compositionContextL5);
                    CanvasSave.applyCompositeKeyHash(hashCode5, composer3, preset3, composer3, keyHashApplier);
                    ds0.S(preset4, composer3, modifierC5);
                    // The stored reference is reused unless settingsViewModel changed (h) or the
                    // slot still holds the f20.a marker. A new one is then stored with i0, so the
                    // button does not get a new callback on every pass.
                    boolean zH = composer3.h(settingsViewModel);
                    Object objM = composer3.M();
                    jg defaultTextSpec = f20.a;
                    if (zH || objM == defaultTextSpec) {
                        objM = new ViewModelFunction(0, settingsViewModel, SettingsViewModel.class, "checkAndroidUpdate", "checkAndroidUpdate()V", 0, 8);
                        composer3.i0(objM);
                    }
                    ef1 functionReference = (ef1) objM;
                    // Check is enabled only when every listed condition holds. A missing install
                    // source alone disables it.
                    boolean checkEnabled = androidUpdateState.hasInstallSource() && updateStatus != UpdateStatus.Checking && updateStatus != updateStatus3 && !this.$isCheckingUpdate && !this.$isAndroid;
                    aw1 checkModifier = weightScope.a(layoutDefaults, 1.0f);
                    xc1.g((yw0) functionReference, checkModifier, checkEnabled, null, null, null, null, xi.T(-1431262986, new StatusBlock(androidUpdateState, 1), composer3), composer3, 805306368, 504);
                    UpdateStatus updateStatus4 = UpdateStatus.Available;
                    // The download button exists only while the status is Available. Inside this
                    // branch the status test in downloadEnabled always holds, so only
                    // hasInstallSource decides.
                    if (updateStatus == updateStatus4) {
                        composer3.Y(1846259746);
                        boolean zH2 = composer3.h(settingsViewModel);
                        Object objM2 = composer3.M();
                        if (zH2 || objM2 == defaultTextSpec) {
                            objM2 = new ViewModelFunction(0, settingsViewModel, SettingsViewModel.class, "downloadAndroidUpdate", "downloadAndroidUpdate()V", 0, 9);
                            composer3.i0(objM2);
                        }
                        ef1 functionReference2 = (ef1) objM2;
                        boolean downloadEnabled = androidUpdateState.hasInstallSource() && updateStatus2 == updateStatus4;
                        aw1 downloadModifier = weightScope.a(layoutDefaults, 1.0f);
                        xc1.a((yw0) functionReference2, downloadModifier, downloadEnabled, null, null, null, null, null, k84.v, composer3, 805306368, 504);
                        composer3.p(false);
                    } else {
                        UpdateStatus updateStatus5 = UpdateStatus.Downloaded;
                        // The install button exists only while the status is Downloaded. As with
                        // download, only hasInstallSource decides enablement here.
                        if (updateStatus == updateStatus5) {
                            composer3.Y(1846719941);
                            boolean zH3 = composer3.h(settingsViewModel);
                            Object objM3 = composer3.M();
                            if (zH3 || objM3 == defaultTextSpec) {
                                objM3 = new ViewModelFunction(0, settingsViewModel, SettingsViewModel.class, "installAndroidUpdate", "installAndroidUpdate()V", 0, 10);
                                composer3.i0(objM3);
                            }
                            ef1 functionReference3 = (ef1) objM3;
                            boolean installEnabled = androidUpdateState.hasInstallSource() && updateStatus2 == updateStatus5;
                            aw1 installModifier = weightScope.a(layoutDefaults, 1.0f);
                            xc1.a((yw0) functionReference3, installModifier, installEnabled, null, null, null, null, null, k84.w, composer3, 805306368, 504);
                            composer3.p(false);
                        } else {
                            // Any other status emits an empty group, so the row holds just the
                            // check button.
                            composer3.Y(1847087322);
                            composer3.p(false);
                        }
                    }
                    // Closes the button row and then the outer column, matching the first two
                    // opened blocks.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.S();
                }
                return unit;
        }
    }

    /**
     * Constructor for the id 1 body. The trailing int is not stored.
     */
    public AndroidUpdateContentLambda(ControlAction controlAction, boolean z, boolean z2, yw0 colorsProvider, yw0 colorsProvider2, int i) {
        this.$r8$classId = 1;
        this.$onCheckAndroidUpdate = controlAction;
        this.$isCheckingUpdate = z;
        this.$isAndroid = z2;
        this.$androidUpdateState = colorsProvider;
        this.$currentVersion = colorsProvider2;
    }

    /**
     * Constructor for the id 0 body. The trailing int is not stored.
     */
    public AndroidUpdateContentLambda(boolean z, boolean z2, yw0 colorsProvider, yw0 colorsProvider2, yw0 colorsProvider3, int i) {
        this.$r8$classId = 0;
        this.$isCheckingUpdate = z;
        this.$isAndroid = z2;
        this.$androidUpdateState = colorsProvider;
        this.$currentVersion = colorsProvider2;
        this.$onCheckAndroidUpdate = colorsProvider3;
    }
}
