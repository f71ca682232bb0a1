package unnamed;

/** SessionLambda's H265 capability order under the name and argument order PeerConnectionLambda2 uses. */
public final class CodecComparator extends SessionLambda {
    public CodecComparator(StreamSession session, byte kind) {
        super(kind, session);
    }
}
