package unnamed;

/** A TV pairing code as the pairing screen shows it. */
public final class PairingCode {
    public final String code;

    public PairingCode(String code) {
        this.code = code;
    }
}
