package unnamed;

import android.app.role.RoleManager;
import android.content.Intent;

/**
 * The launcher (home) role through RoleManager (API 29 and up): whether it can be granted, whether the app holds it,
 * and the intent that asks the user for it.
 */
public final class HomeRole {
    private HomeRole() {
    }

    public static boolean isAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_HOME);
    }

    public static boolean isHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld(RoleManager.ROLE_HOME);
    }

    public static Intent createRequestIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME);
    }
}
