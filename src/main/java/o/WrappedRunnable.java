package o;

/**
 * Runs a task and then reports it done through TaskCompletion.onTaskDone.
 */
final class WrappedRunnable implements Runnable {
  private final Runnable runnable;

  WrappedRunnable(Runnable runnable) {
    if (runnable == null) throw new NullPointerException("runnable");
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    try {
      runnable.run();
    } finally {
      TaskCompletion.onTaskDone();
    }
  }
}
