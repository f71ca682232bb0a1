/*
 * Continuation for StoreCatalogManager.disconnectAccount. Resuming records the result, sets the
 * top bit of label and calls disconnectAccount again with null arguments and this continuation.
 */
package unnamed;

public final class ResultCapturingContinuation extends Completion {
    public Object result;
    public int label;
    public final StoreCatalogManager repository;

    public ResultCapturingContinuation(StoreCatalogManager repository, Completion completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.disconnectAccount(null, null, this);
    }
}
