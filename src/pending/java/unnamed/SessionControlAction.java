/*
 * A callback bound to one settings view model and one ad's info. index picks the command sent for
 * that ad's id: 0 sends "start", 1 sends "pause", and any other value sends "resume". Each branch
 * calls the static SettingsViewModel.dispatch with null and 60 as the remaining arguments, then
 * returns Unit.
 */
package unnamed;

public final class SessionControlAction implements ActionCallback {
    public final int index;
    public final SettingsViewModel session;
    public final SessionAdInfo sessionInfo;

    public SessionControlAction(SettingsViewModel session, SessionAdInfo sessionInfo, int index) {
        this.index = index;
        this.session = session;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        // Any value other than 0 or 1, negatives included, falls to the resume branch.
        switch (this.index) {
            case 0:
                SettingsViewModel session0 = this.session;
                SessionAdInfo sessionInfo0 = this.sessionInfo;
                String adId0 = sessionInfo0.adId;
                SettingsViewModel.dispatch(session0, adId0, "start", null, 60);
                return result;
            case 1:
                SettingsViewModel session1 = this.session;
                SessionAdInfo sessionInfo1 = this.sessionInfo;
                String adId1 = sessionInfo1.adId;
                SettingsViewModel.dispatch(session1, adId1, "pause", null, 60);
                return result;
            default:
                SettingsViewModel session2 = this.session;
                SessionAdInfo sessionInfo2 = this.sessionInfo;
                String adId2 = sessionInfo2.adId;
                SettingsViewModel.dispatch(session2, adId2, "resume", null, 60);
                return result;
        }
    }
}
