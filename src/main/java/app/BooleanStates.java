/*
 * Contract for a component that exposes two boolean state streams and can be started and stopped.
 */
package app;

public abstract interface BooleanStates
{
  public abstract StateStream<Boolean> primaryState();
  
  public abstract void start();
  
  public abstract StateStream<Boolean> secondaryState();
  
  public abstract void stop();
}
