/*
 * A cancellation exception that keeps a reference to its job and can produce a copy linked back to
 * itself as the cause.
 */
package o;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException implements CopyableThrowable<JobCancellationException> {
   /**
    * Being transient, the job is not written when the exception is serialized.
    */
   public final transient Job job;

   // Copy with the same message and job, caused by this exception.
   @Override
   public final JobCancellationException createCopy() {
      String message = this.getMessage();
      CharSequence text = message;
      // The copy's constructor gets an empty string instead of null.
      if (message == null) {
         text = "";
      }

      message = (String)text;
      Object copy = new JobCancellationException(message, this.job);
      ((Throwable)copy).initCause(this);
      return (JobCancellationException)copy;
   }

   public JobCancellationException(String message, Job job) {
      super(message);
      this.job = job;
   }
}
