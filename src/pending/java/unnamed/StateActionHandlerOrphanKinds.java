/*
 * Handles a string argument according to variant: variant 0 routes an error either to the shown
 * error message or to a fresh login depending on the current page, and variants 6 and 7 republish
 * the session settings with the touch controller layout replaced by a profile chosen by id.
 */
package unnamed;

/**
 * StateActionHandler's kinds 0, 6 and 7 as they were: nothing in the project creates these kinds, and
 * what they call (the view model's startLogin; the touch controller profiles ControllerProfile and
 * ControllerProfiles) exists nowhere.
 * They wait here, out of the build, until those classes are found.
 */
final class StateActionHandlerOrphanKinds {
    StreamViewModel controller;
    SessionState state;
    /**
     * Selects the branch of invoke; any value other than 0, 6 or 7 does nothing and returns
     * UnitValue.INSTANCE.
     */
    byte variant;

    Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String error = (String) obj;
                // getClass() throws NullPointerException on a null argument before any state is
                // touched; each branch does the same.
                error.getClass();
                SessionState state = this.state;
                // Only on the Library page is the error shown in place; from any other page it is
                // passed to startLogin instead.
                if (state.page == AppPage.Library) {
                    this.controller.setErrorMessage(error);
                } else {
                    this.controller.startLogin(error);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                String profileId = (String) obj;
                profileId.getClass();
                ControllerProfile profile = ControllerProfiles.getProfile(profileId);
                // An unknown profile id leaves the settings unchanged and publishes nothing.
                if (profile != null) {
                    AppSettings appSettings = this.state.settings;
                    // Only the touch layout argument carries a computed value; every other
                    // argument is a literal passed by position, so changing AppSettings's fields
                    // means updating both copy calls here.
                    this.controller.publishSession(AppSettings.copy$default(appSettings,
                            null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false,
                            false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                            false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                            null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false,
                            false, false, null, false, false, 0, null, null, false, false, false, null,
                            ControllerProfiles.applyProfile(appSettings.androidTouch, profile), null,
                            false, false, false, false, false, 0, false, false, -1, -1, -16777217, 31));
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                String id = (String) obj;
                id.getClass();
                AppSettings appSettings = this.state.settings;
                // Unlike variant 6, the id goes straight to applyProfileById with no lookup, so
                // the settings are republished for any id.
                this.controller.publishSession(AppSettings.copy$default(appSettings,
                        null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false,
                        false, false, false, false, false, 0, false, false, null, false, false, null, null, false,
                        false, false, null, null, null, null, null, false, false, false, null, false, null, null,
                        null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false,
                        false, false, null, false, false, 0, null, null, false, false, false, null,
                        ControllerProfiles.applyProfileById(appSettings.androidTouch, id), null,
                        false, false, false, false, false, 0, false, false, -1, -1, -16777217, 31));
                return UnitValue.INSTANCE;
            }
            default:
                return UnitValue.INSTANCE;
        }
    }
}
