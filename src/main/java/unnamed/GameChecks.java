package unnamed;

/** Whether a game needs a paid membership tier: it names one other than FREE (as the launch reads the tier). */
public final class GameChecks {
    private GameChecks() {
    }

    public static boolean isPremium(GameInfo game) {
        return game.membershipTierLabel != null && !game.membershipTierLabel.trim().isEmpty()
                && !game.membershipTierLabel.trim().equalsIgnoreCase("FREE");
    }
}
