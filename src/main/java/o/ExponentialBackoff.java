/*
 * gRPC backoff policy whose base delay starts at one second, grows 1.6 times per call and stops at
 * two minutes. Each returned delay is the current base plus random jitter of up to 20 percent
 * either way. The Factory gives each caller a new policy with its own state.
 */
package o;

import com.google.common.base.Preconditions;
import io.grpc.internal.BackoffPolicy;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class ExponentialBackoff implements BackoffPolicy {
   private long currentNanos;
   private Random random;
   private long initialNanos;
   private long maxNanos;
   private double multiplier;
   private double jitter;

   public ExponentialBackoff() {
      random = new Random();
      initialNanos = TimeUnit.SECONDS.toNanos(1L);
      maxNanos = TimeUnit.MINUTES.toNanos(2L);
      multiplier = 1.6D;
      jitter = 0.2D;
      currentNanos = initialNanos;
   }

   @Override
   public final long nextBackoffNanos() {
      long current = currentNanos;
      double currentValue = (double)current;
      // The next base is set before jitter is applied, so jitter never builds up: 1s, then 1.6s,
      // then 2.56s, until the 2 minute cap.
      currentNanos = Math.min((long)(multiplier * currentValue), maxNanos);
      double jitter = this.jitter;
      double lower = -jitter * currentValue;
      double upper = jitter * currentValue;
      Preconditions.checkArgument(upper >= lower);
      // The offset is uniform over ±20 percent of the current base, so the first call returns
      // between 0.8s and 1.2s.
      long offset = (long)(lower + random.nextDouble() * (upper - lower));
      return current + offset;
   }

   public static final class Factory implements BackoffPolicy.Provider {
      public Factory() {
      }

      @Override
      public final BackoffPolicy get() {
         return new ExponentialBackoff();
      }
   }
}
