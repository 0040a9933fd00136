package o;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements setAudioProcessorPlaybackParametersAndSkipSilence {
   /**
    * Transient, so the job is left out when the exception is serialized and is null afterwards.
    */
   public final transient DefaultAudioSinkStreamEventCallbackV291 job;

   // Copy with the same message and job, caused by this exception.
   @Override
   public final Throwable IconCompatParcelizer() {
      String message = this.getMessage();
      // A null message becomes an empty string, so the copy always carries a non-null message.
      CharSequence text = message;
      if (message == null) {
         text = "";
      }

      message = (String)text;
      Object copy = new JobCancellationException(message, this.job);
      ((Throwable)copy).initCause(this);
      return (Throwable)copy;
   }

   public JobCancellationException(String message, DefaultAudioSinkStreamEventCallbackV291 job) {
      super(message);
      this.job = job;
   }
}
