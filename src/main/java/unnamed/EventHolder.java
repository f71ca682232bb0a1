package unnamed;

/** An event of the signaling connection, handed to the stream's signaling listener. */
public interface EventHolder {
}
