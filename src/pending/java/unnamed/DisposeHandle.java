/*
 * Disposable that, when disposed, calls setSlotState with its index and false on the StreamSession
 * it holds. Both switch branches make the same call, so kind does not change what dispose does.
 */
package unnamed;

public final class DisposeHandle implements Disposable {
    public final int kind;
    public final StreamSession session;
    public final int index;

    public DisposeHandle(StreamSession session, int index, int kind) {
        this.kind = kind;
        this.session = session;
        this.index = index;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                {
                    int index = this.index;
                    session.setSlotState(index, false);
                    return;
                }
            default:
                {
                    int index = this.index;
                    session.setSlotState(index, false);
                    return;
                }
        }
    }
}
