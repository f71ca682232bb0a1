package unnamed;

/** Whether a game needs a paid membership tier: it names one. */
public final class GameChecks {
    private GameChecks() {
    }

    public static boolean isPremium(GameInfo game) {
        return game.membershipTierLabel != null && !game.membershipTierLabel.trim().isEmpty();
    }
}
