/*
 * Lets StreamViewModel.commentOnBugReport be passed where a four-argument Kotlin function is
 * expected; invoke casts the stored receiver and each boxed argument to the types the method
 * takes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to StreamViewModel.commentOnBugReport.
 */
public final class CommentFunctionReference extends FunctionReferenceImpl implements Function4 {
    public CommentFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Thread id and body must be Strings, attachments a List and closeAfter a Boolean; any other
     * type throws ClassCastException, and a null closeAfter throws NullPointerException.
     */
    @Override
    public final Object invoke(Object threadId, Object body, Object attachments, Object closeAfter) {
        ((StreamViewModel) this.receiver).commentOnBugReport((String) threadId, (String) body, (List) attachments, ((Boolean) closeAfter).booleanValue());
        // Unit is returned because Function4 callers expect a value.
        return Unit.INSTANCE;
    }
}
