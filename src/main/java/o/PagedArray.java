/*
 * Computes a target value, a duration and an end velocity once, in the constructor, by applying
 * spec to a starting value and velocity, then answers play-time queries against them. converter
 * turns T into the vector V and back, while spec works only on vectors. A query before the
 * duration asks spec for the vector at that time. Any time at or past the duration returns the
 * cached target value or end velocity.
 */
package o;

public final class PagedArray<T, V extends setInitialActivityCount> implements setOnMenuItemClickListener<T, V> {
   private boolean infinite;
   private final getSuperCaller<V> spec;
   private final setCheckMarkDrawable<T, V> converter;
   private final T initialValue;
   private final V initialVector;
   private final V initialVelocity;
   private final T targetValue;
   private final long duration;
   private final V endVelocity;

   /**
    * Field order matters. initialVector must exist before targetValue, duration and endVelocity
    * are computed from it, and duration must exist before endVelocity, which is spec's velocity at
    * that duration.
    */
   private PagedArray(getSuperCaller<V> spec, setCheckMarkDrawable<T, V> converter, T initialValue, V initialVelocity) {
      this.spec = spec;
      this.converter = converter;
      this.initialValue = initialValue;
      this.initialVector = (V) converter.AudioAttributesCompatParcelizer().read(initialValue);
      this.initialVelocity = getSupportCompoundDrawablesTintMode.IconCompatParcelizer(initialVelocity);
      this.targetValue = converter.IconCompatParcelizer().read(spec.read(this.initialVector, initialVelocity));
      this.duration = spec.IconCompatParcelizer(this.initialVector, initialVelocity);
      this.endVelocity = getSupportCompoundDrawablesTintMode.IconCompatParcelizer(spec.read(this.duration, this.initialVector, initialVelocity));
      int size = this.endVelocity.IconCompatParcelizer();

      // keep each component of the end velocity within the spec's limit
      for(int index = 0; index < size; ++index) {
         V velocity = this.endVelocity;
         velocity.RemoteActionCompatParcelizer(index, AudioTimestampPoller.read(velocity.RemoteActionCompatParcelizer(index), -this.spec.write(), this.spec.write()));
      }

   }

   @Override
   public final setCheckMarkDrawable<T, V> read() {
      return this.converter;
   }

   @Override
   public final T write() {
      return this.targetValue;
   }

   @Override
   public final long RemoteActionCompatParcelizer() {
      return this.duration;
   }

   @Override
   public final boolean AudioAttributesCompatParcelizer() {
      return this.infinite;
   }

   public PagedArray(isEmojiCompatEnabled<T> decaySpec, setCheckMarkDrawable<T, V> converter, T initialValue, V initialVelocity) {
      this(decaySpec.AudioAttributesCompatParcelizer(), converter, initialValue, initialVelocity);
   }

   @Override
   public final T IconCompatParcelizer(long playTime) {
      // At or past the duration, the cached targetValue is returned without calling spec. For
      // example, with a duration of 500, times 500 and 900 both give targetValue, while 499 is
      // evaluated.
      if (playTime >= this.RemoteActionCompatParcelizer()) {
         return this.targetValue;
      }
      return this.converter.IconCompatParcelizer().read(this.spec.write(playTime, this.initialVector, this.initialVelocity));
   }

   @Override
   public final V AudioAttributesCompatParcelizer(long playTime) {
      if (playTime >= this.RemoteActionCompatParcelizer()) {
         return this.endVelocity;
      }
      return this.spec.read(playTime, this.initialVector, this.initialVelocity);
   }

   @Override
   public final boolean read(long playTime) {
      // Uses the same cutoff as the two query methods, so this is true exactly when they return
      // cached results.
      return playTime >= this.RemoteActionCompatParcelizer();
   }
}
