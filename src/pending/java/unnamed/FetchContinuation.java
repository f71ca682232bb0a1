/*
 * Suspension state for SettingsViewModel.fetch. The fields keep locals and the resume label, and
 * invokeSuspend sets the label's sign bit and re-enters fetch, wrapping any non-suspended result
 * in ResultUnwrapper.
 */
package unnamed;

public final class FetchContinuation extends ContinuationBase {
    public RequestState savedRequest;
    public int savedValue;
    public Object result;
    public int label;
    public final SettingsViewModel owner;

    public FetchContinuation(final SettingsViewModel owner,
                             final ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object fetched = SettingsViewModel.fetch(this.owner, this);
        return (fetched == SuspendMarker.COROUTINE_SUSPENDED) ? fetched : new ResultUnwrapper(fetched);
    }
}
