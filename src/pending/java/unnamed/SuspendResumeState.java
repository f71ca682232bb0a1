/*
 * Continuation frame that keeps a suspend call's state, the last input, a label and a result slot,
 * for SuspendOwner.resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl
{
	public Outcome result;

	public Object lastInput;

	public int label;

	public final SuspendOwner owner;

	public SuspendResumeState(SuspendOwner owner, ContinuationImpl completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.lastInput = result;
		// Sets the sign bit of label and keeps its lower bits, then hands this same frame back to
		// owner.resume.
		this.label |= Integer.MIN_VALUE;
		return owner.resume(this);
	}
}
