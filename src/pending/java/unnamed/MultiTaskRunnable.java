/*
 * Runs one of six posted jobs on target, chosen by kind: replaying a pointer event on a Compose
 * view, fading out a scrollbar, releasing a media loader's buffers and extractor, starting a
 * list's pending item animations, calling t0 on a staggered grid layout manager, or draining ready
 * tasks from a task scheduler on the current thread. Each branch casts target, so the kind and the
 * target type must match. Any throwable, checked or not, leaves run() unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MultiTaskRunnable implements Runnable {
   /**
    * kind 0 to 4 picks a case; any other value runs the task-draining default.
    */
   public final int kind;
   public final Object target;

   public MultiTaskRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      try {
         switch (this.kind) {
            case 0: {
               // Replays the last motion event as a move (or hover move) after a relayout.
               AndroidComposeView view = (AndroidComposeView) this.target;
               // Removing other pending posts of this runnable first keeps an earlier post from
               // replaying the same event a second time.
               view.removeCallbacks(this);
               MotionEvent event = view.H0;
               if (event != null) {
                  int actionMasked = event.getActionMasked();
                  // Nothing is replayed for action 10 (hover exit) or 1 (up).
                  if (actionMasked != 10 && actionMasked != 1) {
                     // Hover actions 7 and 9 are replayed as 7 (hover move), and all others as 2
                     // (move); for example, a down event (0) becomes 2.
                     view.L(event, actionMasked != 7 && actionMasked != 9 ? 2 : 7, view.I0, false);
                  }
               }
               return;
            }
            case 1: {
               // Fades the scrollbar out unless it is already hidden or fading out.
               FastScrollbar scrollbar = (FastScrollbar) this.target;
               ValueAnimator animator = scrollbar.showHideAnimator;
               int state = scrollbar.animationState;
               // State 1 cancels the running animator first, state 2 fades straight away, and any
               // other state returns with no change.
               if (state != 1) {
                  if (state != 2) {
                     return;
                  }
               } else {
                  animator.cancel();
               }
               scrollbar.animationState = 3;
               // The fade starts from the current animated value, so a show that was cut off at
               // 0.6 fades from 0.6 to 0 over 500 ms.
               animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
               animator.setDuration(500L);
               animator.start();
               return;
            }
            case 2: {
               // Releases the sample buffers and the extractor once loading has stopped.
               LoaderPeriod period = (LoaderPeriod) this.target;
               // Each buffer is reset and, if it holds a session, the session is released with
               // that buffer's event dispatcher before both references are cleared.
               for (SampleBuffer buffer : period.sampleQueues) {
                  buffer.reset(true);
                  DrmSessionHandle session = buffer.drmSession;
                  if (session != null) {
                     session.release(buffer.drmEventDispatcher);
                     buffer.drmSession = null;
                     buffer.downstreamFormat = null;
                  }
               }
               ExtractorHolder holder = period.extractorHolder;
               StreamExtractor extractor = (StreamExtractor) holder.extractor;
               if (extractor != null) {
                  extractor.release();
                  holder.extractor = null;
               }
               // The input reference is cleared even when no extractor was present.
               holder.extractorInput = null;
               return;
            }
            case 3: {
               // Starts the pending item animations: removals first, then moves and changes, then additions.
               RecyclerView recyclerView = (RecyclerView) this.target;
               ListItemAnimator itemAnimator = recyclerView.U;
               if (itemAnimator != null) {
                  DefaultListItemAnimator animator = (DefaultListItemAnimator) itemAnimator;
                  long removeDuration = animator.removeDuration;
                  ArrayList removals = animator.pendingRemovals;
                  boolean noRemovals = removals.isEmpty();
                  ArrayList moves = animator.pendingMoves;
                  boolean noMoves = moves.isEmpty();
                  ArrayList changes = animator.pendingChanges;
                  boolean noChanges = changes.isEmpty();
                  ArrayList additions = animator.pendingAdditions;
                  boolean noAdditions = additions.isEmpty();
                  // Nothing is scheduled when all four pending lists are empty, but u0 is still
                  // set below.
                  if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                     for (ListViewHolder holder : (ArrayList<ListViewHolder>) removals) {
                        View itemView = holder.itemView;
                        ViewPropertyAnimator viewAnimator = itemView.animate();
                        // A holder is recorded as removing before its fade starts, so the listener
                        // can take it off when the fade ends.
                        animator.removeAnimations.add(holder);
                        viewAnimator.setDuration(removeDuration).alpha(0.0F)
                              .setListener(new RemoveAnimationListener(animator, holder, viewAnimator, itemView))
                              .start();
                     }
                     // Each pending list is cleared once it is copied into a batch, so a later run
                     // does not start the same items twice.
                     removals.clear();
                     if (!noMoves) {
                        ArrayList batch = new ArrayList<>();
                        batch.addAll(moves);
                        animator.movesList.add(batch);
                        moves.clear();
                        PendingAnimationRunner mover = new PendingAnimationRunner(animator, batch, 0);
                        // Moves and changes wait removeDuration when removals exist and run at
                        // once otherwise; the delay is posted on the first item's view.
                        if (!noRemovals) {
                           View itemView = ((PendingMove) batch.get(0)).holder.itemView;
                           itemView.postOnAnimationDelayed(mover, removeDuration);
                        } else {
                           mover.run();
                        }
                     }
                     if (!noChanges) {
                        ArrayList batch = new ArrayList<>();
                        batch.addAll(changes);
                        animator.changesList.add(batch);
                        changes.clear();
                        PendingAnimationRunner changer = new PendingAnimationRunner(animator, batch, 1);
                        if (!noRemovals) {
                           View itemView = ((PendingChange) batch.get(0)).oldHolder.itemView;
                           itemView.postOnAnimationDelayed(changer, removeDuration);
                        } else {
                           changer.run();
                        }
                     }
                     if (!noAdditions) {
                        ArrayList batch = new ArrayList<>();
                        batch.addAll(additions);
                        animator.additionsList.add(batch);
                        additions.clear();
                        PendingAnimationRunner adder = new PendingAnimationRunner(animator, batch, 2);
                        // Example: removeDuration 120, moves with moveDuration 250 and no changes
                        // delay additions by 120 + max(250, 0) = 370.
                        if (noRemovals && noMoves && noChanges) {
                           adder.run();
                        } else {
                           long removeDelay = noRemovals ? 0L : removeDuration;
                           long totalDelay = Math.max(!noMoves ? animator.moveDuration : 0L,
                                 !noChanges ? animator.changeDuration : 0L) + removeDelay;
                           View itemView = ((ListViewHolder) batch.get(0)).itemView;
                           itemView.postOnAnimationDelayed(adder, totalDelay);
                        }
                     }
                  }
               }
               // This is set whether or not an item animator is present.
               recyclerView.u0 = false;
               return;
            }
            case 4: {
               ((StaggeredGridLayoutManager) this.target).t0();
               return;
            }
            default: {
               // Runs queued tasks on this thread until none is ready.
               TaskScheduler runner = (TaskScheduler) this.target;
               ScheduledTask task;
               synchronized (runner) {
                  // The call is counted and the first ready task is fetched under the runner's
                  // lock; a null task ends the run.
                  runner.runCallCount++;
                  task = runner.awaitTaskToRun();
               }
               if (task == null) {
                  return;
               }
               Thread thread = Thread.currentThread();
               // The thread takes each task's name while it runs and gets its own name back in the
               // finally block, even on failure.
               String oldName = thread.getName();
               try {
                  while (true) {
                     ScheduledTask current = task;
                     try {
                        thread.setName(current.name);
                        Logger logger = runner.logger;
                        ScheduledTaskQueue queue = current.queue;
                        // Calling getClass on the queue throws NullPointerException if the task
                        // has none, before anything is logged.
                        queue.getClass();
                        boolean loggable = logger.isLoggable(Level.FINE);
                        long startNanos;
                        if (loggable) {
                           startNanos = System.nanoTime();
                           TaskLogging.log(logger, current, queue, "starting");
                        } else {
                           // The value -1 marks that no start time was taken, because timing is
                           // logged only at FINE.
                           startNanos = -1L;
                        }
                        long delayNanos;
                        try {
                           // The task returns a delay in nanoseconds, which afterRun receives
                           // together with true to mark success.
                           delayNanos = current.runOnce();
                        } catch (Throwable failure) {
                           if (loggable) {
                              TaskLogging.log(logger, current, queue,
                                    "failed a run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos));
                           }
                           throw failure;
                        }
                        if (loggable) {
                           TaskLogging.log(logger, current, queue,
                                 "finished run in " + TaskLogging.formatDuration(System.nanoTime() - startNanos));
                        }
                        // Finishing the task and fetching the next one share one lock hold, so the
                        // loop goes on only while a task is ready.
                        synchronized (runner) {
                           TaskScheduler.afterRun(runner, current, delayNanos, true);
                           task = runner.awaitTaskToRun();
                        }
                     } catch (Throwable failure) {
                        // Any failure reports the task to afterRun with -1 and false before the
                        // failure is handled.
                        synchronized (runner) {
                           TaskScheduler.afterRun(runner, current, -1L, false);
                        }
                        // An InterruptedException ends the loop quietly after the interrupt flag
                        // is restored; every other throwable goes to the caller.
                        if (!(failure instanceof InterruptedException)) {
                           throw failure;
                        }
                        Thread.currentThread().interrupt();
                        return;
                     }
                     if (task == null) {
                        return;
                     }
                  }
               } finally {
                  thread.setName(oldName);
               }
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow itself throws, so the throw statement never completes. Checked throwables
         // reach the caller unwrapped even though run() declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and has no effect at run time, so the original throwable is
      // thrown as it is.
      throw (T) thrown;
   }
}
