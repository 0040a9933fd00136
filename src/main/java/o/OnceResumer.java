/*
 * Lets a callback be resumed only once, guarded by an atomic decision field.
 */
package o;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceResumer<T> extends ClearKeyUtil<T> {

  /**
   * Starts at 0. AtomicIntegerFieldUpdater finds the field by the name "_decision" and needs it to
   * be a volatile int, so renaming or retyping it makes class setup fail.
   */
  private volatile int _decision = 0;
  static final AtomicIntegerFieldUpdater DECISION_UPDATER =
      AtomicIntegerFieldUpdater.newUpdater(OnceResumer.class, "_decision");

  // Moves the decision from 0 to 2; returns false if it is 1 and throws for any other value.
  private final boolean tryClaimResume() {
    while (true) {
      switch (DECISION_UPDATER.get(this)) {
      case 0:
        if (DECISION_UPDATER.compareAndSet(this, 0, 2)) return true;
        break;
      case 1:
        return false;
      default:
        throw new IllegalStateException("Already resumed".toString());
      }
    }
  }

  @Override
  public final void read(Object obj) {
    // Claiming the resume first returns early without dispatching. When the decision is 1, the
    // value is wrapped as a result and dispatched to the callback.
    if (tryClaimResume()) return;
    ResumeDispatcher.dispatch(
        CallbackWrapper.wrap(
            AudioAttributesImplApi26Parcelizer),
        StateResults.toResult(
            obj, AudioAttributesImplApi26Parcelizer));
  }

  @Override
  public final void RemoteActionCompatParcelizer(Object obj) {
    // Works exactly like read(Object), so either method counts as the single resume.
    if (tryClaimResume()) return;
    ResumeDispatcher.dispatch(
        CallbackWrapper.wrap(
            AudioAttributesImplApi26Parcelizer),
        StateResults.toResult(
            obj, AudioAttributesImplApi26Parcelizer));
  }

  public OnceResumer(ExecutionContext delegate, ResultCallback<? super T> uCont) {
    super(delegate, uCont);
  }
}
