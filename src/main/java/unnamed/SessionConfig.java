package unnamed;

/** What a session report is about: the game's name, the stream settings asked for, and the last stats sample. */
public final class SessionConfig {
    public final String name;
    public final StreamSettings2 settings;
    public final SampleSlot lastSample = new SampleSlot();

    public SessionConfig(String name, StreamSettings2 settings) {
        this.name = name;
        this.settings = settings;
    }
}
