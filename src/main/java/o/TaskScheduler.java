package o;

/**
 * Creates tasks through a pluggable factory, falling back to a no-op task.
 */
public final class TaskScheduler {
  Factory factory;
  
  public final Task schedule(int paramInt, long paramLong) {
    Factory factory = this.factory;
    // With no factory set, the shared EmptyTask.INSTANCE is returned whatever the arguments.
    return (factory != null) ? factory.create(paramInt, paramLong) : (Task) EmptyTask.INSTANCE;
  }
  
  public static interface Factory {
    TaskScheduler.Task create(int param1Int, long param1Long);
  }
  
  public static interface Task {
    void run();
  }
}
