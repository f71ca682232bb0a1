/*
 * A scheduled Task that holds a Resumable and the TaskLoop it resumes on. Running it hands that
 * loop to the Resumable, and its text appends the Resumable's text to the Task's.
 */
package unnamed;

public final class PostedTask extends Task {
    public final TaskLoop loop;
    public final Resumable resumable;

    public PostedTask(TaskLoop loop, long time, Resumable resumable) {
        super(time);
        this.loop = loop;
        this.resumable = resumable;
    }

    @Override
    public final void run() {
        this.resumable.resumeOn(this.loop);
    }

    @Override
    public final String toString() {
        return super.toString() + this.resumable;
    }
}
