package unnamed;

/** The state holder shared by the stream's peer code (PeerConnectionLambda2 reads it while it attaches the microphone). */
public final class StateHolders {
    public static final StateHolder2 shared = new StateHolder2();

    private StateHolders() {
    }
}
