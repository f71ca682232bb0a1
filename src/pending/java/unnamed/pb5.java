/*
 * Wraps a Runnable as an lb5 task built from submittedTime and isSignal; run calls the wrapped
 * Runnable on the current thread.
 */
package unnamed;

public final class pb5 extends lb5 {
    public final Runnable l;

    public pb5(Runnable runnable, long submittedTime, boolean isSignal) {
        super(submittedTime, isSignal);
        this.l = runnable;
    }

    @Override
    public final void run() {
        this.l.run();
    }

    @Override
    public final String toString() {
        // Produces, for example, Task[Foo@<fo0.c value>, <j>, Blocking], printing Non-blocking
        // instead when k is false.
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.l;
        sb.append(runnable.getClass().getSimpleName());
        sb.append('@');
        sb.append(fo0.c(runnable));
        sb.append(", ");
        sb.append(this.j);
        sb.append(", ");
        sb.append(this.k ? "Blocking" : "Non-blocking");
        sb.append(']');
        return sb.toString();
    }
}
