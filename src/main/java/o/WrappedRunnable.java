package o;

/**
 * Runs a task and then clears the thread's fast thread-locals (FastThreadLocal.removeAll of the netty that grpc-netty-shaded serves).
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
      io.grpc.netty.shaded.io.netty.util.concurrent.FastThreadLocal.removeAll();
    }
  }
}
