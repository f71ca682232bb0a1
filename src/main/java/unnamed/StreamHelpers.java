package unnamed;

/**
 * Small session, game and settings readings that StreamFormatUtils builds its log lines and records from.
 */
public final class StreamHelpers {
    private StreamHelpers() {
    }

    /** A session reports ready once it is ready (2) or streaming (3). */
    public static boolean isReady(SessionInfo session) {
        return session.status == 2 || session.status == 3;
    }

    /** The key under which the lists hold one game: its id. */
    public static String gameKey(GameInfo game) {
        return game.id;
    }

    /** The entry that replaces a listed game of the same key: the newer one. */
    public static GameInfo mergeGame(GameInfo listed, GameInfo item) {
        return item;
    }

    /** Width and height of the settings' resolution (1920x1080 when it can't be read). */
    public static ValuePair resolutionOf(StreamSettings2 settings) {
        kotlin.Pair size = CodecUtils.getResolution(settings);
        return new ValuePair(size.getFirst(), size.getSecond());
    }

    /** The signature a session keeps of the settings it was made with: their one-line form. */
    public static String videoFormatOf(StreamSettings2 settings) {
        return StreamFormatUtils.describeStreamConfig(settings);
    }
}
