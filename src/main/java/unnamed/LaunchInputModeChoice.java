/*
 * Immutable value pairing an InputMode with a flag for remembering the choice per game; equality,
 * hashing and text all use both fields.
 */
package unnamed;

public final class LaunchInputModeChoice {

    public final InputMode mode;
    public final boolean rememberForGame;

    public LaunchInputModeChoice(InputMode mode, boolean rememberForGame) {
        this.mode = mode;
        this.rememberForGame = rememberForGame;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LaunchInputModeChoice) {
                LaunchInputModeChoice launchinputmodechoice = (LaunchInputModeChoice)object;
                // Modes are compared by reference, so two choices are equal only when they hold
                // the identical mode object and the same flag.
                if (this.mode != launchinputmodechoice.mode || this.rememberForGame != launchinputmodechoice.rememberForGame) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the mode's hash plus the flag's hash; a null mode makes this throw
        // NullPointerException.
        return Boolean.hashCode(this.rememberForGame) + this.mode.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "LaunchInputModeChoice(mode=" + this.mode + ", rememberForGame=" + this.rememberForGame + ")";
    }
}
