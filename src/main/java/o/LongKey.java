/*
 * Adapts a Beta source into an Estimator that can record long values. estimate always delegates to
 * handle. create picks one of three subclasses. DirectKey forwards values to a noOp target.
 * InertKey discards them. CheckedKey forwards them to a reentrantCheck with fixed true flags.
 */
package o;

abstract class LongKey implements SingleCheck.Estimator {
   final SingleCheck.Estimator handle;

   /**
    * A null estimator is rejected at once, so estimate never dereferences null.
    */
   private LongKey(SingleCheck.Estimator estimator) {
      if (estimator == null) {
         throw new NullPointerException("estimatorHandle");
      } else {
         this.handle = estimator;
      }
   }

   @Override
   public final int estimate(Object value) {
      return this.handle.estimate(value);
   }

   // Uses the source's target directly when it is a noOp, otherwise wraps its check (if any).
   static LongKey create(Beta source) {
      if (source.getTarget() instanceof noOp) {
         return new LongKey.DirectKey((noOp)source.getTarget());
      } else {
         // The check and the default estimator are read only when the target is not a noOp. A null
         // check yields an InertKey.
         reentrantCheck check = source.getMonitor().getCheck();
         SingleCheck.Estimator estimator = source.getConfig().getEstimators().getDefault();
         return check == null ? new LongKey.InertKey(estimator) : new LongKey.CheckedKey(check, estimator);
      }
   }

   /**
    * The byte is ignored. Every subclass constructor goes through this to the private one.
    */
   LongKey(SingleCheck.Estimator estimator, byte marker) {
      this(estimator);
   }

   public abstract void addFull(long value);

   public abstract void addCheap(long value);

   static final class DirectKey extends LongKey {
      private final noOp direct;

      DirectKey(noOp target) {
         // DirectKey takes its estimator from the target itself, not from the source config.
         super(target.getEstimator(), (byte)0);
         this.direct = target;
      }

      @Override
      public final void addCheap(long value) {
         this.direct.recordCheap(value);
      }

      @Override
      public final void addFull(long value) {
         this.direct.recordFull(value);
      }
   }

   static final class InertKey extends LongKey {
      InertKey(SingleCheck.Estimator estimator) {
         super(estimator, (byte)0);
      }

      /**
       * Both add methods are empty, so recorded values are dropped.
       */
      @Override
      public final void addFull(long value) {
      }

      @Override
      public final void addCheap(long value) {
      }
   }

   static final class CheckedKey extends LongKey {
      private final reentrantCheck check;

      CheckedKey(reentrantCheck check, SingleCheck.Estimator estimator) {
         super(estimator, (byte)0);
         this.check = check;
      }

      @Override
      public final void addCheap(long value) {
         // The flag is always true here, and both flags are always true in addFull.
         this.check.recordCheap(value, true);
      }

      @Override
      public final void addFull(long value) {
         this.check.recordFull(value, true, true);
      }
   }
}
