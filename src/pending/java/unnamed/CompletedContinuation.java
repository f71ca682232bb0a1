/*
 * Immutable record of a completed result plus its cancellation details: the cancel handler, the
 * onCancellation callback, an idempotent-resume token and the cancel cause. Equality, hashing and
 * toString cover all five fields, and copy derives a new record in which only the handler and the
 * cause can change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CompletedContinuation {
    public final CancelHandler cancelHandler;
    public final Throwable cancelCause;
    public final Object idempotentResume;
    public final Function3 onCancellation;
    public final Object result;

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 function3, Throwable th, int i) {
        // Bits in i select which arguments become null: 2 drops the handler, 4 the callback and 16
        // the cause, and idempotentResume is always null here. For example, i = 6 keeps only the
        // result and the cause.
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : function3, null, (i & 16) != 0 ? null : th);
    }

    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable th, int i) {
        // In copy the bits mean "keep the original": with i = 2 the old handler stays and th
        // becomes the cause, and with i = 18 both stay, giving an equal record.
        CancelHandler cancelHandler2 = (i & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler;
        Throwable th2 = (i & 16) != 0 ? completedContinuation.cancelCause : th;
        return new CompletedContinuation(completedContinuation.result, cancelHandler2, completedContinuation.onCancellation, completedContinuation.idempotentResume, th2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CompletedContinuation)) {
                return false;
            }
            CompletedContinuation completedContinuation = (CompletedContinuation) obj;
            // Any differing field makes the records unequal; the same instance counts as equal
            // without checks.
            if (!ObjectsUtil.equal(this.result, completedContinuation.result) || !ObjectsUtil.equal(this.cancelHandler, completedContinuation.cancelHandler) || !ObjectsUtil.equal(this.onCancellation, completedContinuation.onCancellation) || !ObjectsUtil.equal(this.idempotentResume, completedContinuation.idempotentResume) || !ObjectsUtil.equal(this.cancelCause, completedContinuation.cancelCause)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Object obj = this.result;
        // Folds the fields in order with a multiplier of 31, and a null field adds 0; e.g. when
        // all five fields are null the hash is 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3 function3 = this.onCancellation;
        int hashCode3 = (hashCode2 + (function3 == null ? 0 : function3.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        if (th != null) {
            i = th.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    public CompletedContinuation(Object obj, CancelHandler cancelHandler, Function3 function3, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = function3;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }
}
