/*
 * A cancellation exception that keeps the job it concerns and compares by value: two instances are
 * equal when message, job and cause all match, with a null job read as NullJob.INSTANCE in equals,
 * hashCode and toString. Stack trace capture is replaced by an empty trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
   /**
    * Transient, so the job is left out when the exception is serialized.
    */
   public final transient Canceller job;

   public JobCancellationException(String message, Throwable cause, Canceller job) {
      super(message);
      this.job = job;
      if(cause != null) {
         // Skipping initCause for a null cause leaves the cause unset instead of fixing it to
         // null, since initCause may run only once.
         this.initCause(cause);
      }

   }

   public boolean equals(Object other) {
      if(other != this) {
         if(other instanceof JobCancellationException) {
            JobCancellationException exception = (JobCancellationException)other;
            if(Intrinsics.areEqual(exception.getMessage(), this.getMessage())) {
               Object otherJob = exception.job;
               if(otherJob == null) {
                  otherJob = NullJob.INSTANCE;
               }

               Object ownJob = this.job;
               if(ownJob == null) {
                  ownJob = NullJob.INSTANCE;
               }

               if(Intrinsics.areEqual(otherJob, ownJob) && Intrinsics.areEqual(exception.getCause(), this.getCause())) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   public Throwable fillInStackTrace() {
      // Installs an empty trace instead of walking the stack, so getStackTrace returns no frames.
      this.setStackTrace(new StackTraceElement[0]);
      return (Throwable)this;
   }

   public int hashCode() {
      String message = this.getMessage();
      // Throws NullPointerException when the message is null, so hashing requires a message.
      message.getClass();
      int hash = message.hashCode();
      Object job = this.job;
      if(job == null) {
         job = NullJob.INSTANCE;
      }

      // The result is (messageHash * 31 + jobHash) * 31 + causeHash, with 0 used for a missing
      // cause.
      hash = (hash * 31 + job.hashCode()) * 31;
      Throwable cause = this.getCause();
      int causeHash;
      if(cause != null) {
         causeHash = cause.hashCode();
      } else {
         causeHash = 0;
      }

      return hash + causeHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append("; job=");
      Object job = this.job;
      if(job == null) {
         job = NullJob.INSTANCE;
      }

      builder.append(job);
      return builder.toString();
   }
}
