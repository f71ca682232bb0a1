package unnamed;

/** The stream screen's pending actions, which its panel's checklist builder captures (it reads no member of them). */
public final class StreamPreferences {
}
