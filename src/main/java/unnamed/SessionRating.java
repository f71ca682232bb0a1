package unnamed;

/**
 * The overall grade of a streamed session in its report, from its score.
 */
public enum SessionRating {
    Excellent,
    Good,
    Fair,
    Poor
}
