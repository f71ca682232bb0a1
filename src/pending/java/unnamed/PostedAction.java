/*
 * A timed runnable that, when run, resumes the stored callback with the stored target; its string
 * form appends the callback to the base description.
 */
package unnamed;

public final class PostedAction extends TimedRunnable {
    public final ActionTarget target;
    public final ResumeCallback handler;

    public PostedAction(ActionTarget actionTarget, long j, ResumeCallback resumeCallback) {
        super(j);
        this.handler = resumeCallback;
        this.target = actionTarget;
    }

    @Override
    public final void run() {
        this.handler.resume(this.target);
    }

    @Override
    public final String toString() {
        return super.toString() + this.handler;
    }
}
