/*
 * Resume frame for StoreCatalogManager.fetchLoginUrl: invokeSuspend saves the resumed value in
 * result, sets the sign bit of state and calls fetchLoginUrl again with null arguments and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final StoreCatalogManager owner;
    public ResumeContinuation(StoreCatalogManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchLoginUrl(null, null, this);
    }
}
