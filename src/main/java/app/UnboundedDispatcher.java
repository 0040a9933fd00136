/*
 * Singleton dispatcher that hands every task to the default scheduler under the IO context. It
 * passes false for normal dispatch and true from dispatchYield.
 */
package app;

final class UnboundedDispatcher
  extends TaskDispatcher
{
  public static final UnboundedDispatcher INSTANCE = new UnboundedDispatcher();
  
  private UnboundedDispatcher() {}
  
  public final void dispatch(DispatchContext context, Runnable runnable)
  {
    SchedulerRegistry.DEFAULT.scheduler.dispatch(runnable, SchedulerConfig.IO_CONTEXT, false);
  }
  
  public final TaskDispatcher limitParallelism(int parallelism)
  {
    ParallelismCheck.require(parallelism);
    // Requests at or above MAX_THREADS return this dispatcher unchanged; smaller ones are limited
    // by the base class.
    if (parallelism >= SchedulerConfig.MAX_THREADS) {
      return this;
    }
    return super.limitParallelism(parallelism);
  }
  
  public final void dispatchYield(DispatchContext context, Runnable runnable)
  {
    SchedulerRegistry.DEFAULT.scheduler.dispatch(runnable, SchedulerConfig.IO_CONTEXT, true);
  }
}
